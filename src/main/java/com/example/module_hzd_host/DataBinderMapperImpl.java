/*
 * Turns layout resource ids and root-view tags from this module into concrete binding objects for
 * five layouts, and answers the reverse lookups that data binding asks for. getDataBinder first
 * maps a global R.layout id to a small local constant. It then checks the root view's tag string
 * before it builds the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * back to the R.layout id. Layouts this module does not own fall through to null, and
 * collectDependencies lists the mappers of other modules that can be asked instead.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.FragmentHomeMusicPlayerBindingImpl;
import com.example.module_hzd_host.databinding.FragmentMusicSubBindingImpl;
import com.example.module_hzd_host.databinding.FragmentMusicTypeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentToolMusicPlayerBindingImpl;
import com.example.module_hzd_host.databinding.ItemMusicplayStyle2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept to
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTHOMEMUSICPLAYER = 1;

  private static final int LAYOUT_FRAGMENTMUSICSUB = 2;

  private static final int LAYOUT_FRAGMENTMUSICTYPE = 3;

  private static final int LAYOUT_FRAGMENTTOOLMUSICPLAYER = 4;

  private static final int LAYOUT_ITEMMUSICPLAYSTYLE2 = 5;

  /**
   * Keyed by the global R.layout value and filled once in the static block below; the capacity of
   * 5 matches the five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_music_player, LAYOUT_FRAGMENTHOMEMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_sub, LAYOUT_FRAGMENTMUSICSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_type, LAYOUT_FRAGMENTMUSICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_music_player, LAYOUT_FRAGMENTTOOLMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_musicplay_style2, LAYOUT_ITEMMUSICPLAYSTYLE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_music_type yields 3, while a layout id from another module
    // yields 0 and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout handled here must have its root marked with a tag; without one it cannot be
      // bound, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEMUSICPLAYER: {
          if("layout/fragment_home_music_player_0".equals(tag)) {
            return new FragmentHomeMusicPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_music_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICSUB: {
          if("layout/fragment_music_sub_0".equals(tag)) {
            return new FragmentMusicSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICTYPE: {
          if("layout/fragment_music_type_0".equals(tag)) {
            return new FragmentMusicTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLMUSICPLAYER: {
          if("layout/fragment_tool_music_player_0".equals(tag)) {
            return new FragmentToolMusicPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_music_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICPLAYSTYLE2: {
          if("layout/item_musicplay_style2_0".equals(tag)) {
            return new ItemMusicplayStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_musicplay_style2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a missing tag is checked here; no case builds a binding from several root views, so
      // even a layout known to this module returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value as no match.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_music_sub_0" gives R.layout.fragment_music_sub.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below, one for each dependency module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.cyredex.module_first.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.galtalio.module_play_audio.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first access, so these tables are built only when a
   * BR name or tag lookup is first needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);
    static {
      // Id 0, "_all", stands for every property at once; ids 1 and 2 name the bindable variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
    static {
      // Each tag here is the exact string that getDataBinder compares against, so the two tables
      // must list the same five layouts.
      sKeys.put("layout/fragment_home_music_player_0", com.example.module_hzd_host.R.layout.fragment_home_music_player);
      sKeys.put("layout/fragment_music_sub_0", com.example.module_hzd_host.R.layout.fragment_music_sub);
      sKeys.put("layout/fragment_music_type_0", com.example.module_hzd_host.R.layout.fragment_music_type);
      sKeys.put("layout/fragment_tool_music_player_0", com.example.module_hzd_host.R.layout.fragment_tool_music_player);
      sKeys.put("layout/item_musicplay_style2_0", com.example.module_hzd_host.R.layout.item_musicplay_style2);
    }
  }
}
