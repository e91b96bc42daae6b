/*
 * Links module_first's layouts to their binding classes for the data binding runtime: a global
 * layout id becomes a local constant, the root tag is checked, and the Impl is built. getLayoutId
 * maps a tag back to a layout id; convertBrIdToString knows only "_all".
 */
package com.cyredex.module_first;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.databinding.ActivityMusicConverBindingImpl;
import com.cyredex.module_first.databinding.ActivityMusicEditBindingImpl;
import com.cyredex.module_first.databinding.ActivityMusicExtractBindingImpl;
import com.cyredex.module_first.databinding.ActivityMusicMontageBindingImpl;
import com.cyredex.module_first.databinding.ActivityPlayBindingImpl;
import com.cyredex.module_first.databinding.ActivitySleepBindingImpl;
import com.cyredex.module_first.databinding.ActivitySpeedBindingImpl;
import com.cyredex.module_first.databinding.FragmentFileBindingImpl;
import com.cyredex.module_first.databinding.FragmentFirstBindingImpl;
import com.cyredex.module_first.databinding.FragmentSleepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMUSICCONVER = 1;
  private static final int LAYOUT_ACTIVITYMUSICEDIT = 2;
  private static final int LAYOUT_ACTIVITYMUSICEXTRACT = 3;
  private static final int LAYOUT_ACTIVITYMUSICMONTAGE = 4;
  private static final int LAYOUT_ACTIVITYPLAY = 5;
  private static final int LAYOUT_ACTIVITYSLEEP = 6;
  private static final int LAYOUT_ACTIVITYSPEED = 7;
  private static final int LAYOUT_FRAGMENTFILE = 8;
  private static final int LAYOUT_FRAGMENTFIRST = 9;
  private static final int LAYOUT_FRAGMENTSLEEP = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.activity_music_conver, LAYOUT_ACTIVITYMUSICCONVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.activity_music_edit, LAYOUT_ACTIVITYMUSICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.activity_music_extract, LAYOUT_ACTIVITYMUSICEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.activity_music_montage, LAYOUT_ACTIVITYMUSICMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.activity_speed, LAYOUT_ACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyredex.module_first.R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMUSICCONVER: {
          if ("layout/activity_music_conver_0".equals(tag)) {
            return new ActivityMusicConverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_conver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICEDIT: {
          if ("layout/activity_music_edit_0".equals(tag)) {
            return new ActivityMusicEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICEXTRACT: {
          if ("layout/activity_music_extract_0".equals(tag)) {
            return new ActivityMusicExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICMONTAGE: {
          if ("layout/activity_music_montage_0".equals(tag)) {
            return new ActivityMusicMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEP: {
          if ("layout/activity_sleep_0".equals(tag)) {
            return new ActivitySleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEED: {
          if ("layout/activity_speed_0".equals(tag)) {
            return new ActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEP: {
          if ("layout/fragment_sleep_0".equals(tag)) {
            return new FragmentSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge-rooted layouts here, so a multi-root binding is never built.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_music_conver_0", com.cyredex.module_first.R.layout.activity_music_conver);
      sKeys.put("layout/activity_music_edit_0", com.cyredex.module_first.R.layout.activity_music_edit);
      sKeys.put("layout/activity_music_extract_0", com.cyredex.module_first.R.layout.activity_music_extract);
      sKeys.put("layout/activity_music_montage_0", com.cyredex.module_first.R.layout.activity_music_montage);
      sKeys.put("layout/activity_play_0", com.cyredex.module_first.R.layout.activity_play);
      sKeys.put("layout/activity_sleep_0", com.cyredex.module_first.R.layout.activity_sleep);
      sKeys.put("layout/activity_speed_0", com.cyredex.module_first.R.layout.activity_speed);
      sKeys.put("layout/fragment_file_0", com.cyredex.module_first.R.layout.fragment_file);
      sKeys.put("layout/fragment_first_0", com.cyredex.module_first.R.layout.fragment_first);
      sKeys.put("layout/fragment_sleep_0", com.cyredex.module_first.R.layout.fragment_sleep);
    }
  }
}
