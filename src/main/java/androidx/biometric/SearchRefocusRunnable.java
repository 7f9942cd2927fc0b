package androidx.biometric;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.hb.coin.databinding.LayoutHeaderPartnerInvitedBinding;
import com.hb.coin.ui.user.PartnerInvitedFragment;

/**
 * Runnable with a case number. Case 20 (partner list, posted after a list update while a search is
 * active): the search box takes the focus back with the cursor at the end of its text, and the
 * keyboard stays up.
 */
public final class SearchRefocusRunnable implements Runnable {
    public final int kind;
    public final Object host;
    public final Object target;

    public SearchRefocusRunnable(int kind, Object host, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 20) {
            PartnerInvitedFragment fragment = (PartnerInvitedFragment) target;
            if (!fragment.searchActive) {
                return;
            }
            EditText input = ((LayoutHeaderPartnerInvitedBinding) host).etSearchUid;
            input.requestFocus();
            input.setSelection(input.getText().length());
            InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(input, 0);
        }
    }
}
