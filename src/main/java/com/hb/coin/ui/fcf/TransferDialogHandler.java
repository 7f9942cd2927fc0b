/*
 * Reacts to FcfTransferDialog's clicks and view model results, one source per kind. The confirm
 * click opens safe authentication or first asks about a passkey; that answer either sends a code
 * or opens safe auth; an entered code starts insideTransfer. Kind 0 closes safe auth and the
 * dialog, shows a right icon and reloads the coin's assets, while kind 1 passes a password error
 * count to the safe-auth dialog. Kind 2 fills the converted amount lines from a spot price.
 */
package com.hb.coin.ui.fcf;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.CurrencyAllEntity;
import com.hb.coin.databinding.DialogTransferBinding;
import com.hb.coin.entity.FcfEntity;
import com.hb.coin.entity.SpotEntity;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog;
import com.hb.coin.common.AppUtils;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.mvvm.BaseViewModel;

import app.util.DecimalMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransferDialogHandler implements Function1 {
	public final int kind;
	public final FcfTransferDialog dialog;

	public TransferDialogHandler(FcfTransferDialog fcfTransferDialog, int n) {
		this.kind = n;
		this.dialog = fcfTransferDialog;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0: {
				((Boolean) obj).booleanValue();
				SafeAuthDialog safeAuthDialog = dialog.safeAuthDialog;
				if (safeAuthDialog != null) {
					safeAuthDialog.dismiss();
				}
				dialog.showRightIcon(com.hb.coin.R.string.jiaoychg, com.hb.exchange.R.mipmap.icon_right_2);
				// The dispatcher's target must be a FcfTransferActivity and its payload a
				// FcfEntity; when the dispatcher is null the asset reload is skipped, but the
				// dialog still closes.
				CallbackDispatcher dispatcher = dialog.numberKeyboard;
				if (dispatcher != null) {
					BaseViewModel activityViewModel = ((FcfTransferActivity) dispatcher.target).viewModel;
					((FcfViewModel) activityViewModel).getAssetCoin(((FcfEntity) dispatcher.payload).getCoin());
				}
				dialog.dismiss();
				return Unit.INSTANCE;
			}
			case 1: {
				int n = (Integer) obj;
				SafeAuthDialog safeAuthDialog = dialog.safeAuthDialog;
				if (safeAuthDialog != null) {
					safeAuthDialog.showPasswordError(n);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				SpotEntity spotEntity = (SpotEntity) obj;
				if (spotEntity != null) {
					String usdRate = String.valueOf(spotEntity.getUsdRate());
					// usdtAmount is the spot entity's USD rate multiplied by the dialog's money
					// text, kept as a string.
					String usdtAmount = DecimalMath.multiplyDefault(2, 8, usdRate, dialog.getMoney());
					CurrencyAllEntity currencyAllEntity = dialog.currencyEntity;
					// The approximate local-currency line is filled only when a currency entity is
					// set, but the USDT line below is always written.
					if (currencyAllEntity != null) {
						ViewDataBinding binding = dialog.getBinding();
						org.slf4j.helpers.TradeHelpers.showApproxInCurrency(((DialogTransferBinding) binding).secondMoneyText, currencyAllEntity, usdtAmount, 2);
					}
					ViewDataBinding binding = dialog.getBinding();
					((DialogTransferBinding) binding).thirdMoneyText.setText(GeneralUtils.addThousandsSeparators(usdtAmount) + " USDT");
				}
				return Unit.INSTANCE;
			}
			case 3: {
				Boolean bl = (Boolean) obj;
				// A null answer does nothing; true calls sendCode(3) and false opens safe auth
				// with false.
				if (bl != null) {
					boolean bl2 = bl;
					FcfTransferDialog fcfTransferDialog = dialog;
					if (bl2) {
						BaseViewModel baseViewModel = fcfTransferDialog.getViewModel();
						((FcfViewModel) baseViewModel).sendCode(3);
					} else {
						fcfTransferDialog.showSafeAuth(false);
					}
				}
				return Unit.INSTANCE;
			}
			case 4: {
				String message = (String) obj;
				// The message is ignored, and its arrival opens safe auth with true.
				dialog.showSafeAuth(true);
				return Unit.INSTANCE;
			}
			case 5: {
				String code = (String) obj;
				// The code fills insideTransfer's eighth slot, and the Google, SMS and email code
				// slots get empty strings, as does the password slot.
				if (code != null) {
					BaseViewModel baseViewModel = dialog.getViewModel();
					((FcfViewModel) baseViewModel).insideTransfer(dialog.user, dialog.getMoney(), dialog.coinName, dialog.getRemark(), "", "", "", code, "");
				}
				return Unit.INSTANCE;
			}
			default: {
				View view = (View) obj;
				int id = view.getId();
				// Clicks on views other than ivClose and tvOk fall through with no effect.
				if (id != com.hb.coin.R.id.ivClose) {
					if (id == com.hb.coin.R.id.tvOk) {
						// A positive biometric status opens safe auth directly. Zero or less first asks
						// whether this device holds a passkey (passKeyHas; its answer comes back as kind 3).
						if (AppUtils.getBiometricStatus() > 0) {
							dialog.showSafeAuth(false);
						} else {
							BaseViewModel baseViewModel = dialog.getViewModel();
							((FcfViewModel) baseViewModel).passKeyHas();
						}
					}
				} else {
					dialog.dismiss();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
