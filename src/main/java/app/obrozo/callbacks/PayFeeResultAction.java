/*
 * Reacts to the pay-fee dialog's events, and the branch index chosen at construction decides how
 * invoke treats its argument. Index 0 takes a View and closes the dialog. Index 1 takes a
 * join-game response. When that response is marked for audit, it asks the view model for the
 * user's join request and keeps the dialog open; otherwise it shows registration success through
 * the stored JoinGameSelection and closes the dialog. Any other index takes a join-request
 * response and shows the applied-to-join dialog with its team name.
 */
package app.obrozo.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.TextBundleMathHelpers;
import androidx.fragment.app.FragmentManager;

import com.hb.coin.databinding.DialogJoinGameBinding;
import com.hb.coin.ui.common.obrozo.dialog.AppliedJoinTeamDialog;
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog;
import com.hb.coin.ui.common.obrozo.dialog.PayFeeDialog;
import com.hb.coin.ui.common.obrozo.dialog.RegistrationSuccessDialog;
import com.hb.coin.ui.common.obrozo.response.JoinGameDataResponse;
import com.hb.coin.ui.common.obrozo.response.JoinGameResponse;
import com.hb.coin.ui.common.obrozo.response.MyJoinTeamApplyDataResponse;
import com.hb.coin.ui.common.obrozo.viewmodel.PayFeeViewModel;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class PayFeeResultAction implements Function1<Object, Unit> {
    public final PayFeeDialog dialog;
    public final int branch;

    public PayFeeResultAction(PayFeeDialog payFeeDialog, int i) {
        this.branch = i;
        this.dialog = payFeeDialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.branch;
        PayFeeDialog payFeeDialog = this.dialog;
        switch (i) {
            case 0:
                View view = (View) obj;
                payFeeDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                JoinGameResponse joinGameResponse = (JoinGameResponse) obj;
                // A null response leaves everything as it is, and the dialog stays open.
                if (joinGameResponse != null) {
                    JoinGameDataResponse data = joinGameResponse.getData();
                    // Only isAudit() == 1 takes the audit path. Null data or any other value, such
                    // as 0, goes to the success branch.
                    if (data != null && data.isAudit() == 1) {
                        // An empty activity number skips the request, so with activityNo "" the
                        // dialog stays open and nothing is requested.
                        if (payFeeDialog.getActivityNo().length() > 0) {
                            BaseViewModel baseViewModel = payFeeDialog.viewModel;
                            if (baseViewModel == null) {
                                baseViewModel = null;
                            }
                            ((PayFeeViewModel) baseViewModel).getTeamMyJoinRequest(payFeeDialog.getActivityNo());
                        }
                    } else {
                        JoinGameSelection joinGameSelection = payFeeDialog.getPayFeeCallback();
                        if (joinGameSelection != null) {
                            // All three type cases build the same dialog. Each reads the title
                            // from text21, the selected sport type and the entity's activity type
                            // into the arguments bundle.
                            switch (joinGameSelection.type) {
                                case 0:
                                    JoinGameDialog joinGameDialog = joinGameSelection.dialog;
                                    DialogJoinGameBinding dialogJoinGameBinding = joinGameDialog.binding;
                                    String charSequence = ScreenHelpers.viewText((dialogJoinGameBinding != null ? dialogJoinGameBinding : null).text21);
                                    String str = joinGameDialog.getSelectedSportType();
                                    int activityType = joinGameSelection.entity.getActivityType();
                                    RegistrationSuccessDialog registrationSuccessDialog = new RegistrationSuccessDialog();
                                    Bundle bundle = TextBundleMathHelpers.bundleOfTwo("activityTitle", charSequence, "sportType", str);
                                    bundle.putInt("activityType", activityType);
                                    registrationSuccessDialog.setArguments(bundle);
                                    // showNow commits at once, and the new dialog is hosted by the
                                    // join-game dialog's child fragment manager rather than by
                                    // this pay-fee dialog, which is dismissed right after.
                                    registrationSuccessDialog.showNow(joinGameDialog.getChildFragmentManager(), "registration_success");
                                    break;
                                case 1:
                                    JoinGameDialog joinGameDialog2 = joinGameSelection.dialog;
                                    DialogJoinGameBinding dialogJoinGameBinding2 = joinGameDialog2.binding;
                                    String charSequence2 = ScreenHelpers.viewText((dialogJoinGameBinding2 != null ? dialogJoinGameBinding2 : null).text21);
                                    String str2 = joinGameDialog2.getSelectedSportType();
                                    int activityType2 = joinGameSelection.entity.getActivityType();
                                    RegistrationSuccessDialog registrationSuccessDialog2 = new RegistrationSuccessDialog();
                                    Bundle bundle2 = TextBundleMathHelpers.bundleOfTwo("activityTitle", charSequence2, "sportType", str2);
                                    bundle2.putInt("activityType", activityType2);
                                    registrationSuccessDialog2.setArguments(bundle2);
                                    registrationSuccessDialog2.showNow(joinGameDialog2.getChildFragmentManager(), "registration_success");
                                    break;
                                default:
                                    JoinGameDialog joinGameDialog3 = joinGameSelection.dialog;
                                    DialogJoinGameBinding dialogJoinGameBinding3 = joinGameDialog3.binding;
                                    String charSequence3 = ScreenHelpers.viewText((dialogJoinGameBinding3 != null ? dialogJoinGameBinding3 : null).text21);
                                    String str3 = joinGameDialog3.getSelectedSportType();
                                    int activityType3 = joinGameSelection.entity.getActivityType();
                                    RegistrationSuccessDialog registrationSuccessDialog3 = new RegistrationSuccessDialog();
                                    Bundle bundle3 = TextBundleMathHelpers.bundleOfTwo("activityTitle", charSequence3, "sportType", str3);
                                    bundle3.putInt("activityType", activityType3);
                                    registrationSuccessDialog3.setArguments(bundle3);
                                    registrationSuccessDialog3.showNow(joinGameDialog3.getChildFragmentManager(), "registration_success");
                                    break;
                            }
                        }
                        // Runs even when no JoinGameSelection was set, so a missing callback only
                        // closes the dialog.
                        payFeeDialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            default:
                MyJoinTeamApplyDataResponse myJoinTeamApplyDataResponse = (MyJoinTeamApplyDataResponse) obj;
                if (myJoinTeamApplyDataResponse != null) {
                    // The team name is stored in the dialog through setEntryFeeText and read back
                    // through getEntryFeeText below, so it is what the new dialog receives as
                    // teamName.
                    payFeeDialog.setEntryFeeText(myJoinTeamApplyDataResponse.getTeamName());
                    myJoinTeamApplyDataResponse.getStatus();
                    String activityTitle = payFeeDialog.getActivityTitle();
                    String teamName = payFeeDialog.getEntryFeeText();
                    AppliedJoinTeamDialog newInstance = new AppliedJoinTeamDialog();
                    Bundle arguments = new Bundle();
                    arguments.putString("activityTitle", activityTitle);
                    arguments.putString("teamName", teamName);
                    newInstance.setArguments(arguments);
                    FragmentManager childFragmentManager = payFeeDialog.getChildFragmentManager();
                    // getChildFragmentManager throws IllegalStateException if the pay-fee dialog
                    // is no longer attached when this response arrives.
                    newInstance.showNow(childFragmentManager, "applied_join_team");
                }
                return Unit.INSTANCE;
        }
    }
}
