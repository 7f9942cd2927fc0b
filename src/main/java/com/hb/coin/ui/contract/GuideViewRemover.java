/*
 * Runnable that ends one step of the guide overlay on a ContractFragment. It detaches the overlay
 * view, clears the fragment's field for that step, and starts the next step. After step 1, step 2
 * is posted through imageView6 and so runs later on the UI thread; every other step runs its next
 * action at once.
 */
package com.hb.coin.ui.contract;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.hb.coin.databinding.FragmentContractBinding;
import com.hb.coin.ui.asset.AssetsDeferredAction;
import com.hb.coin.view.GuideHighView;

/** Removes a guide overlay view and continues with the next guide step. */
public final class GuideViewRemover implements Runnable {
    public final GuideHighView view;
    public final int step;
    public final ContractFragment fragment;

    public GuideViewRemover(GuideHighView view, int step, ContractFragment fragment) {
        this.view = view;
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        GuideHighView v = this.view;
        // Drops the touch listener first, so the detached overlay no longer handles touches.
        v.setOnTouchListener(null);
        ViewParent p = v.getParent();
        // Only a ViewGroup parent can remove the view; a view with no such parent is left as is.
        ViewGroup vg = p instanceof ViewGroup ? (ViewGroup) p : null;
        if (vg != null) {
            vg.removeView(v);
        }
        int id = this.step;
        ContractFragment tmp = this.fragment;
        // Steps outside 1 to 3 clear no field but still advance to the next step.
        if (id == 1) {
            tmp.firstGuideView = null;
        } else if (id == 2) {
            tmp.guideHighView = null;
        } else if (id == 3) {
            tmp.guideViewC = null;
        }
        int nextId = id + 1;
        // The action receives step plus one; for example, step 1 yields 2, which goes through
        // post, while step 2 yields 3 and runs directly.
        AssetsDeferredAction action = new AssetsDeferredAction(tmp, nextId, 1);
        if (nextId == 2) {
            ((FragmentContractBinding) tmp.binding).imageView6.post(new ContractDeferredRunner(action, 1));
        } else {
            action.invoke();
        }
    }
}
