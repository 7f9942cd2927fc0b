/*
 * Turns tab clicks and server responses into updates on the plan-order fragment: pager position,
 * child-list data, tab labels and the three counts spslCount, timeCount and planCount. Types 0 to
 * 3 take a View and move the pager. Types 4 and 5 take a ContractSpslResponse. Any other type
 * takes a ContractPlanTimeResponse. Each response branch filters or reshapes the entries,
 * serializes them with Gson into the child fragment that shows them, recomputes its count under
 * the fragment's underlyingType rule, and ends with updateBadge so the badge sees the counts just
 * written.
 */
package com.hb.coin.ui.contract;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractPlanTimeEntity;
import com.hb.coin.api.response.contract.ContractPlanTimeResponse;
import com.hb.coin.api.response.contract.ContractSpslListEntity;
import com.hb.coin.api.response.contract.ContractSpslResponse;
import com.hb.coin.databinding.FragmentContractPlanOrderBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ContractPlanOrderHandler implements Function1 {
    /**
     * Chosen per instance at construction and read on every invoke. It also decides what type of
     * object invoke must receive, because each branch casts its argument without checking.
     */
    public final int type;
    public final ContractPlanOrderFragment fragment;

    public ContractPlanOrderHandler(ContractPlanOrderFragment contractPlanOrderFragment, int i) {
        this.type = i;
        this.fragment = contractPlanOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Types 0 and 1 are crossed: type 0 selects page 1 and type 1 selects page 0, while
            // types 2 and 3 select their own index. currentTab is written before the pager moves,
            // so the fragment field already matches the page being shown.
            case 0:
                View it = (View) obj;
                this.fragment.currentTab = 1;
                ((FragmentContractPlanOrderBinding) this.fragment.binding).viewPager.setCurrentItem(1);
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                this.fragment.currentTab = 0;
                ((FragmentContractPlanOrderBinding) this.fragment.binding).viewPager.setCurrentItem(0);
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) obj;
                this.fragment.currentTab = 2;
                ((FragmentContractPlanOrderBinding) this.fragment.binding).viewPager.setCurrentItem(2);
                return Unit.INSTANCE;
            case 3:
                View it4 = (View) obj;
                this.fragment.currentTab = 3;
                ((FragmentContractPlanOrderBinding) this.fragment.binding).viewPager.setCurrentItem(3);
                return Unit.INSTANCE;
            case 4:
                // One response is split into two lists by planType. For example, entries with
                // planTypes 1, 2, 3, 1, 3, 4 give three rows to the spsl list and two to the
                // follow list, and the planType 4 row appears in neither.
                ContractSpslResponse it5 = (ContractSpslResponse) obj;
                // Take-profit / stop-loss entries are plan types 1 and 2
                Iterable<ContractSpslListEntity> spslData = it5.getData();
                Collection spslItems = new ArrayList();
                for (Object element : spslData) {
                    ContractSpslListEntity it6 = (ContractSpslListEntity) element;
                    if (it6.getPlanType() == 1 ? true : it6.getPlanType() == 2) {
                        spslItems.add(element);
                    }
                }
                List zhiyingzhisunList = CollectionsKt.toList((List) spslItems);
                // The child receives the list as a JSON string. If the child fragment is not set
                // yet, only the count and the label change.
                ContractPlanSpslFragment spslFragment = this.fragment.limitSpslFragment;
                if (spslFragment != null) {
                    spslFragment.setData(new Gson().toJson(zhiyingzhisunList));
                }
                // With underlyingType 2, the count covers only entries whose underlyingType is 2,
                // but the child still gets the full list. For example, 5 entries with 2 of
                // underlyingType 2 give a count of 2 and 5 rows.
                if (this.fragment.underlyingType == 2) {
                    Iterable spslCandidates = (Iterable) zhiyingzhisunList;
                    Collection spslMatched = new ArrayList();
                    for (Object element : spslCandidates) {
                        if (((ContractSpslListEntity) element).getUnderlyingType() == 2) {
                            spslMatched.add(element);
                        }
                    }
                    this.fragment.spslCount = ((List) spslMatched).size();
                } else {
                    this.fragment.spslCount = zhiyingzhisunList.size();
                }
                // The label uses the count computed just above, so under underlyingType 2 the
                // number in parentheses can be smaller than the number of rows the child shows.
                if (this.fragment.spslCount == 0) {
                    ((FragmentContractPlanOrderBinding) this.fragment.binding).tvSpsl.setText(this.fragment.getString(R.string.zhiyingzhisun));
                } else {
                    ((FragmentContractPlanOrderBinding) this.fragment.binding).tvSpsl.setText(this.fragment.getString(R.string.zhiyingzhisun) + "(" + this.fragment.spslCount + ")");
                }
                // Follow orders are handled only for non-normal contracts. Otherwise
                // the trailing count and its label keep their previous values.
                if (!this.fragment.isNormalContract) {
                    // Follow orders are plan type 3
                    Iterable followData = it5.getData();
                    Collection followItems = new ArrayList();
                    for (Object element : followData) {
                        ContractSpslListEntity it7 = (ContractSpslListEntity) element;
                        if (it7.getPlanType() == 3) {
                            followItems.add(element);
                        }
                    }
                    // Built from the response's full data again, not from the spsl list, so the
                    // two planType filters are independent.
                    List followGuadanList = CollectionsKt.toList((List) followItems);
                    ContractPlanSpslFragment wtSpslFragment = this.fragment.marketSpslFragment;
                    if (wtSpslFragment != null) {
                        wtSpslFragment.setData(new Gson().toJson(followGuadanList));
                    }
                    if (this.fragment.underlyingType == 2) {
                        Iterable followCandidates = (Iterable) followGuadanList;
                        Collection followMatched = new ArrayList();
                        for (Object element : followCandidates) {
                            if (((ContractSpslListEntity) element).getUnderlyingType() == 2) {
                                followMatched.add(element);
                            }
                        }
                        this.fragment.timeCount = ((List) followMatched).size();
                    } else {
                        this.fragment.timeCount = followGuadanList.size();
                    }
                    if (this.fragment.timeCount == 0) {
                        ((FragmentContractPlanOrderBinding) this.fragment.binding).tvFollowWt.setText(this.fragment.getString(R.string.FOLLOW_WT));
                    } else {
                        ((FragmentContractPlanOrderBinding) this.fragment.binding).tvFollowWt.setText(this.fragment.getString(R.string.FOLLOW_WT) + "(" + this.fragment.timeCount + ")");
                    }
                }
                // Runs even when the follow part was skipped, so the badge then combines the new
                // spslCount with the timeCount left from an earlier update.
                this.fragment.updateBadge();
                return Unit.INSTANCE;
            case 5:
                // Every entry of this response is treated as a follow order. Each entry's planType
                // is overwritten with 3 in place before serialization, which gives the child the
                // same shape as the planType 3 rows split off in type 4.
                ContractSpslResponse it8 = (ContractSpslResponse) obj;
                int size = it8.getData().size();
                for (int i = 0; i < size; i++) {
                    ((ContractSpslListEntity) it8.getData().get(i)).setPlanType(3);
                }
                ContractPlanSpslFragment wtSpslFragment2 = this.fragment.marketSpslFragment;
                if (wtSpslFragment2 != null) {
                    wtSpslFragment2.setData(new Gson().toJson(it8.getData()));
                }
                // For example, entries with underlyingType 2, 1, 2 and a fragment underlyingType
                // of 2 give a timeCount of 2, while the child still receives all three rows.
                if (this.fragment.underlyingType == 2) {
                    Iterable followCandidates2 = it8.getData();
                    Collection followMatched2 = new ArrayList();
                    for (Object element : followCandidates2) {
                        if (((ContractSpslListEntity) element).getUnderlyingType() == 2) {
                            followMatched2.add(element);
                        }
                    }
                    this.fragment.timeCount = ((List) followMatched2).size();
                } else {
                    this.fragment.timeCount = it8.getData().size();
                }
                // The label choice and the number shown both use the trailing count.
                if (this.fragment.timeCount == 0) {
                    ((FragmentContractPlanOrderBinding) this.fragment.binding).tvFollowWt.setText(this.fragment.getString(R.string.FOLLOW_WT));
                } else {
                    ((FragmentContractPlanOrderBinding) this.fragment.binding).tvFollowWt.setText(this.fragment.getString(R.string.FOLLOW_WT) + "(" + this.fragment.timeCount + ")");
                }
                this.fragment.updateBadge();
                return Unit.INSTANCE;
            default:
                // Timed plans go to the time fragment and set planCount. A null time fragment
                // skips the list refresh, but planCount and the badge still update.
                ContractPlanTimeResponse it9 = (ContractPlanTimeResponse) obj;
                ContractPlanTimeFragment planTimeFragment = this.fragment.timeFragment;
                if (planTimeFragment != null) {
                    // The data is round-tripped through Gson JSON into a typed list of
                    // ContractPlanTimeEntity. allPlans and filteredPlans are both cleared first,
                    // so rows from an earlier response do not carry over.
                    String json = new Gson().toJson(it9.getData());
                    planTimeFragment.allPlans.clear();
                    planTimeFragment.filteredPlans.clear();
                    // On empty JSON the adapter gets the now-empty filtered list and the empty
                    // state is redrawn. Otherwise allPlans is refilled and filterPlans runs to
                    // rebuild the filtered view.
                    if (TextUtils.isEmpty(json)) {
                        planTimeFragment.getAdapter().setNewData(planTimeFragment.filteredPlans);
                        planTimeFragment.updateEmptyState();
                    } else {
                        planTimeFragment.allPlans.addAll((Collection) (List) new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<List<ContractPlanTimeEntity>>() {}.getType()));
                        planTimeFragment.filterPlans();
                    }
                }
                // The timed-plan count follows the same underlyingType 2 rule as the other counts. It
                // feeds only the badge; no tab label is set here.
                if (this.fragment.underlyingType == 2) {
                    Iterable planCandidates = it9.getData();
                    Collection planMatched = new ArrayList();
                    for (Object element : planCandidates) {
                        if (((ContractPlanTimeEntity) element).getUnderlyingType() == 2) {
                            planMatched.add(element);
                        }
                    }
                    this.fragment.planCount = ((List) planMatched).size();
                } else {
                    this.fragment.planCount = it9.getData().size();
                }
                this.fragment.updateBadge();
                return Unit.INSTANCE;
        }
    }
}
