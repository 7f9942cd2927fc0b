/*
 * Turns an inflated root view into the generated binding for one of five layouts in this module.
 * getDataBinder looks the layout id up in layoutIdMap and checks that the root's tag names the
 * matching layout. It then maps the view tree into an array through Access, builds the binding,
 * stores it on the root under a keyed tag and marks it fully dirty before the first rebind.
 * getLayoutId and convertBrIdToString answer the reverse lookups from the two inner tables, and
 * collectDependencies lists the mappers of other modules.
 */
package com.zenrorel.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrorel.view.databinding.XxfAdapterItemBottomActionBindingImpl;
import com.zenrorel.view.databinding.XxfDialogBottomActionBindingImpl;
import com.zenrorel.view.databinding.XxfJumpRefreshFooterBindingImpl;
import com.zenrorel.view.databinding.XxfJumpRefreshHeaderBindingImpl;
import com.zenrorel.view.databinding.XxfLoadingDialogBindingImpl;
import com.zenrorel.view.recyclerview.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 5, leaving 0, which SparseIntArray.get returns for a missing key, to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_XXFADAPTERITEMBOTTOMACTION = 1;

  private static final int LAYOUT_XXFDIALOGBOTTOMACTION = 2;

  private static final int LAYOUT_XXFJUMPREFRESHFOOTER = 3;

  private static final int LAYOUT_XXFJUMPREFRESHHEADER = 4;

  private static final int LAYOUT_XXFLOADINGDIALOG = 5;

  /**
   * Maps R.layout ids to the local ids above and is sized for exactly the five entries put in the
   * static block.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    layoutIdMap.put(R.layout.xxf_adapter_item_bottom_action, LAYOUT_XXFADAPTERITEMBOTTOMACTION);
    layoutIdMap.put(R.layout.xxf_dialog_bottom_action, LAYOUT_XXFDIALOGBOTTOMACTION);
    layoutIdMap.put(R.layout.xxf_jump_refresh_footer, LAYOUT_XXFJUMPREFRESHFOOTER);
    layoutIdMap.put(R.layout.xxf_jump_refresh_header, LAYOUT_XXFJUMPREFRESHHEADER);
    layoutIdMap.put(R.layout.xxf_loading_dialog, LAYOUT_XXFLOADINGDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the map comes back as 0, so the switch is skipped.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's plain tag carries the "layout/<name>_0" marker that confirms which layout
      // produced this view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XXFADAPTERITEMBOTTOMACTION: {
          // Only the exact marker is accepted; any other tag, including the same name with a
          // different number suffix, falls through to the IllegalArgumentException below.
          if("layout/xxf_adapter_item_bottom_action_0".equals(tag)) {
            Object ids = XxfAdapterItemBottomActionBindingImpl.sViewsWithIds;
            // Fills an array of count = 3 slots from the view tree using the generated
            // sViewsWithIds table; the null argument means no included layouts.
            Object[] bindings = Access.map(component, view, 3, null,
                XxfAdapterItemBottomActionBindingImpl.sViewsWithIds);
            View boundView2 = (View) bindings[2];
            TextView boundText1 = (TextView) bindings[1];
            XxfAdapterItemBottomActionBindingImpl binding = new XxfAdapterItemBottomActionBindingImpl(view,
                boundView2, boundText1, component);
            // -1L sets all 64 dirty-flag bits, marking every binding expression stale before the
            // first pass.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Stores the binding under the dataBinding key id, which is separate from the plain
            // tag cleared just above, so the binding can later be fetched from the view.
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id is known but the tag names something else, so a mismatched
          // root throws an exception.
          throw new IllegalArgumentException("The tag for xxf_adapter_item_bottom_action is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFDIALOGBOTTOMACTION: {
          if("layout/xxf_dialog_bottom_action_0".equals(tag)) {
            Object ids = XxfDialogBottomActionBindingImpl.sViewsWithIds;
            // Five slots here: the root layout at 0, two TextViews, a plain View and the
            // MaxHeightRecyclerView, matching the casts below.
            Object[] bindings = Access.map(component, view, 5, null,
                XxfDialogBottomActionBindingImpl.sViewsWithIds);
            TextView boundText4 = (TextView) bindings[4];
            View boundView3 = (View) bindings[3];
            MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) bindings[2];
            TextView boundText1 = (TextView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            XxfDialogBottomActionBindingImpl binding = new XxfDialogBottomActionBindingImpl(component, view,
                boundText4, boundView3, recyclerView, boundText1, rootLayout);
            binding.mDirtyFlags = -1L;
            // Here the plain tag is cleared on view itself rather than on bindings[0], as the
            // first and last cases do.
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for xxf_dialog_bottom_action is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFJUMPREFRESHFOOTER: {
          if("layout/xxf_jump_refresh_footer_0".equals(tag)) {
            Object ids = XxfJumpRefreshFooterBindingImpl.sViewsWithIds;
            Object[] bindings = Access.map(component, view, 2, null,
                XxfJumpRefreshFooterBindingImpl.sViewsWithIds);
            LottieAnimationView animationView = (LottieAnimationView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            XxfJumpRefreshFooterBindingImpl binding = new XxfJumpRefreshFooterBindingImpl(component, view, rootLayout);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for xxf_jump_refresh_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFJUMPREFRESHHEADER: {
          if("layout/xxf_jump_refresh_header_0".equals(tag)) {
            Object ids = XxfJumpRefreshHeaderBindingImpl.sViewsWithIds;
            Object[] bindings = Access.map(component, view, 2, null,
                XxfJumpRefreshHeaderBindingImpl.sViewsWithIds);
            LottieAnimationView animationView = (LottieAnimationView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            XxfJumpRefreshHeaderBindingImpl binding = new XxfJumpRefreshHeaderBindingImpl(component, view, rootLayout);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for xxf_jump_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFLOADINGDIALOG: {
          if("layout/xxf_loading_dialog_0".equals(tag)) {
            Object ids = XxfLoadingDialogBindingImpl.sViewsWithIds;
            Object[] bindings = Access.map(component, view, 3, null,
                XxfLoadingDialogBindingImpl.sViewsWithIds);
            LottieAnimationView animationView = (LottieAnimationView) bindings[1];
            TextView boundText2 = (TextView) bindings[2];
            XxfLoadingDialogBindingImpl binding = new XxfLoadingDialogBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for xxf_loading_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap, since each of the five cases returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so that index cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a mapped layout whose first view has no tag throws.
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
    // For example, "layout/xxf_loading_dialog_0" yields R.layout.xxf_loading_dialog. An unknown
    // tag gets null, which the ternary turns into 0 rather than unboxing it into a
    // NullPointerException.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so 0 returns "_all" and SparseArray.get returns null for any other id.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the mappers added: androidx base adapters, ARouter and com.zenrorel.arch,
    // which the framework can consult for layouts this mapper lacks.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alibaba.android.arouter.DataBinderMapperImpl());
    result.add(new com.zenrorel.arch.DataBinderMapperImpl());
    return result;
  }

  // ViewDataBinding keeps mapBindings, setRootTag and setContainedBinding for the bindings
  // themselves (protected); the mapper, which builds the bindings here, reaches them through
  // this subclass.
  private abstract static class Access extends ViewDataBinding {
    private Access() {
      // The class is abstract and its constructor private, so it is never instantiated; this call
      // only satisfies ViewDataBinding's constructor.
      super((DataBindingComponent) null, null, 0);
    }

    static Object[] map(DataBindingComponent component, View root, int count, Object includes,
        SparseIntArray viewsWithIds) {
      // mapBindings is protected static, so this subclass can call it directly. The Object
      // includes is cast back to IncludedLayouts, and a null stays null.
      return mapBindings(component, root, count, (IncludedLayouts) includes, viewsWithIds);
    }

    static Object[] map(DataBindingComponent component, View[] roots, int count, Object includes,
        SparseIntArray viewsWithIds) {
      return mapBindings(component, roots, count, (IncludedLayouts) includes, viewsWithIds);
    }

    static void rootTag(ViewDataBinding binding, View view) {
      view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
    }

    static void rootTag(ViewDataBinding binding, View[] views) {
      for (View view : views) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
      }
    }

    // Routes the included binding's rebinds through the binding that holds it.
    static void contain(ViewDataBinding binding, ViewDataBinding included) {
      if (included == null) {
        return;
      }
      try {
        // Reflection is needed because this subclass can call a protected instance method only
        // through references of its own type, and binding is a plain ViewDataBinding.
        java.lang.reflect.Method m = ViewDataBinding.class.getDeclaredMethod("setContainedBinding",
            ViewDataBinding.class);
        // Lifts the access check so invoke does not throw IllegalAccessException.
        m.setAccessible(true);
        m.invoke(binding, included);
      } catch (ReflectiveOperationException e) {
        // Covers a missing method, denied access and an exception raised inside
        // setContainedBinding (wrapped as InvocationTargetException), all rethrown unchecked.
        throw new IllegalStateException(e);
      }
    }
  }

  // Tag ("layout/<name>_0") to layout id, for getLayoutId.
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 5 at the default 0.75 load factor rounds up to a table of 8 with a resize threshold
     * of 6, so the five entries never trigger a resize.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/xxf_adapter_item_bottom_action_0", R.layout.xxf_adapter_item_bottom_action);
      sKeys.put("layout/xxf_dialog_bottom_action_0", R.layout.xxf_dialog_bottom_action);
      sKeys.put("layout/xxf_jump_refresh_footer_0", R.layout.xxf_jump_refresh_footer);
      sKeys.put("layout/xxf_jump_refresh_header_0", R.layout.xxf_jump_refresh_header);
      sKeys.put("layout/xxf_loading_dialog_0", R.layout.xxf_loading_dialog);
    }
  }

  // This module's layouts bind no variables: only BR._all.
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
