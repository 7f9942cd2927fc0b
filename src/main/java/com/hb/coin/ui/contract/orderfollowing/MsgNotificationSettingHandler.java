/*
 * Runs the actions of the message-notification settings screen, with each handler bound to one
 * activity and a fixed action code that picks the branch run on every invoke. Action 3 copies a
 * server configuration into eleven boolean setting fields on the activity and sets each switch
 * icon to match. The toggle actions (1, 2, 5 to 12 and the default branch) clear the activity's
 * settingFlags array and mark the one slot to toggle as pending. Each then shows a dialog and
 * sends all eleven values to the view model with only that switch inverted. Action 4 closes the
 * dialog, flips the setting field behind the pending slot, shows a tip, repaints every icon and
 * clears the array, so a toggle changes the local field only once action 4 runs. Action 0 closes
 * the screen.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.MsgConfigDataResponse;
import com.hb.coin.databinding.ActivityMessageNotificationSettingsBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MsgNotificationSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

/**
 * Every branch returns Unit.INSTANCE, so the handler fits a Kotlin callback that returns Unit; the
 * invoke argument is read only by action 3 and ignored everywhere else.
 */
public final class MsgNotificationSettingHandler implements Function1 {
    /**
     * Fixed at construction. Values 0 to 12 select a named branch; any other value, negative ones
     * included, falls through to the default branch, which toggles settingFlag3.
     */
    public final int actionType;
    /**
     * Every branch reads and writes this activity's fields directly, so the handler keeps no state
     * of its own. Handlers bound to the same activity share one pending-slot array and one set of
     * setting fields.
     */
    public final MsgNotificationSettingActivity activity;

    public MsgNotificationSettingHandler(MsgNotificationSettingActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    /**
     * Dispatches on actionType alone. In action 3 the argument is cast to MsgConfigDataResponse,
     * so a non-null object of another type there throws ClassCastException; a null there changes
     * nothing.
     */
    @Override
    public final Object invoke(Object o) {
        // Counter used only by the icon repaint loop in action 4, where it advances in step with
        // index, so both run from 0 up to the array length.
        int i = 0;
        MsgNotificationSettingActivity activity = this.activity;
        switch (actionType) {
            case 0: {
                // Action 0 closes the screen without touching the pending slots or any setting
                // field.
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // The dialog opened here stays up until action 4 dismisses it; no other branch
                // closes it.
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                // Clearing first leaves exactly one slot pending, which the search in action 4
                // depends on: if two slots were set, only the lower index would be flipped.
                java.util.Arrays.fill(flags, false);
                // remember which switch is being toggled until the result arrives
                flags[7] = true;
                // Action 1 toggles settingFlag2, which sits in the first argument position. In
                // every toggle call the arguments run settingFlag2, 3, 6, 11, 5, 7, 10, 9, 1, 8,
                // 4, each sent as 1 for true and 0 for false. The toggled switch gets the opposite
                // of its current value, so with settingFlag2 true the request carries 0 in first
                // place and the current values everywhere else.
                if (activity.settingFlag2) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(0,
                            activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0, activity.settingFlag11 ? 1 : 0,
                            activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(1,
                            activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0, activity.settingFlag11 ? 1 : 0,
                            activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Action 2 marks slot 8, which action 4 maps back to settingFlag5 and icon iv11.
                flags[8] = true;
                // settingFlag5 sits in the fifth argument position: 0 is sent there when it is
                // currently on and 1 when off, while the other ten positions repeat the current
                // values.
                if (activity.settingFlag5) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, 0, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, 1, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MsgConfigDataResponse msgConfigDataResponse = (MsgConfigDataResponse) o;
                // With a null response the fields and icons keep their current state.
                if (msgConfigDataResponse != null) {
                    // Only a status of exactly 1 counts as on, and any other value turns the
                    // switch off. Mapping: openSuccessStatus to settingFlag9/iv1,
                    // openFailStatus to settingFlag10/iv4, closeSuccessStatus to
                    // settingFlag11/iv5, forceStatus to settingFlag7/iv6,
                    // spaceWin to settingFlag8/iv7, spaceLose to
                    // settingFlag1/iv8, accountWin to settingFlag3/iv9,
                    // accountLose to settingFlag2/iv10, emptyRemind to
                    // settingFlag5/iv11, stopFollow to settingFlag4/iv2,
                    // autoReduceLever to settingFlag6/iv3.
                    if (msgConfigDataResponse.getOpenSuccessStatus() == 1) {
                        activity.settingFlag9 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv1.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag9 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv1.setImageResource(R.mipmap.icon_close_switch);
                    }
                    if (msgConfigDataResponse.getOpenFailStatus() == 1) {
                        activity.settingFlag10 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv4.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag10 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv4.setImageResource(R.mipmap.icon_close_switch);
                    }
                    if (msgConfigDataResponse.getCloseSuccessStatus() == 1) {
                        activity.settingFlag11 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv5.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag11 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv5.setImageResource(R.mipmap.icon_close_switch);
                    }
                    if (msgConfigDataResponse.getForceStatus() == 1) {
                        activity.settingFlag7 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv6.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag7 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv6.setImageResource(R.mipmap.icon_close_switch);
                    }
                    if (msgConfigDataResponse.getSpaceWin() == 1) {
                        activity.settingFlag8 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv7.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag8 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv7.setImageResource(R.mipmap.icon_close_switch);
                    }
                    if (msgConfigDataResponse.getSpaceLose() == 1) {
                        activity.settingFlag1 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv8.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag1 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv8.setImageResource(R.mipmap.icon_close_switch);
                    }
                    if (msgConfigDataResponse.getAccountWin() == 1) {
                        activity.settingFlag3 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv9.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag3 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv9.setImageResource(R.mipmap.icon_close_switch);
                    }
                    if (msgConfigDataResponse.getAccountLose() == 1) {
                        activity.settingFlag2 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv10.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag2 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv10.setImageResource(R.mipmap.icon_close_switch);
                    }
                    if (msgConfigDataResponse.getEmptyRemind() == 1) {
                        activity.settingFlag5 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv11.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag5 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv11.setImageResource(R.mipmap.icon_close_switch);
                    }
                    // stopFollow and autoReduceLever drive iv2 and iv3, though in the pending-slot
                    // numbering used by action 4 they are slots 9 and 10, after every other
                    // switch.
                    if (msgConfigDataResponse.getStopFollow() == 1) {
                        activity.settingFlag4 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv2.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag4 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv2.setImageResource(R.mipmap.icon_close_switch);
                    }
                    if (msgConfigDataResponse.getAutoReduceLever() == 1) {
                        activity.settingFlag6 = true;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv3.setImageResource(R.mipmap.icon_open_switch);
                    } else {
                        activity.settingFlag6 = false;
                        ((ActivityMessageNotificationSettingsBinding) activity.binding).iv3.setImageResource(R.mipmap.icon_close_switch);
                    }
                }
                // This branch never reads or clears settingFlags. If a reload lands while a toggle
                // is pending, action 4 later flips the freshly loaded value, not the value the
                // user tapped.
                return Unit.INSTANCE;
            }
            case 4: {
                // Action 4 finishes a toggle. The dialog opened by the request is closed first,
                // whether or not any slot is pending.
                activity.dismissJpushDialog();
                boolean[] flags = activity.settingFlags;
                int length = flags.length;
                // find the switch whose update has just completed
                int pendingIndex = 0;
                while (true) {
                    // When no slot is set the result is -1, which matches no case below. No field
                    // flips and no tip shows, but every icon is still repainted from the current
                    // values.
                    if (pendingIndex >= length) {
                        pendingIndex = -1;
                        break;
                    } else if (flags[pendingIndex]) {
                        break;
                    } else {
                        pendingIndex++;
                    }
                }
                // Slot N here and case N of the repaint loop below name the same field and icon.
                // Each slot is the one its action set: for example, slot 0 comes from action 7 and
                // flips settingFlag9, and slot 7 comes from action 1 and flips settingFlag2.
                switch (pendingIndex) {
                    case 0: {
                        // The field flips only now, after the request, so until this point it
                        // still held the value the switch had when it was tapped. The tip shows
                        // the open or close string for the new value.
                        boolean enabled = !activity.settingFlag9;
                        activity.settingFlag9 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 1 is set by action 8 and pairs with icon iv4.
                    case 1: {
                        boolean enabled = !activity.settingFlag10;
                        activity.settingFlag10 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 2 is set by action 9 and pairs with icon iv5.
                    case 2: {
                        boolean enabled = !activity.settingFlag11;
                        activity.settingFlag11 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 3 is set by action 10 and pairs with icon iv6.
                    case 3: {
                        boolean enabled = !activity.settingFlag7;
                        activity.settingFlag7 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 4 is set by action 11 and pairs with icon iv7.
                    case 4: {
                        boolean enabled = !activity.settingFlag8;
                        activity.settingFlag8 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 5 is set by action 12 and pairs with icon iv8.
                    case 5: {
                        boolean enabled = !activity.settingFlag1;
                        activity.settingFlag1 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 6 is set by the default branch and pairs with icon iv9.
                    case 6: {
                        boolean enabled = !activity.settingFlag3;
                        activity.settingFlag3 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 7 is set by action 1 and pairs with icon iv10.
                    case 7: {
                        boolean enabled = !activity.settingFlag2;
                        activity.settingFlag2 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 8 is set by action 2 and pairs with icon iv11.
                    case 8: {
                        boolean enabled = !activity.settingFlag5;
                        activity.settingFlag5 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 9 is set by action 5 and pairs with icon iv2.
                    case 9: {
                        boolean enabled = !activity.settingFlag4;
                        activity.settingFlag4 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Slot 10 is set by action 6 and pairs with icon iv3.
                    case 10: {
                        boolean enabled = !activity.settingFlag6;
                        activity.settingFlag6 = enabled;
                        if (enabled) {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_OPEN_PUSH));
                            break;
                        } else {
                            ToastUtils.showTip(activity.getString(R.string.FOLLOW_TRADE_CLOSE_PUSH));
                            break;
                        }
                    }
                    // Reached with -1, or with any slot above 10, which no action sets.
                    default:
                        break;
                }
                // refresh every switch icon from the current state
                int count = flags.length;
                int index = 0;
                while (i < count) {
                    // nextIndex is computed before the switch and assigned after it, so index
                    // stays fixed for the whole iteration.
                    int nextIndex = index + 1;
                    switch (index) {
                        case 0:
                            // Slot 0 repaints iv1 from settingFlag9. The remaining cases make the
                            // same open-or-closed choice in one expression.
                            if (activity.settingFlag9) {
                                ((ActivityMessageNotificationSettingsBinding) activity.binding).iv1.setImageResource(R.mipmap.icon_open_switch);
                                break;
                            } else {
                                ((ActivityMessageNotificationSettingsBinding) activity.binding).iv1.setImageResource(R.mipmap.icon_close_switch);
                                break;
                            }
                        case 1:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv4.setImageResource(activity.settingFlag10 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        case 2:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv5.setImageResource(activity.settingFlag11 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        case 3:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv6.setImageResource(activity.settingFlag7 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        case 4:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv7.setImageResource(activity.settingFlag8 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        case 5:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv8.setImageResource(activity.settingFlag1 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        case 6:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv9.setImageResource(activity.settingFlag3 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        case 7:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv10.setImageResource(activity.settingFlag2 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        case 8:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv11.setImageResource(activity.settingFlag5 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        case 9:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv2.setImageResource(activity.settingFlag4 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        case 10:
                            ((ActivityMessageNotificationSettingsBinding) activity.binding).iv3.setImageResource(activity.settingFlag6 ? R.mipmap.icon_open_switch : R.mipmap.icon_close_switch);
                            break;
                        default:
                            break;
                    }
                    i++;
                    index = nextIndex;
                }
                // Clearing after the repaint leaves no slot pending, so a second completion with
                // no new request flips nothing and only repaints.
                java.util.Arrays.fill(flags, false);
                return Unit.INSTANCE;
            }
            case 5: {
                // Action 5 toggles settingFlag4, which is the last argument position.
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Slot 9 is the slot action 4 maps back to settingFlag4 and icon iv2.
                flags[9] = true;
                // With settingFlag4 on the request ends in 0, and otherwise in 1. The first ten
                // positions carry the current values unchanged.
                if (activity.settingFlag4) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0,
                            activity.settingFlag10 ? 1 : 0, activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0,
                            activity.settingFlag8 ? 1 : 0, 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0,
                            activity.settingFlag10 ? 1 : 0, activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0,
                            activity.settingFlag8 ? 1 : 0, 1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Action 6 toggles settingFlag6, which is the third argument position.
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Slot 10 is the highest index any action writes, so settingFlags must hold at
                // least eleven elements, or this line throws ArrayIndexOutOfBoundsException.
                flags[10] = true;
                // When settingFlag6 is on, 0 is sent in third place to turn it off, and otherwise
                // 1.
                if (activity.settingFlag6) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, 0, activity.settingFlag11 ? 1 : 0,
                            activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, 1, activity.settingFlag11 ? 1 : 0,
                            activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Action 7 toggles settingFlag9, which is the eighth argument position.
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Slot 0 is the first one the search in action 4 checks, and it maps back to
                // settingFlag9 and icon iv1.
                flags[0] = true;
                // For example, with settingFlag9 on and every other field off, all eleven
                // arguments are 0. With settingFlag9 off and the rest off, only the eighth
                // argument is 1.
                if (activity.settingFlag9) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0,
                            activity.settingFlag10 ? 1 : 0, 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0,
                            activity.settingFlag10 ? 1 : 0, 1, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Action 8 toggles settingFlag10, which is the seventh argument position.
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Slot 1 maps back to settingFlag10 and icon iv4 in action 4.
                flags[1] = true;
                if (activity.settingFlag10) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, 1,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Action 9 toggles settingFlag11, which is the fourth argument position.
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Slot 2 maps back to settingFlag11 and icon iv5 in action 4.
                flags[2] = true;
                if (activity.settingFlag11) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0, 0,
                            activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0, 1,
                            activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Action 10 toggles settingFlag7, which is the sixth argument position.
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Slot 3 maps back to settingFlag7 and icon iv6 in action 4.
                flags[3] = true;
                if (activity.settingFlag7) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, 1, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Action 11 toggles settingFlag8, which is the tenth argument position.
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Slot 4 maps back to settingFlag8 and icon iv7 in action 4.
                flags[4] = true;
                if (activity.settingFlag8) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0,
                            activity.settingFlag10 ? 1 : 0, activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0,
                            activity.settingFlag10 ? 1 : 0, activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, 1,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Action 12 toggles settingFlag1, which is the ninth argument position.
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Slot 5 maps back to settingFlag1 and icon iv8 in action 4.
                flags[5] = true;
                if (activity.settingFlag1) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0,
                            activity.settingFlag10 ? 1 : 0, activity.settingFlag9 ? 1 : 0, 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, activity.settingFlag3 ? 1 : 0, activity.settingFlag6 ? 1 : 0,
                            activity.settingFlag11 ? 1 : 0, activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0,
                            activity.settingFlag10 ? 1 : 0, activity.settingFlag9 ? 1 : 0, 1, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
            // Any actionType outside 0 to 12 lands here, and it toggles settingFlag3, which is the
            // second argument position.
            default: {
                activity.showJpushDialog();
                boolean[] flags = activity.settingFlags;
                java.util.Arrays.fill(flags, false);
                // Slot 6 maps back to settingFlag3 and icon iv9 in action 4.
                flags[6] = true;
                // With settingFlag3 on, 0 goes in second place, and otherwise 1. Every other
                // position repeats the current field values.
                if (activity.settingFlag3) {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, 0, activity.settingFlag6 ? 1 : 0, activity.settingFlag11 ? 1 : 0,
                            activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                } else {
                    ((MsgNotificationSettingViewModel) activity.viewModel).updateMsgNotificationConfig(
                            activity.settingFlag2 ? 1 : 0, 1, activity.settingFlag6 ? 1 : 0, activity.settingFlag11 ? 1 : 0,
                            activity.settingFlag5 ? 1 : 0, activity.settingFlag7 ? 1 : 0, activity.settingFlag10 ? 1 : 0,
                            activity.settingFlag9 ? 1 : 0, activity.settingFlag1 ? 1 : 0, activity.settingFlag8 ? 1 : 0,
                            activity.settingFlag4 ? 1 : 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
