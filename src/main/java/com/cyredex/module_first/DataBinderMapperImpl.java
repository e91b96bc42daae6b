/*
 * Links module_first's layouts to their binding classes for the data binding runtime: a layout id
 * is checked against its root tag and its binding is built; getLayoutId maps a tag back.
 */
package com.cyredex.module_first;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to its name; the name alone rebuilds the root tag
   * "layout/<name>_0", so this one table serves both getDataBinder and getLayoutId.
   */
  private static final SparseArray<String> LAYOUTS = new SparseArray<>();

  static {
    LAYOUTS.put(R.layout.activity_music_conver, "activity_music_conver");
    LAYOUTS.put(R.layout.activity_music_edit, "activity_music_edit");
    LAYOUTS.put(R.layout.activity_music_extract, "activity_music_extract");
    LAYOUTS.put(R.layout.activity_music_montage, "activity_music_montage");
    LAYOUTS.put(R.layout.activity_play, "activity_play");
    LAYOUTS.put(R.layout.activity_sleep, "activity_sleep");
    LAYOUTS.put(R.layout.activity_speed, "activity_speed");
    LAYOUTS.put(R.layout.fragment_file, "fragment_file");
    LAYOUTS.put(R.layout.fragment_first, "fragment_first");
    LAYOUTS.put(R.layout.fragment_sleep, "fragment_sleep");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table returns null before the view is touched, so a layout of another
    // module never reaches the tag check.
    String name = LAYOUTS.get(layoutId);
    if (name == null) {
      return null;
    }
    // The root must carry the tag written at build time: no tag throws RuntimeException, and a tag
    // of another name, e.g. "layout/activity_sleep_0" for activity_play, throws
    // IllegalArgumentException.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // The cases repeat LAYOUTS; a layout added there without a case here passes the tag check and
    // still gets null from default.
    switch (layoutId) {
      case R.layout.activity_music_conver: return new ActivityMusicConverBinding(component, view);
      case R.layout.activity_music_edit: return new ActivityMusicEditBinding(component, view);
      case R.layout.activity_music_extract: return new ActivityMusicExtractBinding(component, view);
      case R.layout.activity_music_montage: return new ActivityMusicMontageBinding(component, view);
      case R.layout.activity_play: return new ActivityPlayBinding(component, view);
      case R.layout.activity_sleep: return new ActivitySleepBinding(component, view);
      case R.layout.activity_speed: return new ActivitySpeedBinding(component, view);
      case R.layout.fragment_file: return new FragmentFileBinding(component, view);
      case R.layout.fragment_first: return new FragmentFirstBinding(component, view);
      case R.layout.fragment_sleep: return new FragmentSleepBinding(component, view);
      default: return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several roots are not mapped here, so this overload returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Scans the ten entries in key order and rebuilds each tag, e.g. "layout/fragment_sleep_0"
    // yields R.layout.fragment_sleep; no match yields 0.
    for (int i = 0; i < LAYOUTS.size(); i++) {
      if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
        return LAYOUTS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
