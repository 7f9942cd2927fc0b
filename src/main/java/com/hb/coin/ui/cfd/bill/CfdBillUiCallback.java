/*
 * Builds parts of the bill screen for CfdBillActivity, with the behaviour chosen by kind. Kind 0
 * handles a view click by opening DateTimeAndCoinDialog, seeded with the activity's start time,
 * end time and symbol, and by registering a selection callback on it. Any other kind receives the
 * bill tab list and builds a tab list that begins with an "all" tab of category 0, followed by the
 * remaining tabs sorted. From that list it rebuilds the activity's fragment list, the pager
 * adapter and the tab strip, in that order.
 */
package com.hb.coin.ui.cfd.bill;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import appcontext.AppContextHolder;

import com.google.android.exoplayer2.MultiScreenCallback;
import com.hb.coin.R;
import com.hb.coin.api.response.cfd.bill.CfdBillBalanceBillTab;
import com.hb.coin.databinding.ActivityCfdBillBinding;
import com.hb.coin.ui.asset.record.DateTimeAndCoinDialog;
import com.module.common.view.ViewPagerAdapter2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public final class CfdBillUiCallback implements Function1 {
    /**
     * Selects the branch of invoke: 0 opens the filter dialog, and any other value rebuilds the
     * tabs from a list of CfdBillBalanceBillTab.
     */
    public final int kind;
    public final CfdBillActivity activity;

    public CfdBillUiCallback(CfdBillActivity cfdBillActivity, int i) {
        this.kind = i;
        this.activity = cfdBillActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CfdBillActivity cfdBillActivity = this.activity;
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                long j = cfdBillActivity.getStartTime();
                long j2 = cfdBillActivity.getEndTime();
                String str = cfdBillActivity.getSymbol();
                DateTimeAndCoinDialog dateTimeAndCoinDialog = new DateTimeAndCoinDialog();
                Bundle bundle = new Bundle();
                // The bundle keys startTime, endTime and coinUnit carry the current filter into
                // the dialog.
                bundle.putLong("startTime", j);
                bundle.putLong("endTime", j2);
                bundle.putString("coinUnit", str);
                dateTimeAndCoinDialog.setArguments(bundle);
                // showNow runs the fragment transaction immediately instead of posting it, and the
                // selection callback is attached right after.
                dateTimeAndCoinDialog.showNow(cfdBillActivity.getSupportFragmentManager(), "DateTimeAndCoinDialog");
                dateTimeAndCoinDialog.setSelectionCallback(new MultiScreenCallback(cfdBillActivity, 19));
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Context context = AppContextHolder.appContext;
                // The "all" label is read through the application context held by
                // AppContextHolder, not through the activity.
                String string = (context == null ? null : context).getResources().getString(R.string.all);
                EmptyList emptyList = EmptyList.INSTANCE;
                Object obj2 = null;
                ListBuilder builder = (ListBuilder) CollectionsKt.createListBuilder();
                // The "all" tab is added first with category 0 and an empty list, so it always
                // heads the tab strip.
                builder.add(new CfdBillBalanceBillTab(0, emptyList, string));
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    // Server tabs with category 0 are dropped so the "all" tab is not doubled. For
                    // example, categories [0, 3, 1] become the "all" tab followed by 3 and 1 in
                    // comparator order.
                    if (((CfdBillBalanceBillTab) obj3).getCategory() != 0) {
                        arrayList.add(obj3);
                    }
                }
                builder.addAll((Collection) CollectionsKt.sortedWith(arrayList, new com.airbnb.lottie.parser.moshi.KindComparator(18)));
                List build = builder.build();
                if (build.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // The activity's own fragment list is cleared and refilled in place, with one
                // CfdBillCategoryFragment per tab. Each fragment gets its category and its title
                // under the key tabName.
                ArrayList arrayList2 = cfdBillActivity.getMFragments();
                arrayList2.clear();
                Iterable iterable = (Iterable) build;
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    CfdBillBalanceBillTab cfdBillBalanceBillTab = (CfdBillBalanceBillTab) it2.next();
                    int category = cfdBillBalanceBillTab.getCategory();
                    String title = cfdBillBalanceBillTab.getName();
                    CfdBillCategoryFragment cfdBillCategoryFragment = new CfdBillCategoryFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("category", category);
                    bundle2.putString("tabName", title);
                    cfdBillCategoryFragment.setArguments(bundle2);
                    arrayList2.add(cfdBillCategoryFragment);
                }
                // Titles are collected in the same order as the fragments, so tab i of the strip
                // names page i of the pager.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((CfdBillBalanceBillTab) it3.next()).getName());
                }
                String[] strArr = (String[]) arrayList3.toArray(new String[0]);
                ViewDataBinding viewDataBinding = cfdBillActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((ActivityCfdBillBinding) viewDataBinding).vp.setNoScroll(false);
                ViewDataBinding viewDataBinding2 = cfdBillActivity.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                FragmentManager supportFragmentManager = cfdBillActivity.getSupportFragmentManager();
                ((ActivityCfdBillBinding) viewDataBinding2).vp.setAdapter(new ViewPagerAdapter2(supportFragmentManager, arrayList2));
                ViewDataBinding viewDataBinding3 = cfdBillActivity.binding;
                if (viewDataBinding3 == null) {
                    viewDataBinding3 = null;
                }
                ((ActivityCfdBillBinding) viewDataBinding3).vp.setOffscreenPageLimit(arrayList2.size());
                ViewDataBinding viewDataBinding4 = cfdBillActivity.binding;
                ViewDataBinding viewDataBinding5 = viewDataBinding4 == null ? null : viewDataBinding4;
                ViewDataBinding viewDataBinding6 = cfdBillActivity.binding;
                if (viewDataBinding6 != null) {
                    obj2 = viewDataBinding6;
                }
                ((ActivityCfdBillBinding) viewDataBinding5).tabLayout.setViewPager(((ActivityCfdBillBinding) obj2).vp, strArr);
                return Unit.INSTANCE;
        }
    }
}
