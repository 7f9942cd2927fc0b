package com.hb.coin.ui.contract;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentContractBinding;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;

import app.util.AppPrefs;

/**
 * Index 0 shows the first guide on the open/close row (the binding's linearLayout3, layoutBuySell
 * holding tvOpen/tvPing), and any other index shows the second on ivClose (the
 * binding's imageView8, shown only in dual-side mode); each keeps its view on the fragment.
 */
public final class GuideShowRunnable implements Runnable {
    public final int index;
    public final TradfiFragment fragment;

    public GuideShowRunnable(TradfiFragment tradfiFragment, int i) {
        this.index = i;
        this.fragment = tradfiFragment;
    }

    @Override
    public final void run() {
        TradfiFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                // First guide step, shown only once and while the fragment is visible
                if (fragment.isVisible() && fragment.showSettingGuide && !AppPrefs.isShowContractGuide()) {
                    Activity activity = fragment.requireActivity();
                    DismissType type = DismissType.TARGET;
                    LinearLayout layout = ((FragmentContractBinding) fragment.binding).linearLayout3;
                    Integer layoutRes = R.layout.pop_contract_guide1;
                    DismissType dismissType = DismissType.TARGET;
                    // Dismissal goes through TradfiFragmentListener with mode 21 here and 20 in the
                    // second step.
                    TradfiFragmentListener dismissHandler = new TradfiFragmentListener(fragment, 21);
                    // Fails fast when the binding has no open/close row.
                    if (layout == null) {
                        throw new IllegalArgumentException("Target view must not be null");
                    }
                    // The second step uses the same arguments except for target, layout and a
                    // final true in place of false.
                    GuideHighView guideView = new GuideHighView(activity, layout, layoutRes, dismissType,
                            dismissHandler, 0.0F, false, false);
                    com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) activity.findViewById(android.R.id.content),
                            guideView);
                    // The first step's view is kept in openGuideView and the second step's in
                    // closeGuideView.
                    fragment.openGuideView = guideView;
                }
                return;
            default:
                {
                    // Unlike the first step, this branch runs without the visibility, enabled or
                    // already-shown checks.
                    Activity activity = fragment.requireActivity();
                    DismissType type = DismissType.TARGET;
                    ImageView target = ((FragmentContractBinding) fragment.binding).imageView8;
                    Integer layoutRes = R.layout.pop_contract_guide2;
                    DismissType dismissType = DismissType.TARGET;
                    TradfiFragmentListener dismissHandler = new TradfiFragmentListener(fragment, 20);
                    if (target == null) {
                        throw new IllegalArgumentException("Target view must not be null");
                    }
                    GuideHighView guideView = new GuideHighView(activity, target, layoutRes, dismissType,
                            dismissHandler, 0.0F, false, true);
                    com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) activity.findViewById(android.R.id.content),
                            guideView);
                    fragment.closeGuideView = guideView;
                    return;
                }
        }
    }
}
