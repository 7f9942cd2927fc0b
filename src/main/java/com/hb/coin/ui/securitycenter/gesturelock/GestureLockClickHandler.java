/*
 * One callback class serves several actions of UpdateGestureLockActivity, chosen by $type: closing
 * the screen, opening OpenOrChangeGestureLockActivity in verify mode, and applying the lock's
 * on/off state. The default branch writes needsStatusRefresh, and branch 2 reads it to pick the
 * title of the verify screen, so the state has to be applied before a branch-2 click for the title
 * to match. Every branch returns Unit.
 */
package com.hb.coin.ui.securitycenter.gesturelock;

import android.content.Context;
import android.content.Intent;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityUpdateGestureLockBinding;

import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.AppPrefs;

public final class GestureLockClickHandler implements Function1 {
    public final int $type;
    public final UpdateGestureLockActivity this$0;

    public GestureLockClickHandler(UpdateGestureLockActivity updateGestureLockActivity, int i) {
        this.$type = i;
        this.this$0 = updateGestureLockActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 to 2 ignore the argument, and only the default branch reads it.
        switch (this.$type) {
            case 0:
                this.this$0.finish();
                return Unit.INSTANCE;
            case 1:
                Intent intent = new Intent(this.this$0, OpenOrChangeGestureLockActivity.class);
                intent.putExtra("extra_mode", "verify");
                this.this$0.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                // True here (switch shown open) titles the verify screen as closing the lock, and
                // false titles it as opening it; both cases send the same verify mode.
                boolean z = this.this$0.needsStatusRefresh;
                Intent intent2 = new Intent(this.this$0, OpenOrChangeGestureLockActivity.class);
                if (z) {
                    Context context = AppContextHolder.context;
                    String string = context.getResources().getString(R.string.SECURITY_CLOSE_GESTURE_LOCK_PASSWORD);
                    intent2.putExtra("extra_mode", "verify");
                    intent2.putExtra("extra_title", string);
                } else {
                    Context context2 = AppContextHolder.context;
                    String string2 = context2.getResources().getString(R.string.SECURITY_OPEN_GESTURE_LOCK);
                    intent2.putExtra("extra_mode", "verify");
                    intent2.putExtra("extra_title", string2);
                }
                this.this$0.startActivity(intent2);
                return Unit.INSTANCE;
            default:
                // The argument must be a non-null Boolean: unboxing null throws
                // NullPointerException, and any other type throws ClassCastException.
                boolean booleanValue = (Boolean) obj;
                // The field, the stored preference and the switch image are updated together, so
                // the next branch-2 click reads the same state that is shown.
                this.this$0.needsStatusRefresh = booleanValue;
                AppPrefs.setGesturePwd(booleanValue);
                ActivityUpdateGestureLockBinding binding = (ActivityUpdateGestureLockBinding) this.this$0.binding;
                if (booleanValue) {
                    binding.switchImage.setImageResource(R.mipmap.icon_open_switch);
                } else {
                    binding.switchImage.setImageResource(R.mipmap.icon_close_switch);
                }
                return Unit.INSTANCE;
        }
    }
}
