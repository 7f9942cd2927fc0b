/*
 * Handles the two choices of the create-team dialog's agreement toggle. Index 0 sets the dialog's
 * agreed flag and selects coverIcon; any other index clears the flag and selects arrowIcon. After
 * each click exactly one of the two icons is selected.
 */
package app.obrozo.callbacks;

import android.view.View;

import com.hb.coin.databinding.DialogCreateTeamBinding;
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateTeamToggleAction implements Function1<Object, Unit> {
    public final DialogCreateTeamBinding binding;
    public final CreateTeamDialog dialog;
    public final int branch;

    public CreateTeamToggleAction(CreateTeamDialog createTeamDialog, DialogCreateTeamBinding dialogCreateTeamBinding, int i) {
        this.branch = i;
        this.dialog = createTeamDialog;
        this.binding = dialogCreateTeamBinding;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.branch;
        DialogCreateTeamBinding dialogCreateTeamBinding = this.binding;
        CreateTeamDialog createTeamDialog = this.dialog;
        switch (i) {
            case 0:
                View view = (View) obj;
                // This flag is what the submit path reads through isAgreed, so the icon state and
                // the submitted value stay in step.
                createTeamDialog.setAgreed(true);
                dialogCreateTeamBinding.coverIcon.setSelected(true);
                dialogCreateTeamBinding.arrowIcon.setSelected(false);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                createTeamDialog.setAgreed(false);
                dialogCreateTeamBinding.coverIcon.setSelected(false);
                dialogCreateTeamBinding.arrowIcon.setSelected(true);
                return Unit.INSTANCE;
        }
    }
}
