/*
 * Routes clicks from the create-team dialog. One class serves several listeners, and the branch
 * index fixed at construction decides what invoke does. Indexes 0 and 1 close the dialog, and 2 to
 * 4 launch other screens from the dialog's host activity. Any other index takes a Boolean, submits
 * the form to the dialog's pending listener and then dismisses the dialog.
 */
package app.obrozo.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hb.coin.databinding.DialogCreateTeamBinding;
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamDialog;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.ui.kyc.KycHomeActivity;
import com.hb.coin.ui.main.FundTransferActivity;
import com.hb.coin.ui.securitycenter.AccountSecurityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;


public final class CreateTeamClickAction implements Function1<Object, Unit> {
    public final CreateTeamDialog dialog;
    /**
     * Selects the switch case in invoke; every index above 4 falls to the submit path.
     */
    public final int branch;

    public CreateTeamClickAction(CreateTeamDialog createTeamDialog, int i) {
        this.branch = i;
        this.dialog = createTeamDialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.branch;
        CreateTeamDialog createTeamDialog = this.dialog;
        switch (i) {
            case 0:
                View view = (View) obj;
                createTeamDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                createTeamDialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                // Reading the static field makes sure the activity class is initialized
                int i2 = KycHomeActivity.uploadDone;
                // requireActivity throws IllegalStateException once the dialog is detached, so the
                // launches in branches 2 to 4 only work while the dialog is attached.
                FragmentActivity requireActivity = createTeamDialog.requireActivity();
                KycChartDispatcher.openKycHome(requireActivity);
                return Unit.INSTANCE;
            case 3:
                View view4 = (View) obj;
                int i4 = AccountSecurityActivity.DEFAULT_FLAG;
                app.util2.AppUtils.startAccountSecurity(createTeamDialog.requireActivity());
                return Unit.INSTANCE;
            case 4:
                View view5 = (View) obj;
                int i5 = FundTransferActivity.initMarker;
                PayFlowHelper.startFundTransfer(createTeamDialog.requireActivity(), 1, null, null, 2, 12);
                return Unit.INSTANCE;
            default:
                // In this branch the argument is a Boolean rather than a View, so a listener built
                // with a default index must be given one.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TeamCreateCallback teamCreateCallback = createTeamDialog.getPendingListener();
                if (teamCreateCallback != null) {
                    String str = createTeamDialog.getActivityTitle();
                    int i3 = createTeamDialog.getEntryFee();
                    DialogCreateTeamBinding dialogCreateTeamBinding = createTeamDialog.binding;
                    // The third value comes from the name-input text through Integer.parseInt.
                    // Text such as "3" gives 3, while empty or non-digit text throws
                    // NumberFormatException before dismiss runs, which leaves the dialog open.
                    teamCreateCallback.submitTeam(str, i3, Integer.parseInt(ScreenHelpers.viewText((dialogCreateTeamBinding == null ? null : dialogCreateTeamBinding).nameInput)), createTeamDialog.isAgreed());
                }
                // Reached whether or not a listener was set, so a missing listener only closes the
                // dialog.
                createTeamDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
