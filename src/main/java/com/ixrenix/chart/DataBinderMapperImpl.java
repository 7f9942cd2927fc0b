/*
 * Turns an inflated root view that carries a layout tag into the generated data-binding object for
 * one of this module's thirteen layouts, and maps tags and BR ids back to names. getDataBinder
 * turns the layout resource id into a type number through layoutIds. It then checks the root's tag
 * against the expected variant string, collects the layout's views with Access.map and builds the
 * binding. Finally it untags the root, attaches the binding to it with Access.rootTag and
 * schedules a full rebind. getLayoutId goes the other way, from tag string to layout id, through
 * the LayoutNames table, and collectDependencies gives the framework the mappers of other modules
 * so their layouts resolve as well.
 */
package com.ixrenix.chart;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.base.FlowLayout;
import com.ixrenix.chart.base.view.SkinCompatCheckedTextView;
import com.ixrenix.chart.base.view.SlideBarCustomerView;
import com.ixrenix.chart.base.view.SpanTextView;
import com.ixrenix.chart.databinding.ActivityKLineHeightSettingBindingImpl;
import com.ixrenix.chart.databinding.ActivityKLineSettingBindingImpl;
import com.ixrenix.chart.databinding.ActivityKLineTimeStepSettingBindingImpl;
import com.ixrenix.chart.databinding.DialogChartSettingBindingImpl;
import com.ixrenix.chart.databinding.DialogItemKLineStyleBindingImpl;
import com.ixrenix.chart.databinding.DialogKLineChartStyleBindingImpl;
import com.ixrenix.chart.databinding.DialogKLineChartStyleBindingLandImpl;
import com.ixrenix.chart.databinding.DialogKLineSettingBindingImpl;
import com.ixrenix.chart.databinding.ItemKlineSetOrderBindingImpl;
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutBindingLandImpl;
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutBindingPortImpl;
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutLandBindingImpl;
import com.ixrenix.chart.databinding.ListItemTimeStepMoreBindingImpl;
import com.ixrenix.chart.databinding.ListItemTimeStepMoreLightBindingImpl;
import com.ixrenix.chart.databinding.ListItemTimeStepSettingBindingImpl;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

import app.chart.countdown.KeyPathNames;

/**
 * Each entry point returns null or 0 for a layout this mapper does not own, which leaves the
 * mappers from collectDependencies free to answer for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a type number from 1 to 13, which the switch in getDataBinder
     * uses. Any id not put here reads back as 0 from SparseIntArray.get, and getDataBinder treats
     * 0 as not ours.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 13 matches the thirteen layouts put below, one per type number. Two of them
        // have two tagged variants each, but each pair shares one resource id and so one type
        // number; the tag picks the variant later.
        SparseIntArray sparseIntArray = new SparseIntArray(13);
        sparseIntArray.put(R.layout.activity_k_line_height_setting, 1);
        sparseIntArray.put(R.layout.activity_k_line_setting, 2);
        sparseIntArray.put(R.layout.activity_k_line_time_step_setting, 3);
        sparseIntArray.put(R.layout.dialog_chart_setting, 4);
        sparseIntArray.put(R.layout.dialog_item_k_line_style, 5);
        sparseIntArray.put(R.layout.dialog_k_line_chart_style, 6);
        sparseIntArray.put(R.layout.dialog_k_line_setting, 7);
        sparseIntArray.put(R.layout.item_kline_set_order, 8);
        sparseIntArray.put(R.layout.k_line_view_fragment_layout, 9);
        sparseIntArray.put(R.layout.k_line_view_fragment_layout_land, 10);
        sparseIntArray.put(R.layout.list_item_time_step_more, 11);
        sparseIntArray.put(R.layout.list_item_time_step_more_light, 12);
        sparseIntArray.put(R.layout.list_item_time_step_setting, 13);
        layoutIds = sparseIntArray;
    }

    /**
     * Builds a new list of seven mappers on each call, with capacity matching the seven adds. The
     * framework uses them to resolve layouts and BR ids that are declared in the library and
     * module packages this module depends on.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alibaba.android.arouter.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.module.common.DataBinderMapperImpl());
        result.add(new com.zenrorel.arch.DataBinderMapperImpl());
        result.add(new com.zenrorel.view.DataBinderMapperImpl());
        result.add(new com.zenrorel.view.ratingbar.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a single-root layout, or null when id is not one of this module's
     * layouts. A known id whose root has no tag raises RuntimeException. A tag that matches none
     * of the layout's variants raises IllegalArgumentException naming the layout and the tag
     * received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent factory, View view, int id) {
        Object[] mapBindings;
        // For example, R.layout.dialog_chart_setting gives type 4, which selects the case that
        // maps 41 view slots.
        int type = layoutIds.get(id);
        if (type <= 0) {
            return null;
        }
        // The root's tag is a variant string such as layout/item_kline_set_order_0 or one starting
        // with layout-land/. It decides both whether the view belongs to this layout and which
        // binding class gets built.
        Object tag = view.getTag();
        if (tag != null) {
            // Every binding starts fully dirty; its root view is untagged before it becomes the binding root.
            switch (type) {
                case 1:
                    if ("layout/activity_k_line_height_setting_0".equals(tag)) {
                        // map walks the view tree and returns an array of count slots, filling
                        // them with views found by binding tag or by id through the sViewsWithIds
                        // table. Here count is 8, so the constructor below may read slots 0 to 7,
                        // and 7 is the highest it reads.
                        mapBindings = Access.map(factory, view, 8, null, ActivityKLineHeightSettingBindingImpl.sViewsWithIds);
                        // Slot 0 is the root, a RelativeLayout here; each other slot is cast to
                        // the type its constructor parameter expects, so a view whose class no
                        // longer matches throws ClassCastException at this point.
                        ActivityKLineHeightSettingBindingImpl binding = new ActivityKLineHeightSettingBindingImpl(factory, view, (RoundTextView) mapBindings[6], (RoundTextView) mapBindings[7], (ImageView) mapBindings[4], (RelativeLayout) mapBindings[0], (ImageView) mapBindings[2], (SlideBarCustomerView) mapBindings[5]);
                        // -1L sets all 64 dirty bits in one assignment.
                        binding.mDirtyFlags = -1L;
                        view.setTag(null);
                        // The binding goes into the keyed tag under the library's dataBinding id,
                        // which is separate from the plain tag cleared just above, so clearing one
                        // leaves the other untouched.
                        Access.rootTag(binding, view);
                        // Schedules the first pass that evaluates every binding expression; the
                        // dirty bits set above make that pass cover all of them.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_k_line_height_setting is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_k_line_setting_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 12, null, ActivityKLineSettingBindingImpl.sViewsWithIds);
                        ActivityKLineSettingBindingImpl binding = new ActivityKLineSettingBindingImpl(factory, view, (LinearLayout) mapBindings[1], (ImageView) mapBindings[2], (TextView) mapBindings[7], (RelativeLayout) mapBindings[6], (TextView) mapBindings[11], (RelativeLayout) mapBindings[8], (TextView) mapBindings[9]);
                        binding.mDirtyFlags = -1L;
                        ((NestedScrollView) mapBindings[0]).setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_k_line_setting is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_k_line_time_step_setting_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 8, null, ActivityKLineTimeStepSettingBindingImpl.sViewsWithIds);
                        ActivityKLineTimeStepSettingBindingImpl binding = new ActivityKLineTimeStepSettingBindingImpl(factory, view, (RoundTextView) mapBindings[6], (RoundTextView) mapBindings[7], (LinearLayout) mapBindings[3], (ImageView) mapBindings[1], (RecyclerView) mapBindings[5], (TextView) mapBindings[4]);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) mapBindings[0]).setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_k_line_time_step_setting is invalid. Received: " + tag);
                case 4:
                    if ("layout/dialog_chart_setting_0".equals(tag)) {
                        // 41 slots make this the largest layout here. The constructor reads up to
                        // slot 40, the SlideBarCustomerView, and leaves some slots, such as 3 and
                        // 10, unread.
                        mapBindings = Access.map(factory, view, 41, null, DialogChartSettingBindingImpl.sViewsWithIds);
                        DialogChartSettingBindingImpl binding = new DialogChartSettingBindingImpl(factory, view, (ImageView) mapBindings[13], (ImageView) mapBindings[16], (ImageView) mapBindings[19], (EditText) mapBindings[29], (EditText) mapBindings[34], (EditText) mapBindings[38], (ImageView) mapBindings[25], (ImageView) mapBindings[23], (ImageView) mapBindings[21], (ImageView) mapBindings[2], (ImageView) mapBindings[6], (ImageView) mapBindings[9], (ImageView) mapBindings[27], (ImageView) mapBindings[32], (ImageView) mapBindings[36], (LinearLayout) mapBindings[20], (RoundLinearLayout) mapBindings[28], (RoundLinearLayout) mapBindings[33], (RoundLinearLayout) mapBindings[37], (LinearLayout) mapBindings[24], (LinearLayout) mapBindings[22], (LinearLayout) mapBindings[26], (RoundRelativeLayout) mapBindings[4], (RoundRelativeLayout) mapBindings[7], (RoundRelativeLayout) mapBindings[14], (RoundRelativeLayout) mapBindings[17], (RoundRelativeLayout) mapBindings[11], (SlideBarCustomerView) mapBindings[40], (TextView) mapBindings[15], (TextView) mapBindings[1], (TextView) mapBindings[5], (TextView) mapBindings[12], (TextView) mapBindings[8], (TextView) mapBindings[18], (View) mapBindings[30]);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) mapBindings[0]).setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_chart_setting is invalid. Received: " + tag);
                case 5:
                    if ("layout/dialog_item_k_line_style_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 3, null, DialogItemKLineStyleBindingImpl.VIEWS_WITH_IDS);
                        DialogItemKLineStyleBindingImpl binding = new DialogItemKLineStyleBindingImpl(factory, view, (ImageView) mapBindings[1], (LinearLayout) mapBindings[0], (TextView) mapBindings[2]);
                        binding.mDirtyFlags = -1L;
                        view.setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_item_k_line_style is invalid. Received: " + tag);
                case 6:
                    // Both variants of dialog_k_line_chart_style share type 6: the layout-land tag
                    // builds the Land class and the plain tag the default class. Each maps 5
                    // slots, with the image at slot 3 and the list at slot 4.
                    if ("layout-land/dialog_k_line_chart_style_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 5, null, DialogKLineChartStyleBindingLandImpl.sViewsWithIds);
                        DialogKLineChartStyleBindingLandImpl binding = new DialogKLineChartStyleBindingLandImpl(factory, view, (ImageView) mapBindings[3], (RecyclerView) mapBindings[4]);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) mapBindings[0]).setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    } else if ("layout/dialog_k_line_chart_style_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 5, null, DialogKLineChartStyleBindingImpl.sViewsWithIds);
                        DialogKLineChartStyleBindingImpl binding = new DialogKLineChartStyleBindingImpl(factory, view, (ImageView) mapBindings[3], (RecyclerView) mapBindings[4]);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) mapBindings[0]).setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    } else {
                        // A tag from another layout or an unknown variant ends up here, so a root
                        // inflated from the wrong file fails at once rather than binding the wrong
                        // views.
                        throw new IllegalArgumentException("The tag for dialog_k_line_chart_style is invalid. Received: " + tag);
                    }
                case 7:
                    if ("layout/dialog_k_line_setting_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 19, null, DialogKLineSettingBindingImpl.viewIdMap);
                        DialogKLineSettingBindingImpl binding = new DialogKLineSettingBindingImpl(factory, view, (LinearLayout) mapBindings[11], (LinearLayout) mapBindings[16], (CheckedTextView) mapBindings[14], (SpanTextView) mapBindings[15], (CheckedTextView) mapBindings[12], (SpanTextView) mapBindings[13], (ImageView) mapBindings[4], (LinearLayout) mapBindings[3], (ImageView) mapBindings[2], (LinearLayout) mapBindings[7], (ImageView) mapBindings[6], (LinearLayout) mapBindings[5], (ImageView) mapBindings[8], (FlowLayout) mapBindings[17], (RecyclerView) mapBindings[18]);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) mapBindings[0]).setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_k_line_setting is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_kline_set_order_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 3, null, ItemKlineSetOrderBindingImpl.viewIdMap);
                        ItemKlineSetOrderBindingImpl binding = new ItemKlineSetOrderBindingImpl(factory, view, (RoundRelativeLayout) mapBindings[0], (ImageView) mapBindings[2], (TextView) mapBindings[1]);
                        binding.mDirtyFlags = -1L;
                        view.setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_kline_set_order is invalid. Received: " + tag);
                case 9:
                    // Type 9 also has two variants, chosen by the layout-land or layout-port tag;
                    // a tag of layout/k_line_view_fragment_layout_0 with no qualifier matches
                    // neither and reaches the throw below.
                    if ("layout-land/k_line_view_fragment_layout_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 18, null, KLineViewFragmentLayoutBindingLandImpl.viewIdMap);
                        // The landscape class takes the same number of view parameters, 29, as the
                        // portrait one. It maps only 18 slots and passes null in the positions
                        // that no slot of this variant fills.
                        KLineViewFragmentLayoutBindingLandImpl binding = new KLineViewFragmentLayoutBindingLandImpl(factory, view, null, (DepthView) mapBindings[4], null, (SkinCompatCheckedTextView) mapBindings[11], (SkinCompatCheckedTextView) mapBindings[14], null, (SkinCompatCheckedTextView) mapBindings[10], (SkinCompatCheckedTextView) mapBindings[13], (SkinCompatCheckedTextView) mapBindings[15], null, (SkinCompatCheckedTextView) mapBindings[16], (KChartView) mapBindings[2], null, null, null, (LinearLayout) mapBindings[9], null, null, (CheckBox) mapBindings[12], (CheckBox) mapBindings[17], (TabLayout) mapBindings[1], null, (FrameLayout) mapBindings[3], (ImageView) mapBindings[7], (ImageView) mapBindings[6], null, null, null, null);
                        binding.mDirtyFlags = -1L;
                        view.setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    } else if ("layout-port/k_line_view_fragment_layout_0".equals(tag)) {
                        // Portrait maps 34 slots but reads no higher than slot 28, and it does not
                        // pass slot 0; the root is untagged through view below.
                        mapBindings = Access.map(factory, view, 34, null, KLineViewFragmentLayoutBindingPortImpl.viewIdMap);
                        KLineViewFragmentLayoutBindingPortImpl binding = new KLineViewFragmentLayoutBindingPortImpl(factory, view, (View) mapBindings[2], (DepthView) mapBindings[24], (LinearLayout) mapBindings[21], (SkinCompatCheckedTextView) mapBindings[15], (SkinCompatCheckedTextView) mapBindings[17], (FrameLayout) mapBindings[26], (SkinCompatCheckedTextView) mapBindings[14], (SkinCompatCheckedTextView) mapBindings[16], (SkinCompatCheckedTextView) mapBindings[18], (LinearLayout) mapBindings[7], (SkinCompatCheckedTextView) mapBindings[19], (KChartView) mapBindings[12], (LinearLayout) mapBindings[11], (ImageView) mapBindings[20], (TextView) mapBindings[28], null, (LinearLayout) mapBindings[9], (View) mapBindings[2], null, null, (TabLayout) mapBindings[1], (RecyclerView) mapBindings[27], (FrameLayout) mapBindings[25], (ImageView) mapBindings[5], (ImageView) mapBindings[4], (ImageView) mapBindings[6], (LinearLayout) mapBindings[3], (ImageView) mapBindings[22], (ImageView) mapBindings[23]);
                        binding.mDirtyFlags = -1L;
                        view.setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    } else {
                        throw new IllegalArgumentException("The tag for k_line_view_fragment_layout is invalid. Received: " + tag);
                    }
                case 10:
                    if ("layout/k_line_view_fragment_layout_land_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 18, null, KLineViewFragmentLayoutLandBindingImpl.viewIdMap);
                        // 18 slots are mapped, but only slot 0, the root FrameLayout, goes to the
                        // constructor.
                        KLineViewFragmentLayoutLandBindingImpl binding = new KLineViewFragmentLayoutLandBindingImpl(factory, view, (FrameLayout) mapBindings[0]);
                        binding.mDirtyFlags = -1L;
                        view.setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for k_line_view_fragment_layout_land is invalid. Received: " + tag);
                case 11:
                    if ("layout/list_item_time_step_more_0".equals(tag)) {
                        // The three list-item layouts each map just 2 slots: the root FrameLayout
                        // in slot 0, untagged below, and the TextView in slot 1, which goes to the
                        // constructor.
                        mapBindings = Access.map(factory, view, 2, null, ListItemTimeStepMoreBindingImpl.VIEWS_WITH_IDS);
                        ListItemTimeStepMoreBindingImpl binding = new ListItemTimeStepMoreBindingImpl(factory, view, (TextView) mapBindings[1]);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) mapBindings[0]).setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for list_item_time_step_more is invalid. Received: " + tag);
                case 12:
                    if ("layout/list_item_time_step_more_light_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 2, null, ListItemTimeStepMoreLightBindingImpl.VIEWS_WITH_IDS);
                        ListItemTimeStepMoreLightBindingImpl binding = new ListItemTimeStepMoreLightBindingImpl(factory, view, (TextView) mapBindings[1]);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) mapBindings[0]).setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for list_item_time_step_more_light is invalid. Received: " + tag);
                case 13:
                    if ("layout/list_item_time_step_setting_0".equals(tag)) {
                        mapBindings = Access.map(factory, view, 2, null, ListItemTimeStepSettingBindingImpl.VIEWS_WITH_IDS);
                        ListItemTimeStepSettingBindingImpl binding = new ListItemTimeStepSettingBindingImpl(factory, view, (TextView) mapBindings[1]);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) mapBindings[0]).setTag(null);
                        Access.rootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for list_item_time_step_setting is invalid. Received: " + tag);
                // A type number with no case of its own returns null, the same result as an
                // unknown id.
                default:
                    return null;
            }
        } else {
            // Reached for a known layout whose root has no plain tag. One example is a root that
            // was already bound once, because binding clears that tag; calling again on the same
            // view therefore throws here.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Looks up the layout id for a variant tag. It returns 0 both for a null tag and for a tag
     * missing from LayoutNames. For example, layout-port/k_line_view_fragment_layout_0 and
     * layout-land/k_line_view_fragment_layout_0 both give R.layout.k_line_view_fragment_layout.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // The first use of LayoutNames here loads that class and runs its static block, so the
        // table is built on first lookup rather than when this mapper loads.
        if (tag == null || (tmpVal = (Integer) LayoutNames.layoutNameToId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * The multi-root form builds no binding and returns null in every case that does not throw. It
     * throws only when views has at least one element, id is a known layout and views[0] has no
     * tag. A null or empty array, an unknown id or a tagged first view all return null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent factory, View[] views, int id) {
        if (!(views == null || views.length == 0 || layoutIds.get(id) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns whatever the KeyPathNames table holds for localId, unchanged.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = (String) KeyPathNames.keyNames.get(localId);
        return tmpVal;
    }

  // ViewDataBinding keeps mapBindings, setRootTag and setContainedBinding for the bindings
  // themselves (protected); the mapper, which builds the bindings here, reaches them through
  // this subclass.
  private abstract static class Access extends ViewDataBinding {
    /**
     * It only has to exist for this class to compile as a ViewDataBinding subclass. It passes a
     * null component, a null root and zero local fields, and the class is used only for its static
     * helpers.
     */
    private Access() {
      super((DataBindingComponent) null, null, 0);
    }

    /**
     * Forwards to the protected ViewDataBinding.mapBindings. includes is typed Object so callers
     * can pass null without naming IncludedLayouts; a non-null value must be an IncludedLayouts,
     * or the cast throws.
     */
    static Object[] map(DataBindingComponent component, View root, int count, Object includes,
        SparseIntArray viewsWithIds) {
      return mapBindings(component, root, count, (IncludedLayouts) includes, viewsWithIds);
    }

    /**
     * This array form serves layouts with several roots; neither getDataBinder overload calls it.
     */
    static Object[] map(DataBindingComponent component, View[] roots, int count, Object includes,
        SparseIntArray viewsWithIds) {
      return mapBindings(component, roots, count, (IncludedLayouts) includes, viewsWithIds);
    }

    /**
     * Writes the keyed tag under the library's dataBinding id, the slot the library reads to find
     * the binding that owns a root view.
     */
    static void rootTag(ViewDataBinding binding, View view) {
      view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
    }

    /**
     * Puts the same binding on every root in array order; a null element throws
     * NullPointerException when setTag is called on it.
     */
    static void rootTag(ViewDataBinding binding, View[] views) {
      for (View view : views) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
      }
    }

    // Routes the included binding's rebinds through the binding that holds it.
    static void contain(ViewDataBinding binding, ViewDataBinding included) {
      // Null means the include produced no binding, so there is nothing to chain.
      if (included == null) {
        return;
      }
      // setContainedBinding is looked up and called by reflection. Any lookup, access or
      // invocation failure is rethrown as an IllegalStateException that carries the cause.
      try {
        java.lang.reflect.Method m = ViewDataBinding.class.getDeclaredMethod("setContainedBinding",
            ViewDataBinding.class);
        m.setAccessible(true);
        m.invoke(binding, included);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  // Tag ("layout/<name>_0", "layout-land/<name>_0", ...) to layout id, for getLayoutId.
  private static class LayoutNames {
    /**
     * Holds fifteen tags for thirteen layouts, because dialog_k_line_chart_style and
     * k_line_view_fragment_layout each have two variant tags that map to one id.
     */
    static final java.util.HashMap<String, Integer> layoutNameToId = new java.util.HashMap<String, Integer>(15);

    static {
      layoutNameToId.put("layout/activity_k_line_height_setting_0", R.layout.activity_k_line_height_setting);
      layoutNameToId.put("layout/activity_k_line_setting_0", R.layout.activity_k_line_setting);
      layoutNameToId.put("layout/activity_k_line_time_step_setting_0", R.layout.activity_k_line_time_step_setting);
      layoutNameToId.put("layout/dialog_chart_setting_0", R.layout.dialog_chart_setting);
      layoutNameToId.put("layout/dialog_item_k_line_style_0", R.layout.dialog_item_k_line_style);
      // Both dialog_k_line_chart_style tags give the same id; only getDataBinder tells the
      // variants apart, by comparing the tag string itself.
      layoutNameToId.put("layout-land/dialog_k_line_chart_style_0", R.layout.dialog_k_line_chart_style);
      layoutNameToId.put("layout/dialog_k_line_chart_style_0", R.layout.dialog_k_line_chart_style);
      layoutNameToId.put("layout/dialog_k_line_setting_0", R.layout.dialog_k_line_setting);
      layoutNameToId.put("layout/item_kline_set_order_0", R.layout.item_kline_set_order);
      layoutNameToId.put("layout-land/k_line_view_fragment_layout_0", R.layout.k_line_view_fragment_layout);
      layoutNameToId.put("layout-port/k_line_view_fragment_layout_0", R.layout.k_line_view_fragment_layout);
      layoutNameToId.put("layout/k_line_view_fragment_layout_land_0", R.layout.k_line_view_fragment_layout_land);
      layoutNameToId.put("layout/list_item_time_step_more_0", R.layout.list_item_time_step_more);
      layoutNameToId.put("layout/list_item_time_step_more_light_0", R.layout.list_item_time_step_more_light);
      layoutNameToId.put("layout/list_item_time_step_setting_0", R.layout.list_item_time_step_setting);
    }
  }
}
