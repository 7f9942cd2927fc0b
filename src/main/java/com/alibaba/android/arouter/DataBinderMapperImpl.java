/*
 * Data binding mapper for a module that binds no layouts of its own: every layout lookup resolves
 * to 0 and both getDataBinder overloads return null. Binding work is left to the base adapters
 * mapper listed as its dependency. The only registered binding-resource id is 0, named "_all".
 */
package com.alibaba.android.arouter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Stays empty, so get returns 0 for every layoutId and the tag checks below never throw.
   */
  public static final SparseIntArray layoutTagFlags;
  static {
    final SparseIntArray tmpFlags = new SparseIntArray(0);
    layoutTagFlags = tmpFlags;
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    if (DataBinderMapperImpl.layoutTagFlags.get(layoutId) > 0 && view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // sKeys is empty, so every non-null tag yields 0, the same result as a null tag.
    final Integer flag = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return flag == null ? 0 : flag;
  }
  @Override
  public final List collectDependencies() {
    // Builds a new list on each call.
    ArrayList list = new ArrayList(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }
  @Override
  public final String convertBrIdToString(int id) {
    // Only id 0 is registered; SparseArray.get returns null for any other id.
    return (String) InnerBrLookup.sKeys.get(id);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
    	return null;
    }
    if (DataBinderMapperImpl.layoutTagFlags.get(layoutId) > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // This module binds no layout of its own: no tags to look up.
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
