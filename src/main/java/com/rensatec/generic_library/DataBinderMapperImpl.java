/*
 * Resolves the three layouts of this module to their generated binding classes. getDataBinder
 * converts an R.layout id into a small internal code, checks the root view's tag against the
 * expected tag string, and builds the matching binding. It returns null for layouts it does not
 * handle, leaving them to the mappers listed by collectDependencies. getLayoutId converts a tag
 * back to an R.layout id, and convertBrIdToString converts a BR id to its name.
 */
package com.rensatec.generic_library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.generic_library.databinding.ActivityNfcRootDeviceBindingImpl;
import com.rensatec.generic_library.databinding.ComponentEditTextBindingImpl;
import com.rensatec.generic_library.databinding.GenericLoadingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper implementation class.
 * It maps layout ids and layout tags to their binding classes, and BR ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYNFCROOTDEVICE = 1;

  private static final int LAYOUT_COMPONENTEDITTEXT = 2;

  private static final int LAYOUT_GENERICLOADINGLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_root_device, LAYOUT_ACTIVITYNFCROOTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_edit_text, LAYOUT_COMPONENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_loading_layout, LAYOUT_GENERICLOADINGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layout id from another module is not a key here, so get returns 0, the > 0 test
    // fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the expected string exactly. A missing tag throws RuntimeException, and
      // a different tag for a known layout throws IllegalArgumentException, so a mismatched view
      // never gets a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNFCROOTDEVICE: {
          if("layout/activity_nfc_root_device_0".equals(tag)) {
            return new ActivityNfcRootDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nfc_root_device is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEDITTEXT: {
          if("layout/component_edit_text_0".equals(tag)) {
            return new ComponentEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICLOADINGLAYOUT: {
          if("layout/generic_loading_layout_0".equals(tag)) {
            return new GenericLoadingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generic_loading_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first view still throws. Every other case falls
    // through to null, since no layout here gets a multi-root binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or one not in the table gives 0, which matches the "unknown" value of the
    // internal lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table, so every other BR id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is returned as a dependency, so layouts this class does not handle
    // can still be resolved by that mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys are the same tag strings that getDataBinder compares against, so getLayoutId and
      // getDataBinder agree on each layout.
      sKeys.put("layout/activity_nfc_root_device_0", R.layout.activity_nfc_root_device);
      sKeys.put("layout/component_edit_text_0", R.layout.component_edit_text);
      sKeys.put("layout/generic_loading_layout_0", R.layout.generic_loading_layout);
    }
  }
}
