package com.hb.coin;

import android.util.SparseArray;
import java.util.HashMap;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hb.coin.databinding.ActivityAboutBindingImpl;
import com.hb.coin.databinding.ActivityAccessKeyBindingImpl;
import com.hb.coin.databinding.ActivityAccessKeyErrorBindingImpl;
import com.hb.coin.databinding.ActivityAccessKeyShowBindingImpl;
import com.hb.coin.databinding.ActivityAccountControlBindingImpl;
import com.hb.coin.databinding.ActivityAccountRiskControlBindingImpl;
import com.hb.coin.databinding.ActivityAccountSecurityBindingImpl;
import com.hb.coin.databinding.ActivityAccountSettingBindingImpl;
import com.hb.coin.databinding.ActivityActivatePhysicalCardBindingImpl;
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep1BindingImpl;
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep2BindingImpl;
import com.hb.coin.databinding.ActivityAddressChangeBindingImpl;
import com.hb.coin.databinding.ActivityAllTraderBindingImpl;
import com.hb.coin.databinding.ActivityAntiPhishingCodeAuthBindingImpl;
import com.hb.coin.databinding.ActivityAntiPhishingCodeHomeBindingImpl;
import com.hb.coin.databinding.ActivityApplyPhysicalCardBindingImpl;
import com.hb.coin.databinding.ActivityApplyVirtualCardBindingImpl;
import com.hb.coin.databinding.ActivityBillBindingImpl;
import com.hb.coin.databinding.ActivityBindEmailBindingImpl;
import com.hb.coin.databinding.ActivityBindMobileBindingImpl;
import com.hb.coin.databinding.ActivityBlackListBindingImpl;
import com.hb.coin.databinding.ActivityBlacklistSafeTipBindingImpl;
import com.hb.coin.databinding.ActivityBlacklistSecurityBindingImpl;
import com.hb.coin.databinding.ActivityBlacklistVerifyBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinAddCoinBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinMainBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinRepaymentBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinReviewBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinShowBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinSucessBindingImpl;
import com.hb.coin.databinding.ActivityBorrowInterestRecordBindingImpl;
import com.hb.coin.databinding.ActivityBorrowOrderDetailBindingImpl;
import com.hb.coin.databinding.ActivityBorrowOrderListBindingImpl;
import com.hb.coin.databinding.ActivityCalculatorBindingImpl;
import com.hb.coin.databinding.ActivityCancelAccountBindingImpl;
import com.hb.coin.databinding.ActivityCardManageBindingImpl;
import com.hb.coin.databinding.ActivityCfdBillBindingImpl;
import com.hb.coin.databinding.ActivityCfdBindingImpl;
import com.hb.coin.databinding.ActivityCfdKlineBindingImpl;
import com.hb.coin.databinding.ActivityChangeEmailBindingImpl;
import com.hb.coin.databinding.ActivityChangeLoginPasswordBindingImpl;
import com.hb.coin.databinding.ActivityChangeMobileBindingImpl;
import com.hb.coin.databinding.ActivityChoiceCoinBindingImpl;
import com.hb.coin.databinding.ActivityChoiceCoinRecahrgeBindingImpl;
import com.hb.coin.databinding.ActivityCoinDetailBindingImpl;
import com.hb.coin.databinding.ActivityCoinUnitBindingImpl;
import com.hb.coin.databinding.ActivityCompanyNewsDetailBindingImpl;
import com.hb.coin.databinding.ActivityContractBillRecordBindingImpl;
import com.hb.coin.databinding.ActivityContractOrderBindingImpl;
import com.hb.coin.databinding.ActivityContractOrderDetailBindingImpl;
import com.hb.coin.databinding.ActivityContractTradeSettingBindingImpl;
import com.hb.coin.databinding.ActivityCreateCardholderBindingImpl;
import com.hb.coin.databinding.ActivityFollowHomeBindingImpl;
import com.hb.coin.databinding.ActivityFollowOrderSetBindingImpl;
import com.hb.coin.databinding.ActivityForgetPsdBindingImpl;
import com.hb.coin.databinding.ActivityFundTransferBindingImpl;
import com.hb.coin.databinding.ActivityGestureLockBindingImpl;
import com.hb.coin.databinding.ActivityGoogleSecurityAuthBindingImpl;
import com.hb.coin.databinding.ActivityHibtPayBindingImpl;
import com.hb.coin.databinding.ActivityHibtPaySelectCoinBindingImpl;
import com.hb.coin.databinding.ActivityHistoryMarkPriceBindingImpl;
import com.hb.coin.databinding.ActivityInSiteTransferBindingImpl;
import com.hb.coin.databinding.ActivityInsuredBindingImpl;
import com.hb.coin.databinding.ActivityInsuredMoneyBindingImpl;
import com.hb.coin.databinding.ActivityInvitationRecordBindingImpl;
import com.hb.coin.databinding.ActivityInviteFriendBindingImpl;
import com.hb.coin.databinding.ActivityKlineBindingImpl;
import com.hb.coin.databinding.ActivityKlineDetailsBindingImpl;
import com.hb.coin.databinding.ActivityKlineFullBindingImpl;
import com.hb.coin.databinding.ActivityKycAuthBindingImpl;
import com.hb.coin.databinding.ActivityKycFormBindingImpl;
import com.hb.coin.databinding.ActivityKycHomeBindingImpl;
import com.hb.coin.databinding.ActivityKycReadyBindingImpl;
import com.hb.coin.databinding.ActivityKycStatusBindingImpl;
import com.hb.coin.databinding.ActivityKycUploadBindingImpl;
import com.hb.coin.databinding.ActivityLeaderInfoBindingImpl;
import com.hb.coin.databinding.ActivityLoginBindingImpl;
import com.hb.coin.databinding.ActivityMainBindingImpl;
import com.hb.coin.databinding.ActivityMessageCenterBindingImpl;
import com.hb.coin.databinding.ActivityMessageNotificationSettingsBindingImpl;
import com.hb.coin.databinding.ActivityMideBexBindingImpl;
import com.hb.coin.databinding.ActivityMideBexDetailBindingImpl;
import com.hb.coin.databinding.ActivityMideBexIncomeBindingImpl;
import com.hb.coin.databinding.ActivityMideBexInviteRecordBindingImpl;
import com.hb.coin.databinding.ActivityMyCardBindingImpl;
import com.hb.coin.databinding.ActivityMyPaymentCodeBindingImpl;
import com.hb.coin.databinding.ActivityNetDetectBindingImpl;
import com.hb.coin.databinding.ActivityNewCoinSpecialAreaBindingImpl;
import com.hb.coin.databinding.ActivityNoLoginPersonalCenterBindingImpl;
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBindingImpl;
import com.hb.coin.databinding.ActivityOptionCardBindingImpl;
import com.hb.coin.databinding.ActivityOptionHistoryRecordBindingImpl;
import com.hb.coin.databinding.ActivityOptionPreferenceSettingBindingImpl;
import com.hb.coin.databinding.ActivityOptionTradingParamBindingImpl;
import com.hb.coin.databinding.ActivityOverviewRecordBindingImpl;
import com.hb.coin.databinding.ActivityPartnerBindingImpl;
import com.hb.coin.databinding.ActivityPayBindingImpl;
import com.hb.coin.databinding.ActivityPayConfirmBindingImpl;
import com.hb.coin.databinding.ActivityPayStatusBindingImpl;
import com.hb.coin.databinding.ActivityPersonalCenterBindingImpl;
import com.hb.coin.databinding.ActivityPersonalInfoSettingBindingImpl;
import com.hb.coin.databinding.ActivityPredictCoinBindingImpl;
import com.hb.coin.databinding.ActivityPredictDetailBindingImpl;
import com.hb.coin.databinding.ActivityPredictFaqBindingImpl;
import com.hb.coin.databinding.ActivityPredictMainBindingImpl;
import com.hb.coin.databinding.ActivityPredictNormalBindingImpl;
import com.hb.coin.databinding.ActivityPredictionMarketBindingImpl;
import com.hb.coin.databinding.ActivityPreferencesSettingBindingImpl;
import com.hb.coin.databinding.ActivityPremarketHistoryBindingImpl;
import com.hb.coin.databinding.ActivityPremarketOrderConfirmBindingImpl;
import com.hb.coin.databinding.ActivityPremarketRuleBindingImpl;
import com.hb.coin.databinding.ActivityPriceNoticeBindingImpl;
import com.hb.coin.databinding.ActivityQueryRechargeRecordBindingImpl;
import com.hb.coin.databinding.ActivityQueryRechargeRecordFailureBindingImpl;
import com.hb.coin.databinding.ActivityQueryRechargeRecordResultBindingImpl;
import com.hb.coin.databinding.ActivityRecentRechargeBindingImpl;
import com.hb.coin.databinding.ActivityRecentWithdrawBindingImpl;
import com.hb.coin.databinding.ActivityRechargeBindingImpl;
import com.hb.coin.databinding.ActivityRechargeDetailBindingImpl;
import com.hb.coin.databinding.ActivityRegBindingImpl;
import com.hb.coin.databinding.ActivityRvBindingImpl;
import com.hb.coin.databinding.ActivitySafeAuthBindingImpl;
import com.hb.coin.databinding.ActivitySafeTipBindingImpl;
import com.hb.coin.databinding.ActivitySearchBindingImpl;
import com.hb.coin.databinding.ActivitySearchMessageBindingImpl;
import com.hb.coin.databinding.ActivitySearchTraderBindingImpl;
import com.hb.coin.databinding.ActivitySelectCardTypeBindingImpl;
import com.hb.coin.databinding.ActivitySelectCountryBindingImpl;
import com.hb.coin.databinding.ActivitySetCoinMoneyBindingImpl;
import com.hb.coin.databinding.ActivitySetGoogleAuth2BindingImpl;
import com.hb.coin.databinding.ActivitySetGoogleAuthBindingImpl;
import com.hb.coin.databinding.ActivitySetOrUpdateAntiPhishingCodeBindingImpl;
import com.hb.coin.databinding.ActivitySetPsdBindingImpl;
import com.hb.coin.databinding.ActivitySimpleVideoPlayerBindingImpl;
import com.hb.coin.databinding.ActivitySimulateBindingImpl;
import com.hb.coin.databinding.ActivitySimulateShowBindingImpl;
import com.hb.coin.databinding.ActivitySplashBindingImpl;
import com.hb.coin.databinding.ActivitySpotOrderBindingImpl;
import com.hb.coin.databinding.ActivitySpotOrderDetailBindingImpl;
import com.hb.coin.databinding.ActivityTeamInformationBindingImpl;
import com.hb.coin.databinding.ActivityTormeMexBindingImpl;
import com.hb.coin.databinding.ActivityTradeDetailsBindingImpl;
import com.hb.coin.databinding.ActivityTradeHomeBindingImpl;
import com.hb.coin.databinding.ActivityTradeSettingBindingImpl;
import com.hb.coin.databinding.ActivityTraderApplicationBindingImpl;
import com.hb.coin.databinding.ActivityTradingCompetitionRecordBindingImpl;
import com.hb.coin.databinding.ActivityTransferBindingImpl;
import com.hb.coin.databinding.ActivityUcardHomeBindingImpl;
import com.hb.coin.databinding.ActivityUcardMainBindingImpl;
import com.hb.coin.databinding.ActivityUcardModifyPasswordBindingImpl;
import com.hb.coin.databinding.ActivityUcardTransactionDetailBindingImpl;
import com.hb.coin.databinding.ActivityUcardTransactionRecordBindingImpl;
import com.hb.coin.databinding.ActivityUpdateGestureLockBindingImpl;
import com.hb.coin.databinding.ActivityVerifyCode2BindingImpl;
import com.hb.coin.databinding.ActivityVerifyCodeBindingImpl;
import com.hb.coin.databinding.ActivityVideoPlayerBindingImpl;
import com.hb.coin.databinding.ActivityVideoRecordBindingImpl;
import com.hb.coin.databinding.ActivityWdreDetailBindingImpl;
import com.hb.coin.databinding.ActivityWebviewBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawAddressBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawAddressDetailBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawDetailBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawSucessBindingImpl;
import com.hb.coin.databinding.ActivityWtTimeDetailBindingImpl;
import com.hb.coin.databinding.BottomBarItemBindingImpl;
import com.hb.coin.databinding.DialogAccessKeyRenameBindingImpl;
import com.hb.coin.databinding.DialogAddBzMoneyBindingImpl;
import com.hb.coin.databinding.DialogAddFundBindingImpl;
import com.hb.coin.databinding.DialogAgreementBeforeFundTransferBindingImpl;
import com.hb.coin.databinding.DialogAgreementBindingImpl;
import com.hb.coin.databinding.DialogAgreementOptionBindingImpl;
import com.hb.coin.databinding.DialogAlertTipBindingImpl;
import com.hb.coin.databinding.DialogAliyunBindingImpl;
import com.hb.coin.databinding.DialogAllCloseBindingImpl;
import com.hb.coin.databinding.DialogApplyFollowInfoBindingImpl;
import com.hb.coin.databinding.DialogApplyedJoinTeamBindingImpl;
import com.hb.coin.databinding.DialogAssetsChartBindingImpl;
import com.hb.coin.databinding.DialogAssetsDetailBindingImpl;
import com.hb.coin.databinding.DialogAuthBindingImpl;
import com.hb.coin.databinding.DialogBindEmailBindingImpl;
import com.hb.coin.databinding.DialogBlacklistLogoutBindingImpl;
import com.hb.coin.databinding.DialogBorrowCoinInterestPlanBindingImpl;
import com.hb.coin.databinding.DialogBorrowCoinRateTipsBindingImpl;
import com.hb.coin.databinding.DialogC2cNoticeBindingImpl;
import com.hb.coin.databinding.DialogCancelConcernBindingImpl;
import com.hb.coin.databinding.DialogCancelTraderBindingImpl;
import com.hb.coin.databinding.DialogCangweiBindingImpl;
import com.hb.coin.databinding.DialogCardPendingBindingImpl;
import com.hb.coin.databinding.DialogCfdAccountRiskBindingImpl;
import com.hb.coin.databinding.DialogCfdAssetExplainBindingImpl;
import com.hb.coin.databinding.DialogCfdClosePositionBindingImpl;
import com.hb.coin.databinding.DialogCfdCoinChangeBindingImpl;
import com.hb.coin.databinding.DialogCfdFunctionBindingImpl;
import com.hb.coin.databinding.DialogCfdKlineDisplayBindingImpl;
import com.hb.coin.databinding.DialogCfdKlineTimeMoreBindingImpl;
import com.hb.coin.databinding.DialogCfdModifyOrderBindingImpl;
import com.hb.coin.databinding.DialogCfdOrderConfirmBindingImpl;
import com.hb.coin.databinding.DialogCfdPositionTpslBindingImpl;
import com.hb.coin.databinding.DialogCfdShareKlineBindingImpl;
import com.hb.coin.databinding.DialogCfdSharePosition2BindingImpl;
import com.hb.coin.databinding.DialogCfdSharePositionBindingImpl;
import com.hb.coin.databinding.DialogCfdTipBindingImpl;
import com.hb.coin.databinding.DialogCfdTpslModeBindingImpl;
import com.hb.coin.databinding.DialogCfdTradeOrderBindingImpl;
import com.hb.coin.databinding.DialogCfdTradeUnitBindingImpl;
import com.hb.coin.databinding.DialogChangeBzMoneyBindingImpl;
import com.hb.coin.databinding.DialogChangeProfitRateBindingImpl;
import com.hb.coin.databinding.DialogChoiceDrawBindingImpl;
import com.hb.coin.databinding.DialogCoinChangeBindingImpl;
import com.hb.coin.databinding.DialogCoinSymbolSelectBindingImpl;
import com.hb.coin.databinding.DialogComingSoonBindingImpl;
import com.hb.coin.databinding.DialogCommon2BindingImpl;
import com.hb.coin.databinding.DialogCommon3BindingImpl;
import com.hb.coin.databinding.DialogCommonBindingImpl;
import com.hb.coin.databinding.DialogCommonErrorBindingImpl;
import com.hb.coin.databinding.DialogContractHistoryPositionPnlBindingImpl;
import com.hb.coin.databinding.DialogContractInfoBindingImpl;
import com.hb.coin.databinding.DialogContractSelectCoinBindingImpl;
import com.hb.coin.databinding.DialogContractTraderVolumeBindingImpl;
import com.hb.coin.databinding.DialogContributionPointBindingImpl;
import com.hb.coin.databinding.DialogCountryBindingImpl;
import com.hb.coin.databinding.DialogCouponBindingImpl;
import com.hb.coin.databinding.DialogCreateTeamBindingImpl;
import com.hb.coin.databinding.DialogCreateTeamSuccessBindingImpl;
import com.hb.coin.databinding.DialogDateCoinStatusBindingImpl;
import com.hb.coin.databinding.DialogDeleteAddressBindingImpl;
import com.hb.coin.databinding.DialogDissolveTeamBindingImpl;
import com.hb.coin.databinding.DialogEditWtPriceBindingImpl;
import com.hb.coin.databinding.DialogFaceToFaceQrCodeBindingImpl;
import com.hb.coin.databinding.DialogFissionBindingImpl;
import com.hb.coin.databinding.DialogFollowOrderModelBindingImpl;
import com.hb.coin.databinding.DialogFollowOrderSetBindingImpl;
import com.hb.coin.databinding.DialogFollowOrderTypeBindingImpl;
import com.hb.coin.databinding.DialogFullMemberBindingImpl;
import com.hb.coin.databinding.DialogFunctionBindingImpl;
import com.hb.coin.databinding.DialogFunctionContractBindingImpl;
import com.hb.coin.databinding.DialogGestureLockErrorTipsBindingImpl;
import com.hb.coin.databinding.DialogGoChargeBindingImpl;
import com.hb.coin.databinding.DialogGoLoginBindingImpl;
import com.hb.coin.databinding.DialogGuideBindingImpl;
import com.hb.coin.databinding.DialogHoldBindingImpl;
import com.hb.coin.databinding.DialogHoldCoinBindingImpl;
import com.hb.coin.databinding.DialogHoldZyzsBindingImpl;
import com.hb.coin.databinding.DialogInspectionExemptTipBindingImpl;
import com.hb.coin.databinding.DialogInsuredBindingImpl;
import com.hb.coin.databinding.DialogInsuredEarlyGetBackBindingImpl;
import com.hb.coin.databinding.DialogInsuredGetBackBindingImpl;
import com.hb.coin.databinding.DialogInsuredTipsBindingImpl;
import com.hb.coin.databinding.DialogIsJoinSelectBindingImpl;
import com.hb.coin.databinding.DialogItemSelectBindingImpl;
import com.hb.coin.databinding.DialogJoinGameBindingImpl;
import com.hb.coin.databinding.DialogKLineUpDownColorSettingBindingImpl;
import com.hb.coin.databinding.DialogKlineMarkBindingImpl;
import com.hb.coin.databinding.DialogKlineTimeBindingImpl;
import com.hb.coin.databinding.DialogLanguageSelectBindingImpl;
import com.hb.coin.databinding.DialogLever2BindingImpl;
import com.hb.coin.databinding.DialogLeverBindingImpl;
import com.hb.coin.databinding.DialogLineSwitchBindingImpl;
import com.hb.coin.databinding.DialogLoginAuthBindingImpl;
import com.hb.coin.databinding.DialogMarginModelBindingImpl;
import com.hb.coin.databinding.DialogMarketFavorBindingImpl;
import com.hb.coin.databinding.DialogMemoAttentionBindingImpl;
import com.hb.coin.databinding.DialogMideBexInviteFilterBindingImpl;
import com.hb.coin.databinding.DialogNetworkBindingImpl;
import com.hb.coin.databinding.DialogNewDeviceBindingImpl;
import com.hb.coin.databinding.DialogOptionCoinBindingImpl;
import com.hb.coin.databinding.DialogOptionFunctionBindingImpl;
import com.hb.coin.databinding.DialogOptionKlineDisplayBindingImpl;
import com.hb.coin.databinding.DialogOptionOrderBindingImpl;
import com.hb.coin.databinding.DialogOptionProfitCalendarBindingImpl;
import com.hb.coin.databinding.DialogOptionProfitCalendarShareBindingImpl;
import com.hb.coin.databinding.DialogOptionProfitMonthPickerBindingImpl;
import com.hb.coin.databinding.DialogOptionSellBindingImpl;
import com.hb.coin.databinding.DialogOptionSellSuccessBindingImpl;
import com.hb.coin.databinding.DialogOrderBindingImpl;
import com.hb.coin.databinding.DialogOrderConfirmBindingImpl;
import com.hb.coin.databinding.DialogOrderSpotBindingImpl;
import com.hb.coin.databinding.DialogOrderTimeInForceBindingImpl;
import com.hb.coin.databinding.DialogPartnerDowngradeBindingImpl;
import com.hb.coin.databinding.DialogPartnerFilterDateBindingImpl;
import com.hb.coin.databinding.DialogPartnerModifyRatioBindingImpl;
import com.hb.coin.databinding.DialogPartnerModifyRemarkBindingImpl;
import com.hb.coin.databinding.DialogPartnerOnlineBindingImpl;
import com.hb.coin.databinding.DialogPartnerUpgradeBindingImpl;
import com.hb.coin.databinding.DialogPayBindingImpl;
import com.hb.coin.databinding.DialogPayFeeBindingImpl;
import com.hb.coin.databinding.DialogPhysicalCardActivateFailBindingImpl;
import com.hb.coin.databinding.DialogPositionCloseBindingImpl;
import com.hb.coin.databinding.DialogPositionModelBindingImpl;
import com.hb.coin.databinding.DialogPredictEndedBindingImpl;
import com.hb.coin.databinding.DialogPredictKlineOptionSelectBindingImpl;
import com.hb.coin.databinding.DialogPredictOrderBindingImpl;
import com.hb.coin.databinding.DialogPredictShare2BindingImpl;
import com.hb.coin.databinding.DialogPredictShareBindingImpl;
import com.hb.coin.databinding.DialogPredictionTimeFilterBindingImpl;
import com.hb.coin.databinding.DialogPremarketCloseBindingImpl;
import com.hb.coin.databinding.DialogPremarketConfirmBindingImpl;
import com.hb.coin.databinding.DialogPremarketEndedBindingImpl;
import com.hb.coin.databinding.DialogPremarketFunctionBindingImpl;
import com.hb.coin.databinding.DialogPremarketSymbolBindingImpl;
import com.hb.coin.databinding.DialogPriceNoticeBindingImpl;
import com.hb.coin.databinding.DialogQrcodeBindingImpl;
import com.hb.coin.databinding.DialogQuickOrderBindingImpl;
import com.hb.coin.databinding.DialogRealNameBindingImpl;
import com.hb.coin.databinding.DialogRechargeBindingImpl;
import com.hb.coin.databinding.DialogRechargeMemoTipBindingImpl;
import com.hb.coin.databinding.DialogRecordsByTimeLimitBindingImpl;
import com.hb.coin.databinding.DialogRecordsByTimeLimitOrCoinBindingImpl;
import com.hb.coin.databinding.DialogRedPackageBindingImpl;
import com.hb.coin.databinding.DialogRedPacketErrorTipBindingImpl;
import com.hb.coin.databinding.DialogRedeemFundsBindingImpl;
import com.hb.coin.databinding.DialogRegisterTipBindingImpl;
import com.hb.coin.databinding.DialogRegistrationSuccessBindingImpl;
import com.hb.coin.databinding.DialogRemoveBindBindingImpl;
import com.hb.coin.databinding.DialogReverseBindingImpl;
import com.hb.coin.databinding.DialogRiskOrderBindingImpl;
import com.hb.coin.databinding.DialogSafeAuthBindingImpl;
import com.hb.coin.databinding.DialogSaveBackupKeyBindingImpl;
import com.hb.coin.databinding.DialogSearchContractBindingImpl;
import com.hb.coin.databinding.DialogSecondSecurityAuthBindingImpl;
import com.hb.coin.databinding.DialogSecureCheckBindingImpl;
import com.hb.coin.databinding.DialogSecurityVerifyEmailBindingImpl;
import com.hb.coin.databinding.DialogSeedTagBindingImpl;
import com.hb.coin.databinding.DialogSelectAccountBindingImpl;
import com.hb.coin.databinding.DialogSelectRechargeCoinBindingImpl;
import com.hb.coin.databinding.DialogSelectTimeBindingImpl;
import com.hb.coin.databinding.DialogShare2BindingImpl;
import com.hb.coin.databinding.DialogShareBindingImpl;
import com.hb.coin.databinding.DialogShareInsuredBindingImpl;
import com.hb.coin.databinding.DialogShareInviteLinkBindingImpl;
import com.hb.coin.databinding.DialogShareOptionPositionBindingImpl;
import com.hb.coin.databinding.DialogShareOptionRecordBindingImpl;
import com.hb.coin.databinding.DialogSharePosition2BindingImpl;
import com.hb.coin.databinding.DialogSharePositionBindingImpl;
import com.hb.coin.databinding.DialogShareRechargeBindingImpl;
import com.hb.coin.databinding.DialogShareShowRvBindingImpl;
import com.hb.coin.databinding.DialogShowIncomeBindingImpl;
import com.hb.coin.databinding.DialogSignBindingImpl;
import com.hb.coin.databinding.DialogSignBlindboxBindingImpl;
import com.hb.coin.databinding.DialogSplashAdBindingImpl;
import com.hb.coin.databinding.DialogSpslBindingImpl;
import com.hb.coin.databinding.DialogSpslOrderBindingImpl;
import com.hb.coin.databinding.DialogSysNoticeBindingImpl;
import com.hb.coin.databinding.DialogTeamListBindingImpl;
import com.hb.coin.databinding.DialogThemeModeBindingImpl;
import com.hb.coin.databinding.DialogThemeModeConfirmBindingImpl;
import com.hb.coin.databinding.DialogTormeMexFilterBindingImpl;
import com.hb.coin.databinding.DialogTormeMexPositionPnlBindingImpl;
import com.hb.coin.databinding.DialogTradeHashTipBindingImpl;
import com.hb.coin.databinding.DialogTradeTimeBindingImpl;
import com.hb.coin.databinding.DialogTransferBindingImpl;
import com.hb.coin.databinding.DialogTransferConfirmBindingImpl;
import com.hb.coin.databinding.DialogTransferSuccessBindingImpl;
import com.hb.coin.databinding.DialogUcardCardDetailBindingImpl;
import com.hb.coin.databinding.DialogUcardFilterCardBindingImpl;
import com.hb.coin.databinding.DialogUcardFilterDateBindingImpl;
import com.hb.coin.databinding.DialogUcardFilterTypeBindingImpl;
import com.hb.coin.databinding.DialogUcardFreezeConfirmBindingImpl;
import com.hb.coin.databinding.DialogUcardLimitBindingImpl;
import com.hb.coin.databinding.DialogUcardPhysicalAlreadyBoundBindingImpl;
import com.hb.coin.databinding.DialogUcardPhysicalNotActivatedBindingImpl;
import com.hb.coin.databinding.DialogUcardRechargeBindingImpl;
import com.hb.coin.databinding.DialogUpdateAvatarBindingImpl;
import com.hb.coin.databinding.DialogUpdateBindingImpl;
import com.hb.coin.databinding.DialogUpdateIntroductionBindingImpl;
import com.hb.coin.databinding.DialogUpdateNicknameBindingImpl;
import com.hb.coin.databinding.DialogWarningBindingImpl;
import com.hb.coin.databinding.DialogWarningTipsBindingImpl;
import com.hb.coin.databinding.DialogWithdrawBindingImpl;
import com.hb.coin.databinding.DialogWtRuleBindingImpl;
import com.hb.coin.databinding.DialogWtRunTimeBindingImpl;
import com.hb.coin.databinding.DialogWtSetBindingImpl;
import com.hb.coin.databinding.DialogZyzsBindingImpl;
import com.hb.coin.databinding.FragmentApplyFollowBindingImpl;
import com.hb.coin.databinding.FragmentAssetBindingImpl;
import com.hb.coin.databinding.FragmentAssetFollowOrderBindingImpl;
import com.hb.coin.databinding.FragmentAssetsCfdBindingImpl;
import com.hb.coin.databinding.FragmentAssetsChildBindingImpl;
import com.hb.coin.databinding.FragmentAssetsFinanceBindingImpl;
import com.hb.coin.databinding.FragmentAssetsFinanceChildBindingImpl;
import com.hb.coin.databinding.FragmentAssetsFuturesBindingImpl;
import com.hb.coin.databinding.FragmentAssetsOverallBindingImpl;
import com.hb.coin.databinding.FragmentAssetsSpotBindingImpl;
import com.hb.coin.databinding.FragmentAssetsSpotChildBindingImpl;
import com.hb.coin.databinding.FragmentAssetsSpotChildBindingLandImpl;
import com.hb.coin.databinding.FragmentCfdBillBindingImpl;
import com.hb.coin.databinding.FragmentCfdEntrustBindingImpl;
import com.hb.coin.databinding.FragmentCfdFavorBindingImpl;
import com.hb.coin.databinding.FragmentCfdKlineAssetBindingImpl;
import com.hb.coin.databinding.FragmentCfdKlineInfoBindingImpl;
import com.hb.coin.databinding.FragmentCfdKlineMarketBindingImpl;
import com.hb.coin.databinding.FragmentCfdKlinePlaceholderBindingImpl;
import com.hb.coin.databinding.FragmentCfdOrderBindingImpl;
import com.hb.coin.databinding.FragmentCfdOrderTabBindingImpl;
import com.hb.coin.databinding.FragmentCfdPositionBindingImpl;
import com.hb.coin.databinding.FragmentCfdTradeBindingImpl;
import com.hb.coin.databinding.FragmentCfdTradeSideBindingImpl;
import com.hb.coin.databinding.FragmentCfdTypeBindingImpl;
import com.hb.coin.databinding.FragmentClosePositionBindingImpl;
import com.hb.coin.databinding.FragmentCoinChangeBindingImpl;
import com.hb.coin.databinding.FragmentCoinInfoBindingImpl;
import com.hb.coin.databinding.FragmentCompanyBindingImpl;
import com.hb.coin.databinding.FragmentConcernBindingImpl;
import com.hb.coin.databinding.FragmentContractAllInformationBindingImpl;
import com.hb.coin.databinding.FragmentContractBillRecordBindingImpl;
import com.hb.coin.databinding.FragmentContractBindingImpl;
import com.hb.coin.databinding.FragmentContractHoldBindingImpl;
import com.hb.coin.databinding.FragmentContractMainBindingImpl;
import com.hb.coin.databinding.FragmentContractOrderBindingImpl;
import com.hb.coin.databinding.FragmentContractPlanOrderBindingImpl;
import com.hb.coin.databinding.FragmentContractZjflBindingImpl;
import com.hb.coin.databinding.FragmentCurrentGuideTradeBindingImpl;
import com.hb.coin.databinding.FragmentFlashLiquidationBindingImpl;
import com.hb.coin.databinding.FragmentFollowOrderSetBindingImpl;
import com.hb.coin.databinding.FragmentFollowingBindingImpl;
import com.hb.coin.databinding.FragmentForexBindingImpl;
import com.hb.coin.databinding.FragmentForexOnContract1BindingImpl;
import com.hb.coin.databinding.FragmentGuideBindingImpl;
import com.hb.coin.databinding.FragmentGuidingTradeBindingImpl;
import com.hb.coin.databinding.FragmentHistoryEntrustBindingImpl;
import com.hb.coin.databinding.FragmentHistoryExchangeBindingImpl;
import com.hb.coin.databinding.FragmentHistoryGuideTradeBindingImpl;
import com.hb.coin.databinding.FragmentHoldZyzsBindingImpl;
import com.hb.coin.databinding.FragmentHomeFavorBindingImpl;
import com.hb.coin.databinding.FragmentHomeFavorOptionContractBindingImpl;
import com.hb.coin.databinding.FragmentHomeTradfiBindingImpl;
import com.hb.coin.databinding.FragmentInnerBillBindingImpl;
import com.hb.coin.databinding.FragmentInsuredBindingImpl;
import com.hb.coin.databinding.FragmentJoinTeamApplyBindingImpl;
import com.hb.coin.databinding.FragmentKlineBindingImpl;
import com.hb.coin.databinding.FragmentKlineDepthBindingImpl;
import com.hb.coin.databinding.FragmentKlineOrderBindingImpl;
import com.hb.coin.databinding.FragmentKlineTradingBindingImpl;
import com.hb.coin.databinding.FragmentLeaderMyLeadBindingImpl;
import com.hb.coin.databinding.FragmentLiquidationBindingImpl;
import com.hb.coin.databinding.FragmentMainBindingImpl;
import com.hb.coin.databinding.FragmentMainRankBindingImpl;
import com.hb.coin.databinding.FragmentMarkPriceHistoryBindingImpl;
import com.hb.coin.databinding.FragmentMarketBiilboardBindingImpl;
import com.hb.coin.databinding.FragmentMarketBindingImpl;
import com.hb.coin.databinding.FragmentMarketFavorBindingImpl;
import com.hb.coin.databinding.FragmentMarketFavorOptionContractBindingImpl;
import com.hb.coin.databinding.FragmentMarketOptionBindingImpl;
import com.hb.coin.databinding.FragmentMarketSpotBindingImpl;
import com.hb.coin.databinding.FragmentMarketSpotCoinBindingImpl;
import com.hb.coin.databinding.FragmentMideBexBindingImpl;
import com.hb.coin.databinding.FragmentMideBexInviteLeaderboardBindingImpl;
import com.hb.coin.databinding.FragmentMideBexMyDataBindingImpl;
import com.hb.coin.databinding.FragmentMideBexMyInviteBindingImpl;
import com.hb.coin.databinding.FragmentMideBexTeamDataBindingImpl;
import com.hb.coin.databinding.FragmentMideBexTeamItemDataBindingImpl;
import com.hb.coin.databinding.FragmentMideBexWinRateRankBindingImpl;
import com.hb.coin.databinding.FragmentMinkBindingImpl;
import com.hb.coin.databinding.FragmentMyPredictionBindingImpl;
import com.hb.coin.databinding.FragmentMyTeamBindingImpl;
import com.hb.coin.databinding.FragmentOnContractForexBindingImpl;
import com.hb.coin.databinding.FragmentOptionBindingImpl;
import com.hb.coin.databinding.FragmentOptionHistoryRecordBindingImpl;
import com.hb.coin.databinding.FragmentOptionSelectEventContractBindingImpl;
import com.hb.coin.databinding.FragmentOptionSelectFavorBindingImpl;
import com.hb.coin.databinding.FragmentOptionSimulateBindingImpl;
import com.hb.coin.databinding.FragmentOptionSimulateTabBindingImpl;
import com.hb.coin.databinding.FragmentOrderRecordsBindingImpl;
import com.hb.coin.databinding.FragmentOuterBillBindingImpl;
import com.hb.coin.databinding.FragmentOverviewRecordBindingImpl;
import com.hb.coin.databinding.FragmentParticipatingTeamBindingImpl;
import com.hb.coin.databinding.FragmentPartnerChartBindingImpl;
import com.hb.coin.databinding.FragmentPartnerHomeBindingImpl;
import com.hb.coin.databinding.FragmentPartnerInvitedBindingImpl;
import com.hb.coin.databinding.FragmentPositionInformationBindingImpl;
import com.hb.coin.databinding.FragmentPredictMainBindingImpl;
import com.hb.coin.databinding.FragmentPredictionHistoryDealBindingImpl;
import com.hb.coin.databinding.FragmentPredictionMarketBindingImpl;
import com.hb.coin.databinding.FragmentPremarketListBindingImpl;
import com.hb.coin.databinding.FragmentPremarketTradeBindingImpl;
import com.hb.coin.databinding.FragmentProfitBindingImpl;
import com.hb.coin.databinding.FragmentQuickOpenBindingImpl;
import com.hb.coin.databinding.FragmentRiskControllerWebviewBindingImpl;
import com.hb.coin.databinding.FragmentRvAndLayoutBindingImpl;
import com.hb.coin.databinding.FragmentRvBindingImpl;
import com.hb.coin.databinding.FragmentSearchBindingImpl;
import com.hb.coin.databinding.FragmentSecondOverviewRecordBindingImpl;
import com.hb.coin.databinding.FragmentSpotBindingImpl;
import com.hb.coin.databinding.FragmentSpotWeituoBindingImpl;
import com.hb.coin.databinding.FragmentSpslFollowBindingImpl;
import com.hb.coin.databinding.FragmentSpslMainBindingImpl;
import com.hb.coin.databinding.FragmentTeamMemberBindingImpl;
import com.hb.coin.databinding.FragmentTormeMexListBindingImpl;
import com.hb.coin.databinding.FragmentTotalBindingImpl;
import com.hb.coin.databinding.FragmentTradeDetailHomeBindingImpl;
import com.hb.coin.databinding.FragmentTradeMainBindingImpl;
import com.hb.coin.databinding.FragmentTradfiTypeBindingImpl;
import com.hb.coin.databinding.FragmentTradingHoursBindingImpl;
import com.hb.coin.databinding.FragmentUcardTransactionRecordBindingImpl;
import com.hb.coin.databinding.FragmentWithdrawAddressBindingImpl;
import com.hb.coin.databinding.FragmentWtRuleBindingImpl;
import com.hb.coin.databinding.ItemAccessKeyBindingImpl;
import com.hb.coin.databinding.ItemAddressChangeBindingImpl;
import com.hb.coin.databinding.ItemApplyFollowBindingImpl;
import com.hb.coin.databinding.ItemApplyFollowingAdapterBindingImpl;
import com.hb.coin.databinding.ItemApplyJoinTeamBindingImpl;
import com.hb.coin.databinding.ItemAssetFollowOrderBindingImpl;
import com.hb.coin.databinding.ItemAssetGuideBindingImpl;
import com.hb.coin.databinding.ItemAssetJpushMsgBindingImpl;
import com.hb.coin.databinding.ItemAssetLeadOrderBindingImpl;
import com.hb.coin.databinding.ItemAssetsFinanceBindingImpl;
import com.hb.coin.databinding.ItemAssetsFinanceDetailBindingImpl;
import com.hb.coin.databinding.ItemAssetsSpotBindingImpl;
import com.hb.coin.databinding.ItemBannerBottomBindingImpl;
import com.hb.coin.databinding.ItemBlacklistVerifyBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinBannerBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinBannerViewBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinInterestPlanBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinLoanBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinSelectBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinShowBindingImpl;
import com.hb.coin.databinding.ItemBorrowCollateralRecordBindingImpl;
import com.hb.coin.databinding.ItemBorrowInterestRecordBindingImpl;
import com.hb.coin.databinding.ItemBorrowOrderBindingImpl;
import com.hb.coin.databinding.ItemCfdBillRecordBindingImpl;
import com.hb.coin.databinding.ItemCfdEntrustBindingImpl;
import com.hb.coin.databinding.ItemCfdHomeRecommendBindingImpl;
import com.hb.coin.databinding.ItemCfdPositionBindingImpl;
import com.hb.coin.databinding.ItemCfdPositionSpslBindingImpl;
import com.hb.coin.databinding.ItemCfdRecommendBindingImpl;
import com.hb.coin.databinding.ItemCfdSymbolBindingImpl;
import com.hb.coin.databinding.ItemChoiceCoinBindingImpl;
import com.hb.coin.databinding.ItemCoinBindingImpl;
import com.hb.coin.databinding.ItemCoinChangeBindingImpl;
import com.hb.coin.databinding.ItemCoinDetailBindingImpl;
import com.hb.coin.databinding.ItemCoinDetailTradeBindingImpl;
import com.hb.coin.databinding.ItemCommonBindingImpl;
import com.hb.coin.databinding.ItemCompanyNewsBindingImpl;
import com.hb.coin.databinding.ItemCompanyPeopleBindingImpl;
import com.hb.coin.databinding.ItemCompanyReportBindingImpl;
import com.hb.coin.databinding.ItemConcernedAdapterBindingImpl;
import com.hb.coin.databinding.ItemContractBillRecordBindingImpl;
import com.hb.coin.databinding.ItemContractHistoryPositionBindingImpl;
import com.hb.coin.databinding.ItemContractOrderBindingImpl;
import com.hb.coin.databinding.ItemContractOrderDetailBindingImpl;
import com.hb.coin.databinding.ItemContractOrderPlanSpslBindingImpl;
import com.hb.coin.databinding.ItemContractPositionBindingImpl;
import com.hb.coin.databinding.ItemContractSelectCoinBindingImpl;
import com.hb.coin.databinding.ItemContractWeituoBindingImpl;
import com.hb.coin.databinding.ItemContractWeituoNewBindingImpl;
import com.hb.coin.databinding.ItemCountryBindingImpl;
import com.hb.coin.databinding.ItemCouponBindingImpl;
import com.hb.coin.databinding.ItemCurrentGuideTradeBindingImpl;
import com.hb.coin.databinding.ItemDialogSelectBindingImpl;
import com.hb.coin.databinding.ItemDialogSelectContainIconBindingImpl;
import com.hb.coin.databinding.ItemEmailBindingImpl;
import com.hb.coin.databinding.ItemFinanceGoBindingImpl;
import com.hb.coin.databinding.ItemFirstBillTypeBindingImpl;
import com.hb.coin.databinding.ItemFlashLiquidationBindingImpl;
import com.hb.coin.databinding.ItemFollowBillRecordBindingImpl;
import com.hb.coin.databinding.ItemFollowBlacklistAdapterBindingImpl;
import com.hb.coin.databinding.ItemFollowOrderTraderBindingImpl;
import com.hb.coin.databinding.ItemFollowingAdapterBindingImpl;
import com.hb.coin.databinding.ItemFunctionBindingImpl;
import com.hb.coin.databinding.ItemGjpBindingImpl;
import com.hb.coin.databinding.ItemHistoryGuideTradeBindingImpl;
import com.hb.coin.databinding.ItemHistoryMarkPriceBindingImpl;
import com.hb.coin.databinding.ItemHoldZyzsBindingImpl;
import com.hb.coin.databinding.ItemHomeOptionContractFavorBindingImpl;
import com.hb.coin.databinding.ItemHomeRankBindingImpl;
import com.hb.coin.databinding.ItemHomeRankNewIconBindingImpl;
import com.hb.coin.databinding.ItemHotRechargeCoinBindingImpl;
import com.hb.coin.databinding.ItemInsuredBindingImpl;
import com.hb.coin.databinding.ItemInsuredCoinBindingImpl;
import com.hb.coin.databinding.ItemInsuredHistoryBindingImpl;
import com.hb.coin.databinding.ItemInsuredHoldBindingImpl;
import com.hb.coin.databinding.ItemInvitationRecordBindingImpl;
import com.hb.coin.databinding.ItemKlineTimeBindingImpl;
import com.hb.coin.databinding.ItemKlineTimeMainBindingImpl;
import com.hb.coin.databinding.ItemKlineTradingBindingImpl;
import com.hb.coin.databinding.ItemKycDocBindingImpl;
import com.hb.coin.databinding.ItemLabelBindingImpl;
import com.hb.coin.databinding.ItemLeaderMyLeadHistoryBindingImpl;
import com.hb.coin.databinding.ItemLetterBindingImpl;
import com.hb.coin.databinding.ItemLineSwitchBindingImpl;
import com.hb.coin.databinding.ItemMarkPriceBindingImpl;
import com.hb.coin.databinding.ItemMarketBillboradBindingImpl;
import com.hb.coin.databinding.ItemMarketBillboradNormalBindingImpl;
import com.hb.coin.databinding.ItemMarketCoinTitleBindingImpl;
import com.hb.coin.databinding.ItemMarketFavorBindingImpl;
import com.hb.coin.databinding.ItemMarketOptionBindingImpl;
import com.hb.coin.databinding.ItemMarketSpotBindingImpl;
import com.hb.coin.databinding.ItemMessageCenterBindingImpl;
import com.hb.coin.databinding.ItemMideBexIncomeBindingImpl;
import com.hb.coin.databinding.ItemMideBexInviteLeaderboardBindingImpl;
import com.hb.coin.databinding.ItemMideBexInviteRecordBindingImpl;
import com.hb.coin.databinding.ItemMideBexMainBindingImpl;
import com.hb.coin.databinding.ItemMideBexTeamItemDataBindingImpl;
import com.hb.coin.databinding.ItemMsgTitleBindingImpl;
import com.hb.coin.databinding.ItemMyCardBindingImpl;
import com.hb.coin.databinding.ItemMyFollowPeopleBindingImpl;
import com.hb.coin.databinding.ItemMyPredictionBindingImpl;
import com.hb.coin.databinding.ItemNetDetectHeaderBindingImpl;
import com.hb.coin.databinding.ItemNetDetectRowBindingImpl;
import com.hb.coin.databinding.ItemNetworkBindingImpl;
import com.hb.coin.databinding.ItemNewCoinBannerBindingImpl;
import com.hb.coin.databinding.ItemNewCoinBindingImpl;
import com.hb.coin.databinding.ItemNewCoinMoreBindingImpl;
import com.hb.coin.databinding.ItemNoticeBindingImpl;
import com.hb.coin.databinding.ItemNotificationBindingImpl;
import com.hb.coin.databinding.ItemOptionCardBindingImpl;
import com.hb.coin.databinding.ItemOptionHeadCoinBindingImpl;
import com.hb.coin.databinding.ItemOptionHistoryRecordBindingImpl;
import com.hb.coin.databinding.ItemOptionHoldBindingImpl;
import com.hb.coin.databinding.ItemOptionProfitCalendarDayBindingImpl;
import com.hb.coin.databinding.ItemOptionProfitCalendarShareDayBindingImpl;
import com.hb.coin.databinding.ItemOptionTimeSelectBindingImpl;
import com.hb.coin.databinding.ItemOptionTradingParamBindingImpl;
import com.hb.coin.databinding.ItemOptionTradingParamSelectBindingImpl;
import com.hb.coin.databinding.ItemOverviewRecordBindingImpl;
import com.hb.coin.databinding.ItemParticipatingTeamInformationBindingImpl;
import com.hb.coin.databinding.ItemPartnerBindingImpl;
import com.hb.coin.databinding.ItemPartnerInvitedBindingImpl;
import com.hb.coin.databinding.ItemPartnerRankBindingImpl;
import com.hb.coin.databinding.ItemPayCoinSelectBindingImpl;
import com.hb.coin.databinding.ItemPayOrderBindingImpl;
import com.hb.coin.databinding.ItemPercentSelectorBindingImpl;
import com.hb.coin.databinding.ItemPredictDetail1BindingImpl;
import com.hb.coin.databinding.ItemPredictDetail2BindingImpl;
import com.hb.coin.databinding.ItemPredictEndBindingImpl;
import com.hb.coin.databinding.ItemPredictEndedRecordBindingImpl;
import com.hb.coin.databinding.ItemPredictHoldBindingImpl;
import com.hb.coin.databinding.ItemPredictKlineOptionSelectBindingImpl;
import com.hb.coin.databinding.ItemPredictMainBindingImpl;
import com.hb.coin.databinding.ItemPredictNormalSettledBindingImpl;
import com.hb.coin.databinding.ItemPredictShareBindingImpl;
import com.hb.coin.databinding.ItemPredictSportDetailBindingImpl;
import com.hb.coin.databinding.ItemPredictionHistoryDealBindingImpl;
import com.hb.coin.databinding.ItemPredictionHistoryDealTransactionBindingImpl;
import com.hb.coin.databinding.ItemPredictionHistoryExchangeBindingImpl;
import com.hb.coin.databinding.ItemPriceNoticeCoinBindingImpl;
import com.hb.coin.databinding.ItemPriceNoticePriceBindingImpl;
import com.hb.coin.databinding.ItemRechargeCoinBindingImpl;
import com.hb.coin.databinding.ItemRecommendBindingImpl;
import com.hb.coin.databinding.ItemRecommendMarketBindingImpl;
import com.hb.coin.databinding.ItemSearchBindingImpl;
import com.hb.coin.databinding.ItemSearchContractBindingImpl;
import com.hb.coin.databinding.ItemSearchOptionCoinBindingImpl;
import com.hb.coin.databinding.ItemSecondBillTypeBindingImpl;
import com.hb.coin.databinding.ItemSecureCheckBindingImpl;
import com.hb.coin.databinding.ItemSeleceCoinBindingImpl;
import com.hb.coin.databinding.ItemSelectRechargeCoinBindingImpl;
import com.hb.coin.databinding.ItemServiceBindingImpl;
import com.hb.coin.databinding.ItemShareShowRvBindingImpl;
import com.hb.coin.databinding.ItemSignBindingImpl;
import com.hb.coin.databinding.ItemSpinnerBindingImpl;
import com.hb.coin.databinding.ItemSpotAssetBindingImpl;
import com.hb.coin.databinding.ItemSpotAssetDetailBindingImpl;
import com.hb.coin.databinding.ItemSpotOrderDetailBindingImpl;
import com.hb.coin.databinding.ItemSpotWeituoBindingImpl;
import com.hb.coin.databinding.ItemStockPanBindingImpl;
import com.hb.coin.databinding.ItemTeamMemberInformationBindingImpl;
import com.hb.coin.databinding.ItemTeamSectionBindingImpl;
import com.hb.coin.databinding.ItemTime2BindingImpl;
import com.hb.coin.databinding.ItemTimeBindingImpl;
import com.hb.coin.databinding.ItemTimeTextBindingImpl;
import com.hb.coin.databinding.ItemTormeMexPositionBindingImpl;
import com.hb.coin.databinding.ItemTormeMexRecordBindingImpl;
import com.hb.coin.databinding.ItemTotalAdapterBindingImpl;
import com.hb.coin.databinding.ItemTradeTimeDeatilBindingImpl;
import com.hb.coin.databinding.ItemTradeTimeDetailRvBindingImpl;
import com.hb.coin.databinding.ItemTradingCompetitionRecordBindingImpl;
import com.hb.coin.databinding.ItemTradingCompetitionRecordChildBindingImpl;
import com.hb.coin.databinding.ItemTransferRecordBindingImpl;
import com.hb.coin.databinding.ItemTvBindingImpl;
import com.hb.coin.databinding.ItemUcardBenefitBindingImpl;
import com.hb.coin.databinding.ItemUcardCardBindingImpl;
import com.hb.coin.databinding.ItemUcardFilterCardBindingImpl;
import com.hb.coin.databinding.ItemUcardFilterTypeBindingImpl;
import com.hb.coin.databinding.ItemUcardRecordTabBindingImpl;
import com.hb.coin.databinding.ItemUcardStepBindingImpl;
import com.hb.coin.databinding.ItemUcardTransactionBindingImpl;
import com.hb.coin.databinding.ItemWarningBindingImpl;
import com.hb.coin.databinding.ItemWithdrawAddressBindingImpl;
import com.hb.coin.databinding.ItemWithdrawRecordBindingImpl;
import com.hb.coin.databinding.ItemWtTimeDetailBindingImpl;
import com.hb.coin.databinding.ItemZjflHistoryBindingImpl;
import com.hb.coin.databinding.LayoutGuideViewBindingImpl;
import com.hb.coin.databinding.LayoutHeaderPartnerInvitedBindingImpl;
import com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding;
import com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBindingImpl;
import com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding;
import com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBindingImpl;
import com.hb.coin.databinding.LayoutNoBalanceBinding;
import com.hb.coin.databinding.LayoutNoBalanceBindingImpl;
import com.hb.coin.databinding.LayoutPartnerDialogFieldBinding;
import com.hb.coin.databinding.LayoutPartnerDialogFieldBindingImpl;
import com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding;
import com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBindingImpl;
import com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding;
import com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBindingImpl;
import com.hb.coin.databinding.LayoutPartnerInvitedStatCellBindingImpl;
import com.hb.coin.databinding.LayoutPartnerInvitedStatRowBinding;
import com.hb.coin.databinding.LayoutPartnerInvitedStatRowBindingImpl;
import com.hb.coin.databinding.LayoutPredictPingBinding;
import com.hb.coin.databinding.LayoutPredictPingBindingImpl;
import com.hb.coin.databinding.LayoutPredictSpotSelectBinding;
import com.hb.coin.databinding.LayoutPredictSpotSelectBindingImpl;
import com.hb.coin.databinding.LayoutPredictYesNoBinding;
import com.hb.coin.databinding.LayoutPredictYesNoBindingImpl;
import com.hb.coin.databinding.LayoutPriceSelectBindingImpl;
import com.hb.coin.databinding.LayoutRefreshBindingImpl;
import com.hb.coin.databinding.LayoutRefreshVpBindingImpl;
import com.hb.coin.databinding.LayoutRvBindingImpl;
import com.hb.coin.databinding.LayoutTimeWtBindingImpl;
import com.hb.coin.databinding.PageEmptyBindingImpl;
import com.hb.coin.databinding.PageEmptyCenterBindingImpl;
import com.hb.coin.databinding.PageEmptyFollowOrderBindingImpl;
import com.hb.coin.databinding.PageEmptyMideBexIncomeBindingImpl;
import com.hb.coin.databinding.PageLoadingBindingImpl;
import com.hb.coin.databinding.PageNoemptyBindingImpl;
import com.hb.coin.databinding.PopAccountGuideBindingImpl;
import com.hb.coin.databinding.PopAvatarGuideBindingImpl;
import com.hb.coin.databinding.PopBillGuideBindingImpl;
import com.hb.coin.databinding.PopChangeNetworkGuideBindingImpl;
import com.hb.coin.databinding.PopChangePhoneOrEmailGuideBindingImpl;
import com.hb.coin.databinding.PopChangeRechargeNetworkGuideBindingImpl;
import com.hb.coin.databinding.PopClassicFollowGuideBindingImpl;
import com.hb.coin.databinding.PopContractGuide1BindingImpl;
import com.hb.coin.databinding.PopContractGuide2BindingImpl;
import com.hb.coin.databinding.PopEmailBindingImpl;
import com.hb.coin.databinding.PopFollow2GuideBindingImpl;
import com.hb.coin.databinding.PopFollow3GuideBindingImpl;
import com.hb.coin.databinding.PopFollowAccountTransferGuideBindingImpl;
import com.hb.coin.databinding.PopFollowSetting2GuideBindingImpl;
import com.hb.coin.databinding.PopFollowSetting3GuideBindingImpl;
import com.hb.coin.databinding.PopFollowSetting4GuideBindingImpl;
import com.hb.coin.databinding.PopFollowSettingGuideBindingImpl;
import com.hb.coin.databinding.PopGoogleGuideBindingImpl;
import com.hb.coin.databinding.PopInfoGuideBindingImpl;
import com.hb.coin.databinding.PopInsideTransferGuideBindingImpl;
import com.hb.coin.databinding.PopKycGuideBindingImpl;
import com.hb.coin.databinding.PopMideBexBindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide1BindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide2BindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide3BindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide4BindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide5BindingImpl;
import com.hb.coin.databinding.PopOptionBalanceBindingImpl;
import com.hb.coin.databinding.PopOptionCalendarGuideBindingImpl;
import com.hb.coin.databinding.PopOptionGuide1BindingImpl;
import com.hb.coin.databinding.PopOptionGuide2BindingImpl;
import com.hb.coin.databinding.PopOptionSellGuideBindingImpl;
import com.hb.coin.databinding.PopPasskeyShowBindingImpl;
import com.hb.coin.databinding.PopPledgeGuide1BindingImpl;
import com.hb.coin.databinding.PopPledgeGuide2BindingImpl;
import com.hb.coin.databinding.PopRechargeCoinGuideBindingImpl;
import com.hb.coin.databinding.PopRechargeCustomerGuideBindingImpl;
import com.hb.coin.databinding.PopRechargeGuideBindingImpl;
import com.hb.coin.databinding.PopSpotGuide1BindingImpl;
import com.hb.coin.databinding.PopSpotGuide2BindingImpl;
import com.hb.coin.databinding.PopSpotGuide3BindingImpl;
import com.hb.coin.databinding.PopTypeFollowGuideBindingImpl;
import com.hb.coin.databinding.PopWithdrawGuideBindingImpl;
import com.hb.coin.databinding.PopupBubbleBindingImpl;
import com.hb.coin.databinding.SortViewBindingImpl;
import com.hb.coin.ui.main.sign.SignRewardProgressView3;
import com.hb.coin.view.AssetsCommon;
import com.hb.coin.view.BarChartView;
import com.hb.coin.view.BottomBar;
import com.hb.coin.view.CircleProgressBar;
import com.hb.coin.view.CouponTicketFrameView;
import com.hb.coin.view.CustomRecyclerView;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.FollowingProgressBar;
import com.hb.coin.view.HalfCircleView;
import com.hb.coin.view.HomeActivityView;
import com.hb.coin.view.HomeRankView;
import com.hb.coin.view.LineChartView;
import com.hb.coin.view.MaxHeightRecyclerView;
import com.hb.coin.view.MyLoadMoreView;
import com.hb.coin.view.MyRefreshHeaderView;
import com.hb.coin.view.OrderRingProgressView;
import com.hb.coin.view.SlideBar;
import com.hb.coin.view.SlideLineChartView;
import com.hb.coin.view.SortView;
import com.hb.coin.view.StockChartView;
import com.hb.coin.view.TabSlideLayout;
import com.hb.coin.view.datepicker.DatePicker;
import com.hb.coin.view.datepicker.HourPicker;
import com.hb.coin.view.datepicker.MinutePicker;
import com.hb.coin.view.klinelib.view.DepthChartView;
import com.hb.coin.view.klinelib.view.KChartView;
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.module.common.view.AutoHeightViewPager;
import com.module.common.view.MarqueeView;
import com.module.common.view.MaxHeightScrollView;
import com.module.common.view.MyWebView;
import com.module.common.view.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

// Maps layout resource ids to the internal binding indices.
/**
 * Maps layout resource ids to generated binding classes and checks each root tag before building a
 * binding. Dispatch has two levels: the lookup table turns a resource id into a local id, and the
 * local id selects a bucket of fifty and then a case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 751 equals the highest value stored below (sort_view maps to 751). It is only
   * a starting size. SparseIntArray grows when more entries are put, so an extra layout never
   * fails here; it only costs a resize. Keys are R.layout resource ids and values are the indices.
   * A lookup with get(id) on a layout that was never put returns 0 by default, and no entry in
   * this block uses 0, so 0 reliably means unmapped.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(751);

  static {
    // This call must run before the puts below. SparseIntArray.put replaces the value when a key
    // already exists, so if the helper and this block both mapped the same layout, the value
    // written here would win. Moving the call after the block would reverse that. The static
    // initializer runs once during class initialization, which the JVM serializes, so the table is
    // filled before any other code can read it through this class.
    populateLayoutIds();
    // The indices in this block form one unbroken run from 501 to 751, in the same order as the
    // layout names. That is 751 - 501 + 1 = 251 entries. A layout added here should take the next
    // free index, 752, and not reuse a number already in the run. Two layouts sharing one index
    // cannot be told apart by anything that reads the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_following_adapter, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_join_team, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_follow_order, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_guide, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_jpush_msg, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_lead_order, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_finance, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_finance_detail, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_spot, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_bottom, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blacklist_verify, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_banner, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_banner_view, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_interest_plan, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_loan, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_select, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_show, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_collateral_record, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_interest_record, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_order, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_bill_record, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_entrust, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_history_position, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_history_record, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_home_recommend, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_position, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_position_spsl, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_recommend, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_symbol, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_coin, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_change, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_detail, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_detail_trade, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_news, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_people, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_report, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_bill_record, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_history_position, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_order, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_order_detail, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_order_plan_spsl, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_position, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_select_coin, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_weituo, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_weituo_new, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_guide_trade, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_contain_icon, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_go, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_bill_type, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_liquidation, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_bill_record, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_blacklist_adapter, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_order_trader, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_adapter, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gjp, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_guide_trade, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_mark_price, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hold_zyzs, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_option_contract_favor, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_new_icon, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recharge_coin, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insured, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insured_coin, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insured_history, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insured_hold, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_time, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_time_main, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_trading, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc_doc, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_my_lead_history, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_switch, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_price, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_billborad, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_billborad_normal, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_coin_title, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_favor, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_option, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_spot, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_title, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_card, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow_people, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_prediction, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_detect_header, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_detect_row, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_coin, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_coin_banner, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_coin_more, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_card, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_head_coin, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_history_record, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_hold, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_profit_calendar_day, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_profit_calendar_share_day, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_time_select, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_trading_param, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_trading_param_select, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview_record, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participating_team_information, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_invited, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_rank, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_coin_select, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_order, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_percent_selector, 619);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_detail_1, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_detail_2, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_end, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_ended_record, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_hold, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_kline_option_select, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_main, 626);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_normal_settled, 627);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_share, 628);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_sport_detail, 629);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_history_deal, 630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_history_deal_transaction, 631);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_history_exchange, 632);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_notice_coin, 633);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_notice_price, 634);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_coin, 635);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, 636);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_market, 637);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 638);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_contract, 639);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_option_coin, 640);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_bill_type, 641);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secure_check, 642);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selece_coin, 643);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_recharge_coin, 644);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, 645);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_show_rv, 646);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, 647);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, 648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_asset, 649);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_asset_detail, 650);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_order_detail, 651);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_weituo, 652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_pan, 653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member_information, 654);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_section, 655);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, 656);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time2, 657);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_text, 658);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_adapter, 659);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_time_deatil, 660);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_time_detail_rv, 661);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_competition_record, 662);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_competition_record_child, 663);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_income, 664);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_invite_leaderboard, 665);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_invite_record, 666);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_main, 667);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_team_item_data, 668);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_record, 669);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv, 670);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_benefit, 671);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_card, 672);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_filter_card, 673);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_filter_type, 674);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_record_tab, 675);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_step, 676);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_transaction, 677);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning, 678);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_address, 679);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, 680);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wt_time_detail, 681);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjfl_history, 682);
    // The ordering is alphabetical by full layout name, not grouped by screen. The item_ entries
    // end at 682 and the layout_ entries continue at 683 with no gap. Inserting a name in the
    // middle means renumbering every entry after it, so appending at the end is the only change
    // that leaves existing indices stable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_view, 683);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_partner_invited, 684);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_partner_dialog_footer, 685);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_partner_dialog_title, 686);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_balance, 687);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_dialog_field, 688);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_dialog_percent_field, 689);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_downgrade_info_row, 690);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_invited_stat_cell, 691);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_invited_stat_row, 692);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_predict_ping, 693);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_predict_spot_select, 694);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_predict_yes_no, 695);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_select, 696);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh, 697);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_vp, 698);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rv, 699);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_wt, 700);
    // The page_ entries run from 701 to 706 and follow the layout_ entries directly, keeping the
    // run contiguous.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty, 701);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty_center, 702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty_follow_order, 703);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty_trading_game_income, 704);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_loading, 705);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_noempty, 706);
    // The pop_ entries run from 707 to 749, then popup_bubble takes 750 and sort_view takes 751.
    // Within the pop_ group, numbered names such as pop_new_option_guide1 through
    // pop_new_option_guide5 sit in plain string order and take 728 through 732.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_account_guide, 707);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_avatar_guide, 708);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bill_guide, 709);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_network_guide, 710);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_phone_or_email_guide, 711);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_recharge_network_guide, 712);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_classic_follow_guide, 713);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contract_guide1, 714);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contract_guide2, 715);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_email, 716);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_2_guide, 717);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_3_guide, 718);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_account_transfer_guide, 719);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_setting_2_guide, 720);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_setting_3_guide, 721);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_setting_4_guide, 722);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_setting_guide, 723);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_google_guide, 724);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_info_guide, 725);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_inside_transfer_guide, 726);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_kyc_guide, 727);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide1, 728);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide2, 729);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide3, 730);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide4, 731);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide5, 732);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_balance, 733);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_calendar_guide, 734);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_guide1, 735);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_guide2, 736);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_sell_guide, 737);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_passkey_show, 738);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pledge_guide1, 739);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pledge_guide2, 740);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recharge_coin_guide, 741);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recharge_customer_guide, 742);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recharge_guide, 743);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_spot_guide1, 744);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_spot_guide2, 745);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_spot_guide3, 746);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_trading_game, 747);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_type_follow_guide, 748);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_guide, 749);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bubble, 750);
    // This is the last and highest index, matching the capacity given when the array was created.
    // Adding a layout after this line pushes the count past that capacity, which is harmless but
    // can be matched by raising the constructor argument.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_view, 751);
  }

  // Puts the layouts of local ids 1 to 500; the static block above puts 501 to 751.
  private static void populateLayoutIds() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_key, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_key_error, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_key_show, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_control, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_risk_control, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_physical_card, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_physical_card_step1, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_physical_card_step2, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_change, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_trader, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_phishing_code_auth, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_phishing_code_home, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_physical_card, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_virtual_card, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist_safe_tip, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist_security, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist_verify, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_coin_add_coin, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_coin_main, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_coin_repayment, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_coin_review, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_coin_show, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_coin_sucess, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_interest_record, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_order_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_order_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_manage, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cfd, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cfd_bill, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cfd_history, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cfd_kline, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_login_password, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_coin, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_coin_recahrge, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_unit, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_news_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_bill_record, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_order, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_order_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_trade_setting, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_cardholder, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_home, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_order_set, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psd, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_transfer, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_lock, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_security_auth, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hibt_pay, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hibt_pay_select_coin, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_mark_price, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_site_transfer, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insured, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insured_money, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kline, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kline_details, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kline_full, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_auth, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_form, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_home, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_ready, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_status, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_upload, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_info, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification_settings, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_payment_code, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_detect, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_coin_special_area, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_login_personal_center, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_or_change_gestrue_lock, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_card, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_history_record, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_preference_setting, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_trading_param, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overview_record, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_confirm, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_status, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_setting, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_predict_coin, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_predict_detail, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_predict_faq, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_predict_main, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_predict_normal, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction_market, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferences_setting, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premarket_history, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premarket_order_confirm, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premarket_rule, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_notice, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_recharge_record, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_recharge_record_failure, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_recharge_record_result, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_recharge, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_withdraw, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_auth, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_tip, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_message, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_trader, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_card_type, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_coin_money, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_google_auth, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_google_auth2, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_or_update_anti_phishing_code, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_psd, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_video_player, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulate, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulate_show, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_order, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_order_detail, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_information, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_details, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_home, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_setting, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trader_application, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_competition_record, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_game, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_game_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_game_income, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_game_invite_record, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucard_home, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucard_main, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucard_modify_password, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucard_transaction_detail, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucard_transaction_record, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_gesture_lock, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code_2, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wdre_detail, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_address, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_address_detail, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_sucess, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wt_time_detail, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_item, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_access_key_rename, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_bz_money, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_fund, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_before_fund_transfer, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_option, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_tip, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aliyun, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_close, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_follow_info, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_applyed_join_team, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assets_chart, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assets_detail, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_email, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blacklist_logout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_borrow_coin_interest_plan, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_borrow_coin_rate_tips, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_c2c_notice, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_concern, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_trader, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cangwei, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_pending, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_account_risk, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_asset_explain, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_close_position, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_coin_change, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_function, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_history_filter, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_history_position_pnl, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_kline_display, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_kline_time_more, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_modify_order, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_order_confirm, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_position_tpsl, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_share_kline, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_share_position, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_share_position_2, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_tip, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_tpsl_mode, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_trade_order, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cfd_trade_unit, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_bz_money, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_profit_rate, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_draw, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_change, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_symbol_select, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coming_soon, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common2, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common3, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_error, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_history_position_pnl, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_info, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_select_coin, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_trader_volume, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contribution_point, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_team, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_team_success, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_coin_status, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_address, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dissolve_team, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_wt_price, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_to_face_qr_code, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fission, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_order_model, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_order_set, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_order_type, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_member, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_function, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_function_contract, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gesture_lock_error_tips, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_charge, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_login, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hold, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hold_coin, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hold_zyzs, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inspection_exempt_tip, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insured, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insured_early_get_back, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insured_get_back, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insured_tips, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_is_join_select, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_select, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_game, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_k_line_up_down_color_setting, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kline_mark, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kline_time, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_select, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lever, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lever2, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_switch, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_auth, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_margin_model, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_favor, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memo_attention, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_device, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_coin, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_function, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_kline_display, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_order, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_profit_calendar, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_profit_calendar_share, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_profit_month_picker, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_sell, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_sell_success, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_confirm, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_spot, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_time_in_force, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_downgrade, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_filter_date, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_modify_ratio, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_modify_remark, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_online, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_upgrade, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_fee, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_physical_card_activate_fail, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_position_close, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_position_model, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict_ended, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict_kline_option_select, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict_order, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict_share, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict_share2, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prediction_time_filter, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premarket_close, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premarket_confirm, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premarket_ended, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premarket_function, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premarket_symbol, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_notice, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qrcode, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_order, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_memo_tip, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_records_by_time_limit, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_records_by_time_limit_or_coin, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_package, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_error_tip, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_funds, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_tip, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_registration_success, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_bind, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reverse, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_risk_order, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_safe_auth, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_backup_key, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_contract, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_second_security_auth, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_secure_check, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_verify_email, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seed_tag, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_account, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_recharge_coin, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share2, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_insured, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_invite_link, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_option_position, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_option_record, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_position, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_position2, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_recharge, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_show_rv, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_income, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_blindbox, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash_ad, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spsl, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spsl_order, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sys_notice, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_list, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_theme_mode, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_theme_mode_confirm, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_hash_tip, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_time, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trading_game_invite_filter, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_confirm, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_success, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucard_card_detail, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucard_filter_card, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucard_filter_date, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucard_filter_type, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucard_freeze_confirm, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucard_limit, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucard_physical_already_bound, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucard_physical_not_activated, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ucard_recharge, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_avatar, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_introduction, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_nickname, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_tips, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wt_rule, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wt_run_time, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wt_set, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zyzs, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_follow, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_follow_order, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_cfd, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_child, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_finance, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_finance_child, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_futures, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_overall, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_spot, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_spot_child, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_bill, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_entrust, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_favor, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_history_list, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_kline_asset, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_kline_info, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_kline_market, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_kline_placeholder, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_order, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_order_tab, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_position, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_trade, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_trade_side, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cfd_type, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_position, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_change, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_info, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concern, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_all_information, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_bill_record, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_hold, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_main, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_order, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_plan_order, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_zjfl, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_guide_trade, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_liquidation, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_order_set, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forex, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forex_on_contract1, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guiding_trade, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_entrust, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_exchange, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_guide_trade, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hold_zyzs, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_favor, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_favor_option_contract, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tradfi, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_bill, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insured, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_team_apply, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline_depth, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline_order, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline_trading, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_my_lead, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liquidation, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_rank, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_price_history, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_biilboard, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_favor, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_favor_option_contract, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_option, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_spot, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_spot_coin, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mink, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_prediction, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_contract_forex, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_history_record, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_select_event_contract, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_select_favor, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_simulate, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_simulate_tab, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_records, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outer_bill, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview_record, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participating_team, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_chart, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_home, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_invited, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_information, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_main, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prediction_history_deal, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prediction_market, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premarket_list, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premarket_trade, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_open, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_controller_webview, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv_and_layout, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_overview_record, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot_weituo, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spsl_follow, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spsl_main, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_member, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_detail_home, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_main, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tradfi_type, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_game, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_game_invite_leaderboard, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_game_my_data, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_game_my_invite, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_game_team_data, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_game_team_item_data, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_game_win_rate_rank, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_hours, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ucard_transaction_record, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_address, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wt_rule, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__concerned_adapter, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_key, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_change, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_follow, 500);
  }


  /**
   * Builds the binding for a layout that has a single root view. Returns null for layouts this
   * mapper does not bind. Throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layout id skips the tag checks
    // entirely and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required as soon as the id is known to the table, before the branch is chosen.
      // A view without a tag therefore throws here even when its local id would later fall through
      // to null, for example 752.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids, each group by its own method.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(component, view, localizedLayoutId, tag);
        case 12:
          return bindLayouts601To650(component, view, localizedLayoutId, tag);
        case 13:
          return bindLayouts651To700(component, view, localizedLayoutId, tag);
        case 14:
          switch(localizedLayoutId) {
            case 701: {
              // The root's tag must equal this exact string. A view inflated from another layout
              // that shares this local id, or one whose tag was replaced, is rejected with
              // IllegalArgumentException before any view is cast.
              if (!"layout/page_empty_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for page_empty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageEmptyBindingImpl.viewIndexes;
              // mapBindings returns an array of the requested size, here 2, so only indexes 0 and
              // 1 may be read, with index 0 holding the root layout. Reading a higher index
              // without raising the count throws ArrayIndexOutOfBoundsException.
              Object[] bindings = Access.map(component, view, 2, null,
                  PageEmptyBindingImpl.viewIndexes);
              // Each cast throws ClassCastException if the view stored at that index is of another
              // type. The types here must therefore match the views the layout actually inflates
              // at those positions.
              ImageView view1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              PageEmptyBindingImpl binding = new PageEmptyBindingImpl(component, view, layout);
              // -1L sets all 64 bits of the dirty mask, so every flag starts out dirty.
              binding.mDirtyFlags = -1L;
              // The tag check at the top of the case reads the tag, so it has to stay ahead of any
              // step that clears tags.
              view.setTag(null);
              // Ties the binding to the root view it was built from.
              Access.rootTag(binding, view);
              // Requests a full rebind, so the new binding fills its views before it is first
              // used.
              binding.invalidateAll();
              return binding;
            }
            case 702: {
              if (!"layout/page_empty_center_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for page_empty_center is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageEmptyCenterBindingImpl.viewIndexes;
              Object[] bindings = Access.map(component, view, 2, null,
                  PageEmptyCenterBindingImpl.viewIndexes);
              ImageView view1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              PageEmptyCenterBindingImpl binding = new PageEmptyCenterBindingImpl(component, view,
                  layout);
              binding.mDirtyFlags = -1L;
              view.setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 703: {
              if (!"layout/page_empty_follow_order_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for page_empty_follow_order is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageEmptyFollowOrderBindingImpl.viewIndexes;
              Object[] bindings = Access.map(component, view, 3, null,
                  PageEmptyFollowOrderBindingImpl.viewIndexes);
              ImageView view1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              RoundTextView view2 = (RoundTextView) bindings[2];
              PageEmptyFollowOrderBindingImpl binding = new PageEmptyFollowOrderBindingImpl(component,
                  view, layout);
              binding.mDirtyFlags = -1L;
              view.setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 704: {
              if (!"layout/page_empty_trading_game_income_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for page_empty_trading_game_income is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageEmptyMideBexIncomeBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 2, null,
                  PageEmptyMideBexIncomeBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              PageEmptyMideBexIncomeBindingImpl binding = new PageEmptyMideBexIncomeBindingImpl(component,
                  view, layout);
              binding.mDirtyFlags = -1L;
              view.setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 705: {
              if (!"layout/page_loading_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for page_loading is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // page_loading passes no table of views with ids and asks for a single slot. Slot 0,
              // the root, is the only entry read.
              LinearLayout layout = (LinearLayout) Access.map(component, view, 1,
                  null, null)[0];
              PageLoadingBindingImpl binding = new PageLoadingBindingImpl(component, view, layout);
              binding.mDirtyFlags = -1L;
              view.setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 706: {
              if (!"layout/page_noempty_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for page_noempty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageNoemptyBindingImpl.viewIndexes;
              Object[] bindings = Access.map(component, view, 5, null,
                  PageNoemptyBindingImpl.viewIndexes);
              ImageView view1 = (ImageView) bindings[3];
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ImageView view2 = (ImageView) bindings[4];
              TextView view3 = (TextView) bindings[2];
              LinearLayout layout1 = (LinearLayout) bindings[1];
              PageNoemptyBindingImpl binding = new PageNoemptyBindingImpl(component, view, layout);
              binding.mDirtyFlags = -1L;
              view.setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 707:
              if (!"layout/pop_account_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_account_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // For these layouts this method does no view mapping and no tag clearing. Apart from
              // the tag check, it only passes the view and component to the binding's constructor,
              // in that argument order.
              return new PopAccountGuideBindingImpl(view, component);
            case 708:
              if (!"layout/pop_avatar_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_avatar_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopAvatarGuideBindingImpl(view, component);
            case 709:
              if (!"layout/pop_bill_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_bill_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopBillGuideBindingImpl(view, component);
            case 710:
              if (!"layout/pop_change_network_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_change_network_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopChangeNetworkGuideBindingImpl(view, component);
            case 711:
              if (!"layout/pop_change_phone_or_email_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_change_phone_or_email_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopChangePhoneOrEmailGuideBindingImpl(view, component);
            case 712:
              if (!"layout/pop_change_recharge_network_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_change_recharge_network_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopChangeRechargeNetworkGuideBindingImpl(view, component);
            case 713:
              if (!"layout/pop_classic_follow_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_classic_follow_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopClassicFollowGuideBindingImpl(view, component);
            case 714:
              if (!"layout/pop_contract_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_contract_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopContractGuide1BindingImpl(view, component);
            case 715:
              if (!"layout/pop_contract_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_contract_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopContractGuide2BindingImpl(view, component);
            case 716: {
              if (!"layout/pop_email_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_email is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopEmailBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 2, null,
                  PopEmailBindingImpl.sViewsWithIds);
              RecyclerView view1 = (RecyclerView) bindings[1];
              PopEmailBindingImpl binding = new PopEmailBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((RoundLinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 717:
              if (!"layout/pop_follow_2_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_follow_2_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopFollow2GuideBindingImpl(view, component);
            case 718: {
              if (!"layout/pop_follow_3_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_follow_3_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollow3GuideBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 7, null,
                  PopFollow3GuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopFollow3GuideBindingImpl binding = new PopFollow3GuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 719: {
              if (!"layout/pop_follow_account_transfer_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_follow_account_transfer_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowAccountTransferGuideBindingImpl.sViewsWithIds;
              // 16 slots is the largest table in this bucket, and indexes are read up to 15.
              // pop_follow_setting_2_guide uses the same count and the same index-to-type layout.
              Object[] bindings = Access.map(component, view, 16, null,
                  PopFollowAccountTransferGuideBindingImpl.sViewsWithIds);
              EditText text = (EditText) bindings[9];
              EditText text1 = (EditText) bindings[2];
              ImageView view1 = (ImageView) bindings[11];
              ImageView view2 = (ImageView) bindings[15];
              LinearLayout layout = (LinearLayout) bindings[3];
              LinearLayout layout1 = (LinearLayout) bindings[10];
              RoundLinearLayout layout2 = (RoundLinearLayout) bindings[8];
              RoundLinearLayout layout3 = (RoundLinearLayout) bindings[12];
              RoundLinearLayout layout4 = (RoundLinearLayout) bindings[1];
              TextView view3 = (TextView) bindings[4];
              RoundTextView view4 = (RoundTextView) bindings[6];
              RoundTextView view5 = (RoundTextView) bindings[14];
              RoundTextView view6 = (RoundTextView) bindings[13];
              RoundTextView view7 = (RoundTextView) bindings[5];
              RoundTextView view8 = (RoundTextView) bindings[7];
              PopFollowAccountTransferGuideBindingImpl binding = new PopFollowAccountTransferGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 720: {
              if (!"layout/pop_follow_setting_2_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_follow_setting_2_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowSetting2GuideBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 16, null,
                  PopFollowSetting2GuideBindingImpl.sViewsWithIds);
              EditText text = (EditText) bindings[9];
              EditText text1 = (EditText) bindings[2];
              ImageView view1 = (ImageView) bindings[11];
              ImageView view2 = (ImageView) bindings[15];
              LinearLayout layout = (LinearLayout) bindings[3];
              LinearLayout layout1 = (LinearLayout) bindings[10];
              RoundLinearLayout layout2 = (RoundLinearLayout) bindings[8];
              RoundLinearLayout layout3 = (RoundLinearLayout) bindings[12];
              RoundLinearLayout layout4 = (RoundLinearLayout) bindings[1];
              TextView view3 = (TextView) bindings[4];
              RoundTextView view4 = (RoundTextView) bindings[6];
              RoundTextView view5 = (RoundTextView) bindings[14];
              RoundTextView view6 = (RoundTextView) bindings[13];
              RoundTextView view7 = (RoundTextView) bindings[5];
              RoundTextView view8 = (RoundTextView) bindings[7];
              PopFollowSetting2GuideBindingImpl binding = new PopFollowSetting2GuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 721: {
              if (!"layout/pop_follow_setting_3_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_follow_setting_3_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowSetting3GuideBindingImpl.sViewsWithIds;
              // 8 slots, with index 7 the highest read. Every index from 1 to 7 is cast, so none
              // of them may be dropped without lowering the count.
              Object[] bindings = Access.map(component, view, 8, null,
                  PopFollowSetting3GuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[7];
              ImageView view2 = (ImageView) bindings[3];
              LinearLayout layout = (LinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout2 = (RoundLinearLayout) bindings[1];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopFollowSetting3GuideBindingImpl binding = new PopFollowSetting3GuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 722: {
              if (!"layout/pop_follow_setting_4_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_follow_setting_4_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowSetting4GuideBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 7, null,
                  PopFollowSetting4GuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[6];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[4];
              RoundTextView view4 = (RoundTextView) bindings[2];
              PopFollowSetting4GuideBindingImpl binding = new PopFollowSetting4GuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 723: {
              if (!"layout/pop_follow_setting_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_follow_setting_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowSettingGuideBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 7, null,
                  PopFollowSettingGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[6];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[4];
              RoundTextView view4 = (RoundTextView) bindings[2];
              PopFollowSettingGuideBindingImpl binding = new PopFollowSettingGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 724: {
              if (!"layout/pop_google_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_google_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopGoogleGuideBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 7, null,
                  PopGoogleGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopGoogleGuideBindingImpl binding = new PopGoogleGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 725: {
              if (!"layout/pop_info_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_info_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopInfoGuideBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 8, null,
                  PopInfoGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[4];
              ImageView view2 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[5];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view3 = (TextView) bindings[2];
              RoundTextView view4 = (RoundTextView) bindings[7];
              RoundTextView view5 = (RoundTextView) bindings[6];
              PopInfoGuideBindingImpl binding = new PopInfoGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 726: {
              if (!"layout/pop_inside_transfer_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_inside_transfer_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopInsideTransferGuideBindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 7, null,
                  PopInsideTransferGuideBindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopInsideTransferGuideBindingImpl binding = new PopInsideTransferGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 727: {
              if (!"layout/pop_kyc_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_kyc_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopKycGuideBindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 7, null,
                  PopKycGuideBindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopKycGuideBindingImpl binding = new PopKycGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 728: {
              if (!"layout/pop_new_option_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_new_option_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide1BindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 9, null,
                  PopNewOptionGuide1BindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[1];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[8];
              TextView view2 = (TextView) bindings[4];
              RoundTextView view3 = (RoundTextView) bindings[7];
              RoundTextView view4 = (RoundTextView) bindings[6];
              TextView view5 = (TextView) bindings[5];
              TextView view6 = (TextView) bindings[3];
              PopNewOptionGuide1BindingImpl binding = new PopNewOptionGuide1BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 729: {
              if (!"layout/pop_new_option_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_new_option_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide2BindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 9, null,
                  PopNewOptionGuide2BindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[8];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[7];
              TextView view2 = (TextView) bindings[3];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              TextView view5 = (TextView) bindings[4];
              TextView view6 = (TextView) bindings[2];
              PopNewOptionGuide2BindingImpl binding = new PopNewOptionGuide2BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 730: {
              if (!"layout/pop_new_option_guide3_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_new_option_guide3 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide3BindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 9, null,
                  PopNewOptionGuide3BindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[8];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[7];
              TextView view2 = (TextView) bindings[3];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              TextView view5 = (TextView) bindings[4];
              TextView view6 = (TextView) bindings[2];
              PopNewOptionGuide3BindingImpl binding = new PopNewOptionGuide3BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 731: {
              if (!"layout/pop_new_option_guide4_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_new_option_guide4 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide4BindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 9, null,
                  PopNewOptionGuide4BindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[1];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[8];
              TextView view2 = (TextView) bindings[4];
              RoundTextView view3 = (RoundTextView) bindings[7];
              RoundTextView view4 = (RoundTextView) bindings[6];
              TextView view5 = (TextView) bindings[5];
              TextView view6 = (TextView) bindings[3];
              PopNewOptionGuide4BindingImpl binding = new PopNewOptionGuide4BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 732: {
              if (!"layout/pop_new_option_guide5_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_new_option_guide5 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide5BindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 9, null,
                  PopNewOptionGuide5BindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[1];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[8];
              TextView view2 = (TextView) bindings[4];
              RoundTextView view3 = (RoundTextView) bindings[7];
              RoundTextView view4 = (RoundTextView) bindings[6];
              TextView view5 = (TextView) bindings[5];
              TextView view6 = (TextView) bindings[3];
              PopNewOptionGuide5BindingImpl binding = new PopNewOptionGuide5BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 733: {
              if (!"layout/pop_option_balance_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_option_balance is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionBalanceBindingImpl.sViewIdIndex;
              // 3 slots: the root at 0 and two TextViews at 1 and 2.
              Object[] bindings = Access.map(component, view, 3, null,
                  PopOptionBalanceBindingImpl.sViewIdIndex);
              TextView view1 = (TextView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              PopOptionBalanceBindingImpl binding = new PopOptionBalanceBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((RoundLinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 734: {
              if (!"layout/pop_option_calendar_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_option_calendar_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionCalendarGuideBindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 9, null,
                  PopOptionCalendarGuideBindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[1];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[8];
              TextView view2 = (TextView) bindings[4];
              RoundTextView view3 = (RoundTextView) bindings[7];
              RoundTextView view4 = (RoundTextView) bindings[6];
              TextView view5 = (TextView) bindings[5];
              TextView view6 = (TextView) bindings[3];
              PopOptionCalendarGuideBindingImpl binding = new PopOptionCalendarGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 735: {
              if (!"layout/pop_option_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_option_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionGuide1BindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 8, null,
                  PopOptionGuide1BindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[7];
              ImageView view2 = (ImageView) bindings[2];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[5];
              TextView view3 = (TextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[4];
              RoundTextView view5 = (RoundTextView) bindings[3];
              PopOptionGuide1BindingImpl binding = new PopOptionGuide1BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 736: {
              if (!"layout/pop_option_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_option_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionGuide2BindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 8, null,
                  PopOptionGuide2BindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[7];
              ImageView view2 = (ImageView) bindings[2];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[5];
              TextView view3 = (TextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[4];
              RoundTextView view5 = (RoundTextView) bindings[3];
              PopOptionGuide2BindingImpl binding = new PopOptionGuide2BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 737: {
              if (!"layout/pop_option_sell_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_option_sell_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionSellGuideBindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 9, null,
                  PopOptionSellGuideBindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[8];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[7];
              TextView view2 = (TextView) bindings[3];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              TextView view5 = (TextView) bindings[4];
              TextView view6 = (TextView) bindings[2];
              PopOptionSellGuideBindingImpl binding = new PopOptionSellGuideBindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 738: {
              if (!"layout/pop_passkey_show_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_passkey_show is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopPasskeyShowBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 7, null,
                  PopPasskeyShowBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              ImageView view2 = (ImageView) bindings[6];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              TextView view3 = (TextView) bindings[5];
              TextView view4 = (TextView) bindings[4];
              RoundTextView view5 = (RoundTextView) bindings[1];
              PopPasskeyShowBindingImpl binding = new PopPasskeyShowBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 739: {
              if (!"layout/pop_pledge_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_pledge_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopPledgeGuide1BindingImpl.sViewIdIndex;
              Object[] bindings = Access.map(component, view, 7, null,
                  PopPledgeGuide1BindingImpl.sViewIdIndex);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopPledgeGuide1BindingImpl binding = new PopPledgeGuide1BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 740: {
              if (!"layout/pop_pledge_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_pledge_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object[] bindings = Access.map(component, view, 7, null,
                  null);
              ImageView view1 = (ImageView) bindings[6];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[4];
              TextView view2 = (TextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[3];
              RoundTextView view4 = (RoundTextView) bindings[2];
              PopPledgeGuide2BindingImpl binding = new PopPledgeGuide2BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 741: {
              if (!"layout/pop_recharge_coin_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_recharge_coin_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object[] bindings = Access.map(component, view, 7, null,
                  null);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopRechargeCoinGuideBindingImpl binding = new PopRechargeCoinGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 742: {
              if (!"layout/pop_recharge_customer_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_recharge_customer_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object[] bindings = Access.map(component, view, 6, null,
                  null);
              ImageView view1 = (ImageView) bindings[2];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[4];
              PopRechargeCustomerGuideBindingImpl binding = new PopRechargeCustomerGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 743: {
              if (!"layout/pop_recharge_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_recharge_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object[] bindings = Access.map(component, view, 7, null,
                  null);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopRechargeGuideBindingImpl binding = new PopRechargeGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 744: {
              if (!"layout/pop_spot_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_spot_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object[] bindings = Access.map(component, view, 7, null,
                  null);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopSpotGuide1BindingImpl binding = new PopSpotGuide1BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 745: {
              if (!"layout/pop_spot_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_spot_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object[] bindings = Access.map(component, view, 6, null,
                  null);
              ImageView view1 = (ImageView) bindings[5];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[4];
              RoundTextView view2 = (RoundTextView) bindings[3];
              RoundTextView view3 = (RoundTextView) bindings[2];
              PopSpotGuide2BindingImpl binding = new PopSpotGuide2BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 746: {
              if (!"layout/pop_spot_guide3_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_spot_guide3 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object[] bindings = Access.map(component, view, 6, null,
                  null);
              ImageView view1 = (ImageView) bindings[2];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[4];
              PopSpotGuide3BindingImpl binding = new PopSpotGuide3BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 747: {
              if (!"layout/pop_trading_game_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_trading_game is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopMideBexBindingImpl.sViewsWithIds;
              // 4 slots. Index 3 is an ImageView and index 1 a RoundLinearLayout, so the index
              // order here does not follow view type.
              Object[] bindings = Access.map(component, view, 4, null,
                  PopMideBexBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              PopMideBexBindingImpl binding = new PopMideBexBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 748: {
              if (!"layout/pop_type_follow_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_type_follow_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopTypeFollowGuideBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 7, null,
                  PopTypeFollowGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopTypeFollowGuideBindingImpl binding = new PopTypeFollowGuideBindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 749: {
              if (!"layout/pop_withdraw_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for pop_withdraw_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object[] bindings = Access.map(component, view, 7, null,
                  null);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopWithdrawGuideBindingImpl binding = new PopWithdrawGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            case 750: {
              if (!"layout/popup_bubble_0".equals(tag)) {
                String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                    "The tag for popup_bubble is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopupBubbleBindingImpl.sViewsWithIds;
              Object[] bindings = Access.map(component, view, 3, null,
                  PopupBubbleBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              PopupBubbleBindingImpl binding = new PopupBubbleBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((RoundLinearLayout) bindings[0]).setTag(null);
              Access.rootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            // This default cannot be reached from bucket 14, because cases 701 to 750 cover all
            // fifty ids that (id - 1) / 50 = 14 admits.
            default:
              break;
          }
          // Leaves the outer switch, and the method then returns null.
          break;
        // Bucket 15 spans local ids 751 to 800 ((751 - 1) / 50 = 15, (800 - 1) / 50 = 15), but
        // only 751 is bound. Any other id in this bucket breaks out and returns null after the tag
        // null check has already passed.
        case 15: {
          if (localizedLayoutId != 751) {
            break;
          }
          if (!"layout/sort_view_0".equals(tag)) {
            String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                "The tag for sort_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // The single-view path wraps the view in a one-element array, so the same View[]
          // constructor serves both this overload and the View[] overload below.
          return new SortViewBindingImpl(component, new View[]{view});
        }
        default:
          break;
      }
    }
    // Reached for ids absent from the lookup, for unbound ids in bucket 15, and for any bucket not
    // listed above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout id. Returns 0 when the tag is null or not
   * known.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The cast requires the values of sKeys to be Integer. The ternary unboxes only a non-null
    // value, so a missing key yields 0 instead of a NullPointerException.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views and checks the tag of the first one only. Returns
   * null for a null or empty array and for every layout other than bottom_bar_item and sort_view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so an empty array never reaches the index access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids 166 and 751 are bound through this overload; every other known id returns
    // null here. For comparison, the single-view overload sends 166 to bucket (166 - 1) / 50 = 3,
    // that is bindLayouts151To200.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked, and the tags of the other views are never
      // examined here. views[0] must be non-null, or getTag() throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bottom_bar_item
      if (localizedLayoutId == 166) {
        if (!"layout/bottom_bar_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for bottom_bar_item is invalid. Received: "));
        }
        return new BottomBarItemBindingImpl(component, views);
      }
      // sort_view
      if (localizedLayoutId == 751) {
        if (!"layout/sort_view_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for sort_view is invalid. Received: "));
        }
        return new SortViewBindingImpl(component, views);
      }
    }
    return null;
  }


  // Creates the binding for the internal layout ids 1..50 after checking the view's tag.
  private static ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case first compares the tag with the expected "layout/<name>_0" string. The literal is
    // the receiver of equals, so a null tag compares false and ends in IllegalArgumentException
    // with "Received: null", never a NullPointerException.
    switch(localizedLayoutId) {
      // Cases 1 to 3 and 5 to 28 pass only the view and component to a two-argument constructor.
      // Nothing else is prepared in this method for them.
      case 1: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_access_key_0".equals(tag)) {
          return new ActivityAccessKeyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_access_key is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_access_key_error_0".equals(tag)) {
          return new ActivityAccessKeyErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_access_key_error is invalid. Received: " + tag);
      }
      case 4: {
        // From here on the check is negated with an early throw. The outcome matches the cases
        // above: a matching tag continues, anything else throws before any view is touched.
        if (!"layout/activity_access_key_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_access_key_show is invalid. Received: " + tag);
        }
        // mapBindings returns an array of the length passed in, here 5, so valid indices are 0 to
        // 4. The count must be at least one more than the highest index read below, or the read
        // throws ArrayIndexOutOfBoundsException. The null means no included layouts are mapped.
        Object[] bindings = Access.map(component, view, 5, null,
            null);
        // Each cast throws ClassCastException if the layout puts a different view type at that
        // index. A change of view type in the layout must be repeated here.
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RoundTextView view2 = (RoundTextView) bindings[2];
        android.widget.CheckBox view3 = (android.widget.CheckBox) bindings[3];
        android.widget.CheckBox view4 = (android.widget.CheckBox) bindings[4];
        // Arguments are positional and follow the constructor's parameter order, not the index
        // order of bindings. Two views of the same type swapped here still compile but are wired
        // to the wrong fields.
        ActivityAccessKeyShowBindingImpl binding = new ActivityAccessKeyShowBindingImpl(component, view,
            root, view1, view2, view3, view4);
        // -1L sets all 64 dirty bits, so every binding expression counts as changed before the
        // first rebind.
        binding.mDirtyFlags = -1L;
        // Clears the plain tag on the root, which held the layout string compared above. The tag
        // argument was read before this line, so the check is unaffected.
        binding.rootLayout.setTag(null);
        // Runs after setTag(null), so clearing the plain tag cannot undo the link to this binding
        // that setRootTag stores on the root view.
        Access.rootTag(binding, view);
        // Requests the first rebind with every flag dirty. Without it, the views keep their layout
        // defaults until some variable is set.
        binding.invalidateAll();
        return binding;
      }
      case 5: {
        if ("layout/activity_account_control_0".equals(tag)) {
          return new ActivityAccountControlBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_account_control is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_risk_control_0".equals(tag)) {
          return new ActivityAccountRiskControlBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_account_risk_control is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_activate_physical_card_0".equals(tag)) {
          return new ActivityActivatePhysicalCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_activate_physical_card is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_activate_physical_card_step1_0".equals(tag)) {
          return new ActivityActivatePhysicalCardStep1BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_activate_physical_card_step1 is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_activate_physical_card_step2_0".equals(tag)) {
          return new ActivityActivatePhysicalCardStep2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_activate_physical_card_step2 is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_address_change_0".equals(tag)) {
          return new ActivityAddressChangeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_address_change is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_all_trader_0".equals(tag)) {
          return new ActivityAllTraderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_all_trader is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_anti_phishing_code_auth_0".equals(tag)) {
          return new ActivityAntiPhishingCodeAuthBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_anti_phishing_code_auth is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_anti_phishing_code_home_0".equals(tag)) {
          return new ActivityAntiPhishingCodeHomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_anti_phishing_code_home is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_apply_physical_card_0".equals(tag)) {
          return new ActivityApplyPhysicalCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_apply_physical_card is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_apply_virtual_card_0".equals(tag)) {
          return new ActivityApplyVirtualCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_apply_virtual_card is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_blacklist_safe_tip_0".equals(tag)) {
          return new ActivityBlacklistSafeTipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist_safe_tip is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_blacklist_security_0".equals(tag)) {
          return new ActivityBlacklistSecurityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist_security is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_blacklist_verify_0".equals(tag)) {
          return new ActivityBlacklistVerifyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist_verify is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_borrow_coin_add_coin_0".equals(tag)) {
          return new ActivityBorrowCoinAddCoinBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_coin_add_coin is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_borrow_coin_main_0".equals(tag)) {
          return new ActivityBorrowCoinMainBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_coin_main is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_borrow_coin_repayment_0".equals(tag)) {
          return new ActivityBorrowCoinRepaymentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_coin_repayment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_borrow_coin_review_0".equals(tag)) {
          return new ActivityBorrowCoinReviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_coin_review is invalid. Received: " + tag);
      }
      case 29: {
        if (!"layout/activity_borrow_coin_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_coin_show is invalid. Received: " + tag);
        }
        // Thirteen slots, indices 0 to 12. The root at index 0 is a SmartRefreshLayout here, not a
        // LinearLayout.
        Object[] bindings = Access.map(component, view, 13, null,
            ActivityBorrowCoinShowBindingImpl.viewIdIndex);
        Banner view8 = (Banner) bindings[8];
        LinearLayout view2 = (LinearLayout) bindings[2];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view5 = (ImageView) bindings[5];
        RelativeLayout view3 = (RelativeLayout) bindings[3];
        RelativeLayout view10 = (RelativeLayout) bindings[10];
        RoundRelativeLayout view7 = (RoundRelativeLayout) bindings[7];
        SmartRefreshLayout root = (SmartRefreshLayout) bindings[0];
        RecyclerView view11 = (RecyclerView) bindings[11];
        NestedScrollView view1 = (NestedScrollView) bindings[1];
        RoundTextView view6 = (RoundTextView) bindings[6];
        TextView view9 = (TextView) bindings[9];
        RoundTextView view12 = (RoundTextView) bindings[12];
        // Thirteen views follow the component and view, and their order is fixed by the
        // constructor, not by index.
        ActivityBorrowCoinShowBindingImpl binding = new ActivityBorrowCoinShowBindingImpl(component, view,
            view8, view2, view4, view5, view10, view7, root, view11, view6, view9, view12);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 30: {
        if (!"layout/activity_borrow_coin_sucess_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_coin_sucess is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5, and the highest index read is 5.
        Object[] bindings = Access.map(component, view, 6, null,
            ActivityBorrowCoinSucessBindingImpl.viewIdIndex);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RoundTextView view4 = (RoundTextView) bindings[4];
        RoundTextView view5 = (RoundTextView) bindings[5];
        TextView view3 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        ActivityBorrowCoinSucessBindingImpl binding = new ActivityBorrowCoinSucessBindingImpl(component, view,
            root, view1, view4, view5, view3, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 31: {
        if (!"layout/activity_borrow_interest_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_interest_record is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5. The root at index 0 is not read into a local here.
        Object[] bindings = Access.map(component, view, 6, null,
            ActivityBorrowInterestRecordBindingImpl.viewIdIndex);
        ImageView view1 = (ImageView) bindings[1];
        LinearLayout view3 = (LinearLayout) bindings[3];
        SmartRefreshLayout view4 = (SmartRefreshLayout) bindings[4];
        RecyclerView view5 = (RecyclerView) bindings[5];
        TextView view2 = (TextView) bindings[2];
        // This constructor takes the view first and the component fourth, unlike the
        // component-first order used by the other inlined cases. Copying the usual argument order
        // here would not compile.
        ActivityBorrowInterestRecordBindingImpl binding = new ActivityBorrowInterestRecordBindingImpl(view,
            view1, view3, component, view5, view4);
        // This constructor receives no root argument, so the next line clears the tag through
        // bindings[0] directly. That cast throws ClassCastException unless the root is a
        // LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 32: {
        if (!"layout/activity_borrow_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_order_detail is invalid. Received: " + tag);
        }
        // Fifty-four slots, indices 0 to 53, and the highest index read is 53. Raising a view
        // index past 53 needs a larger count.
        Object[] bindings = Access.map(component, view, 54, null,
            ActivityBorrowOrderDetailBindingImpl.viewIdIndex);
        LinearLayout view6 = (LinearLayout) bindings[6];
        ImageView view1 = (ImageView) bindings[1];
        RoundImageView view3 = (RoundImageView) bindings[3];
        RoundImageView view4 = (RoundImageView) bindings[4];
        ImageView view30 = (ImageView) bindings[30];
        ImageView view8 = (ImageView) bindings[8];
        LinearLayout view48 = (LinearLayout) bindings[48];
        RoundLinearLayout view44 = (RoundLinearLayout) bindings[44];
        LinearLayout view45 = (LinearLayout) bindings[45];
        LinearLayout view47 = (LinearLayout) bindings[47];
        LinearLayout view43 = (LinearLayout) bindings[43];
        RoundLinearLayout view39 = (RoundLinearLayout) bindings[39];
        LinearLayout view40 = (LinearLayout) bindings[40];
        LinearLayout view42 = (LinearLayout) bindings[42];
        LinearLayout view25 = (LinearLayout) bindings[25];
        LinearLayout view49 = (LinearLayout) bindings[49];
        LinearLayout view32 = (LinearLayout) bindings[32];
        LinearLayout view7 = (LinearLayout) bindings[7];
        LinearLayout view2 = (LinearLayout) bindings[2];
        LinearLayout view35 = (LinearLayout) bindings[35];
        LinearLayout view34 = (LinearLayout) bindings[34];
        LinearLayout view50 = (LinearLayout) bindings[50];
        RecyclerView view46 = (RecyclerView) bindings[46];
        RecyclerView view41 = (RecyclerView) bindings[41];
        SmartRefreshLayout view5 = (SmartRefreshLayout) bindings[5];
        RoundTextView view51 = (RoundTextView) bindings[51];
        TextView view31 = (TextView) bindings[31];
        TextView view19 = (TextView) bindings[19];
        RoundTextView view53 = (RoundTextView) bindings[53];
        TextView view33 = (TextView) bindings[33];
        TextView view28 = (TextView) bindings[28];
        TextView view13 = (TextView) bindings[13];
        TextView view14 = (TextView) bindings[14];
        TextView view21 = (TextView) bindings[21];
        TextView view20 = (TextView) bindings[20];
        TextView view22 = (TextView) bindings[22];
        TextView view24 = (TextView) bindings[24];
        TextView view37 = (TextView) bindings[37];
        TextView view17 = (TextView) bindings[17];
        TextView view38 = (TextView) bindings[38];
        TextView view36 = (TextView) bindings[36];
        TextView view18 = (TextView) bindings[18];
        TextView view16 = (TextView) bindings[16];
        TextView view29 = (TextView) bindings[29];
        TextView view15 = (TextView) bindings[15];
        TextView view27 = (TextView) bindings[27];
        RoundTextView view52 = (RoundTextView) bindings[52];
        TextView view23 = (TextView) bindings[23];
        TextView view9 = (TextView) bindings[9];
        TextView view10 = (TextView) bindings[10];
        TextView view11 = (TextView) bindings[11];
        TextView view12 = (TextView) bindings[12];
        TextView view26 = (TextView) bindings[26];
        // Fifty views follow the component and view. Many share the TextView or LinearLayout type,
        // so a swapped pair here would compile without error.
        ActivityBorrowOrderDetailBindingImpl binding = new ActivityBorrowOrderDetailBindingImpl(component,
            view, view6, view1, view3, view4, view30, view8, view48, view44, view45, view47,
            view43, view39, view42, view25, view49, view32, view34, view50, view46, view41,
            view5, view51, view31, view19, view53, view33, view28, view13, view14, view21, view20,
            view22, view37, view17, view38, view36, view18, view16, view29, view15, view27, view52,
            view23, view9, view10, view11, view12, view26);
        // As above, the constructor has no root parameter, so the root tag is cleared through
        // bindings[0]. That cast requires a LinearLayout root.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/activity_borrow_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_order_list is invalid. Received: " + tag);
        }
        // Four slots, indices 0 to 3.
        Object[] bindings = Access.map(component, view, 4, null,
            ActivityBorrowOrderListBindingImpl.viewIdIndex);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RecyclerView view2 = (RecyclerView) bindings[2];
        ViewPager view3 = (ViewPager) bindings[3];
        ActivityBorrowOrderListBindingImpl binding = new ActivityBorrowOrderListBindingImpl(component, view,
            root, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 34: {
        if (!"layout/activity_calculator_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        // Four slots, indices 0 to 3.
        Object[] bindings = Access.map(component, view, 4, null,
            null);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        TabSlideLayout view2 = (TabSlideLayout) bindings[2];
        ViewPager view3 = (ViewPager) bindings[3];
        ActivityCalculatorBindingImpl binding = new ActivityCalculatorBindingImpl(component, view, root,
            view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.layoutRoot.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 35: {
        if (!"layout/activity_cancel_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        // Twelve slots, indices 0 to 11. Index 3 is cast only to View, so any view type is
        // accepted there.
        Object[] bindings = Access.map(component, view, 12, null,
            ActivityCancelAccountBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        View view3 = (View) bindings[3];
        ImageView view10 = (ImageView) bindings[10];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view4 = (ImageView) bindings[4];
        LinearLayout view9 = (LinearLayout) bindings[9];
        LinearLayout view6 = (LinearLayout) bindings[6];
        TextView view5 = (TextView) bindings[5];
        RoundTextView view11 = (RoundTextView) bindings[11];
        TextView view7 = (TextView) bindings[7];
        TextView view8 = (TextView) bindings[8];
        TextView view2 = (TextView) bindings[2];
        ActivityCancelAccountBindingImpl binding = new ActivityCancelAccountBindingImpl(component, view,
            root, view3, view10, view1, view4, view9, view6, view5, view11, view7, view8);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/activity_card_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_card_manage is invalid. Received: " + tag);
        }
        // Twelve slots, indices 0 to 11. Index 8 is cast only to View.
        Object[] bindings = Access.map(component, view, 12, null,
            ActivityCardManageBindingImpl.sViewsWithIds);
        RoundTextView view11 = (RoundTextView) bindings[11];
        RoundTextView view10 = (RoundTextView) bindings[10];
        RoundTextView view9 = (RoundTextView) bindings[9];
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view7 = (TextView) bindings[7];
        TextView view6 = (TextView) bindings[6];
        TextView view5 = (TextView) bindings[5];
        TextView view4 = (TextView) bindings[4];
        TextView view3 = (TextView) bindings[3];
        View view8 = (View) bindings[8];
        ActivityCardManageBindingImpl binding = new ActivityCardManageBindingImpl(component, view, view11,
            view10, view9, root, view1, view2, view7, view6, view5, view4, view3, view8);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/activity_cfd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cfd is invalid. Received: " + tag);
        }
        // Twelve slots, indices 0 to 11. Index 2 must be a FrameLayout.
        Object[] bindings = Access.map(component, view, 12, null,
            ActivityCfdBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view3 = (ImageView) bindings[3];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view10 = (ImageView) bindings[10];
        FrameLayout view2 = (FrameLayout) bindings[2];
        LinearLayout view6 = (LinearLayout) bindings[6];
        RoundLinearLayout view8 = (RoundLinearLayout) bindings[8];
        TabSlideLayout view9 = (TabSlideLayout) bindings[9];
        TextView view7 = (TextView) bindings[7];
        TextView view5 = (TextView) bindings[5];
        ViewPager view11 = (ViewPager) bindings[11];
        ActivityCfdBindingImpl binding = new ActivityCfdBindingImpl(component, view, root, view1, view3,
            view4, view10, view2, view6, view8, view9, view7, view5, view11);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/activity_cfd_bill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cfd_bill is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5. Index 5 must be a NoScrollViewPager, not a plain ViewPager.
        Object[] bindings = Access.map(component, view, 6, null,
            ActivityCfdBillBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view4 = (ImageView) bindings[4];
        TabSlideLayout view3 = (TabSlideLayout) bindings[3];
        TextView view2 = (TextView) bindings[2];
        NoScrollViewPager view5 = (NoScrollViewPager) bindings[5];
        ActivityCfdBillBindingImpl binding = new ActivityCfdBillBindingImpl(component, view, root, view1,
            view4, view3, view5);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/activity_cfd_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cfd_history is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5.
        Object[] bindings = Access.map(component, view, 6, null,
            ActivityTormeMexBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view4 = (ImageView) bindings[4];
        TabSlideLayout view3 = (TabSlideLayout) bindings[3];
        NoScrollViewPager view5 = (NoScrollViewPager) bindings[5];
        ActivityTormeMexBindingImpl binding = new ActivityTormeMexBindingImpl(component, view, root,
            view1, view2, view4, view3, view5);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/activity_cfd_kline_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cfd_kline is invalid. Received: " + tag);
        }
        // Twenty-four slots, indices 0 to 23, and the highest index read is 23. Indices 13 and 16
        // are cast only to View.
        Object[] bindings = Access.map(component, view, 24, null,
            ActivityCfdKlineBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        View view16 = (View) bindings[16];
        View view13 = (View) bindings[13];
        ImageView view5 = (ImageView) bindings[5];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view7 = (ImageView) bindings[7];
        ImageView view9 = (ImageView) bindings[9];
        ImageView view8 = (ImageView) bindings[8];
        LinearLayout view18 = (LinearLayout) bindings[18];
        RoundLinearLayout view19 = (RoundLinearLayout) bindings[19];
        LinearLayout view2 = (LinearLayout) bindings[2];
        RoundLinearLayout view22 = (RoundLinearLayout) bindings[22];
        LinearLayout view14 = (LinearLayout) bindings[14];
        LinearLayout view11 = (LinearLayout) bindings[11];
        SmartRefreshLayout view10 = (SmartRefreshLayout) bindings[10];
        TextView view20 = (TextView) bindings[20];
        RoundTextView view4 = (RoundTextView) bindings[4];
        TextView view6 = (TextView) bindings[6];
        TextView view23 = (TextView) bindings[23];
        TextView view21 = (TextView) bindings[21];
        TextView view3 = (TextView) bindings[3];
        TextView view15 = (TextView) bindings[15];
        TextView view12 = (TextView) bindings[12];
        NoScrollViewPager view17 = (NoScrollViewPager) bindings[17];
        ActivityCfdKlineBindingImpl binding = new ActivityCfdKlineBindingImpl(component, view, root, view16,
            view13, view1, view7, view9, view8, view19, view2, view22, view14, view11, view10,
            view20, view6, view23, view21, view3, view15, view12, view17);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/activity_change_email_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        // Fifteen slots, indices 0 to 14. Indices 6, 8 and 11 must be EditText.
        Object[] bindings = Access.map(component, view, 15, null,
            ActivityChangeEmailBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view6 = (EditText) bindings[6];
        EditText view8 = (EditText) bindings[8];
        EditText view11 = (EditText) bindings[11];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view7 = (ImageView) bindings[7];
        RoundLinearLayout view5 = (RoundLinearLayout) bindings[5];
        LinearLayout view3 = (LinearLayout) bindings[3];
        TextView view4 = (TextView) bindings[4];
        TextView view10 = (TextView) bindings[10];
        TextView view9 = (TextView) bindings[9];
        TextView view12 = (TextView) bindings[12];
        RoundTextView view13 = (RoundTextView) bindings[13];
        TextView view2 = (TextView) bindings[2];
        ImageView view14 = (ImageView) bindings[14];
        ActivityChangeEmailBindingImpl binding = new ActivityChangeEmailBindingImpl(component, view, root,
            view6, view8, view11, view1, view7, view5, view4, view10, view9, view12, view13, view14);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 42: {
        if (!"layout/activity_change_login_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_change_login_password is invalid. Received: " + tag);
        }
        // Thirty-eight slots, indices 0 to 37. The root at index 0 is a RelativeLayout here.
        Object[] bindings = Access.map(component, view, 38, null,
            ActivityChangeLoginPasswordBindingImpl.sViewsWithIds);
        RelativeLayout root = (RelativeLayout) bindings[0];
        EditText view32 = (EditText) bindings[32];
        EditText view22 = (EditText) bindings[22];
        EditText view10 = (EditText) bindings[10];
        EditText view6 = (EditText) bindings[6];
        EditText view28 = (EditText) bindings[28];
        ImageView view14 = (ImageView) bindings[14];
        ImageView view16 = (ImageView) bindings[16];
        ImageView view18 = (ImageView) bindings[18];
        ImageView view20 = (ImageView) bindings[20];
        ImageView view35 = (ImageView) bindings[35];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view23 = (ImageView) bindings[23];
        ImageView view11 = (ImageView) bindings[11];
        ImageView view7 = (ImageView) bindings[7];
        ImageView view8 = (ImageView) bindings[8];
        ImageView view25 = (ImageView) bindings[25];
        ImageView view24 = (ImageView) bindings[24];
        ImageView view13 = (ImageView) bindings[13];
        ImageView view12 = (ImageView) bindings[12];
        ImageView view9 = (ImageView) bindings[9];
        TextView view33 = (TextView) bindings[33];
        TextView view29 = (TextView) bindings[29];
        LinearLayout view34 = (LinearLayout) bindings[34];
        LinearLayout view5 = (LinearLayout) bindings[5];
        RoundLinearLayout view31 = (RoundLinearLayout) bindings[31];
        RoundLinearLayout view27 = (RoundLinearLayout) bindings[27];
        RelativeLayout view1 = (RelativeLayout) bindings[1];
        NestedScrollView view4 = (NestedScrollView) bindings[4];
        TextView view30 = (TextView) bindings[30];
        TextView view26 = (TextView) bindings[26];
        TextView view15 = (TextView) bindings[15];
        TextView view17 = (TextView) bindings[17];
        TextView view19 = (TextView) bindings[19];
        TextView view21 = (TextView) bindings[21];
        RoundTextView view36 = (RoundTextView) bindings[36];
        TextView view3 = (TextView) bindings[3];
        TextView view37 = (TextView) bindings[37];
        // Thirty-five views follow the component and view. Many share the ImageView or TextView
        // type, so order errors here still compile.
        ActivityChangeLoginPasswordBindingImpl binding = new ActivityChangeLoginPasswordBindingImpl(component,
            view, root, view32, view22, view10, view6, view28, view14, view16, view18, view20, view35, view2,
            view8, view25, view24, view13, view12, view9, view33, view29, view34, view31, view27,
            view4, view30, view26, view15, view17, view19, view21, view36, view1, view3, view23, view37);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/activity_change_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        // Seventeen slots, indices 0 to 16, and the highest index read is 16.
        Object[] bindings = Access.map(component, view, 17, null,
            ActivityChangeMobileBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view9 = (EditText) bindings[9];
        EditText view11 = (EditText) bindings[11];
        EditText view14 = (EditText) bindings[14];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view10 = (ImageView) bindings[10];
        RoundImageView view7 = (RoundImageView) bindings[7];
        RoundLinearLayout view5 = (RoundLinearLayout) bindings[5];
        LinearLayout view6 = (LinearLayout) bindings[6];
        LinearLayout view3 = (LinearLayout) bindings[3];
        TextView view4 = (TextView) bindings[4];
        TextView view12 = (TextView) bindings[12];
        TextView view15 = (TextView) bindings[15];
        TextView view13 = (TextView) bindings[13];
        TextView view8 = (TextView) bindings[8];
        RoundTextView view16 = (RoundTextView) bindings[16];
        TextView view2 = (TextView) bindings[2];
        ActivityChangeMobileBindingImpl binding = new ActivityChangeMobileBindingImpl(component, view, root,
            view9, view11, view14, view1, view10, view7, view6, view4, view12, view15, view13, view8, view16);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/activity_choice_coin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_choice_coin is invalid. Received: " + tag);
        }
        // Fifteen slots, indices 0 to 14, and the highest index read is 14.
        Object[] bindings = Access.map(component, view, 15, null,
            ActivityChoiceCoinBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view6 = (EditText) bindings[6];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view10 = (ImageView) bindings[10];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view5 = (ImageView) bindings[5];
        ImageView view3 = (ImageView) bindings[3];
        LinearLayout view9 = (LinearLayout) bindings[9];
        SmartRefreshLayout view7 = (SmartRefreshLayout) bindings[7];
        RecyclerView view14 = (RecyclerView) bindings[14];
        RecyclerView view11 = (RecyclerView) bindings[11];
        RecyclerView view12 = (RecyclerView) bindings[12];
        NestedScrollView view8 = (NestedScrollView) bindings[8];
        TextView view13 = (TextView) bindings[13];
        TextView view2 = (TextView) bindings[2];
        ActivityChoiceCoinBindingImpl binding = new ActivityChoiceCoinBindingImpl(component, view, root,
            view6, view1, view10, view4, view5, view3, view9, view7, view14, view11, view12, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 45: {
        if (!"layout/activity_choice_coin_recahrge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_choice_coin_recahrge is invalid. Received: " + tag);
        }
        // Sixteen slots, indices 0 to 15. Index 15 must be a SlideBar.
        Object[] bindings = Access.map(component, view, 16, null,
            ActivityChoiceCoinRecahrgeBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view6 = (EditText) bindings[6];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view10 = (ImageView) bindings[10];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view5 = (ImageView) bindings[5];
        ImageView view3 = (ImageView) bindings[3];
        LinearLayout view9 = (LinearLayout) bindings[9];
        SmartRefreshLayout view7 = (SmartRefreshLayout) bindings[7];
        RecyclerView view14 = (RecyclerView) bindings[14];
        RecyclerView view11 = (RecyclerView) bindings[11];
        RecyclerView view13 = (RecyclerView) bindings[13];
        NestedScrollView view8 = (NestedScrollView) bindings[8];
        SlideBar view15 = (SlideBar) bindings[15];
        TextView view12 = (TextView) bindings[12];
        TextView view2 = (TextView) bindings[2];
        ActivityChoiceCoinRecahrgeBindingImpl binding = new ActivityChoiceCoinRecahrgeBindingImpl(component,
            view, root, view6, view1, view10, view4, view5, view3, view9, view7, view14, view11,
            view13, view12);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 46: {
        if (!"layout/activity_coin_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
        }
        // Forty-nine slots, indices 0 to 48. Indices 25, 33 and 35 must be DashUnderlineTextView,
        // and index 17 must be a CircleProgressBar.
        Object[] bindings = Access.map(component, view, 49, null,
            ActivityCoinDetailBindingImpl.sViewIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RoundImageView view2 = (RoundImageView) bindings[2];
        ImageView view9 = (ImageView) bindings[9];
        ImageView view10 = (ImageView) bindings[10];
        ImageView view15 = (ImageView) bindings[15];
        LinearLayout view30 = (LinearLayout) bindings[30];
        LinearLayout view16 = (LinearLayout) bindings[16];
        LinearLayout view12 = (LinearLayout) bindings[12];
        RoundLinearLayout view8 = (RoundLinearLayout) bindings[8];
        LinearLayout view13 = (LinearLayout) bindings[13];
        RelativeLayout view40 = (RelativeLayout) bindings[40];
        RelativeLayout view37 = (RelativeLayout) bindings[37];
        LinearLayout view44 = (LinearLayout) bindings[44];
        LinearLayout view19 = (LinearLayout) bindings[19];
        LinearLayout view29 = (LinearLayout) bindings[29];
        LinearLayout view24 = (LinearLayout) bindings[24];
        LinearLayout view48 = (LinearLayout) bindings[48];
        LinearLayout view46 = (LinearLayout) bindings[46];
        RoundLinearLayout view47 = (RoundLinearLayout) bindings[47];
        CircleProgressBar view17 = (CircleProgressBar) bindings[17];
        SmartRefreshLayout view4 = (SmartRefreshLayout) bindings[4];
        RecyclerView view18 = (RecyclerView) bindings[18];
        RecyclerView view43 = (RecyclerView) bindings[43];
        RecyclerView view45 = (RecyclerView) bindings[45];
        NestedScrollView view5 = (NestedScrollView) bindings[5];
        TextView view7 = (TextView) bindings[7];
        TextView view31 = (TextView) bindings[31];
        TextView view3 = (TextView) bindings[3];
        DashUnderlineTextView view25 = (DashUnderlineTextView) bindings[25];
        TextView view22 = (TextView) bindings[22];
        TextView view26 = (TextView) bindings[26];
        TextView view27 = (TextView) bindings[27];
        TextView view28 = (TextView) bindings[28];
        TextView view23 = (TextView) bindings[23];
        TextView view20 = (TextView) bindings[20];
        TextView view21 = (TextView) bindings[21];
        TextView view11 = (TextView) bindings[11];
        TextView view6 = (TextView) bindings[6];
        TextView view14 = (TextView) bindings[14];
        TextView view41 = (TextView) bindings[41];
        TextView view38 = (TextView) bindings[38];
        TextView view32 = (TextView) bindings[32];
        TextView view34 = (TextView) bindings[34];
        DashUnderlineTextView view33 = (DashUnderlineTextView) bindings[33];
        TextView view36 = (TextView) bindings[36];
        DashUnderlineTextView view35 = (DashUnderlineTextView) bindings[35];
        View view42 = (View) bindings[42];
        View view39 = (View) bindings[39];
        ActivityCoinDetailBindingImpl binding = new ActivityCoinDetailBindingImpl(component, view, root,
            view1, view2, view9, view10, view15, view16, view12, view8, view13, view40, view37,
            view44, view19, view29, view24, view48, view46, view47, view17, view4, view18,
            view43, view45, view7, view31, view3, view25, view22, view26, view27, view23, view20,
            view21, view11, view6, view14, view41, view38, view32, view34, view33, view36, view35,
            view42, view39);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if (!"layout/activity_coin_unit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_coin_unit is invalid. Received: " + tag);
        }
        // Seven slots, indices 0 to 6.
        Object[] bindings = Access.map(component, view, 7, null,
            ActivityCoinUnitBindingImpl.sViewIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view5 = (EditText) bindings[5];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view4 = (ImageView) bindings[4];
        RoundLinearLayout view3 = (RoundLinearLayout) bindings[3];
        RoundLinearLayout view1 = (RoundLinearLayout) bindings[1];
        RecyclerView view6 = (RecyclerView) bindings[6];
        // This constructor takes only the component, view and root.
        ActivityCoinUnitBindingImpl binding = new ActivityCoinUnitBindingImpl(component, view, root);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 48: {
        if (!"layout/activity_company_news_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_company_news_detail is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5. Index 5 must be a WebView.
        Object[] bindings = Access.map(component, view, 6, null,
            null);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[4];
        TextView view2 = (TextView) bindings[2];
        WebView view5 = (WebView) bindings[5];
        ActivityCompanyNewsDetailBindingImpl binding = new ActivityCompanyNewsDetailBindingImpl(component,
            view, root, view1, view3, view4, view2, view5);
        binding.mDirtyFlags = -1L;
        binding.layoutDetail.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 49: {
        if (!"layout/activity_contract_bill_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_contract_bill_record is invalid. Received: " + tag);
        }
        // Eight slots, indices 0 to 7, and the highest index read is 7.
        Object[] bindings = Access.map(component, view, 8, null,
            null);
        ImageView view1 = (ImageView) bindings[1];
        LinearLayout view4 = (LinearLayout) bindings[4];
        LinearLayout view2 = (LinearLayout) bindings[2];
        SmartRefreshLayout view6 = (SmartRefreshLayout) bindings[6];
        RecyclerView view7 = (RecyclerView) bindings[7];
        TextView view5 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[3];
        ActivityContractBillRecordBindingImpl binding = new ActivityContractBillRecordBindingImpl(component,
            view, view1, view4, view2, view6, view7, view5, view3);
        // The constructor has no root parameter, so the root tag is cleared through bindings[0].
        // That cast requires a LinearLayout root.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 50: {
        if (!"layout/activity_contract_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_contract_order is invalid. Received: " + tag);
        }
        // Seven slots, indices 0 to 6, and the highest index read is 6.
        Object[] bindings = Access.map(component, view, 7, null,
            null);
        ImageView view1 = (ImageView) bindings[1];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view3 = (ImageView) bindings[3];
        TabSlideLayout view5 = (TabSlideLayout) bindings[5];
        TextView view2 = (TextView) bindings[2];
        ViewPager view6 = (ViewPager) bindings[6];
        ActivityContractOrderBindingImpl binding = new ActivityContractOrderBindingImpl(component, view, view1,
            view4, view3, view5, view2, view6);
        // The constructor has no root parameter, so the root tag is cleared through bindings[0].
        // That cast requires a LinearLayout root.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Ids outside 1 to 50 return null rather than throwing, so callers must handle a null
      // binding.
      default:
        return null;
    }
  }


/**
 * Creates the binding for the layout ids 51 to 100 after checking the root view's tag;
 * returns null for any other id.
 */
private static ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one id with one exact tag string. Renumbering a case or editing its string
    // without the other makes that layout throw every time it is bound.
    switch (localizedLayoutId) {
      // Cases that call the two-argument constructor leave view lookup to that class. The cases
      // from 80 on map the views here and pass them in one by one.
      case 51: {
        // The literal comes first so a null tag gives false here rather than a
        // NullPointerException. A null tag therefore reaches the throw and shows up as "Received:
        // null".
        if ("layout/activity_contract_order_detail_0".equals(tag)) {
          return new ActivityContractOrderDetailBindingImpl(view, component);
        }
        // Throws instead of returning null. A null result means "id not handled here", so a known
        // id with a bad tag must not be confused with it.
        throw new IllegalArgumentException("The tag for activity_contract_order_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_contract_trade_setting_0".equals(tag)) {
          return new ActivityContractTradeSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_contract_trade_setting is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_create_cardholder_0".equals(tag)) {
          return new ActivityCreateCardholderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_create_cardholder is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_follow_home_0".equals(tag)) {
          return new ActivityFollowHomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_follow_home is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_follow_order_set_0".equals(tag)) {
          return new ActivityFollowOrderSetBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_follow_order_set is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_forget_psd_0".equals(tag)) {
          return new ActivityForgetPsdBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psd is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_fund_transfer_0".equals(tag)) {
          return new ActivityFundTransferBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transfer is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_gesture_lock_0".equals(tag)) {
          return new ActivityGestureLockBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_lock is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_google_security_auth_0".equals(tag)) {
          return new ActivityGoogleSecurityAuthBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_google_security_auth is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_hibt_pay_0".equals(tag)) {
          return new ActivityHibtPayBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_hibt_pay is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_hibt_pay_select_coin_0".equals(tag)) {
          return new ActivityHibtPaySelectCoinBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_hibt_pay_select_coin is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_history_mark_price_0".equals(tag)) {
          return new ActivityHistoryMarkPriceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_history_mark_price is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_in_site_transfer_0".equals(tag)) {
          return new ActivityInSiteTransferBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_in_site_transfer is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_insured_0".equals(tag)) {
          return new ActivityInsuredBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_insured is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_insured_money_0".equals(tag)) {
          return new ActivityInsuredMoneyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_insured_money is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_invitation_record_0".equals(tag)) {
          return new ActivityInvitationRecordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_kline_0".equals(tag)) {
          return new ActivityKlineBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kline is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_kline_details_0".equals(tag)) {
          return new ActivityKlineDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kline_details is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_kline_full_0".equals(tag)) {
          return new ActivityKlineFullBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kline_full is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_kyc_auth_0".equals(tag)) {
          return new ActivityKycAuthBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_auth is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_kyc_form_0".equals(tag)) {
          return new ActivityKycFormBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_form is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_kyc_home_0".equals(tag)) {
          return new ActivityKycHomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_home is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_kyc_ready_0".equals(tag)) {
          return new ActivityKycReadyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_ready is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_kyc_status_0".equals(tag)) {
          return new ActivityKycStatusBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_status is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_kyc_upload_0".equals(tag)) {
          return new ActivityKycUploadBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_upload is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_leader_info_0".equals(tag)) {
          return new ActivityLeaderInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_leader_info is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_message_center_0".equals(tag)) {
          // The count is the number of slots in the returned array, and each index is a fixed slot
          // for one view. Here 6 slots fill indices 0 to 5. Adding a view to the layout means
          // raising the count and the index set together.
          Object[] bindings = Access.map(component, view, 6, null,
              ActivityMessageCenterBindingImpl.sViewsWithIds);
          // Each cast must match the view type at that slot. A changed view type in the layout
          // surfaces as a ClassCastException here, not at inflation.
          ActivityMessageCenterBindingImpl binding = new ActivityMessageCenterBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
              (ImageView) bindings[3], (RecyclerView) bindings[4], (ViewPager) bindings[5]);
          // -1L sets all 64 bits of the flag word, so every bound field counts as changed on the
          // first pass.
          binding.mDirtyFlags = -1L;
          // The root's tag has already been matched above. It is cleared now that the views have
          // been mapped, so the string isn't left on the view after binding.
          binding.rootLayout.setTag(null);
          // Registers this binding on the root view so it can be found from the view later. This
          // runs only after all fields are assigned, so a lookup never sees a half-built binding.
          Access.rootTag(binding, view);
          // Requests a full bind, which runs against the all-set flags from above.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_message_notification_settings_0".equals(tag)) {
          return new ActivityMessageNotificationSettingsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification_settings is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_my_card_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 5, null,
              ActivityMyCardBindingImpl.sViewIndexes);
          // Constructor order is not index order: bindings[4] comes before bindings[3], then
          // bindings[2]. Arguments must follow the constructor's parameter list, so matching a
          // view to its field means checking the index, not the position.
          ActivityMyCardBindingImpl binding = new ActivityMyCardBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (RecyclerView) bindings[4],
              (RecyclerView) bindings[3], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_my_payment_code_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 14, null,
              ActivityMyPaymentCodeBindingImpl.sViewIndexes);
          // Fourteen slots, every index from 0 to 13 used once, in an order that jumps around. For
          // example, the third argument is bindings[10] and the fourth is bindings[3].
          ActivityMyPaymentCodeBindingImpl binding = new ActivityMyPaymentCodeBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[10],
              (ImageView) bindings[3], (RoundImageView) bindings[7], (RoundImageView) bindings[4],
              (LinearLayout) bindings[2], (RoundLinearLayout) bindings[13], (LinearLayout) bindings[9],
              (LinearLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[8],
              (TextView) bindings[6], (TextView) bindings[12]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_my_payment_code is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_net_detect_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 8, null,
              ActivityNetDetectBindingImpl.sViewIndexes);
          ActivityNetDetectBindingImpl binding = new ActivityNetDetectBindingImpl(component, view,
              (RoundTextView) bindings[7], (RoundTextView) bindings[6], (LinearLayout) bindings[0],
              (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[5],
              (TextView) bindings[2], (TextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_net_detect is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_new_coin_special_area_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 6, null,
              ActivityNewCoinSpecialAreaBindingImpl.sViewsWithIds);
          ActivityNewCoinSpecialAreaBindingImpl binding = new ActivityNewCoinSpecialAreaBindingImpl(component,
              view, (LinearLayout) bindings[0], (Banner) bindings[3], (ImageView) bindings[1],
              (RoundLinearLayout) bindings[2], (RoundTextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_new_coin_special_area is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_no_login_personal_center_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 12, null,
              ActivityNoLoginPersonalCenterBindingImpl.sViewsWithIds);
          // bindings[6] is cast to plain View, so any view type at that slot passes the cast.
          ActivityNoLoginPersonalCenterBindingImpl binding = new ActivityNoLoginPersonalCenterBindingImpl(component,
              view, (LinearLayout) bindings[0], (View) bindings[6], (ImageView) bindings[1],
              (ImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[8],
              (LinearLayout) bindings[7], (TextView) bindings[11], (TextView) bindings[9],
              (RoundTextView) bindings[4], (RoundTextView) bindings[3], (TextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_no_login_personal_center is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_open_or_change_gestrue_lock_0".equals(tag)) {
          // Thirty-three slots are mapped but only twenty-five views are passed in. The rest are found
          // but kept in no field of the binding.
          Object[] bindings = Access.map(component, view, 33, null,
              ActivityOpenOrChangeGestrueLockBindingImpl.sViewsWithIds);
          ActivityOpenOrChangeGestrueLockBindingImpl binding = new ActivityOpenOrChangeGestrueLockBindingImpl(component,
              view, (LinearLayout) bindings[32], (EditText) bindings[15], (EditText) bindings[26],
              (EditText) bindings[6], (EditText) bindings[21], (ImageView) bindings[1],
              (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[12],
              (LinearLayout) bindings[23], (RoundLinearLayout) bindings[5], (LinearLayout) bindings[3],
              (LinearLayout) bindings[9], (LinearLayout) bindings[17], (TextView) bindings[20],
              (TextView) bindings[4], (TextView) bindings[11], (RoundTextView) bindings[28],
              (TextView) bindings[10], (TextView) bindings[27], (TextView) bindings[16],
              (TextView) bindings[22], (TextView) bindings[2], (TextView) bindings[30],
              (LinearLayout) bindings[31]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_open_or_change_gestrue_lock is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_option_card_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 26, null,
              ActivityOptionCardBindingImpl.sViewsWithIds);
          ActivityOptionCardBindingImpl binding = new ActivityOptionCardBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
              (ImageView) bindings[19], (KChartView) bindings[10], (RoundLinearLayout) bindings[23],
              (RoundLinearLayout) bindings[22], (LinearLayout) bindings[16], (LinearLayout) bindings[17],
              (LinearLayout) bindings[6], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[18],
              (RecyclerView) bindings[5], (RecyclerView) bindings[24], (RecyclerView) bindings[9],
              (RoundTextView) bindings[12], (RoundTextView) bindings[13], (RoundTextView) bindings[11],
              (TextView) bindings[21], (TextView) bindings[8], (RoundTextView) bindings[14],
              (TextView) bindings[7], (TextView) bindings[20], (RoundTextView) bindings[15],
              (AutoHeightViewPager) bindings[25]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_option_card is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_option_history_record_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 16, null,
              ActivityOptionHistoryRecordBindingImpl.sViewsWithIds);
          ActivityOptionHistoryRecordBindingImpl binding = new ActivityOptionHistoryRecordBindingImpl(component,
              view, (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[6],
              (ImageView) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[8],
              (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[14], (TextView) bindings[13],
              (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[12],
              (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[11],
              (AutoHeightViewPager) bindings[15]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_option_history_record is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_option_preference_setting_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 16, null,
              ActivityOptionPreferenceSettingBindingImpl.sViewsWithIds);
          // The first argument is bindings[3], not the root. In this layout, bindings[0] has no
          // field of its own.
          ActivityOptionPreferenceSettingBindingImpl binding = new ActivityOptionPreferenceSettingBindingImpl(component,
              view, (LinearLayout) bindings[3], (EditText) bindings[13], (ImageView) bindings[1],
              (ImageView) bindings[7], (ImageView) bindings[15], (ImageView) bindings[9],
              (ImageView) bindings[5], (ImageView) bindings[11], (LinearLayout) bindings[12],
              (LinearLayout) bindings[6], (LinearLayout) bindings[14], (LinearLayout) bindings[8],
              (LinearLayout) bindings[4], (LinearLayout) bindings[10]);
          // With no root field, the root's tag is cleared by casting bindings[0] directly. If that
          // slot changes type or index, this cast fails even though the constructor still
          // compiles.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_option_preference_setting is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_option_trading_param_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 12, null,
              ActivityOptionTradingParamBindingImpl.sViewsWithIds);
          // Same shape as the case above: the first argument is bindings[3], and the root at
          // bindings[0] is handled only by the cast after the dirty flags are set.
          ActivityOptionTradingParamBindingImpl binding = new ActivityOptionTradingParamBindingImpl(component,
              view, (LinearLayout) bindings[3], (ImageView) bindings[1], (RelativeLayout) bindings[9],
              (RelativeLayout) bindings[7], (RoundLinearLayout) bindings[4], (RecyclerView) bindings[11],
              (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8],
              (TextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_option_trading_param is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_overview_record_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 5, null,
              ActivityOverviewRecordBindingImpl.sViewsWithIds);
          ActivityOverviewRecordBindingImpl binding = new ActivityOverviewRecordBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (TabSlideLayout) bindings[3],
              (TextView) bindings[2], (NoScrollViewPager) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_overview_record is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_partner_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 7, null,
              ActivityPartnerBindingImpl.sViewsWithIds);
          // The root is a FrameLayout at bindings[0], passed second. The first argument is the
          // BottomBar at bindings[6].
          ActivityPartnerBindingImpl binding = new ActivityPartnerBindingImpl(component, view,
              (BottomBar) bindings[6], (FrameLayout) bindings[0], (ImageView) bindings[2],
              (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[3],
              (ViewPager2) bindings[5]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_pay_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 25, null,
              ActivityPayBindingImpl.sViewsWithIds);
          // Twenty-five slots, of which indices 0 to 11 reach the constructor.
          ActivityPayBindingImpl binding = new ActivityPayBindingImpl(component, view,
              (LinearLayout) bindings[0], (EditText) bindings[3], (ImageView) bindings[1],
              (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[4],
              (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[8],
              (TextView) bindings[9], (TextView) bindings[7], (View) bindings[5]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_pay_confirm_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 18, null,
              ActivityPayConfirmBindingImpl.sViewsWithIds);
          ActivityPayConfirmBindingImpl binding = new ActivityPayConfirmBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (LinearLayout) bindings[4],
              (TextView) bindings[6], (RoundTextView) bindings[16], (TextView) bindings[10],
              (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3],
              (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[15],
              (TextView) bindings[13], (TextView) bindings[11],
              (TextView) bindings[17]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_pay_confirm is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_pay_status_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 17, null,
              ActivityPayStatusBindingImpl.sViewsWithIds);
          ActivityPayStatusBindingImpl binding = new ActivityPayStatusBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[11], (ImageView) bindings[13],
              (ImageView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[10],
              (RoundTextView) bindings[16], (TextView) bindings[7], (TextView) bindings[5],
              (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[6],
              (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[3],
              (TextView) bindings[15], (TextView) bindings[14]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_pay_status is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 28, null,
              ActivityPersonalCenterBindingImpl.sViewsWithIds);
          // The root (bindings[0]) is the second argument. The first is a RoundButton at
          // bindings[17].
          ActivityPersonalCenterBindingImpl binding = new ActivityPersonalCenterBindingImpl(component, view,
              (RoundButton) bindings[17], (LinearLayout) bindings[0], (View) bindings[21],
              (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[3],
              (ImageView) bindings[12], (ImageView) bindings[2], (LinearLayout) bindings[6],
              (LinearLayout) bindings[25], (LinearLayout) bindings[18], (RoundLinearLayout) bindings[14],
              (RoundLinearLayout) bindings[16], (LinearLayout) bindings[19], (RoundLinearLayout) bindings[11],
              (LinearLayout) bindings[23], (LinearLayout) bindings[22], (LinearLayout) bindings[4],
              (TextView) bindings[26], (TextView) bindings[20], (TextView) bindings[13],
              (TextView) bindings[24], (RoundTextView) bindings[27], (TextView) bindings[7],
              (TextView) bindings[9], (TextView) bindings[8]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_personal_info_setting_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 30, null,
              ActivityPersonalInfoSettingBindingImpl.sViewsWithIds);
          // The root is a ConstraintLayout here, not a LinearLayout, and it is still stored in the
          // same field that is cleared below.
          ActivityPersonalInfoSettingBindingImpl binding = new ActivityPersonalInfoSettingBindingImpl(component,
              view, (ConstraintLayout) bindings[0], (View) bindings[23], (View) bindings[4],
              (RoundImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[22],
              (ImageView) bindings[16], (ImageView) bindings[19], (LinearLayout) bindings[5],
              (LinearLayout) bindings[28], (LinearLayout) bindings[9], (LinearLayout) bindings[11],
              (LinearLayout) bindings[7], (LinearLayout) bindings[24], (LinearLayout) bindings[26],
              (RoundConstraintLayout) bindings[20], (RoundConstraintLayout) bindings[14],
              (RoundConstraintLayout) bindings[17], (RoundTextView) bindings[29], (TextView) bindings[10],
              (TextView) bindings[21], (TextView) bindings[12], (TextView) bindings[15],
              (TextView) bindings[8], (TextView) bindings[25], (TextView) bindings[18],
              (TextView) bindings[27]);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_setting is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_predict_coin_0".equals(tag)) {
          // Thirty-six slots are mapped, but only seven reach the constructor: indices 5, 1, 34,
          // 2, 33, 3 and 35.
          Object[] bindings = Access.map(component, view, 36, null,
              ActivityPredictCoinBindingImpl.sViewsWithIds);
          // bindings[5] is the first argument, not bindings[0]. The root's tag is cleared through
          // a direct cast further down.
          ActivityPredictCoinBindingImpl binding = new ActivityPredictCoinBindingImpl(component, view,
              (LinearLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[34],
              (ImageView) bindings[2], (RelativeLayout) bindings[33], (SmartRefreshLayout) bindings[3],
              (TextView) bindings[35]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_predict_coin is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_predict_detail_0".equals(tag)) {
          // This is the only case in this range that passes an includes table. Included layouts
          // come back as child bindings in their slots (2 and 3 below), not as plain views.
          Object[] bindings = Access.map(component, view, 35,
              ActivityPredictDetailBindingImpl.sIncludes, ActivityPredictDetailBindingImpl.sViewsWithIds);
          // bindings[3] and bindings[2] are binding objects from the included layouts, not views.
          // Casting them to a view type would fail.
          ActivityPredictDetailBindingImpl binding = new ActivityPredictDetailBindingImpl(component, view,
              (LinearLayout) bindings[6], (ImageView) bindings[9], (ImageView) bindings[7],
              (RoundImageView) bindings[32], (ImageView) bindings[30], (ImageView) bindings[10],
              (ImageView) bindings[11], (LinearLayout) bindings[27], (LinearLayout) bindings[28],
              (LayoutPredictPingBinding) bindings[3], (LinearLayout) bindings[19],
              (LayoutPredictYesNoBinding) bindings[2], (SmartRefreshLayout) bindings[4],
              (RecyclerView) bindings[26], (RecyclerView) bindings[31], (RecyclerView) bindings[18],
              (RecyclerView) bindings[16], (TabSlideLayout) bindings[33], (TextView) bindings[22],
              (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[24],
              (TextView) bindings[13], (TextView) bindings[12], (SlideLineChartView) bindings[17],
              (AutoHeightViewPager) bindings[34]);
          // Dirty flags are set before the included bindings are linked and before the full bind
          // is requested, so the first pass covers every field.
          binding.mDirtyFlags = -1L;
          // Links each included binding to this one, so their rebinds are driven through this
          // binding. Without it, the included layouts would not be refreshed along with this one.
          Access.contain(binding, binding.pingBinding);
          Access.contain(binding, binding.yesNoBinding);
          ((LinearLayout) bindings[0]).setTag(null);
          ((RoundLinearLayout) bindings[1]).setTag(null);
          // Registered only after both children are linked, so anything that finds the binding
          // through the root view sees them attached.
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_predict_detail is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside the cases above. The caller must treat null as "not this range"
    // and try elsewhere, not as a failed bind.
    return null;
  }


  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private static ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Any layout id outside 101 to 150 matches no case and reaches the final null return; an
    // unknown id never throws here, only a known id with a wrong tag does.
    switch (layoutId) {
        case 101: {
          // The tag is an Object, and equals on a String literal is false for null or for any
          // non-String value, so a missing tag or a tag of another type also ends in the exception
          // below.
          if ("layout/activity_predict_faq_0".equals(tag)) {
            // Short cases hand both the view and the component to the binding's own two-argument
            // constructor, in that order, and only after the tag has matched.
            return new ActivityPredictFaqBindingImpl(view, component);
          }
          // The received tag goes into the message, so a mismatch between the inflated layout and
          // the requested id can be traced from the exception alone.
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_predict_faq is invalid. Received: "));
        }
        case 102: {
          if ("layout/activity_predict_main_0".equals(tag)) {
            return new ActivityPredictMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_predict_main is invalid. Received: "));
        }
        case 103: {
          if ("layout/activity_predict_normal_0".equals(tag)) {
            return new ActivityPredictNormalBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_predict_normal is invalid. Received: "));
        }
        case 104: {
          if ("layout/activity_prediction_market_0".equals(tag)) {
            return new ActivityPredictionMarketBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_prediction_market is invalid. Received: "));
        }
        case 105: {
          if ("layout/activity_preferences_setting_0".equals(tag)) {
            return new ActivityPreferencesSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_preferences_setting is invalid. Received: "));
        }
        case 106: {
          if ("layout/activity_premarket_history_0".equals(tag)) {
            return new ActivityPremarketHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_premarket_history is invalid. Received: "));
        }
        case 107: {
          if ("layout/activity_premarket_order_confirm_0".equals(tag)) {
            return new ActivityPremarketOrderConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_premarket_order_confirm is invalid. Received: "));
        }
        case 108: {
          if ("layout/activity_premarket_rule_0".equals(tag)) {
            return new ActivityPremarketRuleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_premarket_rule is invalid. Received: "));
        }
        case 109: {
          if ("layout/activity_price_notice_0".equals(tag)) {
            return new ActivityPriceNoticeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_price_notice is invalid. Received: "));
        }
        case 110: {
          if ("layout/activity_query_recharge_record_0".equals(tag)) {
            return new ActivityQueryRechargeRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_query_recharge_record is invalid. Received: "));
        }
        case 111: {
          if ("layout/activity_query_recharge_record_failure_0".equals(tag)) {
            return new ActivityQueryRechargeRecordFailureBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_query_recharge_record_failure is invalid. Received: "));
        }
        case 112: {
          if ("layout/activity_query_recharge_record_result_0".equals(tag)) {
            return new ActivityQueryRechargeRecordResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_query_recharge_record_result is invalid. Received: "));
        }
        case 113: {
          if ("layout/activity_recent_recharge_0".equals(tag)) {
            return new ActivityRecentRechargeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_recent_recharge is invalid. Received: "));
        }
        case 114: {
          if ("layout/activity_recent_withdraw_0".equals(tag)) {
            return new ActivityRecentWithdrawBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_recent_withdraw is invalid. Received: "));
        }
        case 115: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_recharge is invalid. Received: "));
        }
        case 116: {
          if ("layout/activity_recharge_detail_0".equals(tag)) {
            return new ActivityRechargeDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_recharge_detail is invalid. Received: "));
        }
        case 117: {
          if ("layout/activity_reg_0".equals(tag)) {
            return new ActivityRegBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_reg is invalid. Received: "));
        }
        case 118: {
          if ("layout/activity_rv_0".equals(tag)) {
            return new ActivityRvBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_rv is invalid. Received: "));
        }
        case 119: {
          if ("layout/activity_safe_auth_0".equals(tag)) {
            return new ActivitySafeAuthBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_safe_auth is invalid. Received: "));
        }
        case 120: {
          if ("layout/activity_safe_tip_0".equals(tag)) {
            return new ActivitySafeTipBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_safe_tip is invalid. Received: "));
        }
        case 121: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_search is invalid. Received: "));
        }
        case 122: {
          if ("layout/activity_search_message_0".equals(tag)) {
            return new ActivitySearchMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_search_message is invalid. Received: "));
        }
        case 123: {
          if ("layout/activity_search_trader_0".equals(tag)) {
            return new ActivitySearchTraderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_search_trader is invalid. Received: "));
        }
        case 124: {
          if ("layout/activity_select_card_type_0".equals(tag)) {
            return new ActivitySelectCardTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_select_card_type is invalid. Received: "));
        }
        case 125: {
          // Longer cases invert the check: they reject a wrong tag first, then build the binding
          // inline. The root must still carry the tag with the _0 suffix, and any other suffix is
          // refused.
          if (!"layout/activity_select_country_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_select_country is invalid. Received: "));
          }
          // mapBindings walks the tree from view and fills an array of 5 slots, indices 0 to 4.
          // The null argument means this layout has no included layouts. sViewsWithIds places
          // views found by id rather than by a binding tag.
          Object[] bindings = Access.map(component, view, 5, null,
              ActivitySelectCountryBindingImpl.sViewsWithIds);
          // The root's tag ends in _0, and mapBindings reads that suffix to put the root itself in
          // slot 0. That is why index 0 is the root in every case that uses slot 0.
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          // Each cast must match the view type at that index in the layout. If the layout changes
          // without the index mapping changing with it, a ClassCastException is thrown here,
          // before any binding exists.
          EditText editText2 = (EditText) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          // Arguments follow the constructor's parameter order, not slot order; here slot 2 comes
          // before slot 1.
          ActivitySelectCountryBindingImpl binding = new ActivitySelectCountryBindingImpl(component, view,
              linearLayout0, editText2, imageView1, recyclerView3, textView4);
          // Mark every binding dirty so the first pass writes all values.
          binding.mDirtyFlags = -1L;
          // Clearing the root's layout tag must stay after mapBindings, which reads it to place
          // the root in slot 0. With the tag cleared, the view no longer passes the tag check
          // above.
          binding.rootLayout.setTag(null);
          // setRootTag links the binding to its root view. It runs only once the binding is fully
          // constructed.
          Access.rootTag(binding, view);
          // invalidateAll asks for the first bind, so every field set above must already be in
          // place when it runs.
          binding.invalidateAll();
          return binding;
        }
        case 126: {
          if ("layout/activity_set_coin_money_0".equals(tag)) {
            return new ActivitySetCoinMoneyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_set_coin_money is invalid. Received: "));
        }
        case 127: {
          if (!"layout/activity_set_google_auth_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_set_google_auth is invalid. Received: "));
          }
          // 12 slots, indices 0 to 11; the highest cast index, 11, must stay below this count or
          // the array read fails.
          Object[] bindings = Access.map(component, view, 12, null,
              ActivitySetGoogleAuthBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
          TextView textView10 = (TextView) bindings[10];
          TextView textView4 = (TextView) bindings[4];
          RoundTextView roundTextView11 = (RoundTextView) bindings[11];
          // The constructor takes 11 views, not all 12 slots, in its own order; slot 8 comes
          // before slot 2. Several parameters share a type, so a swap among the ImageViews would
          // still compile but bind the wrong views.
          ActivitySetGoogleAuthBindingImpl binding = new ActivitySetGoogleAuthBindingImpl(component, view,
              linearLayout0, imageView1, imageView8, imageView2, linearLayout9, relativeLayout5, textView10,
              textView4, roundTextView11);
          // -1L has all 64 bits set, so every bit a field uses reads as dirty, as in the
          // activity_select_country case.
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 128: {
          if ("layout/activity_set_google_auth2_0".equals(tag)) {
            return new ActivitySetGoogleAuth2BindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_set_google_auth2 is invalid. Received: "));
        }
        case 129: {
          if ("layout/activity_set_or_update_anti_phishing_code_0".equals(tag)) {
            return new ActivitySetOrUpdateAntiPhishingCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_set_or_update_anti_phishing_code is invalid. Received: "));
        }
        case 130: {
          if (!"layout/activity_set_psd_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_set_psd is invalid. Received: "));
          }
          // 22 slots, indices 0 to 21. Slot 0 holds the root, but the constructor starts with slot
          // 3.
          Object[] bindings = Access.map(component, view, 22, null,
              ActivitySetPsdBindingImpl.sViewsWithIds);
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          EditText editText10 = (EditText) bindings[10];
          EditText editText6 = (EditText) bindings[6];
          ImageView imageView13 = (ImageView) bindings[13];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView17 = (ImageView) bindings[17];
          ImageView imageView19 = (ImageView) bindings[19];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView8 = (ImageView) bindings[8];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          RoundTextView roundTextView21 = (RoundTextView) bindings[21];
          TextView textView9 = (TextView) bindings[9];
          TextView textView14 = (TextView) bindings[14];
          TextView textView16 = (TextView) bindings[16];
          TextView textView18 = (TextView) bindings[18];
          TextView textView20 = (TextView) bindings[20];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          // Twenty-one views are passed in parameter order; EditTexts 10 and 6 and the many
          // ImageViews share types, so only this list keeps each view on its own field.
          ActivitySetPsdBindingImpl binding = new ActivitySetPsdBindingImpl(component, view, linearLayout3,
              editText10, editText6, imageView13, imageView15, imageView17, imageView19, imageView1, imageView11,
              imageView7, imageView12, imageView8, linearLayout5, roundTextView21, textView9, textView14,
              textView16, textView18, textView20, textView2, textView4);
          // The root in slot 0 is not a constructor argument here, so its tag is cleared through
          // the array below. That cast must match the root's LinearLayout type.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 131: {
          if (!"layout/activity_simple_video_player_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_simple_video_player is invalid. Received: "));
          }
          // 5 slots, indices 0 to 4. Every slot is still cast, so a type change at slots 1 to 4
          // fails here even though the constructor receives only the root.
          Object[] bindings = Access.map(component, view, 5, null,
              ActivitySimpleVideoPlayerBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          VideoView videoView3 = (VideoView) bindings[3];
          // The constructor takes the component, the view and the root only.
          ActivitySimpleVideoPlayerBindingImpl binding = new ActivitySimpleVideoPlayerBindingImpl(component,
              view, linearLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 132: {
          if (!"layout/activity_simulate_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_simulate is invalid. Received: "));
          }
          // 5 slots, indices 0 to 4, with a FrameLayout at slot 4 and two ImageViews at slots 1
          // and 3.
          Object[] bindings = Access.map(component, view, 5, null,
              ActivitySimulateBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          // This constructor takes the view first and the component last, unlike the others.
          // imageView1 and imageView3 share a type, so swapping them compiles but binds the wrong
          // views.
          ActivitySimulateBindingImpl binding = new ActivitySimulateBindingImpl(view, imageView1, imageView3,
              linearLayout0, component);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 133: {
          if (!"layout/activity_simulate_show_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_simulate_show is invalid. Received: "));
          }
          // 3 slots, indices 0 to 2: the root, an ImageView and a RoundTextView.
          Object[] bindings = Access.map(component, view, 3, null,
              ActivitySimulateShowBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          RoundTextView roundTextView2 = (RoundTextView) bindings[2];
          ActivitySimulateShowBindingImpl binding = new ActivitySimulateShowBindingImpl(component, view,
              linearLayout0, imageView1, roundTextView2);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 134: {
          if (!"layout/activity_splash_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_splash is invalid. Received: "));
          }
          // 4 slots, indices 0 to 3. This root is a RelativeLayout, so slot 0 is cast to that
          // type, not to LinearLayout.
          Object[] bindings = Access.map(component, view, 4, null,
              ActivitySplashBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          RoundTextView roundTextView3 = (RoundTextView) bindings[3];
          ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(component, view, relativeLayout0,
              imageView1, imageView2, roundTextView3);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 135: {
          if (!"layout/activity_spot_order_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_spot_order is invalid. Received: "));
          }
          // 7 slots, indices 0 to 6. Slot 0 is the root but is not passed on; the constructor
          // starts at slot 1.
          Object[] bindings = Access.map(component, view, 7, null,
              ActivitySpotOrderBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView5 = (ImageView) bindings[5];
          TabSlideLayout tabSlideLayout3 = (TabSlideLayout) bindings[3];
          RoundTextView roundTextView4 = (RoundTextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ViewPager viewPager6 = (ViewPager) bindings[6];
          ActivitySpotOrderBindingImpl binding = new ActivitySpotOrderBindingImpl(component, view, imageView1,
              imageView5, tabSlideLayout3, roundTextView4, viewPager6);
          // The root's tag is cleared through slot 0 with a LinearLayout cast, because the binding
          // has no root field here.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 136: {
          if (!"layout/activity_spot_order_detail_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_spot_order_detail is invalid. Received: "));
          }
          // 24 slots, indices 0 to 23. The constructor's first view is slot 2, and slot 0, the
          // root, is handled separately below.
          Object[] bindings = Access.map(component, view, 24, null,
              ActivitySpotOrderDetailBindingImpl.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          RecyclerView recyclerView23 = (RecyclerView) bindings[23];
          RoundTextView roundTextView3 = (RoundTextView) bindings[3];
          TextView textView22 = (TextView) bindings[22];
          TextView textView4 = (TextView) bindings[4];
          TextView textView19 = (TextView) bindings[19];
          TextView textView17 = (TextView) bindings[17];
          TextView textView20 = (TextView) bindings[20];
          TextView textView16 = (TextView) bindings[16];
          TextView textView14 = (TextView) bindings[14];
          TextView textView11 = (TextView) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          TextView textView13 = (TextView) bindings[13];
          TextView textView9 = (TextView) bindings[9];
          TextView textView10 = (TextView) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          // Twenty-three views in parameter order; thirteen are TextViews, so a misordered pair
          // among them compiles without error.
          ActivitySpotOrderDetailBindingImpl binding = new ActivitySpotOrderDetailBindingImpl(component, view,
              linearLayout2, imageView1, imageView6, linearLayout21, linearLayout18, linearLayout5, linearLayout15,
              recyclerView23, roundTextView3, textView22, textView4, textView19, textView17, textView20, textView16,
              textView14, textView11, textView12, textView13, textView9, textView10, textView7, textView8);
          // Slot 0 is cleared through the array with a LinearLayout cast, which must match the
          // root of activity_spot_order_detail.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 137: {
          if (!"layout/activity_team_information_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_team_information is invalid. Received: "));
          }
          // 4 slots, indices 0 to 3, including a TabSlideLayout at 2 and a ViewPager at 3.
          Object[] bindings = Access.map(component, view, 4, null,
              ActivityTeamInformationBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TabSlideLayout tabSlideLayout2 = (TabSlideLayout) bindings[2];
          ViewPager viewPager3 = (ViewPager) bindings[3];
          ActivityTeamInformationBindingImpl binding = new ActivityTeamInformationBindingImpl(component, view,
              linearLayout0, imageView1, tabSlideLayout2, viewPager3);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 138: {
          if (!"layout/activity_trade_details_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_trade_details is invalid. Received: "));
          }
          // 33 slots, indices 0 to 32; the highest cast reads slot 32, the last valid index.
          Object[] bindings = Access.map(component, view, 33, null,
              ActivityTradeDetailsBindingImpl.sViewsWithIds);
          RoundTextView roundTextView30 = (RoundTextView) bindings[30];
          RoundTextView roundTextView32 = (RoundTextView) bindings[32];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          RoundImageView roundImageView18 = (RoundImageView) bindings[18];
          ImageView imageView19 = (ImageView) bindings[19];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView26 = (ImageView) bindings[26];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView29 = (ImageView) bindings[29];
          LinearLayout linearLayout24 = (LinearLayout) bindings[24];
          RoundLinearLayout roundLinearLayout31 = (RoundLinearLayout) bindings[31];
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          RoundLinearLayout roundLinearLayout21 = (RoundLinearLayout) bindings[21];
          RoundLinearLayout roundLinearLayout28 = (RoundLinearLayout) bindings[28];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          RecyclerView recyclerView20 = (RecyclerView) bindings[20];
          SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) bindings[4];
          TextView textView27 = (TextView) bindings[27];
          TextView textView16 = (TextView) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          RoundTextView roundTextView7 = (RoundTextView) bindings[7];
          RoundTextView roundTextView12 = (RoundTextView) bindings[12];
          RoundTextView roundTextView10 = (RoundTextView) bindings[10];
          TextView textView22 = (TextView) bindings[22];
          RoundTextView roundTextView11 = (RoundTextView) bindings[11];
          TextView textView6 = (TextView) bindings[6];
          AutoHeightViewPager autoHeightViewPager23 = (AutoHeightViewPager) bindings[23];
          // Twenty-six views are passed in parameter order, which mixes slot numbers; both 30 and
          // 32 come before 1.
          ActivityTradeDetailsBindingImpl binding = new ActivityTradeDetailsBindingImpl(component, view,
              roundTextView30, roundTextView32, linearLayout1, textView14, textView15, roundImageView18,
              imageView19, imageView2, imageView26, imageView8, imageView29, linearLayout24, roundLinearLayout31,
              linearLayout25, roundLinearLayout21, roundLinearLayout28, recyclerView20, smartRefreshLayout4,
              textView27, textView16, textView17, roundTextView7, textView22, textView6, autoHeightViewPager23);
          // The root here is a RelativeLayout, so the array cast below uses that type; a
          // LinearLayout cast would throw.
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 139: {
          if (!"layout/activity_trade_home_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_trade_home is invalid. Received: "));
          }
          // 24 slots, indices 0 to 23, with an AutoHeightViewPager at the last index.
          Object[] bindings = Access.map(component, view, 24, null,
              ActivityTradeHomeBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView13 = (ImageView) bindings[13];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          RoundLinearLayout roundLinearLayout11 = (RoundLinearLayout) bindings[11];
          RoundLinearLayout roundLinearLayout4 = (RoundLinearLayout) bindings[4];
          MarqueeView marqueeView3 = (MarqueeView) bindings[3];
          RecyclerView recyclerView22 = (RecyclerView) bindings[22];
          TextView textView8 = (TextView) bindings[8];
          TextView textView16 = (TextView) bindings[16];
          TextView textView14 = (TextView) bindings[14];
          RoundTextView roundTextView21 = (RoundTextView) bindings[21];
          TextView textView20 = (TextView) bindings[20];
          TextView textView18 = (TextView) bindings[18];
          TextView textView15 = (TextView) bindings[15];
          TextView textView17 = (TextView) bindings[17];
          TextView textView19 = (TextView) bindings[19];
          AutoHeightViewPager autoHeightViewPager23 = (AutoHeightViewPager) bindings[23];
          // The constructor takes only the component, the view and the root from slot 0.
          ActivityTradeHomeBindingImpl binding = new ActivityTradeHomeBindingImpl(component, view, linearLayout0);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 140: {
          if (!"layout/activity_trade_setting_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_trade_setting is invalid. Received: "));
          }
          // 33 slots, indices 0 to 32. The root is at slot 0 and is not a constructor argument.
          Object[] bindings = Access.map(component, view, 33, null,
              ActivityTradeSettingBindingImpl.sViewsWithIds);
          RoundTextView roundTextView31 = (RoundTextView) bindings[31];
          RoundTextView roundTextView32 = (RoundTextView) bindings[32];
          RoundRelativeLayout roundRelativeLayout22 = (RoundRelativeLayout) bindings[22];
          RoundRelativeLayout roundRelativeLayout27 = (RoundRelativeLayout) bindings[27];
          RoundRelativeLayout roundRelativeLayout17 = (RoundRelativeLayout) bindings[17];
          RoundRelativeLayout roundRelativeLayout12 = (RoundRelativeLayout) bindings[12];
          RoundRelativeLayout roundRelativeLayout7 = (RoundRelativeLayout) bindings[7];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView23 = (ImageView) bindings[23];
          ImageView imageView24 = (ImageView) bindings[24];
          ImageView imageView28 = (ImageView) bindings[28];
          ImageView imageView29 = (ImageView) bindings[29];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView19 = (ImageView) bindings[19];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView13 = (ImageView) bindings[13];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView9 = (ImageView) bindings[9];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          LinearLayout linearLayout26 = (LinearLayout) bindings[26];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView textView25 = (TextView) bindings[25];
          TextView textView30 = (TextView) bindings[30];
          TextView textView20 = (TextView) bindings[20];
          TextView textView2 = (TextView) bindings[2];
          TextView textView15 = (TextView) bindings[15];
          TextView textView10 = (TextView) bindings[10];
          // Twenty-seven views in parameter order. Many ImageViews and RoundRelativeLayouts share
          // types, so the order of this list alone decides which view lands in which field.
          ActivityTradeSettingBindingImpl binding = new ActivityTradeSettingBindingImpl(component, view,
              roundTextView31, roundTextView32, roundRelativeLayout22, roundRelativeLayout27, roundRelativeLayout17,
              roundRelativeLayout12, roundRelativeLayout7, frameLayout3, imageView1, imageView24, imageView29,
              imageView19, imageView5, imageView14, imageView9, linearLayout21, linearLayout26, linearLayout16,
              linearLayout4, linearLayout11, linearLayout6, textView25, textView30, textView20, textView15,
              textView10);
          // The root is cleared through slot 0 as a LinearLayout, because the constructor never
          // receives it.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 141: {
          if (!"layout/activity_trader_application_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_trader_application is invalid. Received: "));
          }
          // 32 slots, indices 0 to 31. Slot 10 is cast to plain View, which accepts any view type
          // at that index.
          Object[] bindings = Access.map(component, view, 32, null,
              ActivityTraderApplicationBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView28 = (ImageView) bindings[28];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView22 = (ImageView) bindings[22];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView18 = (ImageView) bindings[18];
          ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
          LinearLayout linearLayout27 = (LinearLayout) bindings[27];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          TextView textView29 = (TextView) bindings[29];
          TextView textView2 = (TextView) bindings[2];
          RoundTextView roundTextView9 = (RoundTextView) bindings[9];
          TextView textView6 = (TextView) bindings[6];
          TextView textView23 = (TextView) bindings[23];
          TextView textView24 = (TextView) bindings[24];
          RoundTextView roundTextView25 = (RoundTextView) bindings[25];
          RoundTextView roundTextView7 = (RoundTextView) bindings[7];
          View view10 = (View) bindings[10];
          RoundTextView roundTextView13 = (RoundTextView) bindings[13];
          RoundTextView roundTextView16 = (RoundTextView) bindings[16];
          RoundTextView roundTextView30 = (RoundTextView) bindings[30];
          RoundTextView roundTextView31 = (RoundTextView) bindings[31];
          TextView textView19 = (TextView) bindings[19];
          TextView textView20 = (TextView) bindings[20];
          // Twenty-six views are passed in parameter order; the plain View from slot 10 sits
          // between RoundTextViews.
          ActivityTraderApplicationBindingImpl binding = new ActivityTraderApplicationBindingImpl(component,
              view, linearLayout0, imageView28, imageView1, imageView5, imageView8, imageView12, imageView18,
              constraintLayout26, linearLayout27, linearLayout3, linearLayout21, linearLayout11, linearLayout17,
              textView29, roundTextView9, textView6, roundTextView25, roundTextView7, view10, roundTextView13,
              roundTextView16, roundTextView30, roundTextView31, textView19, textView20);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 142: {
          if (!"layout/activity_trading_competition_record_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_trading_competition_record is invalid. Received: "));
          }
          // 3 slots, indices 0 to 2: the root, an ImageView and a RecyclerView.
          Object[] bindings = Access.map(component, view, 3, null,
              ActivityTradingCompetitionRecordBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          // Only the root is passed, after the component and the view.
          ActivityTradingCompetitionRecordBindingImpl binding = new ActivityTradingCompetitionRecordBindingImpl(component,
              view, linearLayout0);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 143: {
          if (!"layout/activity_trading_game_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_trading_game is invalid. Received: "));
          }
          // 7 slots, indices 0 to 6. The root is at 0 and a RelativeLayout at 1 sits between it
          // and the refresh layout at 4.
          Object[] bindings = Access.map(component, view, 7, null,
              ActivityMideBexBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) bindings[4];
          TabSlideLayout tabSlideLayout5 = (TabSlideLayout) bindings[5];
          AutoHeightViewPager autoHeightViewPager6 = (AutoHeightViewPager) bindings[6];
          // Six views are passed; slot 1 is not among them.
          ActivityMideBexBindingImpl binding = new ActivityMideBexBindingImpl(component, view,
              linearLayout0, imageView2, imageView3, smartRefreshLayout4, tabSlideLayout5, autoHeightViewPager6);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 144: {
          if (!"layout/activity_trading_game_detail_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_trading_game_detail is invalid. Received: "));
          }
          // 46 slots, indices 0 to 45, the largest array in this range. The root is a LinearLayout
          // at 0, while slot 1 holds a SmartRefreshLayout.
          Object[] bindings = Access.map(component, view, 46, null,
              ActivityMideBexDetailBindingImpl.sViewsWithIds);
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView41 = (ImageView) bindings[41];
          LinearLayout linearLayout42 = (LinearLayout) bindings[42];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          RoundLinearLayout roundLinearLayout25 = (RoundLinearLayout) bindings[25];
          RoundLinearLayout roundLinearLayout26 = (RoundLinearLayout) bindings[26];
          RoundLinearLayout roundLinearLayout23 = (RoundLinearLayout) bindings[23];
          LinearLayout linearLayout29 = (LinearLayout) bindings[29];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          LinearLayout linearLayout34 = (LinearLayout) bindings[34];
          LinearLayout linearLayout19 = (LinearLayout) bindings[19];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          SmartRefreshLayout smartRefreshLayout1 = (SmartRefreshLayout) bindings[1];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          TabSlideLayout tabSlideLayout32 = (TabSlideLayout) bindings[32];
          TabSlideLayout tabSlideLayout37 = (TabSlideLayout) bindings[37];
          TextView textView39 = (TextView) bindings[39];
          TextView textView28 = (TextView) bindings[28];
          RoundTextView roundTextView11 = (RoundTextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          RoundTextView roundTextView45 = (RoundTextView) bindings[45];
          TextView textView17 = (TextView) bindings[17];
          RoundTextView roundTextView18 = (RoundTextView) bindings[18];
          TextView textView7 = (TextView) bindings[7];
          TextView textView16 = (TextView) bindings[16];
          RoundTextView roundTextView12 = (RoundTextView) bindings[12];
          TextView textView27 = (TextView) bindings[27];
          TextView textView24 = (TextView) bindings[24];
          RoundTextView roundTextView13 = (RoundTextView) bindings[13];
          RoundTextView roundTextView44 = (RoundTextView) bindings[44];
          RoundTextView roundTextView43 = (RoundTextView) bindings[43];
          TextView textView20 = (TextView) bindings[20];
          TextView textView21 = (TextView) bindings[21];
          TextView textView40 = (TextView) bindings[40];
          RoundTextView roundTextView14 = (RoundTextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView30 = (TextView) bindings[30];
          TextView textView35 = (TextView) bindings[35];
          AutoHeightViewPager autoHeightViewPager33 = (AutoHeightViewPager) bindings[33];
          AutoHeightViewPager autoHeightViewPager38 = (AutoHeightViewPager) bindings[38];
          RoundLinearLayout roundLinearLayout8 = (RoundLinearLayout) bindings[8];
          RoundLinearLayout roundLinearLayout31 = (RoundLinearLayout) bindings[31];
          RoundLinearLayout roundLinearLayout36 = (RoundLinearLayout) bindings[36];
          // Thirty-nine views in parameter order. There are two TabSlideLayouts, two
          // AutoHeightViewPagers and many RoundTextViews, so pairs of the same type can swap
          // silently.
          ActivityMideBexDetailBindingImpl binding = new ActivityMideBexDetailBindingImpl(component,
              view, linearLayout0, imageView4, imageView5, imageView41, linearLayout42, linearLayout9,
              roundLinearLayout25, roundLinearLayout26, roundLinearLayout23, linearLayout29, linearLayout22,
              linearLayout34, smartRefreshLayout1, relativeLayout2, tabSlideLayout32, tabSlideLayout37, textView39,
              textView28, roundTextView11, textView10, roundTextView45, textView17, roundTextView18, textView7,
              textView16, roundTextView12, roundTextView13, roundTextView44, roundTextView43, textView21,
              textView40, roundTextView14, textView15, textView30, textView35, autoHeightViewPager33,
              autoHeightViewPager38, roundLinearLayout31);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 145: {
          if (!"layout/activity_trading_game_income_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_trading_game_income is invalid. Received: "));
          }
          // 6 slots, indices 0 to 5. The constructor starts with the LinearLayout at slot 2, not
          // the root.
          Object[] bindings = Access.map(component, view, 6, null,
              ActivityMideBexIncomeBindingImpl.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          RoundTextView roundTextView5 = (RoundTextView) bindings[5];
          // The root in slot 0 is not passed; its tag is cleared through the array just below.
          ActivityMideBexIncomeBindingImpl binding = new ActivityMideBexIncomeBindingImpl(component,
              view, linearLayout2, imageView1, smartRefreshLayout3, recyclerView4, roundTextView5);
          // The root of activity_trading_game_income is a LinearLayout, and the cast after this
          // line must keep matching it.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 146: {
          if (!"layout/activity_trading_game_invite_record_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_trading_game_invite_record is invalid. Received: "));
          }
          // 5 slots, indices 0 to 4: the root, two ImageViews, a refresh layout and a
          // RecyclerView.
          Object[] bindings = Access.map(component, view, 5, null,
              ActivityMideBexInviteRecordBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          ActivityMideBexInviteRecordBindingImpl binding = new ActivityMideBexInviteRecordBindingImpl(component,
              view, linearLayout0, imageView1, imageView2, smartRefreshLayout3, recyclerView4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 147: {
          if (!"layout/activity_transfer_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_transfer is invalid. Received: "));
          }
          // 13 slots, indices 0 to 12. EditTexts sit at slots 8 and 11, and a RoundImageView at 4.
          Object[] bindings = Access.map(component, view, 13, null,
              ActivityTransferBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          EditText editText11 = (EditText) bindings[11];
          EditText editText8 = (EditText) bindings[8];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView7 = (ImageView) bindings[7];
          RoundImageView roundImageView4 = (RoundImageView) bindings[4];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          TextView textView9 = (TextView) bindings[9];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          RoundTextView roundTextView12 = (RoundTextView) bindings[12];
          // Thirteen views are passed in parameter order; slot 11 comes before slot 8 for the two
          // EditTexts.
          ActivityTransferBindingImpl binding = new ActivityTransferBindingImpl(component, view, linearLayout0,
              editText11, editText8, imageView1, imageView7, roundImageView4, linearLayout10, textView9, textView6,
              textView5, textView2, roundTextView12);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 148: {
          if (!"layout/activity_ucard_home_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_ucard_home is invalid. Received: "));
          }
          // 13 slots, indices 0 to 12, with RoundTextViews at 11 and 12 passed ahead of the root.
          Object[] bindings = Access.map(component, view, 13, null,
              ActivityUcardHomeBindingImpl.sViewsWithIds);
          RoundTextView roundTextView11 = (RoundTextView) bindings[11];
          RoundTextView roundTextView12 = (RoundTextView) bindings[12];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          NestedScrollView nestedScrollView4 = (NestedScrollView) bindings[4];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          TextView textView6 = (TextView) bindings[6];
          TextView textView10 = (TextView) bindings[10];
          TextView textView2 = (TextView) bindings[2];
          // Twelve views are passed; the two RecyclerViews at slots 7 and 8 share a type and must
          // stay in this order.
          ActivityUcardHomeBindingImpl binding = new ActivityUcardHomeBindingImpl(component, view,
              roundTextView11, roundTextView12, linearLayout0, imageView1, imageView3, linearLayout9,
              nestedScrollView4, recyclerView7, recyclerView8, textView6);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 149: {
          if (!"layout/activity_ucard_main_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_ucard_main is invalid. Received: "));
          }
          // 21 slots, indices 0 to 20. The root is at 0 and a RoundTextView at slot 17 comes first
          // in the constructor.
          Object[] bindings = Access.map(component, view, 21, null,
              ActivityUcardMainBindingImpl.sViewsWithIds);
          RoundTextView roundTextView17 = (RoundTextView) bindings[17];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView16 = (ImageView) bindings[16];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          RoundLinearLayout roundLinearLayout10 = (RoundLinearLayout) bindings[10];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) bindings[4];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          RecyclerView recyclerView19 = (RecyclerView) bindings[19];
          TextView textView15 = (TextView) bindings[15];
          TextView textView12 = (TextView) bindings[12];
          TextView textView2 = (TextView) bindings[2];
          TextView textView20 = (TextView) bindings[20];
          // Twenty views in parameter order; seven LinearLayouts share a type, so their order here
          // is what places each one.
          ActivityUcardMainBindingImpl binding = new ActivityUcardMainBindingImpl(component, view,
              roundTextView17, linearLayout0, imageView1, imageView11, imageView3, imageView16, linearLayout9,
              roundLinearLayout10, linearLayout7, linearLayout13, linearLayout18, linearLayout14, linearLayout5,
              linearLayout8, smartRefreshLayout4, recyclerView6, recyclerView19, textView15, textView12);
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 150: {
          if (!"layout/activity_ucard_modify_password_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for activity_ucard_modify_password is invalid. Received: "));
          }
          // 9 slots, indices 0 to 8. Slot 6 is cast to plain View, which accepts any view type.
          Object[] bindings = Access.map(component, view, 9, null,
              ActivityUcardModifyPasswordBindingImpl.sViewsWithIds);
          RoundTextView roundTextView7 = (RoundTextView) bindings[7];
          RoundTextView roundTextView8 = (RoundTextView) bindings[8];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          EditText editText3 = (EditText) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          View view6 = (View) bindings[6];
          // Ten views in parameter order, starting with the RoundTextViews from slots 7 and 8
          // ahead of the root.
          ActivityUcardModifyPasswordBindingImpl binding = new ActivityUcardModifyPasswordBindingImpl(component,
              view, roundTextView7, roundTextView8, linearLayout0, editText3, imageView1, imageView2, imageView4,
              linearLayout5, view6);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
    }
    // A null return, rather than an exception, means none of the ids 101 to 150 matched.
    return null;
  }


  // Creates the binding for layout ids 151 to 200; layouts with bound views are wired up here directly.
  private static ViewDataBinding bindLayouts151To200(DataBindingComponent bindingComponent, View view,
                                               int localizedLayoutId, Object tag) {
    // The id selects the layout and the tag confirms it. Both must agree, or the matching case
    // throws. Ids 151 to 200 each have exactly one case, and the cases are independent of each
    // other, so their order does not matter.
    switch(localizedLayoutId) {
        case 151: {
          // The constant comes first in the comparison, so a null tag returns false instead of
          // throwing NullPointerException. A null tag then reaches the IllegalArgumentException
          // below with "Received: null" in its message.
          if ("layout/activity_ucard_transaction_detail_0".equals(tag)) {
            // For this layout the constructor takes the root view and does its own mapping. The
            // tag check above is still the only guard against a mismatched layout.
            return new ActivityUcardTransactionDetailBindingImpl(view, bindingComponent);
          }
          // A tag that differs from the expected marker means the view was not inflated from this
          // layout. Throwing here, before any cast or constructor call, stops a binding from being
          // built over a foreign view hierarchy.
          throw new IllegalArgumentException("The tag for activity_ucard_transaction_detail is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/activity_ucard_transaction_record_0".equals(tag)) {
            return new ActivityUcardTransactionRecordBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_ucard_transaction_record is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/activity_update_gesture_lock_0".equals(tag)) {
            return new ActivityUpdateGestureLockBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_update_gesture_lock is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/activity_verify_code_2_0".equals(tag)) {
            return new ActivityVerifyCode2BindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code_2 is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/activity_video_player_0".equals(tag)) {
            // mapBindings reads the root's "layout/activity_video_player_0" tag and uses the
            // number after the last underscore as the root's slot, which puts the root in slot 0.
            // Inner views tagged "binding_N" go to slot N, and views listed in sViewsWithIds go to
            // their own slots. The tag therefore has to be cleared only after this call, never
            // before it.
            Object[] bindings = Access.map(bindingComponent, view, 5, null,
                    ActivityVideoPlayerBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            PlayerView player3 = (PlayerView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            ActivityVideoPlayerBindingImpl binding = new ActivityVideoPlayerBindingImpl(bindingComponent, view,
                    layout0, image1, player3, text4, text2);
            // Storing -1L sets all 64 bits of the dirty mask, so every tracked expression counts
            // as changed before the first binding pass. A narrower mask would leave the unmarked
            // bindings unapplied until their own source changed.
            binding.mDirtyFlags = -1L;
            // This clears the plain tag that still holds the layout marker string, so the marker
            // does not stay on the view after binding. setRootTag then records the binding on the
            // same root view.
            view.setTag(null);
            Access.rootTag(binding, view);
            // invalidateAll runs last, so the refresh it requests finds every view field assigned,
            // the dirty mask full and the root already linked to this binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/activity_video_record_0".equals(tag)) {
            // The array has seven slots, indices 0 to 6, and button6 fills the highest one. The
            // reads below may come in any order because the array is complete before the first
            // read.
            Object[] bindings = Access.map(bindingComponent, view, 7, null,
                    ActivityVideoRecordBindingImpl.sViewsWithIds);
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            ImageView image2 = (ImageView) bindings[2];
            RoundButton button6 = (RoundButton) bindings[6];
            RoundLinearLayout layout5 = (RoundLinearLayout) bindings[5];
            RoundView roundView3 = (RoundView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            PreviewView preview1 = (PreviewView) bindings[1];
            ActivityVideoRecordBindingImpl binding = new ActivityVideoRecordBindingImpl(bindingComponent, view,
                    layout0, image2, button6, layout5, roundView3, text4, preview1);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/activity_wdre_detail_0".equals(tag)) {
            // The array has two slots: 0 for the root and 1 for the image.
            Object[] bindings = Access.map(bindingComponent, view, 2, null,
                    ActivityWdreDetailBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            ActivityWdreDetailBindingImpl binding = new ActivityWdreDetailBindingImpl(bindingComponent, view,
                    layout0);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_wdre_detail is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/activity_webview_0".equals(tag)) {
            // The array has five slots, indices 0 to 4, and the web view sits in slot 4.
            Object[] bindings = Access.map(bindingComponent, view, 5, null,
                    ActivityWebviewBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            MyWebView webView4 = (MyWebView) bindings[4];
            ImageView image2 = (ImageView) bindings[2];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            TextView text3 = (TextView) bindings[3];
            ActivityWebviewBindingImpl binding = new ActivityWebviewBindingImpl(bindingComponent, view, layout0,
                    webView4, image2, layout1, text3);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            // The array has 62 slots, indices 0 to 61, and text61 reads the last one. Lowering the
            // count below 62 makes bindings[61] throw ArrayIndexOutOfBoundsException. Any view
            // given an index of 62 or more needs a larger count.
            Object[] bindings = Access.map(bindingComponent, view, 62, null,
                    ActivityWithdrawBindingImpl.sViewsWithIds);
            // Each cast requires the view in that slot to be of the named class, and a class
            // change in the layout surfaces here as a ClassCastException. A slot that mapBindings
            // left empty holds null, and casting null never throws, so the null passes straight
            // into the constructor.
            ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
            LinearLayout layout0 = (LinearLayout) bindings[0];
            EditText edit7 = (EditText) bindings[7];
            EditText edit19 = (EditText) bindings[19];
            EditText edit22 = (EditText) bindings[22];
            ImageView image10 = (ImageView) bindings[10];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image30 = (ImageView) bindings[30];
            ImageView image8 = (ImageView) bindings[8];
            ImageView image49 = (ImageView) bindings[49];
            ImageView image14 = (ImageView) bindings[14];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image9 = (ImageView) bindings[9];
            ImageView image20 = (ImageView) bindings[20];
            RoundImageView image2 = (RoundImageView) bindings[2];
            RoundLinearLayout layout6 = (RoundLinearLayout) bindings[6];
            LinearLayout layout28 = (LinearLayout) bindings[28];
            LinearLayout layout31 = (LinearLayout) bindings[31];
            LinearLayout layout50 = (LinearLayout) bindings[50];
            RoundLinearLayout layout55 = (RoundLinearLayout) bindings[55];
            LinearLayout layout39 = (LinearLayout) bindings[39];
            RoundLinearLayout layout47 = (RoundLinearLayout) bindings[47];
            LinearLayout layout32 = (LinearLayout) bindings[32];
            LinearLayout layout16 = (LinearLayout) bindings[16];
            LinearLayout layout25 = (LinearLayout) bindings[25];
            RoundLinearLayout layout12 = (RoundLinearLayout) bindings[12];
            RoundLinearLayout layout21 = (RoundLinearLayout) bindings[21];
            RoundLinearLayout layout44 = (RoundLinearLayout) bindings[44];
            LinearLayout layout40 = (LinearLayout) bindings[40];
            RoundLinearLayout layout41 = (RoundLinearLayout) bindings[41];
            RoundLinearLayout layout51 = (RoundLinearLayout) bindings[51];
            LinearLayout layout34 = (LinearLayout) bindings[34];
            SmartRefreshLayout refresh5 = (SmartRefreshLayout) bindings[5];
            TextView text11 = (TextView) bindings[11];
            TextView text24 = (TextView) bindings[24];
            TextView text29 = (TextView) bindings[29];
            TextView text23 = (TextView) bindings[23];
            TextView text56 = (TextView) bindings[56];
            TextView text45 = (TextView) bindings[45];
            TextView text42 = (TextView) bindings[42];
            TextView text52 = (TextView) bindings[52];
            TextView text59 = (TextView) bindings[59];
            TextView text48 = (TextView) bindings[48];
            TextView text33 = (TextView) bindings[33];
            TextView text38 = (TextView) bindings[38];
            TextView text37 = (TextView) bindings[37];
            TextView text18 = (TextView) bindings[18];
            TextView text26 = (TextView) bindings[26];
            TextView text27 = (TextView) bindings[27];
            TextView text13 = (TextView) bindings[13];
            TextView text15 = (TextView) bindings[15];
            TextView text60 = (TextView) bindings[60];
            RoundTextView text61 = (RoundTextView) bindings[61];
            TextView text43 = (TextView) bindings[43];
            TextView text46 = (TextView) bindings[46];
            TextView text58 = (TextView) bindings[58];
            TextView text54 = (TextView) bindings[54];
            TextView text57 = (TextView) bindings[57];
            TextView text53 = (TextView) bindings[53];
            TextView text35 = (TextView) bindings[35];
            TextView text3 = (TextView) bindings[3];
            View view36 = (View) bindings[36];
            // The arguments follow the parameter order of this constructor, not the slot numbers.
            // Many parameters share a type, for example dozens of TextViews, so swapping two of
            // them still compiles but binds the wrong view. Match each argument to its parameter
            // when the layout changes.
            ActivityWithdrawBindingImpl binding = new ActivityWithdrawBindingImpl(bindingComponent, view, layout17,
                    layout0, edit7, edit19, edit22, image10, image1, image30, image8, image49, image14, image4, image9,
                    image2, layout6, layout28, layout31, layout50, layout55, layout39, layout47, layout32, layout16,
                    layout25, layout12, layout21, layout44, layout41, layout51, layout34, refresh5, text11, text24,
                    text29, text23, text45, text42, text59, text48, text33, text38, text37, text18, text26, text13,
                    text15, text60, text61, text43, text46, text58, text54, text57, text53, text3, view36,
                    image20, layout40, text35, text27, text52);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/activity_withdraw_address_0".equals(tag)) {
            // The array has four slots: the root, the image, the tab strip at 2 and the pager at
            // 3.
            Object[] bindings = Access.map(bindingComponent, view, 4, null,
                    ActivityWithdrawAddressBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            TabSlideLayout tabs2 = (TabSlideLayout) bindings[2];
            ViewPager pager3 = (ViewPager) bindings[3];
            ActivityWithdrawAddressBindingImpl binding = new ActivityWithdrawAddressBindingImpl(bindingComponent,
                    view, layout0, image1, tabs2, pager3);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_address is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/activity_withdraw_address_detail_0".equals(tag)) {
            // The array has 15 slots, indices 0 to 14, and text14 reads the last one.
            Object[] bindings = Access.map(bindingComponent, view, 15, null,
                    ActivityWithdrawAddressDetailBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            EditText edit8 = (EditText) bindings[8];
            EditText edit11 = (EditText) bindings[11];
            ImageView image1 = (ImageView) bindings[1];
            RoundImageView image3 = (RoundImageView) bindings[3];
            ImageView image13 = (ImageView) bindings[13];
            ImageView image9 = (ImageView) bindings[9];
            RoundLinearLayout layout7 = (RoundLinearLayout) bindings[7];
            LinearLayout layout12 = (LinearLayout) bindings[12];
            RoundLinearLayout layout5 = (RoundLinearLayout) bindings[5];
            TextView text10 = (TextView) bindings[10];
            TextView text4 = (TextView) bindings[4];
            TextView text6 = (TextView) bindings[6];
            RoundTextView text14 = (RoundTextView) bindings[14];
            TextView text2 = (TextView) bindings[2];
            ActivityWithdrawAddressDetailBindingImpl binding = new ActivityWithdrawAddressDetailBindingImpl(
                    bindingComponent, view, layout0, edit8, edit11, image1, image3, image13, image9, layout7,
                    layout12, layout5, text10, text4, text6, text14, text2);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_address_detail is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            // The array has 40 slots, indices 0 to 39, and text39 reads the last one.
            Object[] bindings = Access.map(bindingComponent, view, 40, null,
                    ActivityWithdrawDetailBindingImpl.sViewsWithIds);
            ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image14 = (ImageView) bindings[14];
            ImageView image18 = (ImageView) bindings[18];
            ImageView image6 = (ImageView) bindings[6];
            ImageView image21 = (ImageView) bindings[21];
            ImageView image32 = (ImageView) bindings[32];
            ImageView image22 = (ImageView) bindings[22];
            ImageView image15 = (ImageView) bindings[15];
            ImageView image29 = (ImageView) bindings[29];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image19 = (ImageView) bindings[19];
            LinearLayout layout33 = (LinearLayout) bindings[33];
            LinearLayout layout25 = (LinearLayout) bindings[25];
            LinearLayout layout35 = (LinearLayout) bindings[35];
            LinearLayout layout37 = (LinearLayout) bindings[37];
            LinearLayout layout30 = (LinearLayout) bindings[30];
            LinearLayout layout24 = (LinearLayout) bindings[24];
            LinearLayout layout27 = (LinearLayout) bindings[27];
            LinearLayout layout5 = (LinearLayout) bindings[5];
            TextView text28 = (TextView) bindings[28];
            TextView text4 = (TextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            RoundTextView text39 = (RoundTextView) bindings[39];
            TextView text34 = (TextView) bindings[34];
            TextView text36 = (TextView) bindings[36];
            TextView text26 = (TextView) bindings[26];
            TextView text8 = (TextView) bindings[8];
            TextView text7 = (TextView) bindings[7];
            TextView text38 = (TextView) bindings[38];
            TextView text31 = (TextView) bindings[31];
            TextView text23 = (TextView) bindings[23];
            TextView text17 = (TextView) bindings[17];
            TextView text16 = (TextView) bindings[16];
            TextView text9 = (TextView) bindings[9];
            TextView text12 = (TextView) bindings[12];
            TextView text13 = (TextView) bindings[13];
            TextView text20 = (TextView) bindings[20];
            // each field gets the view of what the detail callback writes there (tvCoin the amount, tvTitle the address, tvMax the date)
            ActivityWithdrawDetailBindingImpl binding = new ActivityWithdrawDetailBindingImpl(bindingComponent,
                    view, layout10, layout33, image29, image1, image19, image32, image6, image15, image22, image11,
                    image2, layout30, layout27, layout5, text34, text8, text13, text39, text4, text31, text38, text9,
                    text7, text3, text36, text26, text20, text28);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/activity_withdraw_sucess_0".equals(tag)) {
            Object[] bindings = Access.map(bindingComponent, view, 5, null,
                    ActivityWithdrawSucessBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView text3 = (RoundTextView) bindings[3];
            RoundTextView text4 = (RoundTextView) bindings[4];
            ActivityWithdrawSucessBindingImpl binding = new ActivityWithdrawSucessBindingImpl(bindingComponent,
                    view, layout0, image1, image2, text3, text4);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_sucess is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/activity_wt_time_detail_0".equals(tag)) {
            return new ActivityWtTimeDetailBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_wt_time_detail is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/bottom_bar_item_0".equals(tag)) {
            // This constructor takes an array of root views rather than one root. The single view
            // passed in becomes a one-element array.
            return new BottomBarItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bottom_bar_item is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/dialog_access_key_rename_0".equals(tag)) {
            return new DialogAccessKeyRenameBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_access_key_rename is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/dialog_add_bz_money_0".equals(tag)) {
            return new DialogAddBzMoneyBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_add_bz_money is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/dialog_add_fund_0".equals(tag)) {
            return new DialogAddFundBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_add_fund is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/dialog_agreement_before_fund_transfer_0".equals(tag)) {
            return new DialogAgreementBeforeFundTransferBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_before_fund_transfer is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/dialog_agreement_option_0".equals(tag)) {
            return new DialogAgreementOptionBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_option is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/dialog_alert_tip_0".equals(tag)) {
            return new DialogAlertTipBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_tip is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/dialog_aliyun_0".equals(tag)) {
            return new DialogAliyunBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_aliyun is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/dialog_all_close_0".equals(tag)) {
            return new DialogAllCloseBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_all_close is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/dialog_apply_follow_info_0".equals(tag)) {
            return new DialogApplyFollowInfoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_follow_info is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/dialog_applyed_join_team_0".equals(tag)) {
            return new DialogApplyedJoinTeamBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_applyed_join_team is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/dialog_assets_chart_0".equals(tag)) {
            return new DialogAssetsChartBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_chart is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/dialog_assets_detail_0".equals(tag)) {
            return new DialogAssetsDetailBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_detail is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/dialog_auth_0".equals(tag)) {
            return new DialogAuthBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/dialog_bind_email_0".equals(tag)) {
            Object[] bindings = Access.map(bindingComponent, view, 5, null,
                    DialogBindEmailBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            RoundTextView text3 = (RoundTextView) bindings[3];
            RoundTextView text4 = (RoundTextView) bindings[4];
            // In this constructor the bindingComponent is the fourth argument, not the first as in
            // most cases. Two arguments here are RoundTextViews, so exchanging text3 and text4
            // would compile without complaint.
            DialogBindEmailBindingImpl binding = new DialogBindEmailBindingImpl(view, image1, text2,
                    bindingComponent, text3, text4);
            // The dialog layouts below do not pass their root to the constructor, so the root's
            // tag is cleared through slot 0 of the array instead of through a field. That cast
            // requires the root to be a RoundLinearLayout; any other root class throws
            // ClassCastException here.
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_bind_email is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/dialog_blacklist_logout_0".equals(tag)) {
            // The array has four slots: the root at 0 and three bound views at 1 to 3.
            Object[] bindings = Access.map(bindingComponent, view, 4, null,
                    DialogBlacklistLogoutBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            RoundTextView text2 = (RoundTextView) bindings[2];
            RoundTextView text3 = (RoundTextView) bindings[3];
            DialogBlacklistLogoutBindingImpl binding = new DialogBlacklistLogoutBindingImpl(bindingComponent, view,
                    image1, text2, text3);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_blacklist_logout is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/dialog_borrow_coin_interest_plan_0".equals(tag)) {
            return new DialogBorrowCoinInterestPlanBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_borrow_coin_interest_plan is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/dialog_borrow_coin_rate_tips_0".equals(tag)) {
            // The array has 13 slots, indices 0 to 12, and text12 is the highest index read. Slot
            // 0 is the root, whose tag is cleared below.
            Object[] bindings = Access.map(bindingComponent, view, 13, null,
                    DialogBorrowCoinRateTipsBindingImpl.viewIdIndexes);
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView text11 = (RoundTextView) bindings[11];
            TextView text3 = (TextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TextView text5 = (TextView) bindings[5];
            TextView text6 = (TextView) bindings[6];
            TextView text7 = (TextView) bindings[7];
            TextView text8 = (TextView) bindings[8];
            TextView text9 = (TextView) bindings[9];
            TextView text10 = (TextView) bindings[10];
            RoundTextView text12 = (RoundTextView) bindings[12];
            TextView text1 = (TextView) bindings[1];
            DialogBorrowCoinRateTipsBindingImpl binding = new DialogBorrowCoinRateTipsBindingImpl(view, image2,
                    text5, text7, text9, bindingComponent, text12);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_borrow_coin_rate_tips is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/dialog_c2c_notice_0".equals(tag)) {
            Object[] bindings = Access.map(bindingComponent, view, 7, null,
                    DialogC2cNoticeBindingImpl.sViewsWithIds);
            ImageView image6 = (ImageView) bindings[6];
            RoundButton button5 = (RoundButton) bindings[5];
            RoundTextView text3 = (RoundTextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            RoundTextView text1 = (RoundTextView) bindings[1];
            TextView text4 = (TextView) bindings[4];
            DialogC2cNoticeBindingImpl binding = new DialogC2cNoticeBindingImpl(bindingComponent, view, image6,
                    button5, text3, text2, text1, text4);
            // This dialog's root is a plain LinearLayout, unlike the neighbouring dialogs, so its
            // slot 0 is cast to LinearLayout before the tag is cleared. A RoundLinearLayout cast
            // here would throw unless the layout root changed to that class.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_c2c_notice is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/dialog_cancel_concern_0".equals(tag)) {
            Object[] bindings = Access.map(bindingComponent, view, 7, null,
                    DialogCancelConcernBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView text5 = (RoundTextView) bindings[5];
            TextView text3 = (TextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            RoundTextView text6 = (RoundTextView) bindings[6];
            TextView text1 = (TextView) bindings[1];
            DialogCancelConcernBindingImpl binding = new DialogCancelConcernBindingImpl(bindingComponent, view,
                    image2, text6);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_concern is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/dialog_cancel_trader_0".equals(tag)) {
            Object[] bindings = Access.map(bindingComponent, view, 6, null,
                    DialogCancelTraderBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView text4 = (RoundTextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            RoundTextView text5 = (RoundTextView) bindings[5];
            TextView text1 = (TextView) bindings[1];
            DialogCancelTraderBindingImpl binding = new DialogCancelTraderBindingImpl(bindingComponent, view,
                    image2, text4, text5);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_trader is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/dialog_cangwei_0".equals(tag)) {
            // The array has eight slots, indices 0 to 7, and text7 reads the last one.
            Object[] bindings = Access.map(bindingComponent, view, 8, null,
                    DialogCangweiBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image6 = (ImageView) bindings[6];
            RoundRelativeLayout layout2 = (RoundRelativeLayout) bindings[2];
            RoundRelativeLayout layout5 = (RoundRelativeLayout) bindings[5];
            RoundTextView text7 = (RoundTextView) bindings[7];
            TextView text3 = (TextView) bindings[3];
            DialogCangweiBindingImpl binding = new DialogCangweiBindingImpl(bindingComponent, view, image1, image4,
                    image6, layout2, layout5, text7);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cangwei is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/dialog_card_pending_0".equals(tag)) {
            Object[] bindings = Access.map(bindingComponent, view, 4, null,
                    DialogCardPendingBindingImpl.viewIdIndexes);
            ImageView image1 = (ImageView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            RoundTextView text3 = (RoundTextView) bindings[3];
            DialogCardPendingBindingImpl binding = new DialogCardPendingBindingImpl(view, image1, text2,
                    bindingComponent, text3);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_card_pending is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/dialog_cfd_account_risk_0".equals(tag)) {
            // The array has 16 slots, indices 0 to 15, and text15 reads the last one.
            Object[] bindings = Access.map(bindingComponent, view, 16, null,
                    DialogCfdAccountRiskBindingImpl.viewIdIndexes);
            ImageView image2 = (ImageView) bindings[2];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            LinearLayout layout13 = (LinearLayout) bindings[13];
            LinearLayout layout3 = (LinearLayout) bindings[3];
            LinearLayout layout11 = (LinearLayout) bindings[11];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            LinearLayout layout5 = (LinearLayout) bindings[5];
            TextView text10 = (TextView) bindings[10];
            TextView text14 = (TextView) bindings[14];
            TextView text4 = (TextView) bindings[4];
            TextView text12 = (TextView) bindings[12];
            TextView text6 = (TextView) bindings[6];
            TextView text8 = (TextView) bindings[8];
            RoundTextView text15 = (RoundTextView) bindings[15];
            TextView text1 = (TextView) bindings[1];
            DialogCfdAccountRiskBindingImpl binding = new DialogCfdAccountRiskBindingImpl(bindingComponent, view,
                    image2, layout9, layout13, layout3, layout11, layout7, layout5, text10, text14, text4, text6,
                    text8, text15);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_account_risk is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/dialog_cfd_asset_explain_0".equals(tag)) {
            Object[] bindings = Access.map(bindingComponent, view, 5, null,
                    DialogCfdAssetExplainBindingImpl.viewIdIndexes);
            ImageView image2 = (ImageView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            RoundTextView text4 = (RoundTextView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            DialogCfdAssetExplainBindingImpl binding = new DialogCfdAssetExplainBindingImpl(view, image2, text3,
                    bindingComponent, text4);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_asset_explain is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/dialog_cfd_close_position_0".equals(tag)) {
            // The array has 18 slots, indices 0 to 17, and text17 reads the last one.
            Object[] bindings = Access.map(bindingComponent, view, 18, null,
                    DialogCfdClosePositionBindingImpl.viewIdIndexes);
            RoundTextView text17 = (RoundTextView) bindings[17];
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            EditText edit13 = (EditText) bindings[13];
            EditText edit11 = (EditText) bindings[11];
            ImageView image1 = (ImageView) bindings[1];
            RoundLinearLayout layout10 = (RoundLinearLayout) bindings[10];
            RoundLinearLayout layout7 = (RoundLinearLayout) bindings[7];
            IndicatorSeekBar seekBar14 = (IndicatorSeekBar) bindings[14];
            TextView text16 = (TextView) bindings[16];
            TextView text6 = (TextView) bindings[6];
            RoundTextView text4 = (RoundTextView) bindings[4];
            RoundTextView text9 = (RoundTextView) bindings[9];
            TextView text5 = (TextView) bindings[5];
            TextView text8 = (TextView) bindings[8];
            TextView text15 = (TextView) bindings[15];
            TextView text12 = (TextView) bindings[12];
            RoundTextView text2 = (RoundTextView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            DialogCfdClosePositionBindingImpl binding = new DialogCfdClosePositionBindingImpl(bindingComponent, view,
                    text17, layout0, edit13, edit11, image1, layout10, layout7, seekBar14, text16, text6, text4,
                    text9, text5, text8, text15, text12, text2, text3);
            binding.mDirtyFlags = -1L;
            // This root arrives as layout0 and is handed to the constructor, so its tag is cleared
            // through the binding's field rather than through the array.
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_close_position is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/dialog_cfd_coin_change_0".equals(tag)) {
            // The array has six slots, indices 0 to 5, and pager5 reads the last one.
            Object[] bindings = Access.map(bindingComponent, view, 6, null,
                    DialogCfdCoinChangeBindingImpl.viewIdIndexes);
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            EditText edit1 = (EditText) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            RecyclerView list4 = (RecyclerView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            ViewPager pager5 = (ViewPager) bindings[5];
            DialogCfdCoinChangeBindingImpl binding = new DialogCfdCoinChangeBindingImpl(bindingComponent, view,
                    layout0, edit1, image2, list4, text3, pager5);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_coin_change is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/dialog_cfd_function_0".equals(tag)) {
            Object[] bindings = Access.map(bindingComponent, view, 5, null,
                    DialogCfdFunctionBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            ImageView image4 = (ImageView) bindings[4];
            LinearLayout layout3 = (LinearLayout) bindings[3];
            TextView text1 = (TextView) bindings[1];
            DialogCfdFunctionBindingImpl binding = new DialogCfdFunctionBindingImpl(view, image2, image4, layout3,
                    bindingComponent);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_function is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/dialog_cfd_history_filter_0".equals(tag)) {
            // The array has 14 slots, indices 0 to 13, and list13 reads the last one. The date
            // picker, lists and round layouts must keep the classes cast here.
            Object[] bindings = Access.map(bindingComponent, view, 14, null,
                    DialogTormeMexFilterBindingImpl.sViewsWithIds);
            DatePicker picker7 = (DatePicker) bindings[7];
            RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image12 = (ImageView) bindings[12];
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            LinearLayout layout8 = (LinearLayout) bindings[8];
            RoundLinearLayout layout11 = (RoundLinearLayout) bindings[11];
            RoundRelativeLayout layout3 = (RoundRelativeLayout) bindings[3];
            RecyclerView list13 = (RecyclerView) bindings[13];
            RoundTextView text6 = (RoundTextView) bindings[6];
            RoundTextView text10 = (RoundTextView) bindings[10];
            RoundTextView text9 = (RoundTextView) bindings[9];
            RoundTextView text5 = (RoundTextView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            DialogTormeMexFilterBindingImpl binding = new DialogTormeMexFilterBindingImpl(bindingComponent, view,
                    picker7, layout1, image2, image12, layout0, layout8, layout11, layout3, list13, text6, text10,
                    text9, text5, text4);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_history_filter is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/dialog_cfd_history_position_pnl_0".equals(tag)) {
            Object[] bindings = Access.map(bindingComponent, view, 7, null,
                    DialogTormeMexPositionPnlBindingImpl.sViewsWithIds);
            RoundTextView text6 = (RoundTextView) bindings[6];
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            TextView text3 = (TextView) bindings[3];
            TextView text5 = (TextView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            DialogTormeMexPositionPnlBindingImpl binding = new DialogTormeMexPositionPnlBindingImpl(
                    bindingComponent, view, text6, layout0, image1, text3, text5, text4, text2);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_history_position_pnl is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/dialog_cfd_kline_display_0".equals(tag)) {
            // The array has 20 slots, indices 0 to 19, and text19 reads the last one.
            Object[] bindings = Access.map(bindingComponent, view, 20, null,
                    DialogCfdKlineDisplayBindingImpl.sViewsWithIds);
            EditText edit6 = (EditText) bindings[6];
            EditText edit10 = (EditText) bindings[10];
            EditText edit14 = (EditText) bindings[14];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image16 = (ImageView) bindings[16];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image8 = (ImageView) bindings[8];
            ImageView image12 = (ImageView) bindings[12];
            LinearLayout layout15 = (LinearLayout) bindings[15];
            RoundLinearLayout layout5 = (RoundLinearLayout) bindings[5];
            RoundLinearLayout layout9 = (RoundLinearLayout) bindings[9];
            RoundLinearLayout layout13 = (RoundLinearLayout) bindings[13];
            LinearLayout layout3 = (LinearLayout) bindings[3];
            LinearLayout layout17 = (LinearLayout) bindings[17];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            LinearLayout layout11 = (LinearLayout) bindings[11];
            RoundTextView text19 = (RoundTextView) bindings[19];
            RoundTextView text18 = (RoundTextView) bindings[18];
            TextView text1 = (TextView) bindings[1];
            DialogCfdKlineDisplayBindingImpl binding = new DialogCfdKlineDisplayBindingImpl(bindingComponent, view,
                    edit6, edit10, edit14, image2, image16, image4, image8, image12, layout15, layout5, layout9,
                    layout13, layout3, layout7, layout11, text19, text18);
            // The root is not a constructor argument here, so it is reached through slot 0, which
            // must hold a RoundLinearLayout.
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_kline_display is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/dialog_cfd_kline_time_more_0".equals(tag)) {
            // The array has three slots: the root at 0, the list at 1 and the text at 2.
            Object[] bindings = Access.map(bindingComponent, view, 3, null,
                    DialogCfdKlineTimeMoreBindingImpl.sViewsWithIds);
            RecyclerView list1 = (RecyclerView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            DialogCfdKlineTimeMoreBindingImpl binding = new DialogCfdKlineTimeMoreBindingImpl(bindingComponent, view,
                    list1, text2);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_kline_time_more is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/dialog_cfd_modify_order_0".equals(tag)) {
            // The array has 11 slots, indices 0 to 10, and text10 reads the last one.
            Object[] bindings = Access.map(bindingComponent, view, 11, null,
                    DialogCfdModifyOrderBindingImpl.sViewsWithIds);
            RoundTextView text10 = (RoundTextView) bindings[10];
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            EditText edit4 = (EditText) bindings[4];
            EditText edit2 = (EditText) bindings[2];
            EditText edit8 = (EditText) bindings[8];
            EditText edit6 = (EditText) bindings[6];
            ImageView image1 = (ImageView) bindings[1];
            IndicatorSeekBar seekBar5 = (IndicatorSeekBar) bindings[5];
            TextView text3 = (TextView) bindings[3];
            TextView text9 = (TextView) bindings[9];
            TextView text7 = (TextView) bindings[7];
            DialogCfdModifyOrderBindingImpl binding = new DialogCfdModifyOrderBindingImpl(bindingComponent, view,
                    text10, layout0, edit4, edit2, edit8, edit6, image1, seekBar5, text3, text9, text7);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_modify_order is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/dialog_cfd_order_confirm_0".equals(tag)) {
            // The array has 13 slots, indices 0 to 12, and text12 reads the last one.
            Object[] bindings = Access.map(bindingComponent, view, 13, null,
                    DialogCfdOrderConfirmBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            ImageView image11 = (ImageView) bindings[11];
            LinearLayout layout10 = (LinearLayout) bindings[10];
            TextView text7 = (TextView) bindings[7];
            TextView text9 = (TextView) bindings[9];
            RoundTextView text5 = (RoundTextView) bindings[5];
            TextView text8 = (TextView) bindings[8];
            RoundTextView text12 = (RoundTextView) bindings[12];
            TextView text6 = (TextView) bindings[6];
            RoundTextView text3 = (RoundTextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            DialogCfdOrderConfirmBindingImpl binding = new DialogCfdOrderConfirmBindingImpl(bindingComponent, view,
                    image2, image11, layout10, text7, text9, text5, text8, text12, text6, text3, text4, text1);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_order_confirm is invalid. Received: " + tag);
        }
    }
    // Any id outside 151 to 200 falls through to here, so this method returns null instead of
    // throwing. Callers must either send only this range or treat null as "no binding here".
    return null;
  }


  // Creates the binding for the dialog layouts 201 to 250, checking the layout tag first.
  private static ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts exactly one tag string. String.equals returns false for a null argument,
    // so a view with no tag reaches the IllegalArgumentException rather than a
    // NullPointerException, and the message ends in "Received: null".
    switch(internalId) {
      case 201: {
        // The "_0" suffix is part of the tag the data binding library writes on a layout's root.
        // The comparison is exact, so any other suffix, case or added whitespace is rejected.
        if ("layout/dialog_cfd_position_tpsl_0".equals(tag)) {
          // mapBindings returns an array whose length is the count passed here, 12, so valid
          // indices are 0 to 11. Every index read below must stay under that count, or the cast
          // throws ArrayIndexOutOfBoundsException. Slots are filled from tagged views and from the
          // ids listed in sViewsWithIds, and a slot stays null if the inflated layout has no such
          // view.
          Object[] bindings = Access.map(component, view, 12, null, DialogCfdPositionTpslBindingImpl.sViewsWithIds);
          // Argument positions must match this binding's constructor exactly, and each cast must
          // match the real view type in the layout. A wrong cast compiles but fails at runtime
          // with ClassCastException. Index 0 is the root view, which the constructor stores in the
          // rootLayout field used two lines further down.
          DialogCfdPositionTpslBindingImpl binding = new DialogCfdPositionTpslBindingImpl(component, view, ((RoundTextView) bindings[11]), ((RoundLinearLayout) bindings[0])
              , ((EditText) bindings[10]), ((EditText) bindings[9])
              , ((EditText) bindings[8]), ((EditText) bindings[7])
              , ((ImageView) bindings[1]), ((TextView) bindings[6])
              , ((RoundTextView) bindings[4]), ((TextView) bindings[5])
              , ((RoundTextView) bindings[2]), ((TextView) bindings[3])
              );
          // -1L has all 64 bits set, so every binding expression is marked dirty. The first rebind
          // then evaluates all of them rather than only those whose variable changed.
          binding.mDirtyFlags = -1L;
          // The root still carries the layout tag matched above. It is cleared only after
          // mapBindings has read it, so the tag string is not left on the view.
          binding.rootLayout.setTag(null);
          // Stores this binding on the root view, which is how DataBindingUtil.getBinding(view)
          // finds it again. It is done before invalidateAll so the binding is already attached
          // when the rebind is requested.
          Access.rootTag(binding, view);
          // Requests the first full rebind. With every dirty bit already set, no expression is
          // skipped.
          binding.invalidateAll();
          return binding;
        }
        // Reached when the id is 201 but the tag names something else, for example the id paired
        // with a view inflated from a different layout. Throwing here means no binding is ever
        // built over the wrong view tree.
        throw new IllegalArgumentException("The tag for dialog_cfd_position_tpsl is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_cfd_share_kline_0".equals(tag)) {
          // This binding receives only the view and the component, in (view, component) order. Any
          // view mapping and initial setup happen in its own constructor, so no mapBindings call,
          // dirty flags or tag reset appear here.
          return new DialogCfdShareKlineBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_share_kline is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_cfd_share_position_0".equals(tag)) {
          return new DialogCfdSharePositionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_share_position is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_cfd_share_position_2_0".equals(tag)) {
          return new DialogCfdSharePosition2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_share_position_2 is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_cfd_tip_0".equals(tag)) {
          return new DialogCfdTipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_tip is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_cfd_tpsl_mode_0".equals(tag)) {
          // Ten slots, indices 0 to 9. Index 0 is the root, and the rest are passed in the order
          // the constructor declares, not in index order.
          Object[] bindings = Access.map(component, view, 10, null, DialogCfdTpslModeBindingImpl.sViewsWithIds);
          DialogCfdTpslModeBindingImpl binding = new DialogCfdTpslModeBindingImpl(component, view, ((RoundTextView) bindings[9]), ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[8]), ((ImageView) bindings[5])
              , ((ImageView) bindings[2]), ((RoundLinearLayout) bindings[6])
              , ((RoundLinearLayout) bindings[3]), ((TextView) bindings[7])
              , ((TextView) bindings[4]), ((TextView) bindings[1])
              );
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_tpsl_mode is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_cfd_trade_order_0".equals(tag)) {
          // Six slots, indices 0 to 5, and every one of them is passed to the constructor.
          Object[] bindings = Access.map(component, view, 6, null, DialogCfdTradeOrderBindingImpl.sViewsWithIds);
          DialogCfdTradeOrderBindingImpl binding = new DialogCfdTradeOrderBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[2]), ((TextView) bindings[1])
              , ((RoundTextView) bindings[3]), ((RoundTextView) bindings[4])
              , ((AutoHeightViewPager) bindings[5]));
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_trade_order is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_cfd_trade_unit_0".equals(tag)) {
          // Twelve slots, but the highest index passed is 11 and the first argument is index 11,
          // not index 0. The root is the second argument here.
          Object[] bindings = Access.map(component, view, 12, null, DialogCfdTradeUnitBindingImpl.sViewsWithIds);
          DialogCfdTradeUnitBindingImpl binding = new DialogCfdTradeUnitBindingImpl(component, view, ((RoundTextView) bindings[11])
              , ((RoundLinearLayout) bindings[0]), ((ImageView) bindings[1])
              , ((ImageView) bindings[10]), ((ImageView) bindings[4])
              , ((ImageView) bindings[7]), ((RoundLinearLayout) bindings[8])
              , ((RoundLinearLayout) bindings[2]), ((RoundLinearLayout) bindings[5])
              );
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_trade_unit is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_change_bz_money_0".equals(tag)) {
          return new DialogChangeBzMoneyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_change_bz_money is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_change_profit_rate_0".equals(tag)) {
          return new DialogChangeProfitRateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_change_profit_rate is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_choice_draw_0".equals(tag)) {
          return new DialogChoiceDrawBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_draw is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_coin_change_0".equals(tag)) {
          // Eight slots, indices 0 to 7. The last one, 7, is cast to ViewPager from the platform
          // support library, not to AutoHeightViewPager as in other branches.
          Object[] bindings = Access.map(component, view, 8, null, DialogCoinChangeBindingImpl.sViewsWithIds);
          DialogCoinChangeBindingImpl binding = new DialogCoinChangeBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((EditText) bindings[1]), ((ImageView) bindings[2])
              , ((LinearLayout) bindings[4]), ((TextView) bindings[3])
              , ((TextView) bindings[6]), ((TextView) bindings[5])
              , ((ViewPager) bindings[7]));
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_coin_change is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_coin_symbol_select_0".equals(tag)) {
          // Two slots: the root at 0 and one RecyclerView at 1.
          Object[] bindings = Access.map(component, view, 2, null, DialogCoinSymbolSelectBindingImpl.sViewsWithIds);
          DialogCoinSymbolSelectBindingImpl binding = new DialogCoinSymbolSelectBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((RecyclerView) bindings[1]));
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_coin_symbol_select is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_coming_soon_0".equals(tag)) {
          return new DialogComingSoonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_coming_soon is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_common2_0".equals(tag)) {
          return new DialogCommon2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_common2 is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_common3_0".equals(tag)) {
          return new DialogCommon3BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_common3 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_common_error_0".equals(tag)) {
          return new DialogCommonErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_common_error is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_contract_history_position_pnl_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 8, null, DialogContractHistoryPositionPnlBindingImpl.sViewsWithIds);
          // This constructor takes the view first and the component seventh, not the (component,
          // view) order used by most branches. View and DataBindingComponent are unrelated types,
          // so a wrong position fails to compile rather than at runtime.
          DialogContractHistoryPositionPnlBindingImpl binding = new DialogContractHistoryPositionPnlBindingImpl(view, ((ImageView) bindings[1])
              , ((TextView) bindings[3]), ((TextView) bindings[5])
              , ((TextView) bindings[4]), ((TextView) bindings[6])
              , ((TextView) bindings[2]), component
              , ((RoundLinearLayout) bindings[0]), ((RoundTextView) bindings[7]));
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_contract_history_position_pnl is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_contract_info_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 3, null, DialogContractInfoBindingImpl.viewIdMap);
          DialogContractInfoBindingImpl binding = new DialogContractInfoBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RoundTextView) bindings[2]));
          // The root is not a constructor argument in this branch, so no rootLayout field exists.
          // The tag reset casts bindings[0] directly, and that cast must match the root element's
          // type.
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_contract_info is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_contract_select_coin_0".equals(tag)) {
          return new DialogContractSelectCoinBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_select_coin is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_contract_trader_volume_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 5, null, DialogContractTraderVolumeBindingImpl.sViewsWithIds);
          // The view comes first and the component fourth. Index 0 is not passed and is reset
          // directly two lines below.
          DialogContractTraderVolumeBindingImpl binding = new DialogContractTraderVolumeBindingImpl(view, ((ImageView) bindings[1])
              , ((TextView) bindings[2]), ((TextView) bindings[3])
              , component, ((RoundTextView) bindings[4])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_contract_trader_volume is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_contribution_point_0".equals(tag)) {
          // Four slots, indices 0 to 3, with the root passed first.
          Object[] bindings = Access.map(component, view, 4, null, DialogContributionPointBindingImpl.sViewsWithIds);
          DialogContributionPointBindingImpl binding = new DialogContributionPointBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[1]), ((TextView) bindings[2])
              , ((RoundTextView) bindings[3]));
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_contribution_point is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_country_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 4, null, DialogCountryBindingImpl.sViewsWithIds);
          DialogCountryBindingImpl binding = new DialogCountryBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((EditText) bindings[2]), ((ImageView) bindings[1])
              , ((RecyclerView) bindings[3]));
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 5, null, DialogCouponBindingImpl.viewIdMap);
          DialogCouponBindingImpl binding = new DialogCouponBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[1]), ((RecyclerView) bindings[2])
              , ((RoundTextView) bindings[3]), ((RoundTextView) bindings[4])
              );
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_create_team_0".equals(tag)) {
          // Forty slots, indices 0 to 39. The highest index read below is 39, so the count cannot
          // shrink without breaking a cast.
          Object[] bindings = Access.map(component, view, 40, null, DialogCreateTeamBindingImpl.sViewsWithIds);
          // Same-typed views sit next to each other with unrelated indices, for example 20, 32 and
          // 35. The index-to-parameter pairing cannot be inferred from order, so check it against
          // the constructor before editing.
          DialogCreateTeamBindingImpl binding = new DialogCreateTeamBindingImpl(component, view, ((ConstraintLayout) bindings[20])
              , ((ConstraintLayout) bindings[32]), ((ConstraintLayout) bindings[35])
              , ((ConstraintLayout) bindings[24]), ((ConstraintLayout) bindings[9])
              , ((ConstraintLayout) bindings[17]), ((ConstraintLayout) bindings[13])
              , ((ConstraintLayout) bindings[27]), ((EditText) bindings[3])
              , ((EditText) bindings[2]), ((ImageView) bindings[1])
              , ((ImageView) bindings[5]), ((ImageView) bindings[7])
              , ((ImageView) bindings[33]), ((ImageView) bindings[25])
              , ((ImageView) bindings[10]), ((ImageView) bindings[18])
              , ((ImageView) bindings[14]), ((LinearLayout) bindings[4])
              , ((LinearLayout) bindings[6]), ((LinearLayout) bindings[30])
              , ((View) bindings[23]), ((View) bindings[31])
              , ((View) bindings[12]), ((View) bindings[16])
              , ((RoundTextView) bindings[39]), ((RoundTextView) bindings[38])
              , ((TextView) bindings[34]), ((TextView) bindings[26])
              , ((TextView) bindings[11]), ((TextView) bindings[19])
              , ((TextView) bindings[15]));
          // The root comes from bindings[0] cast to RoundLinearLayout. It is not passed to the
          // constructor above.
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_create_team is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_create_team_success_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 8, null, DialogCreateTeamSuccessBindingImpl.viewIdMap);
          // The root is not passed and the first view argument is index 4, followed by 5, 3 and 6.
          // The order follows the constructor, not the indices.
          DialogCreateTeamSuccessBindingImpl binding = new DialogCreateTeamSuccessBindingImpl(view, ((TextView) bindings[4])
              , ((TextView) bindings[5]), ((TextView) bindings[3])
              , ((TextView) bindings[6]), component
              , ((RoundTextView) bindings[7]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_create_team_success is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_date_coin_status_0".equals(tag)) {
          // Thirty slots, indices 0 to 29. The highest index read below is 29, from the
          // RecyclerView argument.
          Object[] bindings = Access.map(component, view, 30, null, DialogDateCoinStatusBindingImpl.sViewsWithIds);
          DialogDateCoinStatusBindingImpl binding = new DialogDateCoinStatusBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((DatePicker) bindings[13]), ((RoundLinearLayout) bindings[1])
              , ((EditText) bindings[28]), ((ImageView) bindings[25])
              , ((ImageView) bindings[2]), ((RoundRelativeLayout) bindings[3])
              , ((RoundLinearLayout) bindings[24]), ((RecyclerView) bindings[29])
              , ((TextView) bindings[4]), ((RoundTextView) bindings[12])
              , ((RoundTextView) bindings[23]), ((RoundTextView) bindings[22])
              , ((RoundTextView) bindings[11]));
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_date_coin_status is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_delete_address_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 4, null, DialogDeleteAddressBindingImpl.viewIdMap);
          DialogDeleteAddressBindingImpl binding = new DialogDeleteAddressBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RoundTextView) bindings[2]), ((RoundTextView) bindings[3])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_delete_address is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_dissolve_team_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 6, null, DialogDissolveTeamBindingImpl.viewIdMap);
          DialogDissolveTeamBindingImpl binding = new DialogDissolveTeamBindingImpl(view, ((ImageView) bindings[1])
              , ((TextView) bindings[3]), component
              , ((RoundTextView) bindings[4]), ((RoundTextView) bindings[5])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_dissolve_team is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_edit_wt_price_0".equals(tag)) {
          // Twenty-two slots, indices 0 to 21. The highest index read is 21, the last
          // RoundTextView.
          Object[] bindings = Access.map(component, view, 22, null, DialogEditWtPriceBindingImpl.sViewsWithIds);
          DialogEditWtPriceBindingImpl binding = new DialogEditWtPriceBindingImpl(component, view, ((IndicatorSeekBar) bindings[13])
              , ((EditText) bindings[4]), ((EditText) bindings[7])
              , ((EditText) bindings[11]), ((EditText) bindings[16])
              , ((EditText) bindings[19]), ((ImageView) bindings[1])
              , ((LinearLayout) bindings[2]), ((LinearLayout) bindings[5])
              , ((LinearLayout) bindings[9]), ((LinearLayout) bindings[14])
              , ((LinearLayout) bindings[17]), ((TextView) bindings[3])
              , ((TextView) bindings[6]), ((RoundTextView) bindings[20])
              , ((RoundTextView) bindings[21]), ((TextView) bindings[8])
              , ((TextView) bindings[12]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_edit_wt_price is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_face_to_face_qr_code_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 5, null, DialogFaceToFaceQrCodeBindingImpl.viewIdMap);
          // qrCodeImage (the QR drawn from the promotion code) is ivCode, shareImage (its tap dismisses) the close icon.
          DialogFaceToFaceQrCodeBindingImpl binding = new DialogFaceToFaceQrCodeBindingImpl(component, view, ((ImageView) bindings[3])
              , ((ImageView) bindings[2]), ((TextView) bindings[1])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_face_to_face_qr_code is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_fission_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 8, null, DialogFissionBindingImpl.sViewsWithIds);
          DialogFissionBindingImpl binding = new DialogFissionBindingImpl(component, view, ((ImageView) bindings[2])
              , ((ImageView) bindings[3]), ((RoundButton) bindings[7])
              , ((RoundButton) bindings[6]), ((TextView) bindings[4])
              );
          // The root of this layout is a plain LinearLayout, not the RoundLinearLayout most
          // branches cast to. Copying the cast from a neighbouring branch would throw
          // ClassCastException here.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_fission is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_follow_order_model_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 14, null, DialogFollowOrderModelBindingImpl.sViewsWithIds);
          // The first argument is index 12, not the root. The root is reset separately from
          // bindings[0] further down.
          DialogFollowOrderModelBindingImpl binding = new DialogFollowOrderModelBindingImpl(component, view, ((TextView) bindings[12])
              , ((EditText) bindings[11]), ((TextView) bindings[9])
              , ((EditText) bindings[8]), ((ImageView) bindings[1])
              , ((ImageView) bindings[5]), ((ImageView) bindings[3])
              , ((RoundRelativeLayout) bindings[4]), ((RoundRelativeLayout) bindings[2])
              , ((RoundLinearLayout) bindings[10]), ((RoundLinearLayout) bindings[7])
              , ((ImageView) bindings[6]), ((RoundTextView) bindings[13])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_follow_order_model is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_follow_order_set_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 10, null, DialogFollowOrderSetBindingImpl.sViewsWithIds);
          DialogFollowOrderSetBindingImpl binding = new DialogFollowOrderSetBindingImpl(component, view, ((ImageView) bindings[3])
              , ((ImageView) bindings[5]), ((RoundLinearLayout) bindings[2])
              , ((NestedScrollView) bindings[6]), ((TextView) bindings[4])
              , ((RoundTextView) bindings[8]), ((RoundTextView) bindings[9])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_follow_order_set is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_follow_order_type_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 9, null, DialogFollowOrderTypeBindingImpl.viewIdMap);
          DialogFollowOrderTypeBindingImpl binding = new DialogFollowOrderTypeBindingImpl(component, view, ((ImageView) bindings[1])
              , ((ImageView) bindings[6]), ((ImageView) bindings[5])
              , ((ImageView) bindings[3]), ((ImageView) bindings[7])
              , ((RoundRelativeLayout) bindings[4]), ((RoundRelativeLayout) bindings[2])
              , ((RoundTextView) bindings[8])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_follow_order_type is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_full_member_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 7, null, DialogFullMemberBindingImpl.viewIdMap);
          // The view comes first and the component fifth, between the text views and the buttons.
          DialogFullMemberBindingImpl binding = new DialogFullMemberBindingImpl(view, ((ImageView) bindings[2])
              , ((TextView) bindings[4]), ((TextView) bindings[3])
              , ((TextView) bindings[1]), component
              , ((RoundTextView) bindings[5]), ((RoundTextView) bindings[6])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_full_member is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_function_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 3, null, DialogFunctionBindingImpl.viewIdMap);
          DialogFunctionBindingImpl binding = new DialogFunctionBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RecyclerView) bindings[2]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_function is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_function_contract_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 4, null, DialogFunctionContractBindingImpl.viewIdMap);
          DialogFunctionContractBindingImpl binding = new DialogFunctionContractBindingImpl(component, view, ((ImageView) bindings[2])
              , ((RecyclerView) bindings[3]), ((TextView) bindings[1])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_function_contract is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_gesture_lock_error_tips_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 3, null, DialogGestureLockErrorTipsBindingImpl.sViewsWithIds);
          DialogGestureLockErrorTipsBindingImpl binding = new DialogGestureLockErrorTipsBindingImpl(component, view, ((TextView) bindings[1])
              , ((RoundTextView) bindings[2])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gesture_lock_error_tips is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_go_charge_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 8, null, DialogGoChargeBindingImpl.sViewsWithIds);
          DialogGoChargeBindingImpl binding = new DialogGoChargeBindingImpl(component, view, ((ImageView) bindings[1])
              , ((LinearLayout) bindings[3]), ((LinearLayout) bindings[5])
              , ((LinearLayout) bindings[2]), ((LinearLayout) bindings[4])
              , ((TextView) bindings[7]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_go_charge is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_go_login_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 4, null, DialogGoLoginBindingImpl.sViewsWithIds);
          // The view comes first and the component second, after a single TextView argument.
          DialogGoLoginBindingImpl binding = new DialogGoLoginBindingImpl(view, ((TextView) bindings[1])
              , component, ((RoundTextView) bindings[2])
              , ((RoundTextView) bindings[3]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_go_login is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_guide_0".equals(tag)) {
          // Passing null for viewsWithIds means no view is located by id. The single slot holds
          // only the root, which is itself the AutoHeightViewPager.
          Object[] bindings = Access.map(component, view, 1, null, null);
          DialogGuideBindingImpl binding = new DialogGuideBindingImpl(component, view, ((AutoHeightViewPager) bindings[0])
              );
          binding.mDirtyFlags = -1L;
          // The view pager is the root of this layout, so clearing its tag is the same root reset
          // other branches do through rootLayout or bindings[0].
          binding.viewPager.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_hold_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 9, null, DialogHoldBindingImpl.sViewsWithIds);
          DialogHoldBindingImpl binding = new DialogHoldBindingImpl(component, view, ((ImageView) bindings[1])
              , ((TextView) bindings[3]), ((RoundTextView) bindings[8])
              , ((RoundTextView) bindings[6]), ((RoundTextView) bindings[7])
              , ((RoundTextView) bindings[5]), ((TextView) bindings[4])
              , ((TextView) bindings[2])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hold is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_hold_coin_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 5, null, DialogHoldCoinBindingImpl.sViewsWithIds);
          DialogHoldCoinBindingImpl binding = new DialogHoldCoinBindingImpl(view, ((ImageView) bindings[2])
              , ((TextView) bindings[3]), component
              , ((RoundTextView) bindings[4])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hold_coin is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_hold_zyzs_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 3, null, DialogHoldZyzsBindingImpl.sViewsWithIds);
          // The root is passed as the first view and stored as rootLayout, so the tag reset below
          // goes through that field.
          DialogHoldZyzsBindingImpl binding = new DialogHoldZyzsBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[1])
              );
          binding.mDirtyFlags = -1L;
          view.setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hold_zyzs is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_inspection_exempt_tip_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 3, null, DialogInspectionExemptTipBindingImpl.sViewsWithIds);
          DialogInspectionExemptTipBindingImpl binding = new DialogInspectionExemptTipBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RoundTextView) bindings[2])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_inspection_exempt_tip is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_insured_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 4, null, DialogInsuredBindingImpl.sViewsWithIds);
          DialogInsuredBindingImpl binding = new DialogInsuredBindingImpl(component, view, ((ImageView) bindings[1])
              , ((MaxHeightScrollView) bindings[2]), ((RoundTextView) bindings[3])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_insured is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_insured_early_get_back_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 4, null, DialogInsuredEarlyGetBackBindingImpl.sViewsWithIds);
          DialogInsuredEarlyGetBackBindingImpl binding = new DialogInsuredEarlyGetBackBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RoundTextView) bindings[2]), ((RoundTextView) bindings[3])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_insured_early_get_back is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/dialog_insured_get_back_0".equals(tag)) {
          Object[] bindings = Access.map(component, view, 7, null, DialogInsuredGetBackBindingImpl.sViewsWithIds);
          // The view comes first and the component fifth. Index 1 is not read, and the ImageView
          // is index 2.
          DialogInsuredGetBackBindingImpl binding = new DialogInsuredGetBackBindingImpl(view, ((ImageView) bindings[2])
              , ((TextView) bindings[3]), ((TextView) bindings[4])
              , ((TextView) bindings[5]), component
              , ((RoundTextView) bindings[6])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          Access.rootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_insured_get_back is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 return null rather than throwing, so a caller must treat null as no
    // binding for that id. Only a matching id paired with a wrong tag throws.
    return null;
  }


  /**
   * Both the id and the tag must match. The id picks the case, and the tag must then equal that
   * case's "layout/<name>_0" string exactly. A different or null tag throws
   * IllegalArgumentException, and the message includes the value received. An id outside 251 to
   * 300 returns null rather than throwing, so callers have to check the result before using it.
   */
  private static ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids are consecutive from 251 to 300, one per layout. Each case owns exactly one id and
    // one tag string, and the two must change together.
    switch(localizedLayoutId) {
        case 251: {
          // Only the "_0" form of the tag is accepted. String.equals returns false for a null
          // argument, so a root view with no tag also goes to the throw below.
          if ("layout/dialog_insured_tips_0".equals(tag)) {
            // Nothing is mapped here. This constructor takes only the view and the component and
            // builds its own view references and initial state.
            return new DialogInsuredTipsBindingImpl(view, component);
          }
          // The message is built from the received tag and this text through the TextBundleMathHelpers call.
          // Reaching this line means the id and the tag on the view disagree.
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_insured_tips is invalid. Received: "));
        }
        case 252: {
          if ("layout/dialog_is_join_select_0".equals(tag)) {
            Object viewsWithIds = DialogIsJoinSelectBindingImpl.sViewsWithIds;
            // The count of 11 sets the size of the returned array. It must be at least one more
            // than the highest index read below, which here means slots 0 to 10. If a view with an
            // id is added to the layout, change this count, the casts and the constructor call
            // together. Otherwise a read past the end throws ArrayIndexOutOfBoundsException.
            Object[] bindings = Access.map(component, view, 11, null,
                DialogIsJoinSelectBindingImpl.sViewsWithIds);
            // Each cast must match the view type the layout declares at that slot. If the layout
            // changes a type, for example from RoundLinearLayout to LinearLayout, and the cast is
            // left alone, inflating the dialog throws ClassCastException.
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            RoundLinearLayout roundLinear1 = (RoundLinearLayout) bindings[1];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image10 = (ImageView) bindings[10];
            ImageView image7 = (ImageView) bindings[7];
            RelativeLayout relative2 = (RelativeLayout) bindings[2];
            RelativeLayout relative8 = (RelativeLayout) bindings[8];
            RelativeLayout relative5 = (RelativeLayout) bindings[5];
            TextView text3 = (TextView) bindings[3];
            TextView text9 = (TextView) bindings[9];
            TextView text6 = (TextView) bindings[6];
            // Options 1 to 3 are all, yes and no (JoinSelectDialogHandler 0, 1, 2: null, true, false), so the
            // second row and tick are rlYes/ivYes and the third rlNo/ivNo.
            DialogIsJoinSelectBindingImpl binding = new DialogIsJoinSelectBindingImpl(component, view, root,
                image4, image7, image10, relative2, relative5, relative8);
            // Setting all 64 bits of the dirty mask marks every binding expression as stale. The
            // first executeBindings pass then evaluates all of them, not only those changed later.
            // This is done before invalidateAll below, which asks for that pass.
            binding.mDirtyFlags = -1L;
            // The root view still carries the layout tag that was matched above. Clearing it takes
            // that marker off the view once the binding exists.
            view.setTag(null);
            // Stores this binding on the root view, so a later lookup from that view returns this
            // object instead of binding the layout again. It has to come after the constructor,
            // because it records the finished binding.
            Access.rootTag(binding, view);
            // Requests the first full evaluation. It comes last, so that included bindings are
            // linked and tags are cleared before the evaluation runs.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_is_join_select is invalid. Received: "));
        }
        case 253: {
          if ("layout/dialog_item_select_0".equals(tag)) {
            return new DialogItemSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_item_select is invalid. Received: "));
        }
        case 254: {
          if ("layout/dialog_join_game_0".equals(tag)) {
            return new DialogJoinGameBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_join_game is invalid. Received: "));
        }
        case 255: {
          if ("layout/dialog_k_line_up_down_color_setting_0".equals(tag)) {
            Object viewsWithIds = DialogKLineUpDownColorSettingBindingImpl.sViewsWithIds;
            // Ten slots, numbered 0 to 9. The root at slot 0 goes to the constructor, which is why
            // its tag is cleared through the binding below rather than through the array.
            Object[] bindings = Access.map(component, view, 10, null,
                DialogKLineUpDownColorSettingBindingImpl.sViewsWithIds);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image5 = (ImageView) bindings[5];
            ImageView image9 = (ImageView) bindings[9];
            ImageView image3 = (ImageView) bindings[3];
            ImageView image7 = (ImageView) bindings[7];
            RoundRelativeLayout roundRelative2 = (RoundRelativeLayout) bindings[2];
            RoundRelativeLayout roundRelative6 = (RoundRelativeLayout) bindings[6];
            TextView text4 = (TextView) bindings[4];
            TextView text8 = (TextView) bindings[8];
            DialogKLineUpDownColorSettingBindingImpl binding = new DialogKLineUpDownColorSettingBindingImpl(component,
                view, root, image1, image5, image9, roundRelative2, roundRelative6);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_k_line_up_down_color_setting is invalid. Received: "));
        }
        case 256: {
          if ("layout/dialog_kline_mark_0".equals(tag)) {
            return new DialogKlineMarkBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_kline_mark is invalid. Received: "));
        }
        case 257: {
          if ("layout/dialog_kline_time_0".equals(tag)) {
            return new DialogKlineTimeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_kline_time is invalid. Received: "));
        }
        case 258: {
          if ("layout/dialog_language_select_0".equals(tag)) {
            return new DialogLanguageSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_language_select is invalid. Received: "));
        }
        case 259: {
          if ("layout/dialog_lever_0".equals(tag)) {
            return new DialogLeverBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_lever is invalid. Received: "));
        }
        case 260: {
          if ("layout/dialog_lever2_0".equals(tag)) {
            return new DialogLever2BindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_lever2 is invalid. Received: "));
        }
        case 261: {
          if ("layout/dialog_line_switch_0".equals(tag)) {
            Object viewsWithIds = DialogLineSwitchBindingImpl.viewIdIndexes;
            // Five slots, numbered 0 to 4. The list at slot 2 and the container at slot 3 are
            // among the constructor arguments.
            Object[] bindings = Access.map(component, view, 5, null,
                DialogLineSwitchBindingImpl.viewIdIndexes);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image1 = (ImageView) bindings[1];
            RoundLinearLayout roundLinear3 = (RoundLinearLayout) bindings[3];
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            DialogLineSwitchBindingImpl binding = new DialogLineSwitchBindingImpl(component, view, root, image4,
                image1, roundLinear3, recycler2);
            binding.dirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_line_switch is invalid. Received: "));
        }
        case 262: {
          if ("layout/dialog_login_auth_0".equals(tag)) {
            return new DialogLoginAuthBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_login_auth is invalid. Received: "));
        }
        case 263: {
          if ("layout/dialog_margin_model_0".equals(tag)) {
            return new DialogMarginModelBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_margin_model is invalid. Received: "));
        }
        case 264: {
          if ("layout/dialog_market_favor_0".equals(tag)) {
            Object viewsWithIds = DialogMarketFavorBindingImpl.viewIdIndexes;
            // Eight slots, numbered 0 to 7. The root at slot 0 goes to the constructor.
            Object[] bindings = Access.map(component, view, 8, null,
                DialogMarketFavorBindingImpl.viewIdIndexes);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            ImageView image6 = (ImageView) bindings[6];
            ImageView image1 = (ImageView) bindings[1];
            LinearLayout linear5 = (LinearLayout) bindings[5];
            RecyclerView recycler4 = (RecyclerView) bindings[4];
            TextView text7 = (TextView) bindings[7];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            DialogMarketFavorBindingImpl binding = new DialogMarketFavorBindingImpl(component, view, root, image6,
                image1, linear5, recycler4, text7, text3);
            binding.dirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_market_favor is invalid. Received: "));
        }
        case 265: {
          if ("layout/dialog_memo_attention_0".equals(tag)) {
            return new DialogMemoAttentionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_memo_attention is invalid. Received: "));
        }
        case 266: {
          if ("layout/dialog_network_0".equals(tag)) {
            return new DialogNetworkBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_network is invalid. Received: "));
        }
        case 267: {
          if ("layout/dialog_new_device_0".equals(tag)) {
            return new DialogNewDeviceBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_new_device is invalid. Received: "));
        }
        case 268: {
          if ("layout/dialog_option_coin_0".equals(tag)) {
            return new DialogOptionCoinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_option_coin is invalid. Received: "));
        }
        case 269: {
          if ("layout/dialog_option_function_0".equals(tag)) {
            return new DialogOptionFunctionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_option_function is invalid. Received: "));
        }
        case 270: {
          if ("layout/dialog_option_kline_display_0".equals(tag)) {
            return new DialogOptionKlineDisplayBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_option_kline_display is invalid. Received: "));
        }
        case 271: {
          if ("layout/dialog_option_order_0".equals(tag)) {
            return new DialogOptionOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_option_order is invalid. Received: "));
        }
        case 272: {
          if ("layout/dialog_option_profit_calendar_0".equals(tag)) {
            return new DialogOptionProfitCalendarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_option_profit_calendar is invalid. Received: "));
        }
        case 273: {
          if ("layout/dialog_option_profit_calendar_share_0".equals(tag)) {
            return new DialogOptionProfitCalendarShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_option_profit_calendar_share is invalid. Received: "));
        }
        case 274: {
          if ("layout/dialog_option_profit_month_picker_0".equals(tag)) {
            return new DialogOptionProfitMonthPickerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_option_profit_month_picker is invalid. Received: "));
        }
        case 275: {
          if ("layout/dialog_option_sell_0".equals(tag)) {
            return new DialogOptionSellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_option_sell is invalid. Received: "));
        }
        case 276: {
          if ("layout/dialog_option_sell_success_0".equals(tag)) {
            return new DialogOptionSellSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_option_sell_success is invalid. Received: "));
        }
        case 277: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_order is invalid. Received: "));
        }
        case 278: {
          if ("layout/dialog_order_confirm_0".equals(tag)) {
            Object viewsWithIds = DialogOrderConfirmBindingImpl.orderConfirmViewIds;
            // Six slots, numbered 0 to 5. The highest index read is 5.
            Object[] bindings = Access.map(component, view, 6, null,
                DialogOrderConfirmBindingImpl.orderConfirmViewIds);
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            RoundTextView roundText5 = (RoundTextView) bindings[5];
            TextView text1 = (TextView) bindings[1];
            // This constructor takes its arguments in a different order from most of the others:
            // the view and two widgets come before the component. Argument order has to follow
            // each constructor, not the slot numbers or the pattern of neighbouring cases.
            DialogOrderConfirmBindingImpl binding = new DialogOrderConfirmBindingImpl(view, image2, text3,
                component, roundText4, roundText5);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_order_confirm is invalid. Received: "));
        }
        case 279: {
          if ("layout/dialog_order_spot_0".equals(tag)) {
            return new DialogOrderSpotBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_order_spot is invalid. Received: "));
        }
        case 280: {
          if ("layout/dialog_order_time_in_force_0".equals(tag)) {
            Object viewsWithIds = DialogOrderTimeInForceBindingImpl.sViewsWithIds;
            // Fifteen slots, numbered 0 to 14. Slot 0 is used only to clear the root tag.
            Object[] bindings = Access.map(component, view, 15, null,
                DialogOrderTimeInForceBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            ImageView image12 = (ImageView) bindings[12];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image8 = (ImageView) bindings[8];
            RoundRelativeLayout roundRelative11 = (RoundRelativeLayout) bindings[11];
            RoundRelativeLayout roundRelative3 = (RoundRelativeLayout) bindings[3];
            RoundRelativeLayout roundRelative7 = (RoundRelativeLayout) bindings[7];
            TextView text14 = (TextView) bindings[14];
            TextView text13 = (TextView) bindings[13];
            TextView text6 = (TextView) bindings[6];
            TextView text5 = (TextView) bindings[5];
            TextView text10 = (TextView) bindings[10];
            TextView text9 = (TextView) bindings[9];
            TextView text1 = (TextView) bindings[1];
            DialogOrderTimeInForceBindingImpl binding = new DialogOrderTimeInForceBindingImpl(component, view,
                image2, image4, image8, image12, roundRelative3, roundRelative7, roundRelative11);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_order_time_in_force is invalid. Received: "));
        }
        case 281: {
          if ("layout/dialog_partner_downgrade_0".equals(tag)) {
            Object includes = DialogPartnerDowngradeBindingImpl.sIncludes;
            // Here sIncludes is passed and the views-with-ids argument is null, the reverse of the
            // other mapped cases. Slots that hold an included layout come back as binding objects
            // rather than views. That is why slots 2 to 10 are cast to binding types below.
            Object[] bindings = Access.map(component, view, 11,
                DialogPartnerDowngradeBindingImpl.sIncludes, null);
            // Slot numbers do not follow the order of the names. The footer is slot 10 and the
            // title is slot 2, and the info rows from first to seventh sit at slots 9, 6, 5, 8, 4,
            // 7 and 3. Keep each name tied to its slot when editing, because shuffling slots swaps
            // rows without any error.
            LayoutIncludePartnerDialogFooterBinding footer = (LayoutIncludePartnerDialogFooterBinding) bindings[10];
            LayoutIncludePartnerDialogTitleBinding title = (LayoutIncludePartnerDialogTitleBinding) bindings[2];
            LayoutPartnerDowngradeInfoRowBinding firstInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[9];
            LayoutPartnerDowngradeInfoRowBinding secondInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[6];
            LayoutPartnerDowngradeInfoRowBinding thirdInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[5];
            LayoutPartnerDowngradeInfoRowBinding fourthInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[8];
            LayoutPartnerDowngradeInfoRowBinding fifthInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[4];
            LayoutPartnerDowngradeInfoRowBinding sixthInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[7];
            LayoutPartnerDowngradeInfoRowBinding seventhInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[3];
            DialogPartnerDowngradeBindingImpl binding = new DialogPartnerDowngradeBindingImpl(component, view,
                footer, title, firstInfoRow, secondInfoRow, thirdInfoRow, fourthInfoRow, fifthInfoRow,
                sixthInfoRow, seventhInfoRow);
            binding.mDirtyFlags = -1L;
            // Each included binding is linked to this one, so a rebind it requests is routed
            // through this binding. Every included binding given to the constructor needs its own
            // call here. One left out would run its rebinds on its own, out of step with the
            // dialog that contains it.
            Access.contain(binding, footer);
            Access.contain(binding, title);
            ((RoundLinearLayout) bindings[0]).setTag(null);
            ((RoundLinearLayout) bindings[1]).setTag(null);
            Access.contain(binding, firstInfoRow);
            Access.contain(binding, secondInfoRow);
            Access.contain(binding, thirdInfoRow);
            Access.contain(binding, fourthInfoRow);
            Access.contain(binding, fifthInfoRow);
            Access.contain(binding, sixthInfoRow);
            Access.contain(binding, seventhInfoRow);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_partner_downgrade is invalid. Received: "));
        }
        case 282: {
          if ("layout/dialog_partner_filter_date_0".equals(tag)) {
            Object viewsWithIds = DialogPartnerFilterDateBindingImpl.sViewsWithIds;
            // Seventeen slots, numbered 0 to 16. Sixteen of them go to the constructor, and slot 0
            // is used only to clear the root tag.
            Object[] bindings = Access.map(component, view, 17, null,
                DialogPartnerFilterDateBindingImpl.sViewsWithIds);
            // Slot 14 holds a custom date picker. The layout element at that slot must be
            // com.hb.coin.view.datepicker.DatePicker or a subclass of it, or this cast fails.
            DatePicker datePicker14 = (DatePicker) bindings[14];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image8 = (ImageView) bindings[8];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image5 = (ImageView) bindings[5];
            RoundRelativeLayout roundRelative6 = (RoundRelativeLayout) bindings[6];
            RoundRelativeLayout roundRelative9 = (RoundRelativeLayout) bindings[9];
            RoundRelativeLayout roundRelative3 = (RoundRelativeLayout) bindings[3];
            TextView text7 = (TextView) bindings[7];
            TextView text10 = (TextView) bindings[10];
            RoundTextView roundText13 = (RoundTextView) bindings[13];
            RoundTextView roundText16 = (RoundTextView) bindings[16];
            RoundTextView roundText15 = (RoundTextView) bindings[15];
            RoundTextView roundText12 = (RoundTextView) bindings[12];
            TextView text4 = (TextView) bindings[4];
            DialogPartnerFilterDateBindingImpl binding = new DialogPartnerFilterDateBindingImpl(component, view,
                datePicker14, image1, image8, image11, image2, image5, roundRelative6, roundRelative9,
                roundRelative3, text7, text10, roundText13, roundText16, roundText15, roundText12, text4);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_partner_filter_date is invalid. Received: "));
        }
        case 283: {
          if ("layout/dialog_partner_modify_ratio_0".equals(tag)) {
            Object includes = DialogPartnerModifyRatioBindingImpl.sIncludes;
            // The slot layout is the same as in the upgrade dialog: 11 slots, percent fields at 9,
            // 6, 8 and 7, plain fields at 4, 5 and 3, footer at 10 and title at 2. Both cases use
            // the same include binding types, so a change to those includes affects both.
            Object[] bindings = Access.map(component, view, 11,
                DialogPartnerModifyRatioBindingImpl.sIncludes, null);
            LayoutPartnerDialogPercentFieldBinding firstPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[9];
            LayoutPartnerDialogPercentFieldBinding secondPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[6];
            LayoutPartnerDialogFieldBinding firstField = (LayoutPartnerDialogFieldBinding) bindings[4];
            LayoutPartnerDialogPercentFieldBinding thirdPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[8];
            LayoutPartnerDialogFieldBinding secondField = (LayoutPartnerDialogFieldBinding) bindings[5];
            LayoutPartnerDialogPercentFieldBinding fourthPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[7];
            LayoutPartnerDialogFieldBinding thirdField = (LayoutPartnerDialogFieldBinding) bindings[3];
            LayoutIncludePartnerDialogFooterBinding footer = (LayoutIncludePartnerDialogFooterBinding) bindings[10];
            LayoutIncludePartnerDialogTitleBinding title = (LayoutIncludePartnerDialogTitleBinding) bindings[2];
            DialogPartnerModifyRatioBindingImpl binding = new DialogPartnerModifyRatioBindingImpl(component, view,
                firstPercentField, secondPercentField, firstField, thirdPercentField, secondField,
                fourthPercentField, thirdField, footer, title);
            binding.mDirtyFlags = -1L;
            // Nine included bindings are linked, one for each included binding passed to the
            // constructor. The footer and title come after the fields here, while the downgrade
            // case links them first. The order does not matter as long as every one is linked
            // before invalidateAll.
            Access.contain(binding, binding.firstPercentField);
            Access.contain(binding, binding.secondPercentField);
            Access.contain(binding, binding.firstField);
            Access.contain(binding, binding.thirdPercentField);
            Access.contain(binding, binding.secondField);
            Access.contain(binding, binding.fourthPercentField);
            Access.contain(binding, binding.thirdField);
            Access.contain(binding, footer);
            Access.contain(binding, title);
            ((RoundLinearLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_partner_modify_ratio is invalid. Received: "));
        }
        case 284: {
          if ("layout/dialog_partner_modify_remark_0".equals(tag)) {
            Object includes = DialogPartnerModifyRemarkBindingImpl.sIncludes;
            // Seven slots in all. Slots 0 and 1 are the two containers whose tags are cleared
            // below, and slots 2 to 6 are the title, three fields and the footer.
            Object[] bindings = Access.map(component, view, 7,
                DialogPartnerModifyRemarkBindingImpl.sIncludes, null);
            LayoutPartnerDialogFieldBinding firstField = (LayoutPartnerDialogFieldBinding) bindings[4];
            LayoutPartnerDialogFieldBinding secondField = (LayoutPartnerDialogFieldBinding) bindings[5];
            LayoutPartnerDialogFieldBinding thirdField = (LayoutPartnerDialogFieldBinding) bindings[3];
            LayoutIncludePartnerDialogFooterBinding footer = (LayoutIncludePartnerDialogFooterBinding) bindings[6];
            LayoutIncludePartnerDialogTitleBinding title = (LayoutIncludePartnerDialogTitleBinding) bindings[2];
            DialogPartnerModifyRemarkBindingImpl binding = new DialogPartnerModifyRemarkBindingImpl(component,
                view, firstField, secondField, thirdField, footer, title);
            binding.mDirtyFlags = -1L;
            Access.contain(binding, binding.firstField);
            Access.contain(binding, binding.secondField);
            Access.contain(binding, binding.thirdField);
            Access.contain(binding, footer);
            Access.contain(binding, title);
            ((RoundLinearLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_partner_modify_remark is invalid. Received: "));
        }
        case 285: {
          if ("layout/dialog_partner_online_0".equals(tag)) {
            Object viewsWithIds = DialogPartnerOnlineBindingImpl.partnerOnlineViewIds;
            // Seven slots, numbered 0 to 6.
            Object[] bindings = Access.map(component, view, 7, null,
                DialogPartnerOnlineBindingImpl.partnerOnlineViewIds);
            ImageView image2 = (ImageView) bindings[2];
            ImageView image5 = (ImageView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            RoundTextView roundText6 = (RoundTextView) bindings[6];
            TextView text1 = (TextView) bindings[1];
            DialogPartnerOnlineBindingImpl binding = new DialogPartnerOnlineBindingImpl(component, view, image2,
                image5, text4, roundText6);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_partner_online is invalid. Received: "));
        }
        case 286: {
          if ("layout/dialog_partner_upgrade_0".equals(tag)) {
            Object includes = DialogPartnerUpgradeBindingImpl.sIncludes;
            Object[] bindings = Access.map(component, view, 11,
                DialogPartnerUpgradeBindingImpl.sIncludes, null);
            LayoutPartnerDialogPercentFieldBinding firstPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[9];
            LayoutPartnerDialogPercentFieldBinding secondPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[6];
            LayoutPartnerDialogFieldBinding firstField = (LayoutPartnerDialogFieldBinding) bindings[4];
            LayoutPartnerDialogPercentFieldBinding thirdPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[8];
            LayoutPartnerDialogFieldBinding secondField = (LayoutPartnerDialogFieldBinding) bindings[5];
            LayoutPartnerDialogPercentFieldBinding fourthPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[7];
            LayoutPartnerDialogFieldBinding thirdField = (LayoutPartnerDialogFieldBinding) bindings[3];
            LayoutIncludePartnerDialogFooterBinding footer = (LayoutIncludePartnerDialogFooterBinding) bindings[10];
            LayoutIncludePartnerDialogTitleBinding title = (LayoutIncludePartnerDialogTitleBinding) bindings[2];
            DialogPartnerUpgradeBindingImpl binding = new DialogPartnerUpgradeBindingImpl(component, view,
                firstPercentField, secondPercentField, firstField, thirdPercentField, secondField,
                fourthPercentField, thirdField, footer, title);
            binding.mDirtyFlags = -1L;
            Access.contain(binding, binding.firstPercentField);
            Access.contain(binding, binding.secondPercentField);
            Access.contain(binding, binding.firstField);
            Access.contain(binding, binding.thirdPercentField);
            Access.contain(binding, binding.secondField);
            Access.contain(binding, binding.fourthPercentField);
            Access.contain(binding, binding.thirdField);
            Access.contain(binding, binding.footer);
            Access.contain(binding, binding.title);
            ((RoundLinearLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_partner_upgrade is invalid. Received: "));
        }
        case 287: {
          if ("layout/dialog_pay_0".equals(tag)) {
            Object viewsWithIds = DialogPayBindingImpl.sViewsWithIds;
            // Fourteen slots, numbered 0 to 13. Slot 9 is an EditText and slot 12 is a
            // RoundButton, and the layout must declare those types at those slots.
            Object[] bindings = Access.map(component, view, 14, null,
                DialogPayBindingImpl.sViewsWithIds);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            EditText edit9 = (EditText) bindings[9];
            ImageView image1 = (ImageView) bindings[1];
            LinearLayout linear7 = (LinearLayout) bindings[7];
            LinearLayout linear2 = (LinearLayout) bindings[2];
            LinearLayout linear11 = (LinearLayout) bindings[11];
            RoundButton roundButton12 = (RoundButton) bindings[12];
            TextView text3 = (TextView) bindings[3];
            TextView text10 = (TextView) bindings[10];
            TextView text4 = (TextView) bindings[4];
            TextView text5 = (TextView) bindings[5];
            TextView text8 = (TextView) bindings[8];
            TextView text6 = (TextView) bindings[6];
            LinearLayout linear13 = (LinearLayout) bindings[13];
            DialogPayBindingImpl binding = new DialogPayBindingImpl(component, view, root, edit9, image1, linear7,
                linear2, linear11, roundButton12, text3, text10, text4, text6, linear13);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_pay is invalid. Received: "));
        }
        case 288: {
          if ("layout/dialog_pay_fee_0".equals(tag)) {
            Object viewsWithIds = DialogPayFeeBindingImpl.payFeeViewIds;
            // Five slots, numbered 0 to 4. Here too the view and two widgets come before the
            // component in the constructor call.
            Object[] bindings = Access.map(component, view, 5, null,
                DialogPayFeeBindingImpl.payFeeViewIds);
            ImageView image1 = (ImageView) bindings[1];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            DialogPayFeeBindingImpl binding = new DialogPayFeeBindingImpl(view, image1, text2, text3, component,
                roundText4);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_pay_fee is invalid. Received: "));
        }
        case 289: {
          if ("layout/dialog_physical_card_activate_fail_0".equals(tag)) {
            Object viewsWithIds = DialogPhysicalCardActivateFailBindingImpl.sViewsWithIds;
            // Four slots, numbered 0 to 3. The constructor takes the text at slot 1 before the
            // component and the two buttons after it.
            Object[] bindings = Access.map(component, view, 4, null,
                DialogPhysicalCardActivateFailBindingImpl.sViewsWithIds);
            RoundTextView roundText2 = (RoundTextView) bindings[2];
            TextView text1 = (TextView) bindings[1];
            RoundTextView roundText3 = (RoundTextView) bindings[3];
            DialogPhysicalCardActivateFailBindingImpl binding = new DialogPhysicalCardActivateFailBindingImpl(view,
                text1, component, roundText2, roundText3);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_physical_card_activate_fail is invalid. Received: "));
        }
        case 290: {
          if ("layout/dialog_position_close_0".equals(tag)) {
            Object viewsWithIds = DialogPositionCloseBindingImpl.sViewsWithIds;
            // Twenty-three slots, numbered 0 to 22. Slot 19 holds an IndicatorSeekBar, and slots
            // 13 and 17 hold EditText fields.
            Object[] bindings = Access.map(component, view, 23, null,
                DialogPositionCloseBindingImpl.sViewsWithIds);
            IndicatorSeekBar seekBar19 = (IndicatorSeekBar) bindings[19];
            EditText edit17 = (EditText) bindings[17];
            EditText edit13 = (EditText) bindings[13];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image10 = (ImageView) bindings[10];
            RoundLinearLayout roundLinear8 = (RoundLinearLayout) bindings[8];
            LinearLayout linear11 = (LinearLayout) bindings[11];
            TextView text16 = (TextView) bindings[16];
            TextView text18 = (TextView) bindings[18];
            RoundTextView roundText2 = (RoundTextView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            TextView text21 = (TextView) bindings[21];
            TextView text6 = (TextView) bindings[6];
            RoundTextView roundText15 = (RoundTextView) bindings[15];
            TextView text9 = (TextView) bindings[9];
            TextView text7 = (TextView) bindings[7];
            RoundTextView roundText22 = (RoundTextView) bindings[22];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            TextView text20 = (TextView) bindings[20];
            TextView text12 = (TextView) bindings[12];
            TextView text14 = (TextView) bindings[14];
            RoundTextView roundText5 = (RoundTextView) bindings[5];
            DialogPositionCloseBindingImpl binding = new DialogPositionCloseBindingImpl(component, view, seekBar19,
                edit17, edit13, image1, image10, roundLinear8, linear11, text18, roundText2, text3, text21, text6,
                roundText15, text9, text7, roundText22, roundText4, text20, roundText5);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_position_close is invalid. Received: "));
        }
        case 291: {
          if ("layout/dialog_position_model_0".equals(tag)) {
            Object viewsWithIds = DialogPositionModelBindingImpl.positionModelViewIds;
            // Nine slots, numbered 0 to 8.
            Object[] bindings = Access.map(component, view, 9, null,
                DialogPositionModelBindingImpl.positionModelViewIds);
            ImageView image1 = (ImageView) bindings[1];
            ImageView image3 = (ImageView) bindings[3];
            ImageView image5 = (ImageView) bindings[5];
            RoundRelativeLayout roundRelative2 = (RoundRelativeLayout) bindings[2];
            RoundLinearLayout roundLinear6 = (RoundLinearLayout) bindings[6];
            RoundRelativeLayout roundRelative4 = (RoundRelativeLayout) bindings[4];
            RoundTextView roundText7 = (RoundTextView) bindings[7];
            RoundTextView roundText8 = (RoundTextView) bindings[8];
            DialogPositionModelBindingImpl binding = new DialogPositionModelBindingImpl(component, view, image1,
                image3, image5, roundRelative2, roundLinear6, roundRelative4, roundText7, roundText8);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_position_model is invalid. Received: "));
        }
        case 292: {
          if ("layout/dialog_predict_ended_0".equals(tag)) {
            Object viewsWithIds = DialogPredictEndedBindingImpl.sViewsWithIds;
            // Four slots, numbered 0 to 3. A list at slot 3 is passed to the constructor.
            Object[] bindings = Access.map(component, view, 4, null,
                DialogPredictEndedBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            TextView text1 = (TextView) bindings[1];
            DialogPredictEndedBindingImpl binding = new DialogPredictEndedBindingImpl(component, view, image2,
                recycler3);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_predict_ended is invalid. Received: "));
        }
        case 293: {
          if ("layout/dialog_predict_kline_option_select_0".equals(tag)) {
            Object viewsWithIds = DialogPredictKlineOptionSelectBindingImpl.sViewsWithIds;
            // Five slots, numbered 0 to 4.
            Object[] bindings = Access.map(component, view, 5, null,
                DialogPredictKlineOptionSelectBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            DialogPredictKlineOptionSelectBindingImpl binding = new DialogPredictKlineOptionSelectBindingImpl(component,
                view, image2, recycler3, roundText4);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_predict_kline_option_select is invalid. Received: "));
        }
        case 294: {
          if ("layout/dialog_predict_order_0".equals(tag)) {
            Object viewsWithIds = DialogPredictOrderBindingImpl.sViewsWithIds;
            // This layout has the most slots: 36, numbered 0 to 35. Slot 35 is the highest one
            // read, so a count of 35 or less would fail at that cast.
            Object[] bindings = Access.map(component, view, 36, null,
                DialogPredictOrderBindingImpl.sViewsWithIds);
            IndicatorSeekBar seekBar29 = (IndicatorSeekBar) bindings[29];
            EditText edit24 = (EditText) bindings[24];
            EditText edit23 = (EditText) bindings[23];
            ImageView image32 = (ImageView) bindings[32];
            ImageView image7 = (ImageView) bindings[7];
            RoundImageView roundImage10 = (RoundImageView) bindings[10];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image27 = (ImageView) bindings[27];
            LinearLayout linear30 = (LinearLayout) bindings[30];
            RelativeLayout relative1 = (RelativeLayout) bindings[1];
            RoundLinearLayout roundLinear17 = (RoundLinearLayout) bindings[17];
            RelativeLayout relative22 = (RelativeLayout) bindings[22];
            RelativeLayout relative20 = (RelativeLayout) bindings[20];
            RelativeLayout relative4 = (RelativeLayout) bindings[4];
            RoundLinearLayout roundLinear8 = (RoundLinearLayout) bindings[8];
            LinearLayout linear25 = (LinearLayout) bindings[25];
            RoundLinearLayout roundLinear14 = (RoundLinearLayout) bindings[14];
            TextView text31 = (TextView) bindings[31];
            TextView text2 = (TextView) bindings[2];
            TextView text34 = (TextView) bindings[34];
            TextView text33 = (TextView) bindings[33];
            TextView text28 = (TextView) bindings[28];
            TextView text18 = (TextView) bindings[18];
            RoundTextView roundText35 = (RoundTextView) bindings[35];
            TextView text21 = (TextView) bindings[21];
            TextView text5 = (TextView) bindings[5];
            TextView text9 = (TextView) bindings[9];
            TextView text12 = (TextView) bindings[12];
            TextView text13 = (TextView) bindings[13];
            TextView text26 = (TextView) bindings[26];
            TextView text15 = (TextView) bindings[15];
            View view3 = (View) bindings[3];
            View view19 = (View) bindings[19];
            View view6 = (View) bindings[6];
            View view16 = (View) bindings[16];
            // Each field gets the view its name says (layoutSell is the sell tab, layoutNo the NO option, etPrice
            // the limit price, ivClose the close, ivTeam the cover and ivTeam2 the team picture).
            DialogPredictOrderBindingImpl binding = new DialogPredictOrderBindingImpl(component, view, seekBar29,
                edit23, edit24, image11, image32, roundImage10, image7, roundLinear8, relative1, relative4,
                roundLinear14, roundLinear17, relative20, relative22, text2, text5, text9, text12, text13, text15,
                roundText35, text18, text21, text28, text26, text31, text34, view3, view6, view16, view19);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_predict_order is invalid. Received: "));
        }
        case 295: {
          if ("layout/dialog_predict_share_0".equals(tag)) {
            Object viewsWithIds = DialogPredictShareBindingImpl.sViewsWithIds;
            // Eighteen slots, numbered 0 to 17.
            Object[] bindings = Access.map(component, view, 18, null,
                DialogPredictShareBindingImpl.sViewsWithIds);
            LinearLayout linear1 = (LinearLayout) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image14 = (ImageView) bindings[14];
            ImageView image12 = (ImageView) bindings[12];
            RoundImageView roundImage4 = (RoundImageView) bindings[4];
            LinearLayout linear15 = (LinearLayout) bindings[15];
            LinearLayout linear7 = (LinearLayout) bindings[7];
            LinearLayout linear16 = (LinearLayout) bindings[16];
            LinearLayout linear17 = (LinearLayout) bindings[17];
            RoundLinearLayout roundLinear13 = (RoundLinearLayout) bindings[13];
            RecyclerView recycler6 = (RecyclerView) bindings[6];
            TextView text10 = (TextView) bindings[10];
            TextView text9 = (TextView) bindings[9];
            TextView text3 = (TextView) bindings[3];
            TextView text11 = (TextView) bindings[11];
            TextView text5 = (TextView) bindings[5];
            RoundTextView roundText8 = (RoundTextView) bindings[8];
            // backgroundImage is ivBg and ivClose (the dialog's dismiss) the close icon, not the QR code ivCode.
            DialogPredictShareBindingImpl binding = new DialogPredictShareBindingImpl(component, view, linear1,
                image2, image14, roundImage4, linear15, linear7, linear16, linear17, recycler6, text10, text9,
                text3, text5, roundText8);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_predict_share is invalid. Received: "));
        }
        case 296: {
          if ("layout/dialog_predict_share2_0".equals(tag)) {
            Object viewsWithIds = DialogPredictShare2BindingImpl.sViewsWithIds;
            // Twenty-eight slots, numbered 0 to 27. Slot 27 is the highest one read.
            Object[] bindings = Access.map(component, view, 28, null,
                DialogPredictShare2BindingImpl.sViewsWithIds);
            LinearLayout linear1 = (LinearLayout) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image24 = (ImageView) bindings[24];
            ImageView image22 = (ImageView) bindings[22];
            RoundImageView roundImage4 = (RoundImageView) bindings[4];
            RoundImageView roundImage7 = (RoundImageView) bindings[7];
            RoundImageView roundImage11 = (RoundImageView) bindings[11];
            LinearLayout linear25 = (LinearLayout) bindings[25];
            LinearLayout linear14 = (LinearLayout) bindings[14];
            LinearLayout linear26 = (LinearLayout) bindings[26];
            LinearLayout linear6 = (LinearLayout) bindings[6];
            LinearLayout linear27 = (LinearLayout) bindings[27];
            RoundLinearLayout roundLinear23 = (RoundLinearLayout) bindings[23];
            TextView text20 = (TextView) bindings[20];
            TextView text13 = (TextView) bindings[13];
            TextView text5 = (TextView) bindings[5];
            TextView text16 = (TextView) bindings[16];
            TextView text17 = (TextView) bindings[17];
            TextView text19 = (TextView) bindings[19];
            TextView text15 = (TextView) bindings[15];
            TextView text8 = (TextView) bindings[8];
            TextView text12 = (TextView) bindings[12];
            TextView text3 = (TextView) bindings[3];
            TextView text9 = (TextView) bindings[9];
            TextView text10 = (TextView) bindings[10];
            TextView text21 = (TextView) bindings[21];
            TextView text18 = (TextView) bindings[18];
            // Each field gets the view its name says: coinIcon ivCoin (the event cover, hidden for team events; it
            // was the close icon), teamLayout layoutTeam and myInfoLayout layoutMyInfo (the hold's section), the
            // texts their tv*; avatarIcon (unused) has no view of its own and shares ivCoin, bottomLayout (unused)
            // is layoutSave.
            DialogPredictShare2BindingImpl binding = new DialogPredictShare2BindingImpl(component, view, linear1,
                image2, roundImage4, image22, roundImage7, roundImage11, roundImage4, linear6, linear14, linear26,
                linear27, text3, text5, text8, text12, text9, text10, text13, text15, text16, text17, text18,
                text19, text20, text21);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_predict_share2 is invalid. Received: "));
        }
        case 297: {
          if ("layout/dialog_prediction_time_filter_0".equals(tag)) {
            Object viewsWithIds = DialogPredictionTimeFilterBindingImpl.sViewsWithIds;
            // Eight slots, numbered 0 to 7. The root at slot 0 is passed to the constructor, and a
            // date picker sits at slot 5.
            Object[] bindings = Access.map(component, view, 8, null,
                DialogPredictionTimeFilterBindingImpl.sViewsWithIds);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            DatePicker datePicker5 = (DatePicker) bindings[5];
            RoundLinearLayout roundLinear1 = (RoundLinearLayout) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            RoundTextView roundText7 = (RoundTextView) bindings[7];
            RoundTextView roundText6 = (RoundTextView) bindings[6];
            RoundTextView roundText3 = (RoundTextView) bindings[3];
            DialogPredictionTimeFilterBindingImpl binding = new DialogPredictionTimeFilterBindingImpl(component,
                view, root, datePicker5, image2, roundText4, roundText7, roundText6, roundText3);
            binding.mDirtyFlags = -1L;
            // As in the other cases that pass the root to the constructor, the tag is cleared
            // through the binding's rootLayout field, not through slot 0.
            view.setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_prediction_time_filter is invalid. Received: "));
        }
        case 298: {
          if ("layout/dialog_premarket_close_0".equals(tag)) {
            Object viewsWithIds = DialogPremarketCloseBindingImpl.sViewsWithIds;
            // Eleven slots, numbered 0 to 10. Slot 7 holds an IndicatorSeekBar.
            Object[] bindings = Access.map(component, view, 11, null,
                DialogPremarketCloseBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            IndicatorSeekBar seekBar7 = (IndicatorSeekBar) bindings[7];
            TextView text5 = (TextView) bindings[5];
            TextView text8 = (TextView) bindings[8];
            RoundTextView roundText10 = (RoundTextView) bindings[10];
            TextView text4 = (TextView) bindings[4];
            RoundTextView roundText6 = (RoundTextView) bindings[6];
            TextView text9 = (TextView) bindings[9];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            DialogPremarketCloseBindingImpl binding = new DialogPremarketCloseBindingImpl(component, view, image1,
                seekBar7, text5, text8, roundText10, text4, roundText6, text9, text3, text2);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_premarket_close is invalid. Received: "));
        }
        case 299: {
          if ("layout/dialog_premarket_confirm_0".equals(tag)) {
            Object viewsWithIds = DialogPremarketConfirmBindingImpl.sViewsWithIds;
            // Thirteen slots, numbered 0 to 12.
            Object[] bindings = Access.map(component, view, 13, null,
                DialogPremarketConfirmBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image4 = (ImageView) bindings[4];
            RoundLinearLayout roundLinear3 = (RoundLinearLayout) bindings[3];
            LinearLayout linear10 = (LinearLayout) bindings[10];
            RoundTextView roundText5 = (RoundTextView) bindings[5];
            RoundTextView roundText12 = (RoundTextView) bindings[12];
            TextView text7 = (TextView) bindings[7];
            TextView text8 = (TextView) bindings[8];
            RoundTextView roundText6 = (RoundTextView) bindings[6];
            TextView text2 = (TextView) bindings[2];
            TextView text9 = (TextView) bindings[9];
            DialogPremarketConfirmBindingImpl binding = new DialogPremarketConfirmBindingImpl(component, view,
                image1, image11, image4, roundLinear3, linear10, roundText5, roundText12, text7, text8, roundText6,
                text2, text9);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_premarket_confirm is invalid. Received: "));
        }
        case 300: {
          if ("layout/dialog_premarket_ended_0".equals(tag)) {
            Object viewsWithIds = DialogPremarketEndedBindingImpl.sViewsWithIds;
            // This is the smallest mapped layout: three slots, holding the root at 0, an image at
            // 1 and a list at 2.
            Object[] bindings = Access.map(component, view, 3, null,
                DialogPremarketEndedBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            DialogPremarketEndedBindingImpl binding = new DialogPremarketEndedBindingImpl(component, view, image1,
                recycler2);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            Access.rootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for dialog_premarket_ended is invalid. Received: "));
        }
    }
    // Only ids with no case reach this line. Null here means this method does not handle the id.
    // It is not treated as an error, and no exception is thrown.
    return null;
  }


  // Creates the binding for the dialog layouts with local ids 301..350; the view's tag must match the layout.
  private static ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only local ids 301..350 are handled here. Any other id reaches the default branch and yields
    // null instead of throwing, so callers must read null as "not handled by this method".
    switch (layoutId) {
      case 301:
        // The tag must equal this exact string. A null tag also fails the equals call, because it
        // is made on the literal, and ends in IllegalArgumentException. So does a root from
        // another layout, e.g. a dialog_qrcode root passed with id 301.
        if (!"layout/dialog_premarket_function_0".equals(tag)) {
          String message = "The tag for dialog_premarket_function is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Branches like this one hand the view straight to the two-argument constructor.
        // Everything after the tag check happens inside that class.
        return new DialogPremarketFunctionBindingImpl(view, component);
      case 302:
        if (!"layout/dialog_premarket_symbol_0".equals(tag)) {
          String message = "The tag for dialog_premarket_symbol is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogPremarketSymbolBindingImpl(view, component);
      case 303:
        if (!"layout/dialog_price_notice_0".equals(tag)) {
          String message = "The tag for dialog_price_notice is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogPriceNoticeBindingImpl(view, component);
      case 304:
        if (!"layout/dialog_qrcode_0".equals(tag)) {
          String message = "The tag for dialog_qrcode is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogQrcodeBindingImpl(view, component);
      case 305: {
        if (!"layout/dialog_quick_order_0".equals(tag)) {
          String message = "The tag for dialog_quick_order is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogQuickOrderBindingImpl.sViewsWithIds;
        // mapBindings walks the view tree into an array of 10 slots. Slot 0 is the root; the other
        // slots take the views listed in sViewsWithIds at their index. The size must be at least
        // the highest slot read below plus one (9 + 1 = 10). The null argument means no included
        // layouts are mapped.
        Object[] bindings = Access.map(component, view, 10, null,
            DialogQuickOrderBindingImpl.sViewsWithIds);
        // Each cast relies on the view type at that slot in the layout. Changing a view's type in
        // the XML without changing the cast here throws ClassCastException when the dialog is
        // bound.
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        FrameLayout layout1 = (FrameLayout) bindings[9];
        ImageView view1 = (ImageView) bindings[8];
        ImageView view2 = (ImageView) bindings[4];
        LinearLayout layout2 = (LinearLayout) bindings[7];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[6];
        LinearLayout layout5 = (LinearLayout) bindings[1];
        TabSlideLayout layout6 = (TabSlideLayout) bindings[2];
        ViewPager pager = (ViewPager) bindings[5];
        // Arguments are positional. Swapping two views of the same type still compiles but wires
        // the wrong view into the binding's fields.
        DialogQuickOrderBindingImpl impl = new DialogQuickOrderBindingImpl(component, view, layout, layout1,
            layout2, layout3, layout4, layout5, layout6, pager);
        // -1L has every bit set, which marks all binding expressions dirty. The first binding pass
        // then evaluates each one rather than only changed ones.
        impl.mDirtyFlags = -1L;
        // Clears the root's plain tag once mapping is done, so the layout marker does not stay on
        // the view after the binding owns it.
        view.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later, e.g.
        // with DataBindingUtil.getBinding. It runs after construction, so the stored object is
        // fully built.
        Access.rootTag(impl, view);
        // Requests a rebind. With every dirty bit set above, the next pass pushes every
        // expression's value into the views.
        impl.invalidateAll();
        return impl;
      }
      case 306:
        if (!"layout/dialog_real_name_0".equals(tag)) {
          String message = "The tag for dialog_real_name is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRealNameBindingImpl(view, component);
      case 307:
        if (!"layout/dialog_recharge_0".equals(tag)) {
          String message = "The tag for dialog_recharge is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRechargeBindingImpl(view, component);
      case 308:
        if (!"layout/dialog_recharge_memo_tip_0".equals(tag)) {
          String message = "The tag for dialog_recharge_memo_tip is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRechargeMemoTipBindingImpl(view, component);
      case 309: {
        if (!"layout/dialog_records_by_time_limit_0".equals(tag)) {
          String message = "The tag for dialog_records_by_time_limit is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRecordsByTimeLimitBindingImpl.sViewsWithIds;
        // 30 slots cover indices 0..29. The RecyclerView at slot 29 is the highest one read, so
        // shrinking the count below 30 would leave it outside the array.
        Object[] bindings = Access.map(component, view, 30, null,
            DialogRecordsByTimeLimitBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        DatePicker picker = (DatePicker) bindings[13];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
        EditText text = (EditText) bindings[28];
        ImageView view1 = (ImageView) bindings[25];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view3 = (ImageView) bindings[7];
        ImageView view4 = (ImageView) bindings[10];
        ImageView view5 = (ImageView) bindings[19];
        ImageView view6 = (ImageView) bindings[27];
        ImageView view7 = (ImageView) bindings[21];
        ImageView view8 = (ImageView) bindings[16];
        RoundRelativeLayout layout2 = (RoundRelativeLayout) bindings[5];
        RoundRelativeLayout layout3 = (RoundRelativeLayout) bindings[8];
        RoundRelativeLayout layout4 = (RoundRelativeLayout) bindings[17];
        LinearLayout layout5 = (LinearLayout) bindings[20];
        RoundLinearLayout layout6 = (RoundLinearLayout) bindings[26];
        RoundRelativeLayout layout7 = (RoundRelativeLayout) bindings[14];
        RoundRelativeLayout layout8 = (RoundRelativeLayout) bindings[3];
        RoundLinearLayout layout9 = (RoundLinearLayout) bindings[24];
        RecyclerView view9 = (RecyclerView) bindings[29];
        TextView view10 = (TextView) bindings[4];
        TextView view11 = (TextView) bindings[6];
        TextView view12 = (TextView) bindings[9];
        TextView view13 = (TextView) bindings[18];
        RoundTextView view14 = (RoundTextView) bindings[12];
        RoundTextView view15 = (RoundTextView) bindings[23];
        RoundTextView view16 = (RoundTextView) bindings[22];
        RoundTextView view17 = (RoundTextView) bindings[11];
        TextView view18 = (TextView) bindings[15];
        // Only part of the views cast above are constructor arguments. The order here must follow
        // the constructor's parameter list exactly.
        // closeDateIcon (DateTimeAndCoinCallback 2, dismiss) is the date panel's ivCloseDate, closeCoinIcon (3, back
        // to the dates) the coin panel's ivCloseCoinUnit.
        DialogRecordsByTimeLimitBindingImpl impl = new DialogRecordsByTimeLimitBindingImpl(component, view,
            layout, picker, layout1, text, view2, view1, layout8, layout9, view9, view10, view14,
            view15, view16, view17);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 310: {
        if (!"layout/dialog_records_by_time_limit_or_coin_0".equals(tag)) {
          String message = "The tag for dialog_records_by_time_limit_or_coin is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRecordsByTimeLimitOrCoinBindingImpl.sViewsWithIds;
        // 34 slots cover indices 0..33, with the RecyclerView at the top slot 33. This layout
        // shares its shape with dialog_records_by_time_limit but has its own slot numbers, e.g.
        // the DatePicker is at 17 here and at 13 there.
        Object[] bindings = Access.map(component, view, 34, null,
            DialogRecordsByTimeLimitOrCoinBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        DatePicker picker = (DatePicker) bindings[17];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
        EditText text = (EditText) bindings[32];
        ImageView view1 = (ImageView) bindings[29];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view3 = (ImageView) bindings[11];
        ImageView view4 = (ImageView) bindings[8];
        ImageView view5 = (ImageView) bindings[14];
        ImageView view6 = (ImageView) bindings[23];
        ImageView view7 = (ImageView) bindings[31];
        ImageView view8 = (ImageView) bindings[25];
        ImageView view9 = (ImageView) bindings[3];
        ImageView view10 = (ImageView) bindings[20];
        RoundRelativeLayout layout2 = (RoundRelativeLayout) bindings[9];
        RoundRelativeLayout layout3 = (RoundRelativeLayout) bindings[6];
        RoundRelativeLayout layout4 = (RoundRelativeLayout) bindings[12];
        RoundRelativeLayout layout5 = (RoundRelativeLayout) bindings[21];
        LinearLayout layout6 = (LinearLayout) bindings[24];
        RoundLinearLayout layout7 = (RoundLinearLayout) bindings[30];
        RoundRelativeLayout layout8 = (RoundRelativeLayout) bindings[18];
        RoundRelativeLayout layout9 = (RoundRelativeLayout) bindings[4];
        RoundLinearLayout layout10 = (RoundLinearLayout) bindings[28];
        RecyclerView view11 = (RecyclerView) bindings[33];
        TextView view12 = (TextView) bindings[5];
        TextView view13 = (TextView) bindings[10];
        TextView view14 = (TextView) bindings[7];
        TextView view15 = (TextView) bindings[13];
        TextView view16 = (TextView) bindings[22];
        RoundTextView view17 = (RoundTextView) bindings[16];
        RoundTextView view18 = (RoundTextView) bindings[27];
        RoundTextView view19 = (RoundTextView) bindings[26];
        RoundTextView view20 = (RoundTextView) bindings[15];
        TextView view21 = (TextView) bindings[19];
        // Positional arguments again: several ImageViews and RoundRelativeLayouts share a type, so
        // an order slip here is not caught by the compiler.
        // The fields as DateTimeOrCoinDialog and DateFilterHandler use them: firstIcon the time tip (ivTip),
        // secondIcon and thirdIcon the two closes, fourth to sixth the 7/30/90-day ticks, the first to third
        // filter layouts the 7/30/90-day rows, secondButton reset (tvReset) and thirdButton confirm (tvOk).
        DialogRecordsByTimeLimitOrCoinBindingImpl impl = new DialogRecordsByTimeLimitOrCoinBindingImpl(component,
            view, layout, picker, layout1, text, view9, view2, view1, view4, view3, view5, layout3,
            layout2, layout4, layout9, layout10, view11, view12, view13, view14, view15, view17, view19,
            view18, view20);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 311:
        if (!"layout/dialog_red_package_0".equals(tag)) {
          String message = "The tag for dialog_red_package is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRedPackageBindingImpl(view, component);
      case 312:
        if (!"layout/dialog_red_packet_error_tip_0".equals(tag)) {
          String message = "The tag for dialog_red_packet_error_tip is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRedPacketErrorTipBindingImpl(view, component);
      case 313:
        if (!"layout/dialog_redeem_funds_0".equals(tag)) {
          String message = "The tag for dialog_redeem_funds is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRedeemFundsBindingImpl(view, component);
      case 314:
        if (!"layout/dialog_register_tip_0".equals(tag)) {
          String message = "The tag for dialog_register_tip is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRegisterTipBindingImpl(view, component);
      case 315:
        if (!"layout/dialog_registration_success_0".equals(tag)) {
          String message = "The tag for dialog_registration_success is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRegistrationSuccessBindingImpl(view, component);
      case 316:
        if (!"layout/dialog_remove_bind_0".equals(tag)) {
          String message = "The tag for dialog_remove_bind is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRemoveBindBindingImpl(view, component);
      case 317:
        if (!"layout/dialog_reverse_0".equals(tag)) {
          String message = "The tag for dialog_reverse is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogReverseBindingImpl(view, component);
      case 318:
        if (!"layout/dialog_risk_order_0".equals(tag)) {
          String message = "The tag for dialog_risk_order is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRiskOrderBindingImpl(view, component);
      case 319:
        if (!"layout/dialog_safe_auth_0".equals(tag)) {
          String message = "The tag for dialog_safe_auth is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSafeAuthBindingImpl(view, component);
      case 320:
        if (!"layout/dialog_save_backup_key_0".equals(tag)) {
          String message = "The tag for dialog_save_backup_key is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSaveBackupKeyBindingImpl(view, component);
      case 321:
        if (!"layout/dialog_search_contract_0".equals(tag)) {
          String message = "The tag for dialog_search_contract is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSearchContractBindingImpl(view, component);
      case 322:
        if (!"layout/dialog_second_security_auth_0".equals(tag)) {
          String message = "The tag for dialog_second_security_auth is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSecondSecurityAuthBindingImpl(view, component);
      case 323: {
        if (!"layout/dialog_secure_check_0".equals(tag)) {
          String message = "The tag for dialog_secure_check is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSecureCheckBindingImpl.sViewsWithIds;
        // 5 slots, and every index 0..4 is read below. Adding a bound view to this layout needs a
        // larger count.
        Object[] bindings = Access.map(component, view, 5, null, DialogSecureCheckBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RecyclerView view2 = (RecyclerView) bindings[2];
        RoundTextView view3 = (RoundTextView) bindings[3];
        TextView view4 = (TextView) bindings[4];
        DialogSecureCheckBindingImpl impl = new DialogSecureCheckBindingImpl(component, view, layout, view1,
            view2, view3, view4);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 324:
        if (!"layout/dialog_security_verify_email_0".equals(tag)) {
          String message = "The tag for dialog_security_verify_email is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSecurityVerifyEmailBindingImpl(view, component);
      case 325:
        if (!"layout/dialog_seed_tag_0".equals(tag)) {
          String message = "The tag for dialog_seed_tag is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSeedTagBindingImpl(view, component);
      case 326: {
        if (!"layout/dialog_select_account_0".equals(tag)) {
          String message = "The tag for dialog_select_account is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSelectAccountBindingImpl.sViewsWithIds;
        // 27 slots cover indices 0..26. Icon and label views alternate in slot order, so an index
        // must be checked against sViewsWithIds, not guessed from a neighbour.
        Object[] bindings = Access.map(component, view, 27, null,
            DialogSelectAccountBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[18];
        TextView view2 = (TextView) bindings[19];
        ImageView view3 = (ImageView) bindings[1];
        ImageView view4 = (ImageView) bindings[13];
        TextView view5 = (TextView) bindings[14];
        ImageView view6 = (ImageView) bindings[23];
        TextView view7 = (TextView) bindings[24];
        ImageView view8 = (ImageView) bindings[3];
        TextView view9 = (TextView) bindings[4];
        ImageView view10 = (ImageView) bindings[21];
        ImageView view11 = (ImageView) bindings[26];
        ImageView view12 = (ImageView) bindings[16];
        ImageView view13 = (ImageView) bindings[6];
        ImageView view14 = (ImageView) bindings[11];
        ImageView view15 = (ImageView) bindings[8];
        TextView view16 = (TextView) bindings[9];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) bindings[17];
        RoundConstraintLayout layout2 = (RoundConstraintLayout) bindings[22];
        RoundConstraintLayout layout3 = (RoundConstraintLayout) bindings[12];
        RoundConstraintLayout layout4 = (RoundConstraintLayout) bindings[2];
        RoundConstraintLayout layout5 = (RoundConstraintLayout) bindings[7];
        TextView view17 = (TextView) bindings[20];
        TextView view18 = (TextView) bindings[15];
        TextView view19 = (TextView) bindings[25];
        TextView view20 = (TextView) bindings[5];
        TextView view21 = (TextView) bindings[10];
        DialogSelectAccountBindingImpl impl = new DialogSelectAccountBindingImpl(component, view, layout,
            view3, view10, view11, view12, view13, view14, layout1, layout2, layout3, layout4, layout5,
            view17, view18, view19, view20, view21);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 327: {
        if (!"layout/dialog_select_recharge_coin_0".equals(tag)) {
          String message = "The tag for dialog_select_recharge_coin is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSelectRechargeCoinBindingImpl.sViewsWithIds;
        // 7 slots cover indices 0..6. The root in slot 0 is not a constructor argument, so the
        // code reaches it only through the array.
        Object[] bindings = Access.map(component, view, 7, null,
            DialogSelectRechargeCoinBindingImpl.sViewsWithIds);
        EditText text = (EditText) bindings[5];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[4];
        RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
        RecyclerView view3 = (RecyclerView) bindings[6];
        DialogSelectRechargeCoinBindingImpl impl = new DialogSelectRechargeCoinBindingImpl(component, view,
            text, view1, view3);
        // In this branch the root is untagged through bindings[0] on the next line. That cast must
        // match the layout's root type, LinearLayout here, or it throws before setRootTag runs.
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 328: {
        if (!"layout/dialog_select_time_0".equals(tag)) {
          String message = "The tag for dialog_select_time is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSelectTimeBindingImpl.sViewsWithIds;
        // 9 slots cover indices 0..8. The date, hour and minute pickers are custom view types, so
        // their classes must match the XML tags exactly.
        Object[] bindings = Access.map(component, view, 9, null, DialogSelectTimeBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        DatePicker picker = (DatePicker) bindings[3];
        HourPicker picker1 = (HourPicker) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[4];
        MinutePicker picker2 = (MinutePicker) bindings[6];
        RoundTextView view1 = (RoundTextView) bindings[2];
        RoundTextView view2 = (RoundTextView) bindings[8];
        RoundTextView view3 = (RoundTextView) bindings[7];
        RoundTextView view4 = (RoundTextView) bindings[1];
        DialogSelectTimeBindingImpl impl = new DialogSelectTimeBindingImpl(component, view, layout, picker,
            picker1, layout1, picker2, view1, view2, view3, view4);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 329:
        if (!"layout/dialog_share_0".equals(tag)) {
          String message = "The tag for dialog_share is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogShareBindingImpl(view, component);
      case 330:
        if (!"layout/dialog_share2_0".equals(tag)) {
          String message = "The tag for dialog_share2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogShare2BindingImpl(view, component);
      case 331: {
        if (!"layout/dialog_share_insured_0".equals(tag)) {
          String message = "The tag for dialog_share_insured is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareInsuredBindingImpl.sViewsWithIds;
        // 18 slots cover indices 0..17. Slot 0 is the ConstraintLayout root, while slot 1 holds
        // the LinearLayout passed as the first view argument.
        Object[] bindings = Access.map(component, view, 18, null,
            DialogShareInsuredBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[1];
        ImageView view1 = (ImageView) bindings[14];
        ImageView view2 = (ImageView) bindings[12];
        RoundImageView view3 = (RoundImageView) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[16];
        LinearLayout layout2 = (LinearLayout) bindings[15];
        LinearLayout layout3 = (LinearLayout) bindings[17];
        RoundLinearLayout layout4 = (RoundLinearLayout) bindings[13];
        RelativeLayout layout5 = (RelativeLayout) bindings[2];
        TextView view4 = (TextView) bindings[10];
        TextView view5 = (TextView) bindings[6];
        TextView view6 = (TextView) bindings[3];
        TextView view7 = (TextView) bindings[4];
        TextView view8 = (TextView) bindings[9];
        TextView view9 = (TextView) bindings[8];
        TextView view10 = (TextView) bindings[7];
        TextView view11 = (TextView) bindings[11];
        DialogShareInsuredBindingImpl impl = new DialogShareInsuredBindingImpl(component, view, layout,
            view1, view2, view3, layout1, layout2, layout3, view4, view5, view6, view7, view8, view9,
            view10);
        // The root is cleared through a ConstraintLayout cast of slot 0. Changing the root element
        // type in the layout means changing this cast too.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 332: {
        if (!"layout/dialog_share_invite_link_0".equals(tag)) {
          String message = "The tag for dialog_share_invite_link is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareInviteLinkBindingImpl.sViewsWithIds;
        // 6 slots cover indices 0..5. The LinearLayout at slot 3 is cast but not passed on, so
        // only slots 4 and 5 reach the binding among the three rows.
        Object[] bindings = Access.map(component, view, 6, null,
            DialogShareInviteLinkBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[4];
        LinearLayout layout2 = (LinearLayout) bindings[5];
        RoundTextView view2 = (RoundTextView) bindings[2];
        // The binding's layoutCopy (InviteLinkShareAction 2, the Telegram share) is the layoutTelegram row and its
        // layoutSave (1, copy the link) the layoutSave row.
        DialogShareInviteLinkBindingImpl impl = new DialogShareInviteLinkBindingImpl(component, view, view1,
            layout2, layout1, view2);
        // This root is a RoundLinearLayout and is cleared through slot 0 on the next line.
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 333:
        if (!"layout/dialog_share_option_position_0".equals(tag)) {
          String message = "The tag for dialog_share_option_position is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogShareOptionPositionBindingImpl(view, component);
      case 334: {
        if (!"layout/dialog_share_option_record_0".equals(tag)) {
          String message = "The tag for dialog_share_option_record is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareOptionRecordBindingImpl.sViewsWithIds;
        // 30 slots cover indices 0..29. Here the ConstraintLayout root at slot 0 is also the first
        // constructor argument.
        Object[] bindings = Access.map(component, view, 30, null,
            DialogShareOptionRecordBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        RoundImageView view2 = (RoundImageView) bindings[26];
        ImageView view3 = (ImageView) bindings[7];
        LinearLayout layout2 = (LinearLayout) bindings[27];
        LinearLayout layout3 = (LinearLayout) bindings[21];
        LinearLayout layout4 = (LinearLayout) bindings[11];
        LinearLayout layout5 = (LinearLayout) bindings[18];
        LinearLayout layout6 = (LinearLayout) bindings[14];
        LinearLayout layout7 = (LinearLayout) bindings[17];
        LinearLayout layout8 = (LinearLayout) bindings[28];
        LinearLayout layout9 = (LinearLayout) bindings[5];
        LinearLayout layout10 = (LinearLayout) bindings[8];
        LinearLayout layout11 = (LinearLayout) bindings[29];
        RoundLinearLayout layout12 = (RoundLinearLayout) bindings[1];
        RelativeLayout layout13 = (RelativeLayout) bindings[4];
        TextView view4 = (TextView) bindings[24];
        TextView view5 = (TextView) bindings[9];
        TextView view6 = (TextView) bindings[6];
        TextView view7 = (TextView) bindings[20];
        TextView view8 = (TextView) bindings[23];
        TextView view9 = (TextView) bindings[16];
        TextView view10 = (TextView) bindings[13];
        TextView view11 = (TextView) bindings[19];
        TextView view12 = (TextView) bindings[22];
        TextView view13 = (TextView) bindings[15];
        TextView view14 = (TextView) bindings[12];
        TextView view15 = (TextView) bindings[10];
        TextView view16 = (TextView) bindings[25];
        DialogShareOptionRecordBindingImpl impl = new DialogShareOptionRecordBindingImpl(component, view,
            layout, layout1, view1, view2, view3, layout3, layout4, layout5, layout6, layout7, layout8,
            layout11, layout13, view4, view5, view6, view7, view8, view9, view10, view12, view15);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 335: {
        if (!"layout/dialog_share_position_0".equals(tag)) {
          String message = "The tag for dialog_share_position is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSharePositionBindingImpl.sViewsWithIds;
        // 27 slots cover indices 0..26. Slot 0, the ConstraintLayout root, is read only when its
        // tag is cleared further down.
        Object[] bindings = Access.map(component, view, 27, null,
            DialogSharePositionBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        RoundImageView view2 = (RoundImageView) bindings[23];
        ImageView view3 = (ImageView) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[24];
        LinearLayout layout2 = (LinearLayout) bindings[15];
        LinearLayout layout3 = (LinearLayout) bindings[25];
        LinearLayout layout4 = (LinearLayout) bindings[5];
        LinearLayout layout5 = (LinearLayout) bindings[17];
        LinearLayout layout6 = (LinearLayout) bindings[8];
        LinearLayout layout7 = (LinearLayout) bindings[26];
        RoundLinearLayout layout8 = (RoundLinearLayout) bindings[1];
        RelativeLayout layout9 = (RelativeLayout) bindings[4];
        TextView view4 = (TextView) bindings[21];
        TextView view5 = (TextView) bindings[9];
        TextView view6 = (TextView) bindings[19];
        TextView view7 = (TextView) bindings[6];
        TextView view8 = (TextView) bindings[11];
        TextView view9 = (TextView) bindings[12];
        TextView view10 = (TextView) bindings[16];
        TextView view11 = (TextView) bindings[20];
        TextView view12 = (TextView) bindings[18];
        TextView view13 = (TextView) bindings[14];
        TextView view14 = (TextView) bindings[13];
        TextView view15 = (TextView) bindings[10];
        TextView view16 = (TextView) bindings[22];
        DialogSharePositionBindingImpl impl = new DialogSharePositionBindingImpl(component, view, layout,
            view1, view2, view3, layout2, layout3, layout7, layout9, view4, view5, view6, view7, view8,
            view9, view10, view11, view12, view13, view14, view15);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 336: {
        if (!"layout/dialog_share_position2_0".equals(tag)) {
          String message = "The tag for dialog_share_position2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSharePosition2BindingImpl.sViewsWithIds;
        // This branch mirrors dialog_share_position but reads DialogSharePosition2BindingImpl's
        // own sViewsWithIds. The text slots differ from that branch, e.g. slot 20 comes before 21
        // here, so indices must not be copied across.
        Object[] bindings = Access.map(component, view, 27, null,
            DialogSharePosition2BindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        RoundImageView view2 = (RoundImageView) bindings[23];
        ImageView view3 = (ImageView) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[24];
        LinearLayout layout2 = (LinearLayout) bindings[15];
        LinearLayout layout3 = (LinearLayout) bindings[25];
        LinearLayout layout4 = (LinearLayout) bindings[5];
        LinearLayout layout5 = (LinearLayout) bindings[17];
        LinearLayout layout6 = (LinearLayout) bindings[8];
        LinearLayout layout7 = (LinearLayout) bindings[26];
        RoundLinearLayout layout8 = (RoundLinearLayout) bindings[1];
        RelativeLayout layout9 = (RelativeLayout) bindings[4];
        TextView view4 = (TextView) bindings[20];
        TextView view5 = (TextView) bindings[21];
        TextView view6 = (TextView) bindings[9];
        TextView view7 = (TextView) bindings[19];
        TextView view8 = (TextView) bindings[6];
        TextView view9 = (TextView) bindings[11];
        TextView view10 = (TextView) bindings[12];
        TextView view11 = (TextView) bindings[16];
        TextView view12 = (TextView) bindings[18];
        TextView view13 = (TextView) bindings[14];
        TextView view14 = (TextView) bindings[13];
        TextView view15 = (TextView) bindings[10];
        TextView view16 = (TextView) bindings[22];
        // The argument list differs from the dialog_share_position branch, which passes view7 here
        // omitted. The two constructors are not interchangeable.
        DialogSharePosition2BindingImpl impl = new DialogSharePosition2BindingImpl(component, view, layout,
            view1, view2, view3, layout2, layout3, layout7, layout9, view4, view5, view6, view8, view9,
            view10, view11, view12, view13, view14, view15);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 337: {
        if (!"layout/dialog_share_recharge_0".equals(tag)) {
          String message = "The tag for dialog_share_recharge is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareRechargeBindingImpl.sViewsWithIds;
        // 18 slots cover indices 0..17. Slot 0 is the ConstraintLayout root; the RoundLinearLayout
        // at slot 3 is the first view argument.
        Object[] bindings = Access.map(component, view, 18, null,
            DialogShareRechargeBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[6];
        RoundImageView view3 = (RoundImageView) bindings[8];
        RoundImageView view4 = (RoundImageView) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[15];
        RoundRelativeLayout layout2 = (RoundRelativeLayout) bindings[5];
        LinearLayout layout3 = (LinearLayout) bindings[12];
        LinearLayout layout4 = (LinearLayout) bindings[16];
        LinearLayout layout5 = (LinearLayout) bindings[17];
        RoundLinearLayout layout6 = (RoundLinearLayout) bindings[1];
        TextView view5 = (TextView) bindings[11];
        TextView view6 = (TextView) bindings[9];
        TextView view7 = (TextView) bindings[13];
        TextView view8 = (TextView) bindings[14];
        TextView view9 = (TextView) bindings[10];
        TextView view10 = (TextView) bindings[4];
        DialogShareRechargeBindingImpl impl = new DialogShareRechargeBindingImpl(component, view, layout,
            view1, view2, view3, view4, layout3, layout4, layout5, view5, view6, view7, view8, view9,
            view10);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 338: {
        if (!"layout/dialog_share_show_rv_0".equals(tag)) {
          String message = "The tag for dialog_share_show_rv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareShowRvBindingImpl.sViewsWithIds;
        // 5 slots cover indices 0..4. Only the RecyclerView at slot 4 is a constructor argument.
        Object[] bindings = Access.map(component, view, 5, null, DialogShareShowRvBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        RecyclerView view2 = (RecyclerView) bindings[4];
        TextView view3 = (TextView) bindings[1];
        TextView view4 = (TextView) bindings[2];
        // The binding receives just the RecyclerView. The casts of slots 1..3 only have to
        // succeed, but a type change in the layout still makes them throw.
        DialogShareShowRvBindingImpl impl = new DialogShareShowRvBindingImpl(component, view, view2);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 339: {
        if (!"layout/dialog_show_income_0".equals(tag)) {
          String message = "The tag for dialog_show_income is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShowIncomeBindingImpl.sViewsWithIds;
        // 8 slots cover indices 0..7. The RoundLinearLayout root at slot 0 is reached only when
        // its tag is cleared.
        Object[] bindings = Access.map(component, view, 8, null, DialogShowIncomeBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        RelativeLayout layout = (RelativeLayout) bindings[4];
        RelativeLayout layout1 = (RelativeLayout) bindings[6];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[7];
        TextView view4 = (TextView) bindings[1];
        TextView view5 = (TextView) bindings[2];
        DialogShowIncomeBindingImpl impl = new DialogShowIncomeBindingImpl(component, view, view1, layout,
            layout1, view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 340: {
        if (!"layout/dialog_sign_0".equals(tag)) {
          String message = "The tag for dialog_sign is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSignBindingImpl.sViewIdIndices;
        // 14 slots cover indices 0..13. Slot 10 holds SignRewardProgressView3, so the layout must
        // use that exact view class.
        Object[] bindings = Access.map(component, view, 14, null, DialogSignBindingImpl.sViewIdIndices);
        FrameLayout layout = (FrameLayout) bindings[12];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[13];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[6];
        LinearLayout layout3 = (LinearLayout) bindings[8];
        LinearLayout layout4 = (LinearLayout) bindings[3];
        RecyclerView view3 = (RecyclerView) bindings[4];
        SignRewardProgressView3 view4 = (SignRewardProgressView3) bindings[10];
        TextView view5 = (TextView) bindings[7];
        TextView view6 = (TextView) bindings[9];
        RoundTextView view7 = (RoundTextView) bindings[11];
        TextView view8 = (TextView) bindings[1];
        DialogSignBindingImpl impl = new DialogSignBindingImpl(component, view, layout, view1, view2,
            layout1, layout2, layout3, layout4, view3, view4, view5, view6, view7);
        // The root is cleared as a RoundLinearLayout through slot 0. It is not among the
        // constructor arguments.
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 341: {
        if (!"layout/dialog_sign_blindbox_0".equals(tag)) {
          String message = "The tag for dialog_sign_blindbox is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSignBlindboxBindingImpl.sViewIdIndices;
        // 2 slots: the root at 0 and one TextView at 1.
        Object[] bindings = Access.map(component, view, 2, null,
            DialogSignBlindboxBindingImpl.sViewIdIndices);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[1];
        DialogSignBlindboxBindingImpl impl = new DialogSignBlindboxBindingImpl(component, view, layout,
            view1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 342: {
        if (!"layout/dialog_splash_ad_0".equals(tag)) {
          String message = "The tag for dialog_splash_ad is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSplashAdBindingImpl.sViewsWithIds;
        // 4 slots cover indices 0..3. The root at slot 0 is a RoundConstraintLayout and is cleared
        // through that cast below.
        Object[] bindings = Access.map(component, view, 4, null, DialogSplashAdBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        RoundImageView view2 = (RoundImageView) bindings[1];
        RoundTextView view3 = (RoundTextView) bindings[2];
        DialogSplashAdBindingImpl impl = new DialogSplashAdBindingImpl(component, view, view1, view2, view3);
        impl.mDirtyFlags = -1L;
        ((RoundConstraintLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 343: {
        if (!"layout/dialog_spsl_0".equals(tag)) {
          String message = "The tag for dialog_spsl is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSpslBindingImpl.sViewIdIndices;
        // 4 slots cover indices 0..3. Slot 3 must be an AutoHeightViewPager, not a plain
        // ViewPager, for the cast to succeed.
        Object[] bindings = Access.map(component, view, 4, null, DialogSpslBindingImpl.sViewIdIndices);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        RecyclerView view2 = (RecyclerView) bindings[1];
        AutoHeightViewPager pager = (AutoHeightViewPager) bindings[3];
        DialogSpslBindingImpl impl = new DialogSpslBindingImpl(component, view, layout, view1, view2, pager);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 344: {
        if (!"layout/dialog_spsl_order_0".equals(tag)) {
          String message = "The tag for dialog_spsl_order is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSpslOrderBindingImpl.sViewIdIndices;
        // 15 slots cover indices 0..14. The root at slot 0 is cleared separately below and is not
        // a constructor argument.
        Object[] bindings = Access.map(component, view, 15, null, DialogSpslOrderBindingImpl.sViewIdIndices);
        LinearLayout layout = (LinearLayout) bindings[12];
        ImageView view1 = (ImageView) bindings[5];
        ImageView view2 = (ImageView) bindings[13];
        LinearLayout layout1 = (LinearLayout) bindings[6];
        TextView view3 = (TextView) bindings[8];
        TextView view4 = (TextView) bindings[10];
        TextView view5 = (TextView) bindings[11];
        TextView view6 = (TextView) bindings[1];
        RoundTextView view7 = (RoundTextView) bindings[14];
        RoundTextView view8 = (RoundTextView) bindings[2];
        TextView view9 = (TextView) bindings[7];
        TextView view10 = (TextView) bindings[9];
        TextView view11 = (TextView) bindings[4];
        RoundTextView view12 = (RoundTextView) bindings[3];
        DialogSpslOrderBindingImpl impl = new DialogSpslOrderBindingImpl(component, view, layout, view1,
            view2, layout1, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 345: {
        if (!"layout/dialog_sys_notice_0".equals(tag)) {
          String message = "The tag for dialog_sys_notice is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSysNoticeBindingImpl.sViewsWithIds;
        // 4 slots cover indices 0..3. Only the ImageView at 3 and the TextView at 2 reach the
        // binding.
        Object[] bindings = Access.map(component, view, 4, null, DialogSysNoticeBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view2 = (TextView) bindings[2];
        DialogSysNoticeBindingImpl impl = new DialogSysNoticeBindingImpl(component, view, view1, view2);
        // The root here is a plain LinearLayout, cleared through slot 0 on the next line.
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 346: {
        if (!"layout/dialog_team_list_0".equals(tag)) {
          String message = "The tag for dialog_team_list is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTeamListBindingImpl.sViewsWithIds;
        // 2 slots: the RoundLinearLayout root at 0 and the RecyclerView at 1, which is the only
        // view the binding receives.
        Object[] bindings = Access.map(component, view, 2, null, DialogTeamListBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        DialogTeamListBindingImpl impl = new DialogTeamListBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 347: {
        if (!"layout/dialog_theme_mode_0".equals(tag)) {
          String message = "The tag for dialog_theme_mode is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogThemeModeBindingImpl.sViewIdIndices;
        // 14 slots cover indices 0..13. The three option rows each own an ImageView, LinearLayout
        // and RoundRelativeLayout, so the order of same-typed slots matters.
        Object[] bindings = Access.map(component, view, 14, null, DialogThemeModeBindingImpl.sViewIdIndices);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[12];
        ImageView view3 = (ImageView) bindings[4];
        ImageView view4 = (ImageView) bindings[8];
        ImageView view5 = (ImageView) bindings[13];
        ImageView view6 = (ImageView) bindings[5];
        ImageView view7 = (ImageView) bindings[9];
        LinearLayout layout1 = (LinearLayout) bindings[10];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        LinearLayout layout3 = (LinearLayout) bindings[6];
        RoundRelativeLayout layout4 = (RoundRelativeLayout) bindings[11];
        RoundRelativeLayout layout5 = (RoundRelativeLayout) bindings[3];
        RoundRelativeLayout layout6 = (RoundRelativeLayout) bindings[7];
        // Of the seven ImageViews cast above, only view1 to view4 are passed. The positions must
        // match the constructor's parameter order.
        DialogThemeModeBindingImpl impl = new DialogThemeModeBindingImpl(component, view, layout, view1,
            view3, view4, view2, layout2, layout3, layout1, layout5, layout6, layout4);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 348: {
        if (!"layout/dialog_theme_mode_confirm_0".equals(tag)) {
          String message = "The tag for dialog_theme_mode_confirm is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogThemeModeConfirmBindingImpl.sViewIdIndices;
        // 4 slots cover indices 0..3. The root at slot 0 is read only to clear its tag.
        Object[] bindings = Access.map(component, view, 4, null,
            DialogThemeModeConfirmBindingImpl.sViewIdIndices);
        RoundTextView view1 = (RoundTextView) bindings[2];
        RoundTextView view2 = (RoundTextView) bindings[3];
        TextView view3 = (TextView) bindings[1];
        DialogThemeModeConfirmBindingImpl impl = new DialogThemeModeConfirmBindingImpl(component, view,
            view1, view2);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 349: {
        if (!"layout/dialog_trade_hash_tip_0".equals(tag)) {
          String message = "The tag for dialog_trade_hash_tip is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTradeHashTipBindingImpl.sViewIdIndices;
        // 3 slots cover indices 0..2: root, ImageView and RoundTextView.
        Object[] bindings = Access.map(component, view, 3, null,
            DialogTradeHashTipBindingImpl.sViewIdIndices);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RoundTextView view2 = (RoundTextView) bindings[2];
        DialogTradeHashTipBindingImpl impl = new DialogTradeHashTipBindingImpl(component, view, layout,
            view1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 350: {
        if (!"layout/dialog_trade_time_0".equals(tag)) {
          String message = "The tag for dialog_trade_time is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTradeTimeBindingImpl.sViewsWithIds;
        // 8 slots cover indices 0..7. Slot 6 must be an AutoHeightViewPager.
        Object[] bindings = Access.map(component, view, 8, null, DialogTradeTimeBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        RoundTextView view2 = (RoundTextView) bindings[5];
        RoundTextView view3 = (RoundTextView) bindings[4];
        RoundTextView view4 = (RoundTextView) bindings[7];
        TextView view5 = (TextView) bindings[1];
        AutoHeightViewPager pager = (AutoHeightViewPager) bindings[6];
        DialogTradeTimeBindingImpl impl = new DialogTradeTimeBindingImpl(component, view, layout, view1,
            layout1, view2, view3, view4, view5, pager);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Reached for any id this method does not own, including ids from other layout ranges.
      default:
        return null;
    }
  }


  // Creates the binding for the layouts numbered 351 to 400 after checking the root view's tag.
  private static ViewDataBinding bindLayouts351To400(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case value is a position in the layout table. This method handles only 351 to 400; any
    // other id skips the switch and returns null at the end.
    switch (localizedLayoutId) {
                case  351: {
                  // The tag must match the folder, the file name and the "_0" suffix exactly.
                  // Because equals is called on the literal, a null tag raises no
                  // NullPointerException; it simply fails the match and reaches the throw.
                  if ("layout/dialog_trading_game_invite_filter_0".equals(tag)) {
                    return new DialogMideBexInviteFilterBindingImpl(view, component);
                  }
                  // A mismatch means the view under this id was not inflated from this layout.
                  // Throwing here stops a binding from being built whose casts and slot positions
                  // would not fit the view tree.
                  throw new IllegalArgumentException("The tag for dialog_trading_game_invite_filter is invalid. Received: " + tag);
                }
                case  352: {
                  if ("layout/dialog_transfer_0".equals(tag)) {
                    return new DialogTransferBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
                }
                case  353: {
                  if ("layout/dialog_transfer_confirm_0".equals(tag)) {
                    return new DialogTransferConfirmBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_transfer_confirm is invalid. Received: " + tag);
                }
                case  354: {
                  if ("layout/dialog_transfer_success_0".equals(tag)) {
                    return new DialogTransferSuccessBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_transfer_success is invalid. Received: " + tag);
                }
                case  355: {
                  if ("layout/dialog_ucard_card_detail_0".equals(tag)) {
                    return new DialogUcardCardDetailBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_card_detail is invalid. Received: " + tag);
                }
                case  356: {
                  if ("layout/dialog_ucard_filter_card_0".equals(tag)) {
                    return new DialogUcardFilterCardBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_filter_card is invalid. Received: " + tag);
                }
                case  357: {
                  if ("layout/dialog_ucard_filter_date_0".equals(tag)) {
                    return new DialogUcardFilterDateBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_filter_date is invalid. Received: " + tag);
                }
                case  358: {
                  if ("layout/dialog_ucard_filter_type_0".equals(tag)) {
                    return new DialogUcardFilterTypeBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_filter_type is invalid. Received: " + tag);
                }
                case  359: {
                  if ("layout/dialog_ucard_freeze_confirm_0".equals(tag)) {
                    return new DialogUcardFreezeConfirmBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_freeze_confirm is invalid. Received: " + tag);
                }
                case  360: {
                  if ("layout/dialog_ucard_limit_0".equals(tag)) {
                    return new DialogUcardLimitBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_limit is invalid. Received: " + tag);
                }
                case  361: {
                  if ("layout/dialog_ucard_physical_already_bound_0".equals(tag)) {
                    return new DialogUcardPhysicalAlreadyBoundBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_physical_already_bound is invalid. Received: " + tag);
                }
                case  362: {
                  if ("layout/dialog_ucard_physical_not_activated_0".equals(tag)) {
                    return new DialogUcardPhysicalNotActivatedBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_physical_not_activated is invalid. Received: " + tag);
                }
                case  363: {
                  if ("layout/dialog_ucard_recharge_0".equals(tag)) {
                    return new DialogUcardRechargeBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_recharge is invalid. Received: " + tag);
                }
                case  364: {
                  if ("layout/dialog_update_0".equals(tag)) {
                    return new DialogUpdateBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case  365: {
                  if ("layout/dialog_update_avatar_0".equals(tag)) {
                    return new DialogUpdateAvatarBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_update_avatar is invalid. Received: " + tag);
                }
                case  366: {
                  if ("layout/dialog_update_introduction_0".equals(tag)) {
                    return new DialogUpdateIntroductionBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_update_introduction is invalid. Received: " + tag);
                }
                case  367: {
                  if ("layout/dialog_update_nickname_0".equals(tag)) {
                    return new DialogUpdateNicknameBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_update_nickname is invalid. Received: " + tag);
                }
                case  368: {
                  if ("layout/dialog_warning_0".equals(tag)) {
                    return new DialogWarningBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
                }
                case  369: {
                  if ("layout/dialog_warning_tips_0".equals(tag)) {
                    return new DialogWarningTipsBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_warning_tips is invalid. Received: " + tag);
                }
                case  370: {
                  if ("layout/dialog_withdraw_0".equals(tag)) {
                    return new DialogWithdrawBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
                }
                case  371: {
                  if ("layout/dialog_wt_rule_0".equals(tag)) {
                    return new DialogWtRuleBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_wt_rule is invalid. Received: " + tag);
                }
                case  372: {
                  if ("layout/dialog_wt_run_time_0".equals(tag)) {
                    return new DialogWtRunTimeBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_wt_run_time is invalid. Received: " + tag);
                }
                case  373: {
                  if ("layout/dialog_wt_set_0".equals(tag)) {
                    return new DialogWtSetBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_wt_set is invalid. Received: " + tag);
                }
                case  374: {
                  if ("layout/dialog_zyzs_0".equals(tag)) {
                    return new DialogZyzsBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_zyzs is invalid. Received: " + tag);
                }
                case  375: {
                  if ("layout/fragment_apply_follow_0".equals(tag)) {
                    // The count of 3 sizes the returned array, so every index read below must be
                    // under 3. Each cast must match the view actually found at that slot, or it
                    // throws ClassCastException. Slot 0 is the root LinearLayout.
                    Object[] bindings = Access.map(component, view, 3, null,
                        FragmentApplyFollowBindingImpl.sViewsWithIds);
                    // Arguments follow the constructor's parameter order, not slot order. Here
                    // that happens to be 0, 1, 2, but in most cases below the indices jump.
                    FragmentApplyFollowBindingImpl binding = new FragmentApplyFollowBindingImpl(component, view,
                        (LinearLayout) bindings[0], (EditText) bindings[1], (RecyclerView) bindings[2]);
                    // -1L sets all 64 bits of the dirty mask. This marks every binding expression
                    // stale, so the first rebind evaluates all of them, not only the changed ones.
                    binding.mDirtyFlags = -1L;
                    // Clears the "layout/..._0" string once it has matched, so the root's plain
                    // tag no longer names the layout. If a second pass over the same view reads
                    // its tag from the root, it gets null and ends in the throw with "Received:
                    // null".
                    view.setTag(null);
                    // On API 14 and up this stores the binding under a keyed tag on the root so it
                    // can be found from the view later. On older platforms it falls back to the
                    // plain tag, so the clear above must stay before this line or it would wipe
                    // the binding out.
                    Access.rootTag(binding, view);
                    // Schedules the first evaluation of the binding expressions. Until it runs,
                    // the views show only what the layout inflated.
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_apply_follow is invalid. Received: " + tag);
                }
                case  376: {
                  if ("layout/fragment_asset_0".equals(tag)) {
                    return new FragmentAssetBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
                }
                case  377: {
                  if ("layout/fragment_asset_follow_order_0".equals(tag)) {
                    return new FragmentAssetFollowOrderBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_asset_follow_order is invalid. Received: " + tag);
                }
                case  378: {
                  if ("layout/fragment_assets_cfd_0".equals(tag)) {
                    return new FragmentAssetsCfdBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_cfd is invalid. Received: " + tag);
                }
                case  379: {
                  if ("layout/fragment_assets_child_0".equals(tag)) {
                    // 14 slots, indices 0 to 13, each read exactly once. The root LinearLayout at
                    // 0 comes first. After it the order runs 7, 12, 10, 1, 3, 5, and so on,
                    // because it follows the constructor's parameters rather than the layout.
                    Object[] bindings = Access.map(component, view, 14, null,
                        FragmentAssetsChildBindingImpl.sViewsWithIds);
                    FragmentAssetsChildBindingImpl binding = new FragmentAssetsChildBindingImpl(component, view,
                        (LinearLayout) bindings[0], (RoundLinearLayout) bindings[7],
                        (RoundLinearLayout) bindings[12], (LinearLayout) bindings[10],
                        (RoundLinearLayout) bindings[1], (RoundLinearLayout) bindings[3],
                        (RoundLinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[13],
                        (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[6],
                        (TextView) bindings[4], (View) bindings[9]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_child is invalid. Received: " + tag);
                }
                case  380: {
                  if ("layout/fragment_assets_finance_0".equals(tag)) {
                    // 12 slots, 0 to 11. The root is the SmartRefreshLayout at slot 0, passed as
                    // the fifth argument rather than the first. Adding a view to this layout
                    // shifts the slots and means updating both the count and these casts.
                    Object[] bindings = Access.map(component, view, 12, null,
                        FragmentAssetsFinanceBindingImpl.sViewsWithIds);
                    FragmentAssetsFinanceBindingImpl binding = new FragmentAssetsFinanceBindingImpl(component, view,
                        (EditText) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[10],
                        (LinearLayout) bindings[2], (SmartRefreshLayout) bindings[0],
                        (RoundLinearLayout) bindings[7], (RecyclerView) bindings[11], (TextView) bindings[4],
                        (TextView) bindings[5], (AssetsCommon) bindings[3], (AutoHeightViewPager) bindings[9]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_finance is invalid. Received: " + tag);
                }
                case  381: {
                  if ("layout/fragment_assets_finance_child_0".equals(tag)) {
                    // Two slots: the root LinearLayout at 0 and the RecyclerView at 1. This
                    // matches the portrait spot child case, but each class reads its own id table.
                    Object[] bindings = Access.map(component, view, 2, null,
                        FragmentAssetsFinanceChildBindingImpl.sViewsWithIds);
                    FragmentAssetsFinanceChildBindingImpl binding = new FragmentAssetsFinanceChildBindingImpl(component,
                        view, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_finance_child is invalid. Received: " + tag);
                }
                case  382: {
                  if ("layout/fragment_assets_futures_0".equals(tag)) {
                    // 22 slots, but slots 1 and 5 are never passed on. The count still has to
                    // exceed the highest index read, 21, or reading bindings[21] would go out of
                    // bounds.
                    Object[] bindings = Access.map(component, view, 22, null,
                        FragmentAssetsFuturesBindingImpl.viewIdMap);
                    FragmentAssetsFuturesBindingImpl binding = new FragmentAssetsFuturesBindingImpl(component, view,
                        (ImageView) bindings[14], (LinearLayout) bindings[2], (LinearLayout) bindings[12],
                        (SmartRefreshLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[11],
                        (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10],
                        (TextView) bindings[13], (RoundTextView) bindings[21], (TextView) bindings[18],
                        (DashUnderlineTextView) bindings[17], (TextView) bindings[16],
                        (DashUnderlineTextView) bindings[15], (TextView) bindings[20],
                        (DashUnderlineTextView) bindings[19], (TextView) bindings[7], (TextView) bindings[8],
                        (AssetsCommon) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_futures is invalid. Received: " + tag);
                }
                case  383: {
                  if ("layout/fragment_assets_overall_0".equals(tag)) {
                    // 15 slots, 0 to 14. Slots 1, 4 and 5 are mapped but not handed to the
                    // constructor. The Banner at 6 is the first argument, and the
                    // SmartRefreshLayout root at 0 is the seventh.
                    Object[] bindings = Access.map(component, view, 15, null,
                        FragmentAssetsOverallBindingImpl.viewIdMap);
                    FragmentAssetsOverallBindingImpl binding = new FragmentAssetsOverallBindingImpl(component, view,
                        (Banner) bindings[6], (EditText) bindings[12], (ImageView) bindings[10],
                        (ImageView) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[2],
                        (SmartRefreshLayout) bindings[0], (RoundLinearLayout) bindings[11], (TextView) bindings[7],
                        (TextView) bindings[8], (AutoHeightViewPager) bindings[14], (AssetsCommon) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_overall is invalid. Received: " + tag);
                }
                case  384: {
                  if ("layout/fragment_assets_spot_0".equals(tag)) {
                    // 11 slots with highest index 10, which is never read. Slot 10 and slot 1 are
                    // mapped but unused by the constructor.
                    Object[] bindings = Access.map(component, view, 11, null,
                        FragmentAssetsSpotBindingImpl.viewIdMap);
                    FragmentAssetsSpotBindingImpl binding = new FragmentAssetsSpotBindingImpl(component, view,
                        (EditText) bindings[7], (ImageView) bindings[5], (ImageView) bindings[8],
                        (LinearLayout) bindings[2], (SmartRefreshLayout) bindings[0],
                        (RoundLinearLayout) bindings[6], (RecyclerView) bindings[9], (TextView) bindings[4],
                        (AssetsCommon) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_spot is invalid. Received: " + tag);
                }
                case  385: {
                  if ("layout/fragment_assets_spot_child_0".equals(tag)) {
                    Object[] bindings = Access.map(component, view, 2, null,
                        FragmentAssetsSpotChildBindingImpl.sViewsWithIds);
                    FragmentAssetsSpotChildBindingImpl binding = new FragmentAssetsSpotChildBindingImpl(component,
                        view, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  // One layout id, two configurations. The landscape resource carries the
                  // "layout-land/" prefix, so it is matched on its own and built with the land
                  // class and that class's own id table. Both variants expect 2 slots,
                  // LinearLayout root at 0 and RecyclerView at 1. Any other folder prefix for this
                  // id falls through to the throw.
                  if ("layout-land/fragment_assets_spot_child_0".equals(tag)) {
                    Object[] bindings = Access.map(component, view, 2, null,
                        FragmentAssetsSpotChildBindingLandImpl.sViewsWithIds);
                    FragmentAssetsSpotChildBindingLandImpl binding = new FragmentAssetsSpotChildBindingLandImpl(component,
                        view, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_spot_child is invalid. Received: " + tag);
                }
                case  386: {
                  if ("layout/fragment_cfd_bill_0".equals(tag)) {
                    Object[] bindings = Access.map(component, view, 4, null,
                        FragmentCfdBillBindingImpl.viewIdMap);
                    // The argument order here is view, root, component, unlike the neighbouring
                    // cases that pass component first. Follow this class's own constructor when
                    // editing, not the pattern of the others.
                    FragmentCfdBillBindingImpl binding = new FragmentCfdBillBindingImpl(view,
                        (LinearLayout) bindings[0], component, (RecyclerView) bindings[3],
                        (SmartRefreshLayout) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_bill is invalid. Received: " + tag);
                }
                case  387: {
                  if ("layout/fragment_cfd_entrust_0".equals(tag)) {
                    Object[] bindings = Access.map(component, view, 4, null,
                        FragmentCfdEntrustBindingImpl.viewIdMap);
                    // Four slots are mapped but only 0 to 2 are passed, so slot 3 is never handed
                    // on. The root here is a FrameLayout, not a LinearLayout.
                    FragmentCfdEntrustBindingImpl binding = new FragmentCfdEntrustBindingImpl(component, view,
                        (FrameLayout) bindings[0], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_entrust is invalid. Received: " + tag);
                }
                case  388: {
                  if ("layout/fragment_cfd_favor_0".equals(tag)) {
                    Object[] bindings = Access.map(component, view, 14, null,
                        FragmentCfdFavorBindingImpl.viewIdMap);
                    // 14 slots. The root FrameLayout at slot 0 is the second argument, after the
                    // RoundLinearLayout at 9. Slots 3 and 4 are not passed.
                    FragmentCfdFavorBindingImpl binding = new FragmentCfdFavorBindingImpl(component, view,
                        (RoundLinearLayout) bindings[9], (FrameLayout) bindings[0], (ImageView) bindings[12],
                        (LinearLayout) bindings[1], (LinearLayout) bindings[13], (LinearLayout) bindings[11],
                        (RelativeLayout) bindings[2], (LinearLayout) bindings[7], (RecyclerView) bindings[5],
                        (RecyclerView) bindings[8], (RoundTextView) bindings[6], (TextView) bindings[10]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_favor is invalid. Received: " + tag);
                }
                case  389: {
                  if ("layout/fragment_cfd_history_list_0".equals(tag)) {
                    Object[] bindings = Access.map(component, view, 4, null,
                        FragmentTormeMexListBindingImpl.viewIdMap);
                    // Four slots, 0 to 3, all passed: the LinearLayout root, an inner LinearLayout
                    // at 3, the RecyclerView at 2 and the SmartRefreshLayout at 1.
                    FragmentTormeMexListBindingImpl binding = new FragmentTormeMexListBindingImpl(component, view,
                        (LinearLayout) bindings[0], (LinearLayout) bindings[3], (RecyclerView) bindings[2],
                        (SmartRefreshLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_history_list is invalid. Received: " + tag);
                }
                case  390: {
                  if ("layout/fragment_cfd_kline_asset_0".equals(tag)) {
                    Object[] bindings = Access.map(component, view, 14, null,
                        FragmentCfdKlineAssetBindingImpl.sViewsWithIds);
                    FragmentCfdKlineAssetBindingImpl binding = new FragmentCfdKlineAssetBindingImpl(component, view,
                        (LinearLayout) bindings[0], (LinearLayout) bindings[7], (LinearLayout) bindings[3],
                        (LinearLayout) bindings[1], (LinearLayout) bindings[11], (LinearLayout) bindings[5],
                        (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2],
                        (TextView) bindings[12], (RoundTextView) bindings[13], (TextView) bindings[10],
                        (TextView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_kline_asset is invalid. Received: " + tag);
                }
                case  391: {
                  if ("layout/fragment_cfd_kline_info_0".equals(tag)) {
                    // 29 slots, 0 to 28. The root is a ScrollView at 0 and is passed first. All 28
                    // other slots are passed, mostly as TextView, with a DashUnderlineTextView at
                    // 7 that must keep that type.
                    Object[] bindings = Access.map(component, view, 29, null,
                        FragmentCfdKlineInfoBindingImpl.sViewsWithIds);
                    FragmentCfdKlineInfoBindingImpl binding = new FragmentCfdKlineInfoBindingImpl(component, view,
                        (ScrollView) bindings[0], (LinearLayout) bindings[26], (TextView) bindings[3],
                        (DashUnderlineTextView) bindings[7], (TextView) bindings[2], (TextView) bindings[28],
                        (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6],
                        (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                        (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[13],
                        (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[19],
                        (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[11],
                        (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[22],
                        (TextView) bindings[24], (TextView) bindings[18], (TextView) bindings[14],
                        (TextView) bindings[16]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_kline_info is invalid. Received: " + tag);
                }
                case  392: {
                  if ("layout/fragment_cfd_kline_market_0".equals(tag)) {
                    // 27 slots with a NestedScrollView root at 0. Slots 12, 13, 16, 19 and 22 are
                    // mapped but not passed. The highest read is 26, for the AutoHeightViewPager.
                    Object[] bindings = Access.map(component, view, 27, null,
                        FragmentCfdKlineMarketBindingImpl.sViewsWithIds);
                    FragmentCfdKlineMarketBindingImpl binding = new FragmentCfdKlineMarketBindingImpl(component, view,
                        (NestedScrollView) bindings[0], (View) bindings[24], (View) bindings[21],
                        (View) bindings[18], (ImageView) bindings[25], (ImageView) bindings[10],
                        (ImageView) bindings[11], (RecyclerView) bindings[9], (TextView) bindings[3],
                        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5],
                        (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[14],
                        (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[23],
                        (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[8],
                        (AutoHeightViewPager) bindings[26]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_kline_market is invalid. Received: " + tag);
                }
                case  393: {
                  if ("layout/fragment_cfd_kline_placeholder_0".equals(tag)) {
                    // With a null id table and a count of 1, only the root is mapped. Slot 0 must
                    // be a FrameLayout, or the cast throws ClassCastException.
                    FrameLayout layout = (FrameLayout) Access.map(component, view, 1, null, null)[0];
                    FragmentCfdKlinePlaceholderBindingImpl binding = new FragmentCfdKlinePlaceholderBindingImpl(component,
                        view, layout);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_kline_placeholder is invalid. Received: " + tag);
                }
                case  394: {
                  if ("layout/fragment_cfd_order_0".equals(tag)) {
                    // Same single-slot mapping as the placeholder case. The whole binding is just
                    // the FrameLayout root.
                    FrameLayout layout = (FrameLayout) Access.map(component, view, 1, null, null)[0];
                    FragmentCfdOrderBindingImpl binding = new FragmentCfdOrderBindingImpl(component, view, layout);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_order is invalid. Received: " + tag);
                }
                case  395: {
                  if ("layout/fragment_cfd_order_tab_0".equals(tag)) {
                    Object[] bindings = Access.map(component, view, 5, null,
                        FragmentCfdOrderTabBindingImpl.sViewsWithIds);
                    // Five slots. The three RoundTextView arguments run 3, 2, 1, the reverse of
                    // slot order, so keep each cast paired with its slot when reordering.
                    FragmentCfdOrderTabBindingImpl binding = new FragmentCfdOrderTabBindingImpl(component, view,
                        (LinearLayout) bindings[0], (RoundTextView) bindings[3], (RoundTextView) bindings[2],
                        (RoundTextView) bindings[1], (ViewPager) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_order_tab is invalid. Received: " + tag);
                }
                case  396: {
                  if ("layout/fragment_cfd_position_0".equals(tag)) {
                    // This is the only case in the range that passes sIncludes instead of null.
                    // That is why slot 1 comes back as a LayoutNoBalanceBinding, and the cast on
                    // the next line depends on it. The count of 5 covers slots 0 to 4: FrameLayout
                    // root, include, SmartRefreshLayout, RecyclerView and TextView.
                    Object[] bindings = Access.map(component, view, 5,
                        FragmentCfdPositionBindingImpl.sIncludes, FragmentCfdPositionBindingImpl.sViewsWithIds);
                    FragmentCfdPositionBindingImpl binding = new FragmentCfdPositionBindingImpl(component, view,
                        (FrameLayout) bindings[0], (LayoutNoBalanceBinding) bindings[1],
                        (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    // Slot 1 holds the included layout's binding, not a plain view. This call
                    // registers it as contained in the outer binding, which ties the two together.
                    // Without it the included binding is built but stays unlinked from this one.
                    Access.contain(binding, binding.noBalanceLayout);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_position is invalid. Received: " + tag);
                }
                case  397: {
                  if ("layout/fragment_cfd_trade_0".equals(tag)) {
                    // 60 slots, and slot 59 (the AutoHeightViewPager) is read. The count therefore
                    // cannot drop below 60 without an index out of bounds. The root LinearLayout
                    // at 0 is the second argument, after the RoundTextView at 43. Slots 7, 23 and
                    // 44 are mapped but not passed.
                    Object[] bindings = Access.map(component, view, 60, null,
                        FragmentCfdTradeBindingImpl.sViewsWithIds);
                    FragmentCfdTradeBindingImpl binding = new FragmentCfdTradeBindingImpl(component, view,
                        (RoundTextView) bindings[43], (LinearLayout) bindings[0], (EditText) bindings[24],
                        (EditText) bindings[16], (EditText) bindings[36], (EditText) bindings[32],
                        (View) bindings[53], (View) bindings[50], (View) bindings[47], (ImageView) bindings[57],
                        (ImageView) bindings[54], (ImageView) bindings[4], (RoundLinearLayout) bindings[26],
                        (RoundLinearLayout) bindings[17], (ImageView) bindings[5], (RoundLinearLayout) bindings[27],
                        (RoundLinearLayout) bindings[18], (ImageView) bindings[30], (ImageView) bindings[42],
                        (RoundLinearLayout) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[56],
                        (LinearLayout) bindings[25], (LinearLayout) bindings[19], (LinearLayout) bindings[15],
                        (LinearLayout) bindings[55], (LinearLayout) bindings[13], (RoundLinearLayout) bindings[10],
                        (LinearLayout) bindings[37], (LinearLayout) bindings[51], (LinearLayout) bindings[48],
                        (LinearLayout) bindings[45], (LinearLayout) bindings[33], (LinearLayout) bindings[31],
                        (LinearLayout) bindings[29], (LinearLayout) bindings[21], (SmartRefreshLayout) bindings[6],
                        (TextView) bindings[28], (TextView) bindings[22], (TextView) bindings[41],
                        (TextView) bindings[9], (TextView) bindings[40], (TextView) bindings[3],
                        (TextView) bindings[20], (RoundTextView) bindings[58], (TextView) bindings[14],
                        (TextView) bindings[11], (TextView) bindings[38], (TextView) bindings[39],
                        (RoundTextView) bindings[12], (TextView) bindings[2], (TextView) bindings[52],
                        (TextView) bindings[49], (TextView) bindings[46], (TextView) bindings[34],
                        (TextView) bindings[35], (AutoHeightViewPager) bindings[59]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_trade is invalid. Received: " + tag);
                }
                case  398: {
                  if ("layout/fragment_cfd_trade_side_0".equals(tag)) {
                    // 36 slots, highest read 35. The two IndicatorSeekBar slots, 17 and 16, are
                    // passed in that order, so swapping them in the layout swaps which field each
                    // one lands in.
                    Object[] bindings = Access.map(component, view, 36, null,
                        FragmentCfdTradeSideBindingImpl.sViewsWithIds);
                    FragmentCfdTradeSideBindingImpl binding = new FragmentCfdTradeSideBindingImpl(component, view,
                        (RoundLinearLayout) bindings[33], (LinearLayout) bindings[0], (EditText) bindings[11],
                        (EditText) bindings[8], (EditText) bindings[29], (EditText) bindings[25],
                        (ImageView) bindings[23], (ImageView) bindings[21], (RoundLinearLayout) bindings[10],
                        (RoundLinearLayout) bindings[4], (RoundLinearLayout) bindings[6],
                        (RoundLinearLayout) bindings[2], (LinearLayout) bindings[15], (LinearLayout) bindings[30],
                        (LinearLayout) bindings[26], (LinearLayout) bindings[24], (LinearLayout) bindings[22],
                        (LinearLayout) bindings[12], (IndicatorSeekBar) bindings[17],
                        (IndicatorSeekBar) bindings[16], (TextView) bindings[14], (TextView) bindings[9],
                        (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[5],
                        (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[18],
                        (TextView) bindings[1], (TextView) bindings[31], (TextView) bindings[32],
                        (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[27],
                        (TextView) bindings[28], (TextView) bindings[13]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_trade_side is invalid. Received: " + tag);
                }
                case  399: {
                  if ("layout/fragment_cfd_type_0".equals(tag)) {
                    // 13 slots, but only 8 are passed. Slots 3 to 6 and 12 are mapped and then
                    // dropped. The count still covers the highest read index, 11.
                    Object[] bindings = Access.map(component, view, 13, null,
                        FragmentCfdTypeBindingImpl.sViewsWithIds);
                    FragmentCfdTypeBindingImpl binding = new FragmentCfdTypeBindingImpl(component, view,
                        (FrameLayout) bindings[0], (ImageView) bindings[10], (LinearLayout) bindings[1],
                        (LinearLayout) bindings[11], (LinearLayout) bindings[9], (RecyclerView) bindings[7],
                        (RoundTextView) bindings[8], (RecyclerView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_type is invalid. Received: " + tag);
                }
                case  400: {
                  if ("layout/fragment_close_position_0".equals(tag)) {
                    // 25 slots, 0 to 24. Slots 3, 5, 8 and 22 are not passed on. The two
                    // RoundRelativeLayout casts at 4 and 7 fail if those views change type in the
                    // layout.
                    Object[] bindings = Access.map(component, view, 25, null,
                        FragmentClosePositionBindingImpl.sViewsWithIds);
                    FragmentClosePositionBindingImpl binding = new FragmentClosePositionBindingImpl(component, view,
                        (LinearLayout) bindings[0], (EditText) bindings[15], (EditText) bindings[19],
                        (EditText) bindings[11], (ImageView) bindings[13], (ImageView) bindings[21],
                        (ImageView) bindings[17], (ImageView) bindings[6], (ImageView) bindings[9],
                        (LinearLayout) bindings[1], (RoundLinearLayout) bindings[14],
                        (RoundLinearLayout) bindings[10], (RoundLinearLayout) bindings[18],
                        (RoundRelativeLayout) bindings[4], (RoundRelativeLayout) bindings[7],
                        (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[20],
                        (RoundTextView) bindings[24], (TextView) bindings[2], (TextView) bindings[16]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_close_position is invalid. Received: " + tag);
                }
    }
    // Reached only for ids outside 351 to 400. Null here means this range has no binding for the
    // id, which differs from a wrong tag inside the range, where every case throws.
    return null;
  }


    // Creates the binding for the local layout ids 401 to 450 after checking the root view's tag.
    private static ViewDataBinding bindLayouts401To450(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Only ids 401 to 450 are handled. Anything else falls to the default branch and yields
        // null, so a caller has to treat null as "not handled by this method" rather than as a
        // failed inflation.
        switch (layoutId) {
            case 401:
                // The string literal is the receiver of equals, so a null tag or a non-String tag
                // simply fails the check instead of throwing NullPointerException. Either way the
                // call ends in the IllegalArgumentException below.
                if (!"layout/fragment_coin_change_0".equals(tag)) {
                    // The received tag is appended as is. A null tag prints as "null", which tells
                    // a null root tag apart from a tag naming another layout.
                    throw new IllegalArgumentException("The tag for fragment_coin_change is invalid. Received: " + tag);
                }
                // For ids 401 to 424 the binding's own constructor looks up its views, so this
                // method only checks the tag before handing the view over.
                return new FragmentCoinChangeBindingImpl(view, component);
            case 402:
                if (!"layout/fragment_coin_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_coin_info is invalid. Received: " + tag);
                }
                return new FragmentCoinInfoBindingImpl(view, component);
            case 403:
                if (!"layout/fragment_company_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
                }
                return new FragmentCompanyBindingImpl(view, component);
            case 404:
                if (!"layout/fragment_concern_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_concern is invalid. Received: " + tag);
                }
                return new FragmentConcernBindingImpl(view, component);
            case 405:
                if (!"layout/fragment_contract_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
                }
                return new FragmentContractBindingImpl(view, component);
            case 406:
                if (!"layout/fragment_contract_all_information_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_contract_all_information is invalid. Received: " + tag);
                }
                return new FragmentContractAllInformationBindingImpl(view, component);
            case 407:
                if (!"layout/fragment_contract_bill_record_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_contract_bill_record is invalid. Received: " + tag);
                }
                return new FragmentContractBillRecordBindingImpl(view, component);
            case 408:
                if (!"layout/fragment_contract_hold_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract_hold is invalid. Received: " + tag);
                }
                return new FragmentContractHoldBindingImpl(view, component);
            case 409:
                if (!"layout/fragment_contract_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract_main is invalid. Received: " + tag);
                }
                return new FragmentContractMainBindingImpl(view, component);
            case 410:
                if (!"layout/fragment_contract_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract_order is invalid. Received: " + tag);
                }
                return new FragmentContractOrderBindingImpl(view, component);
            case 411:
                if (!"layout/fragment_contract_plan_order_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_contract_plan_order is invalid. Received: " + tag);
                }
                return new FragmentContractPlanOrderBindingImpl(view, component);
            case 412:
                if (!"layout/fragment_contract_zjfl_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract_zjfl is invalid. Received: " + tag);
                }
                return new FragmentContractZjflBindingImpl(view, component);
            case 413:
                if (!"layout/fragment_current_guide_trade_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_current_guide_trade is invalid. Received: " + tag);
                }
                return new FragmentCurrentGuideTradeBindingImpl(view, component);
            case 414:
                if (!"layout/fragment_flash_liquidation_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_flash_liquidation is invalid. Received: " + tag);
                }
                return new FragmentFlashLiquidationBindingImpl(view, component);
            case 415:
                if (!"layout/fragment_follow_order_set_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_follow_order_set is invalid. Received: " + tag);
                }
                return new FragmentFollowOrderSetBindingImpl(view, component);
            case 416:
                if (!"layout/fragment_following_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
                }
                return new FragmentFollowingBindingImpl(view, component);
            case 417:
                if (!"layout/fragment_forex_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_forex is invalid. Received: " + tag);
                }
                return new FragmentForexBindingImpl(view, component);
            case 418:
                if (!"layout/fragment_forex_on_contract1_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_forex_on_contract1 is invalid. Received: " + tag);
                }
                return new FragmentForexOnContract1BindingImpl(view, component);
            case 419:
                if (!"layout/fragment_guide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
                }
                return new FragmentGuideBindingImpl(view, component);
            case 420:
                if (!"layout/fragment_guiding_trade_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_guiding_trade is invalid. Received: " + tag);
                }
                return new FragmentGuidingTradeBindingImpl(view, component);
            case 421:
                if (!"layout/fragment_history_entrust_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_history_entrust is invalid. Received: " + tag);
                }
                return new FragmentHistoryEntrustBindingImpl(view, component);
            case 422:
                if (!"layout/fragment_history_exchange_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_history_exchange is invalid. Received: " + tag);
                }
                return new FragmentHistoryExchangeBindingImpl(view, component);
            case 423:
                if (!"layout/fragment_history_guide_trade_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_history_guide_trade is invalid. Received: " + tag);
                }
                return new FragmentHistoryGuideTradeBindingImpl(view, component);
            case 424:
                if (!"layout/fragment_hold_zyzs_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hold_zyzs is invalid. Received: " + tag);
                }
                return new FragmentHoldZyzsBindingImpl(view, component);
            case 425:
                {
                    // From 425 to 449 the views are mapped here and passed to the constructor. The
                    // tag check stays first, so a view from another layout is rejected before any
                    // child view is read or cast.
                    if (!"layout/fragment_home_favor_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_home_favor is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentHomeFavorBindingImpl.idIndexMap;
                    // The count 11 sizes the result array, so slots run from 0 to 10. The root
                    // lands in slot 0 because its tag ends in "_0". The other slots come from the
                    // view ids listed in sViewsWithIds. Reading a slot at or past the count throws
                    // ArrayIndexOutOfBoundsException.
                    Object[] bindings = Access.map(component, view, 11, null,
                            FragmentHomeFavorBindingImpl.idIndexMap);
                    // Each cast must match the class of the view that sits in that slot in the
                    // layout. If the layout swaps a view's class, inflation fails here with
                    // ClassCastException rather than later in the binding.
                    LinearLayout layout = (LinearLayout) bindings[0];
                    AutoHeightViewPager pager = (AutoHeightViewPager) bindings[10];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[8];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[4];
                    RoundLinearLayout layout4 = (RoundLinearLayout) bindings[6];
                    RoundLinearLayout layout5 = (RoundLinearLayout) bindings[2];
                    RoundTextView view1 = (RoundTextView) bindings[9];
                    RoundTextView view2 = (RoundTextView) bindings[5];
                    RoundTextView view3 = (RoundTextView) bindings[7];
                    RoundTextView view4 = (RoundTextView) bindings[3];
                    // Arguments follow this constructor's parameter order, not slot order. Here
                    // the root from slot 0 comes first and the pager from slot 10 comes right
                    // after it, so reordering must be checked against the constructor.
                    FragmentHomeFavorBindingImpl impl = new FragmentHomeFavorBindingImpl(component, view, layout, pager,
                            layout2, layout3, layout4, layout5, view1, view2, view3, view4);
                    // -1L has all 64 bits set, so every flag the binding tracks starts as changed.
                    // The first rebind then writes every expression, not just the ones touched
                    // later.
                    impl.dirtyFlags = -1L;
                    // This must stay after mapBindings, which reads the root's "layout/..._0" tag
                    // to put the root in slot 0. Clearing the tag earlier would leave slot 0 empty
                    // and the root cast above would see null.
                    view.setTag(null);
                    // Stores the binding on the root under the binding's own tag key, so the
                    // binding can be found from the view later. This key is separate from the
                    // plain tag cleared just before, so clearing one does not touch the other.
                    Access.rootTag(impl, view);
                    // Requests the first full evaluation. It comes last so the dirty flags, the
                    // views and the root tag are all in place when the rebind runs.
                    impl.invalidateAll();
                    return impl;
                }
            case 426:
                {
                    if (!"layout/fragment_home_favor_option_contract_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_home_favor_option_contract is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentHomeFavorOptionContractBindingImpl.idIndexMap;
                    // The count 10 gives slots 0 to 9. The root is slot 0 here too. Slots 6 and 2
                    // to 3 hold the shimmer list and the two sort views.
                    Object[] bindings = Access.map(component, view, 10, null,
                            FragmentHomeFavorOptionContractBindingImpl.idIndexMap);
                    // The root is not the first argument here. Slots 1 and 5 come before it in the
                    // constructor, so the argument order cannot be inferred from the slot order.
                    LinearLayout layout = (LinearLayout) bindings[1];
                    LinearLayout layout1 = (LinearLayout) bindings[5];
                    LinearLayout layout2 = (LinearLayout) bindings[0];
                    RecyclerView view1 = (RecyclerView) bindings[4];
                    RoundTextView view2 = (RoundTextView) bindings[7];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[8];
                    ShimmerRecyclerView view3 = (ShimmerRecyclerView) bindings[6];
                    SortView view4 = (SortView) bindings[2];
                    SortView view5 = (SortView) bindings[3];
                    RoundTextView view6 = (RoundTextView) bindings[9];
                    FragmentHomeFavorOptionContractBindingImpl impl = new FragmentHomeFavorOptionContractBindingImpl(component,
                            view, layout, layout1, layout2, view1, view2, layout3, view3, view4, view5, view6);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 427:
                {
                    if (!"layout/fragment_home_tradfi_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_home_tradfi is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentHomeTradfiBindingImpl.idIndexMap;
                    // The count 12 gives slots 0 to 11. The root is the LinearLayout in slot 0,
                    // and slot 11 is the highest one read.
                    Object[] bindings = Access.map(component, view, 12, null,
                            FragmentHomeTradfiBindingImpl.idIndexMap);
                    ImageView view1 = (ImageView) bindings[3];
                    RelativeLayout layout = (RelativeLayout) bindings[1];
                    LinearLayout layout1 = (LinearLayout) bindings[7];
                    RecyclerView view2 = (RecyclerView) bindings[6];
                    TextView view3 = (TextView) bindings[5];
                    RoundTextView view4 = (RoundTextView) bindings[9];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[10];
                    ShimmerRecyclerView view5 = (ShimmerRecyclerView) bindings[8];
                    LinearLayout layout3 = (LinearLayout) bindings[0];
                    TextView view6 = (TextView) bindings[2];
                    RoundTextView view7 = (RoundTextView) bindings[11];
                    TextView view8 = (TextView) bindings[4];
                    // The constructor takes only part of the mapped views, in its own order. The
                    // root from slot 0 is passed after the slot 8 list.
                    FragmentHomeTradfiBindingImpl impl = new FragmentHomeTradfiBindingImpl(component, view, layout,
                            layout1, view2, view4, layout2, view5, layout3, view7);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 428:
                {
                    if (!"layout/fragment_inner_bill_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_inner_bill is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentInnerBillBindingImpl.sViewsWithIds;
                    // The count 4 gives slots 0 to 3, with the root in slot 0 and the refresh
                    // layout in slot 2.
                    Object[] bindings = Access.map(component, view, 4, null,
                            FragmentInnerBillBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[1];
                    RecyclerView view2 = (RecyclerView) bindings[3];
                    SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[2];
                    // This constructor takes the inflated view first, then the root layout, and
                    // the component third. That differs from the (component, view, ...) order used
                    // by the neighbouring cases.
                    FragmentInnerBillBindingImpl impl = new FragmentInnerBillBindingImpl(view, layout, component, view2,
                            layout1);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 429:
                {
                    if (!"layout/fragment_insured_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_insured is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentInsuredBindingImpl.sViewsWithIds;
                    // The count 5 gives slots 0 to 4. The root is slot 0 and slot 4 is the last
                    // one read.
                    Object[] bindings = Access.map(component, view, 5, null,
                            FragmentInsuredBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    SmartRefreshLayout layout2 = (SmartRefreshLayout) bindings[2];
                    ShimmerRecyclerView view1 = (ShimmerRecyclerView) bindings[3];
                    RoundTextView view2 = (RoundTextView) bindings[4];
                    FragmentInsuredBindingImpl impl = new FragmentInsuredBindingImpl(component, view, layout, layout1,
                            layout2, view1, view2);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 430:
                {
                    if (!"layout/fragment_join_team_apply_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_join_team_apply is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentJoinTeamApplyBindingImpl.sViewsWithIds;
                    // The count 2 gives slots 0 and 1: the root and one list.
                    Object[] bindings = Access.map(component, view, 2, null,
                            FragmentJoinTeamApplyBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RecyclerView view1 = (RecyclerView) bindings[1];
                    FragmentJoinTeamApplyBindingImpl impl = new FragmentJoinTeamApplyBindingImpl(component, view,
                            layout, view1);
                    impl.dirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 431:
                {
                    if (!"layout/fragment_kline_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_kline is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentKlineBindingImpl.sViewsWithIds;
                    // The count 87 gives slots 0 to 86. Slot 86 is the highest read, so the count
                    // has to grow if the layout gains a bound view past that index.
                    Object[] bindings = Access.map(component, view, 87, null,
                            FragmentKlineBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    FrameLayout layout1 = (FrameLayout) bindings[49];
                    ImageView view1 = (ImageView) bindings[56];
                    ImageView view2 = (ImageView) bindings[52];
                    ImageView view3 = (ImageView) bindings[10];
                    ImageView view4 = (ImageView) bindings[51];
                    KChartView view5 = (KChartView) bindings[48];
                    LinearLayout layout2 = (LinearLayout) bindings[55];
                    LinearLayout layout3 = (LinearLayout) bindings[5];
                    LinearLayout layout4 = (LinearLayout) bindings[41];
                    LinearLayout layout5 = (LinearLayout) bindings[58];
                    LinearLayout layout6 = (LinearLayout) bindings[24];
                    LinearLayout layout7 = (LinearLayout) bindings[28];
                    LinearLayout layout8 = (LinearLayout) bindings[7];
                    LinearLayout layout9 = (LinearLayout) bindings[39];
                    LinearLayout layout10 = (LinearLayout) bindings[2];
                    LinearLayout layout11 = (LinearLayout) bindings[40];
                    LinearLayout layout12 = (LinearLayout) bindings[50];
                    LinearLayoutCompat compat = (LinearLayoutCompat) bindings[32];
                    // This is the ScrollView class from the chart package, not the platform
                    // ScrollView. The full name keeps the two apart, since only the chart version
                    // matches the view in slot 1.
                    com.hb.coin.view.klinelib.view.ScrollView view6 = (com.hb.coin.view.klinelib.view.ScrollView) bindings[1];
                    TabSlideLayout layout13 = (TabSlideLayout) bindings[53];
                    TextView view7 = (TextView) bindings[34];
                    TextView view8 = (TextView) bindings[35];
                    TextView view9 = (TextView) bindings[33];
                    TextView view10 = (TextView) bindings[21];
                    TextView view11 = (TextView) bindings[17];
                    TextView view12 = (TextView) bindings[16];
                    TextView view13 = (TextView) bindings[22];
                    TextView view14 = (TextView) bindings[36];
                    RoundTextView view15 = (RoundTextView) bindings[59];
                    TextView view16 = (TextView) bindings[42];
                    TextView view17 = (TextView) bindings[57];
                    RoundTextView view18 = (RoundTextView) bindings[43];
                    TextView view19 = (TextView) bindings[8];
                    TextView view20 = (TextView) bindings[19];
                    TextView view21 = (TextView) bindings[18];
                    RoundTextView view22 = (RoundTextView) bindings[44];
                    TextView view23 = (TextView) bindings[38];
                    TextView view24 = (TextView) bindings[6];
                    TextView view25 = (TextView) bindings[20];
                    TextView view26 = (TextView) bindings[13];
                    TextView view27 = (TextView) bindings[15];
                    RoundTextView view28 = (RoundTextView) bindings[45];
                    TextView view29 = (TextView) bindings[37];
                    TextView view30 = (TextView) bindings[47];
                    TextView view31 = (TextView) bindings[25];
                    TextView view32 = (TextView) bindings[26];
                    TextView view33 = (TextView) bindings[27];
                    TextView view34 = (TextView) bindings[29];
                    TextView view35 = (TextView) bindings[30];
                    TextView view36 = (TextView) bindings[31];
                    TextView view37 = (TextView) bindings[11];
                    TextView view38 = (TextView) bindings[12];
                    TextView view39 = (TextView) bindings[9];
                    RoundTextView view40 = (RoundTextView) bindings[46];
                    RoundTextView view41 = (RoundTextView) bindings[14];
                    RoundTextView view42 = (RoundTextView) bindings[60];
                    TextView view43 = (TextView) bindings[3];
                    TextView view44 = (TextView) bindings[4];
                    TextView view45 = (TextView) bindings[23];
                    AutoHeightViewPager pager = (AutoHeightViewPager) bindings[54];
                    // The argument list is long and positional. Views of the same class, like the
                    // many TextViews, can be swapped without a compile error, so edits must be
                    // matched against the constructor's parameter order.
                    android.widget.LinearLayout hkv_moreLayout = (android.widget.LinearLayout) bindings[61];
                    android.widget.TextView hkv_currentPriceText = (android.widget.TextView) bindings[62];
                    android.widget.LinearLayout hkv_contractInfoLayout = (android.widget.LinearLayout) bindings[63];
                    android.view.View hkv_contractInfoLine = (android.view.View) bindings[64];
                    android.widget.TextView hkv_volumeValueText = (android.widget.TextView) bindings[65];
                    android.widget.TextView hkv_turnoverValueText = (android.widget.TextView) bindings[66];
                    android.widget.TextView hkv_stockChangeText = (android.widget.TextView) bindings[67];
                    android.widget.ImageView hkv_arrowIcon = (android.widget.ImageView) bindings[68];
                    android.widget.TextView hkv_stockHighText = (android.widget.TextView) bindings[69];
                    android.widget.TextView hkv_stockLowText = (android.widget.TextView) bindings[70];
                    android.widget.TextView hkv_stockOpenText = (android.widget.TextView) bindings[71];
                    android.widget.TextView hkv_stockCloseText = (android.widget.TextView) bindings[72];
                    android.widget.TextView hkv_stockVolumeText = (android.widget.TextView) bindings[73];
                    android.widget.TextView hkv_stockTurnoverText = (android.widget.TextView) bindings[74];
                    android.widget.LinearLayout hkv_stockInfoLayout = (android.widget.LinearLayout) bindings[75];
                    android.widget.TextView hkv_highTitleText = (android.widget.TextView) bindings[76];
                    android.widget.TextView hkv_lowTitleText = (android.widget.TextView) bindings[77];
                    android.widget.TextView hkv_turnoverText = (android.widget.TextView) bindings[78];
                    android.widget.LinearLayout hkv_stockTopLayout = (android.widget.LinearLayout) bindings[79];
                    android.widget.LinearLayout hkv_stockBottomLayout = (android.widget.LinearLayout) bindings[80];
                    android.widget.ImageView hkv_orderIcon = (android.widget.ImageView) bindings[81];
                    android.widget.LinearLayout hkv_marketClosedLayout = (android.widget.LinearLayout) bindings[82];
                    android.widget.LinearLayout hkv_stockHaltLayout = (android.widget.LinearLayout) bindings[83];
                    android.widget.LinearLayout hkv_haltLayout = (android.widget.LinearLayout) bindings[84];
                    android.widget.TextView hkv_rateText = (android.widget.TextView) bindings[85];
                    android.widget.TextView hkv_optionText = (android.widget.TextView) bindings[86];
                    FragmentKlineBindingImpl impl = new FragmentKlineBindingImpl(component, view, layout, layout1,
                            view1, view2, view3, view4, view5, layout2, layout4, layout5, layout6, layout7, layout8,
                            layout10, layout11, layout12, compat, layout13, view7, view8, view9, view10, view11, view12,
                            view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23,
                            view24, view25, view26, view27, view28, view29, view30, view31, view32, view33, view34,
                            view35, view36, view37, view38, view39, view40, view41, view42, view43, view45, pager, hkv_moreLayout, hkv_currentPriceText, hkv_contractInfoLayout, hkv_contractInfoLine, hkv_volumeValueText, hkv_turnoverValueText, hkv_stockChangeText, hkv_arrowIcon, hkv_stockHighText, hkv_stockLowText, hkv_stockOpenText, hkv_stockCloseText, hkv_stockVolumeText, hkv_stockTurnoverText, hkv_stockInfoLayout, hkv_highTitleText, hkv_lowTitleText, hkv_turnoverText, hkv_stockTopLayout, hkv_stockBottomLayout, hkv_orderIcon, hkv_marketClosedLayout, hkv_stockHaltLayout, hkv_haltLayout, hkv_rateText, hkv_optionText);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 432:
                {
                    if (!"layout/fragment_kline_depth_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_kline_depth is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentKlineDepthBindingImpl.sViewsWithIds;
                    // The count 2 gives slots 0 and 1: the root and the depth chart.
                    Object[] bindings = Access.map(component, view, 2, null,
                            FragmentKlineDepthBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    DepthChartView view1 = (DepthChartView) bindings[1];
                    FragmentKlineDepthBindingImpl impl = new FragmentKlineDepthBindingImpl(component, view, layout,
                            view1);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 433:
                {
                    if (!"layout/fragment_kline_order_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_kline_order is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentKlineOrderBindingImpl.sViewsWithIds;
                    // The count 13 gives slots 0 to 12, with both lists in the last two slots.
                    Object[] bindings = Access.map(component, view, 13, null,
                            FragmentKlineOrderBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[6];
                    RecyclerView view1 = (RecyclerView) bindings[11];
                    RecyclerView view2 = (RecyclerView) bindings[12];
                    TextView view3 = (TextView) bindings[2];
                    TextView view4 = (TextView) bindings[7];
                    TextView view5 = (TextView) bindings[8];
                    TextView view6 = (TextView) bindings[10];
                    TextView view7 = (TextView) bindings[9];
                    TextView view8 = (TextView) bindings[3];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[4];
                    RoundLinearLayout layout4 = (RoundLinearLayout) bindings[5];
                    FragmentKlineOrderBindingImpl impl = new FragmentKlineOrderBindingImpl(component, view, layout,
                            layout1, layout2, view1, view2, view3, view4, view5, view6, view7, view8, layout3, layout4);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 434:
                {
                    if (!"layout/fragment_kline_trading_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_kline_trading is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentKlineTradingBindingImpl.sViewsWithIds;
                    // The count 4 gives slots 0 to 3. The list in slot 3 is passed before the text
                    // views in slots 2 and 1.
                    Object[] bindings = Access.map(component, view, 4, null,
                            FragmentKlineTradingBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RecyclerView view1 = (RecyclerView) bindings[3];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[1];
                    FragmentKlineTradingBindingImpl impl = new FragmentKlineTradingBindingImpl(component, view, layout,
                            view1, view2, view3);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 435:
                {
                    if (!"layout/fragment_leader_my_lead_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_leader_my_lead is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentLeaderMyLeadBindingImpl.sViewsWithIds;
                    // The count 3 gives slots 0 to 2: the root, a list and the pager.
                    Object[] bindings = Access.map(component, view, 3, null,
                            FragmentLeaderMyLeadBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RecyclerView view1 = (RecyclerView) bindings[1];
                    AutoHeightViewPager pager = (AutoHeightViewPager) bindings[2];
                    FragmentLeaderMyLeadBindingImpl impl = new FragmentLeaderMyLeadBindingImpl(component, view, layout,
                            view1, pager);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 436:
                {
                    if (!"layout/fragment_liquidation_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_liquidation is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentLiquidationBindingImpl.sViewsWithIds;
                    // The count 37 gives slots 0 to 36. Four EditText fields sit at slots 15, 19,
                    // 25 and 31, and slot 36 is the last one read.
                    Object[] bindings = Access.map(component, view, 37, null,
                            FragmentLiquidationBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    EditText text = (EditText) bindings[31];
                    EditText text1 = (EditText) bindings[19];
                    EditText text2 = (EditText) bindings[25];
                    EditText text3 = (EditText) bindings[15];
                    ImageView view1 = (ImageView) bindings[33];
                    ImageView view2 = (ImageView) bindings[21];
                    ImageView view3 = (ImageView) bindings[27];
                    ImageView view4 = (ImageView) bindings[17];
                    ImageView view5 = (ImageView) bindings[10];
                    ImageView view6 = (ImageView) bindings[13];
                    ImageView view7 = (ImageView) bindings[3];
                    RoundLinearLayout layout1 = (RoundLinearLayout) bindings[4];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[6];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[30];
                    LinearLayout layout4 = (LinearLayout) bindings[28];
                    RoundLinearLayout layout5 = (RoundLinearLayout) bindings[18];
                    RoundLinearLayout layout6 = (RoundLinearLayout) bindings[24];
                    LinearLayout layout7 = (LinearLayout) bindings[22];
                    LinearLayout layout8 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout9 = (RoundLinearLayout) bindings[14];
                    RoundRelativeLayout layout10 = (RoundRelativeLayout) bindings[8];
                    RoundRelativeLayout layout11 = (RoundRelativeLayout) bindings[11];
                    TextView view8 = (TextView) bindings[29];
                    TextView view9 = (TextView) bindings[32];
                    TextView view10 = (TextView) bindings[20];
                    TextView view11 = (TextView) bindings[26];
                    TextView view12 = (TextView) bindings[23];
                    TextView view13 = (TextView) bindings[35];
                    TextView view14 = (TextView) bindings[5];
                    TextView view15 = (TextView) bindings[34];
                    TextView view16 = (TextView) bindings[7];
                    TextView view17 = (TextView) bindings[9];
                    TextView view18 = (TextView) bindings[16];
                    TextView view19 = (TextView) bindings[12];
                    RoundTextView view20 = (RoundTextView) bindings[36];
                    TextView view21 = (TextView) bindings[2];
                    // The constructor takes only part of the mapped views. Its order mixes slots
                    // freely, for example slot 31 before slot 19, so it must be kept in step with
                    // the constructor.
                    FragmentLiquidationBindingImpl impl = new FragmentLiquidationBindingImpl(component, view, layout,
                            text, text1, text2, text3, view1, view2, view3, view4, view5, view6, layout1, layout2,
                            layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10, layout11, view9,
                            view10, view11, view13, view14, view15, view16, view18, view20, view21);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 437:
                {
                    if (!"layout/fragment_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMainBindingImpl.sViewsWithIds;
                    // The count 38 gives slots 0 to 37. The root is the LinearLayout in slot 0.
                    // The LinearLayout in slot 13 is passed before it in the constructor, so the
                    // two must not be swapped.
                    Object[] bindings = Access.map(component, view, 38, null,
                            FragmentMainBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[13];
                    LinearLayout layout1 = (LinearLayout) bindings[0];
                    LinearLayout layout2 = (LinearLayout) bindings[1];
                    HomeActivityView view1 = (HomeActivityView) bindings[12];
                    ImageView view2 = (ImageView) bindings[2];
                    Banner banner = (Banner) bindings[30];
                    ImageView view3 = (ImageView) bindings[7];
                    ImageView view4 = (ImageView) bindings[20];
                    ImageView view5 = (ImageView) bindings[21];
                    Banner banner1 = (Banner) bindings[33];
                    HomeRankView view6 = (HomeRankView) bindings[35];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[26];
                    ImageView view7 = (ImageView) bindings[5];
                    ImageView view8 = (ImageView) bindings[6];
                    ImageView view9 = (ImageView) bindings[8];
                    ImageView view10 = (ImageView) bindings[34];
                    ImageView view11 = (ImageView) bindings[3];
                    LinearLayout layout4 = (LinearLayout) bindings[16];
                    RoundLinearLayout layout5 = (RoundLinearLayout) bindings[28];
                    LinearLayout layout6 = (LinearLayout) bindings[19];
                    RoundLinearLayout layout7 = (RoundLinearLayout) bindings[27];
                    LinearLayout layout8 = (LinearLayout) bindings[14];
                    LinearLayout layout9 = (LinearLayout) bindings[22];
                    RecyclerView view12 = (RecyclerView) bindings[36];
                    SmartRefreshLayout layout10 = (SmartRefreshLayout) bindings[10];
                    RoundLinearLayout layout11 = (RoundLinearLayout) bindings[32];
                    RoundLinearLayout layout12 = (RoundLinearLayout) bindings[4];
                    RoundTextView view13 = (RoundTextView) bindings[9];
                    RoundTextView view14 = (RoundTextView) bindings[37];
                    RecyclerView view15 = (RecyclerView) bindings[31];
                    NestedScrollView view16 = (NestedScrollView) bindings[11];
                    RecyclerView view17 = (RecyclerView) bindings[29];
                    TextView view18 = (TextView) bindings[17];
                    TextView view19 = (TextView) bindings[18];
                    TextView view20 = (TextView) bindings[15];
                    TextView view21 = (TextView) bindings[24];
                    DashUnderlineTextView view22 = (DashUnderlineTextView) bindings[23];
                    LineChartView view23 = (LineChartView) bindings[25];
                    FragmentMainBindingImpl impl = new FragmentMainBindingImpl(component, view, layout, layout1, view1,
                            view2, banner, view3, view4, view5, banner1, view6, view7, view8, view9, view11, layout5,
                            layout6, layout7, layout8, view12, layout10, layout11, layout12, view13, view14, view15,
                            view17, view18, view19, view20, view21, view22, view23);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 438:
                {
                    if (!"layout/fragment_main_rank_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_main_rank is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMainRankBindingImpl.sViewsWithIds;
                    // The count 12 gives slots 0 to 11. The root is the LinearLayout in slot 0,
                    // passed fourth in the constructor.
                    Object[] bindings = Access.map(component, view, 12, null,
                            FragmentMainRankBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    RelativeLayout layout = (RelativeLayout) bindings[1];
                    LinearLayout layout1 = (LinearLayout) bindings[7];
                    LinearLayout layout2 = (LinearLayout) bindings[0];
                    RecyclerView view2 = (RecyclerView) bindings[6];
                    TextView view3 = (TextView) bindings[5];
                    RoundTextView view4 = (RoundTextView) bindings[9];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[10];
                    ShimmerRecyclerView view5 = (ShimmerRecyclerView) bindings[8];
                    TextView view6 = (TextView) bindings[2];
                    RoundTextView view7 = (RoundTextView) bindings[11];
                    TextView view8 = (TextView) bindings[4];
                    FragmentMainRankBindingImpl impl = new FragmentMainRankBindingImpl(component, view, view1, layout,
                            layout1, layout2, view2, view3, view4, layout3, view5, view6, view7, view8);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 439:
                {
                    if (!"layout/fragment_mark_price_history_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_mark_price_history is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarkPriceHistoryBindingImpl.sViewsWithIds;
                    // The count 7 gives slots 0 to 6. The root here is the SmartRefreshLayout in
                    // slot 0, not a LinearLayout, so the cast for slot 0 must follow the layout's
                    // root class.
                    Object[] bindings = Access.map(component, view, 7, null,
                            FragmentMarkPriceHistoryBindingImpl.sViewsWithIds);
                    KChartView view1 = (KChartView) bindings[5];
                    LinearLayout layout = (LinearLayout) bindings[1];
                    LinearLayout layout1 = (LinearLayout) bindings[3];
                    SmartRefreshLayout layout2 = (SmartRefreshLayout) bindings[0];
                    RecyclerView view2 = (RecyclerView) bindings[6];
                    RecyclerView view3 = (RecyclerView) bindings[4];
                    TextView view4 = (TextView) bindings[2];
                    FragmentMarkPriceHistoryBindingImpl impl = new FragmentMarkPriceHistoryBindingImpl(component, view,
                            view1, layout, layout1, layout2, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 440:
                {
                    if (!"layout/fragment_market_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketBindingImpl.sViewsWithIds;
                    // The count 11 gives slots 0 to 10. Slot 10 holds the ViewPager, which is
                    // passed last.
                    Object[] bindings = Access.map(component, view, 11, null,
                            FragmentMarketBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[9];
                    ImageView view2 = (ImageView) bindings[2];
                    RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
                    RecyclerView view3 = (RecyclerView) bindings[3];
                    TextView view4 = (TextView) bindings[7];
                    TextView view5 = (TextView) bindings[6];
                    TextView view6 = (TextView) bindings[8];
                    TextView view7 = (TextView) bindings[4];
                    TextView view8 = (TextView) bindings[5];
                    ViewPager pager = (ViewPager) bindings[10];
                    FragmentMarketBindingImpl impl = new FragmentMarketBindingImpl(component, view, layout, layout1,
                            view3, pager);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 441:
                {
                    if (!"layout/fragment_market_biilboard_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_biilboard is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketBiilboardBindingImpl.sViewsWithIds;
                    // The count 9 gives slots 0 to 8, with the shimmer list in slot 8.
                    Object[] bindings = Access.map(component, view, 9, null,
                            FragmentMarketBiilboardBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[3];
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    SmartRefreshLayout layout3 = (SmartRefreshLayout) bindings[7];
                    ShimmerRecyclerView view1 = (ShimmerRecyclerView) bindings[8];
                    SortView view2 = (SortView) bindings[5];
                    TextView view3 = (TextView) bindings[4];
                    RoundTextView view4 = (RoundTextView) bindings[1];
                    TextView view5 = (TextView) bindings[6];
                    FragmentMarketBiilboardBindingImpl impl = new FragmentMarketBiilboardBindingImpl(component, view,
                            layout, layout1, layout2, layout3, view1, view2, view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 442:
                {
                    if (!"layout/fragment_market_favor_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_favor is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketFavorBindingImpl.sViewsWithIds;
                    // The count 13 gives slots 0 to 12. Four sort views sit in slots 2, 4, 5 and
                    // 6, and are passed in the order 2, 6, 5, 4.
                    Object[] bindings = Access.map(component, view, 13, null,
                            FragmentMarketFavorBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[11];
                    LinearLayout layout3 = (LinearLayout) bindings[9];
                    TextView view1 = (TextView) bindings[3];
                    SmartRefreshLayout layout4 = (SmartRefreshLayout) bindings[7];
                    RecyclerView view2 = (RecyclerView) bindings[8];
                    RecyclerView view3 = (RecyclerView) bindings[10];
                    SortView view4 = (SortView) bindings[2];
                    SortView view5 = (SortView) bindings[6];
                    SortView view6 = (SortView) bindings[5];
                    SortView view7 = (SortView) bindings[4];
                    RoundTextView view8 = (RoundTextView) bindings[12];
                    FragmentMarketFavorBindingImpl impl = new FragmentMarketFavorBindingImpl(component, view, layout,
                            layout1, layout2, layout3, view1, layout4, view2, view3, view4, view5, view6, view7, view8);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 443:
                {
                    if (!"layout/fragment_market_favor_option_contract_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_favor_option_contract is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketFavorOptionContractBindingImpl.sViewsWithIds;
                    // The count 11 gives slots 0 to 10. The three sort views in slots 2, 4 and 3
                    // are passed in that order.
                    Object[] bindings = Access.map(component, view, 11, null,
                            FragmentMarketFavorOptionContractBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[9];
                    LinearLayout layout3 = (LinearLayout) bindings[7];
                    SmartRefreshLayout layout4 = (SmartRefreshLayout) bindings[5];
                    RecyclerView view1 = (RecyclerView) bindings[6];
                    RecyclerView view2 = (RecyclerView) bindings[8];
                    SortView view3 = (SortView) bindings[2];
                    SortView view4 = (SortView) bindings[4];
                    SortView view5 = (SortView) bindings[3];
                    RoundTextView view6 = (RoundTextView) bindings[10];
                    FragmentMarketFavorOptionContractBindingImpl impl = new FragmentMarketFavorOptionContractBindingImpl(component,
                            view, layout, layout1, layout2, layout3, layout4, view1, view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 444:
                {
                    if (!"layout/fragment_market_option_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_option is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketOptionBindingImpl.sViewsWithIds;
                    // The count 6 gives slots 0 to 5. Slot 0 is the root LinearLayout but is not
                    // passed to the constructor.
                    Object[] bindings = Access.map(component, view, 6, null,
                            FragmentMarketOptionBindingImpl.sViewsWithIds);
                    SmartRefreshLayout layout = (SmartRefreshLayout) bindings[4];
                    RecyclerView view1 = (RecyclerView) bindings[5];
                    SortView view2 = (SortView) bindings[1];
                    SortView view3 = (SortView) bindings[3];
                    SortView view4 = (SortView) bindings[2];
                    FragmentMarketOptionBindingImpl impl = new FragmentMarketOptionBindingImpl(component, view, layout,
                            view1, view2, view3, view4);
                    // This constructor takes no root layout argument, so the root's tag is cleared
                    // through slot 0 instead of through rootLayout. It still has to run after
                    // mapBindings has placed the root in slot 0.
                    impl.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 445:
                {
                    if (!"layout/fragment_market_spot_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_market_spot is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketSpotBindingImpl.sViewsWithIds;
                    // The count 5 gives slots 0 to 4, with the pager in slot 4.
                    Object[] bindings = Access.map(component, view, 5, null,
                            FragmentMarketSpotBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RecyclerView view2 = (RecyclerView) bindings[2];
                    ViewPager pager = (ViewPager) bindings[4];
                    FragmentMarketSpotBindingImpl impl = new FragmentMarketSpotBindingImpl(component, view, layout,
                            view1, layout1, view2, pager);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 446:
                {
                    if (!"layout/fragment_market_spot_coin_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_spot_coin is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketSpotCoinBindingImpl.sViewsWithIds;
                    // The count 8 gives slots 0 to 7. The four sort views sit in slots 1, 3, 4 and
                    // 5.
                    Object[] bindings = Access.map(component, view, 8, null,
                            FragmentMarketSpotCoinBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view1 = (TextView) bindings[2];
                    SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[6];
                    ShimmerRecyclerView view2 = (ShimmerRecyclerView) bindings[7];
                    SortView view3 = (SortView) bindings[1];
                    SortView view4 = (SortView) bindings[5];
                    SortView view5 = (SortView) bindings[4];
                    SortView view6 = (SortView) bindings[3];
                    FragmentMarketSpotCoinBindingImpl impl = new FragmentMarketSpotCoinBindingImpl(component, view,
                            layout, view1, layout1, view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 447:
                {
                    if (!"layout/fragment_mink_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_mink is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMinkBindingImpl.sViewsWithIds;
                    // The count 8 gives slots 0 to 7. The root in slot 0 is a LinearLayoutCompat,
                    // which is read only for clearing its tag below.
                    Object[] bindings = Access.map(component, view, 8, null,
                            FragmentMinkBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    ImageView view2 = (ImageView) bindings[7];
                    KChartView view3 = (KChartView) bindings[5];
                    LinearLayout layout = (LinearLayout) bindings[1];
                    RelativeLayout layout1 = (RelativeLayout) bindings[6];
                    LinearLayout layout2 = (LinearLayout) bindings[4];
                    RecyclerView view4 = (RecyclerView) bindings[2];
                    FragmentMinkBindingImpl impl = new FragmentMinkBindingImpl(component, view, view1, view2, view3,
                            layout, layout1, layout2, view4);
                    // The root is not passed to this constructor, so its tag is cleared through
                    // slot 0 with the LinearLayoutCompat cast. That cast must match the layout's
                    // root class.
                    impl.dirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 448:
                {
                    if (!"layout/fragment_my_prediction_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_my_prediction is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMyPredictionBindingImpl.sViewsWithIds;
                    // The count 3 gives slots 0 to 2. The root in slot 0 is used only for clearing
                    // its tag.
                    Object[] bindings = Access.map(component, view, 3, null,
                            FragmentMyPredictionBindingImpl.sViewsWithIds);
                    SmartRefreshLayout layout = (SmartRefreshLayout) bindings[1];
                    RecyclerView view1 = (RecyclerView) bindings[2];
                    FragmentMyPredictionBindingImpl impl = new FragmentMyPredictionBindingImpl(component, view, layout,
                            view1);
                    // As in the other cases without a root argument, the tag is cleared through
                    // slot 0 after mapping.
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 449:
                {
                    if (!"layout/fragment_my_team_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMyTeamBindingImpl.sViewsWithIds;
                    // The count 38 gives slots 0 to 37. Slot 28 is cast only to View, so any view
                    // class at that index passes the cast.
                    Object[] bindings = Access.map(component, view, 38, null,
                            FragmentMyTeamBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    View view1 = (View) bindings[28];
                    EditText text = (EditText) bindings[36];
                    ImageView view2 = (ImageView) bindings[2];
                    ImageView view3 = (ImageView) bindings[23];
                    ImageView view4 = (ImageView) bindings[34];
                    LinearLayout layout1 = (LinearLayout) bindings[30];
                    LinearLayout layout2 = (LinearLayout) bindings[1];
                    LinearLayout layout3 = (LinearLayout) bindings[26];
                    LinearLayout layout4 = (LinearLayout) bindings[24];
                    RelativeLayout layout5 = (RelativeLayout) bindings[14];
                    RelativeLayout layout6 = (RelativeLayout) bindings[16];
                    LinearLayout layout7 = (LinearLayout) bindings[33];
                    RoundLinearLayout layout8 = (RoundLinearLayout) bindings[35];
                    LinearLayout layout9 = (LinearLayout) bindings[31];
                    LinearLayout layout10 = (LinearLayout) bindings[21];
                    RoundLinearLayout layout11 = (RoundLinearLayout) bindings[4];
                    RelativeLayout layout12 = (RelativeLayout) bindings[12];
                    RelativeLayout layout13 = (RelativeLayout) bindings[18];
                    SmartRefreshLayout layout14 = (SmartRefreshLayout) bindings[3];
                    RecyclerView view5 = (RecyclerView) bindings[32];
                    TextView view6 = (TextView) bindings[5];
                    TextView view7 = (TextView) bindings[11];
                    TextView view8 = (TextView) bindings[8];
                    TextView view9 = (TextView) bindings[7];
                    RoundTextView view10 = (RoundTextView) bindings[27];
                    TextView view11 = (TextView) bindings[10];
                    RoundTextView view12 = (RoundTextView) bindings[29];
                    TextView view13 = (TextView) bindings[25];
                    TextView view14 = (TextView) bindings[9];
                    TextView view15 = (TextView) bindings[15];
                    TextView view16 = (TextView) bindings[17];
                    TextView view17 = (TextView) bindings[6];
                    TextView view18 = (TextView) bindings[22];
                    TextView view19 = (TextView) bindings[13];
                    TextView view20 = (TextView) bindings[20];
                    TextView view21 = (TextView) bindings[19];
                    AutoHeightViewPager pager = (AutoHeightViewPager) bindings[37];
                    // The constructor takes a subset of the mapped views in its own order. The
                    // pager from slot 37 is the last argument.
                    FragmentMyTeamBindingImpl impl = new FragmentMyTeamBindingImpl(component, view, layout, view1, text,
                            view3, view4, layout1, layout2, layout3, layout5, layout6, layout7, layout8, layout10,
                            layout13, layout14, view5, view6, view7, view9, view10, view11, view12, view13, view14,
                            view15, view16, view17, view18, view19, view20, view21, pager);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 450:
                // Like ids 401 to 424, this layout's binding looks up its own views, so only the
                // tag is checked here.
                if (!"layout/fragment_on_contract_forex_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_on_contract_forex is invalid. Received: " + tag);
                }
                return new FragmentOnContractForexBindingImpl(view, component);
            // Reached for every id outside 401 to 450. No tag check is done there.
            default:
                return null;
        }
    }


  // Builds the binding for internal layout ids 451 to 500 after checking the root view's tag.
  private static ViewDataBinding bindLayouts451To500(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 451 to 500 fall through to the default branch and yield null rather than an
    // exception. Only a known id paired with a wrong or missing tag throws.
    switch (internalId) {
      case 451:
        // equals is called on the literal, so a null tag simply fails the check. The message then
        // reads "Received: null" instead of the method ending in a NullPointerException.
        if (!"layout/fragment_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
        }
        // This constructor takes the root first and the component second. No mapping, dirty flags
        // or tag clearing happen in this method for this layout; all of that is left to the
        // constructor.
        return new FragmentOptionBindingImpl(view, component);
      case 452: {
        if (!"layout/fragment_option_history_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_history_record is invalid. Received: " + tag);
        }
        // One slot and no id table. Slot 0 is the root itself, which must be a RecyclerView; any
        // other root type fails this cast with a ClassCastException.
        RecyclerView recyclerView = (RecyclerView) Access.map(component, view, 1, null, null)[0];
        // Arguments follow this constructor's own signature, with the component first. Cases below
        // place the root view and the component in different positions, so each call must be
        // checked against its constructor.
        FragmentOptionHistoryRecordBindingImpl binding = new FragmentOptionHistoryRecordBindingImpl(component,
            view, recyclerView);
        // -1L sets all 64 bits of the dirty mask. Every binding expression therefore counts as
        // changed and is evaluated on the first pass.
        binding.dirtyFlags = -1L;
        // The root here is the RecyclerView, so this clears the layout tag string from the root.
        // mapBindings reads these tags to find views, which is why clearing has to come after it
        // and never before.
        binding.recyclerView.setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        Access.rootTag(binding, view);
        // Kept last: it asks for the first rebind, which should only see a binding whose dirty
        // flags, cleared tag and root registration are already in place.
        binding.invalidateAll();
        return binding;
      }
      // Cases of this short form behave like 451: check the tag, then hand the root and the
      // component to the constructor in that order.
      case 453:
        if (!"layout/fragment_option_select_event_contract_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_select_event_contract is invalid. Received: " + tag);
        }
        return new FragmentOptionSelectEventContractBindingImpl(view, component);
      case 454:
        if (!"layout/fragment_option_select_favor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_select_favor is invalid. Received: " + tag);
        }
        return new FragmentOptionSelectFavorBindingImpl(view, component);
      case 455:
        if (!"layout/fragment_option_simulate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_simulate is invalid. Received: " + tag);
        }
        return new FragmentOptionSimulateBindingImpl(view, component);
      case 456:
        if (!"layout/fragment_option_simulate_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_simulate_tab is invalid. Received: " + tag);
        }
        return new FragmentOptionSimulateTabBindingImpl(view, component);
      case 457:
        if (!"layout/fragment_order_records_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_records is invalid. Received: " + tag);
        }
        return new FragmentOrderRecordsBindingImpl(view, component);
      case 458:
        if (!"layout/fragment_outer_bill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_outer_bill is invalid. Received: " + tag);
        }
        return new FragmentOuterBillBindingImpl(view, component);
      case 459:
        if (!"layout/fragment_overview_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_overview_record is invalid. Received: " + tag);
        }
        return new FragmentOverviewRecordBindingImpl(view, component);
      case 460:
        if (!"layout/fragment_participating_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_participating_team is invalid. Received: " + tag);
        }
        return new FragmentParticipatingTeamBindingImpl(view, component);
      case 461: {
        if (!"layout/fragment_partner_chart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_partner_chart is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPartnerChartBindingImpl.sViewsWithIds;
        // Two slots. Slot 0 is the root LinearLayout and slot 1 the BarChartView. sViewsWithIds
        // maps view ids to slots for views that have an id but no binding tag.
        Object[] boundViews = Access.map(component, view, 2, null,
            FragmentPartnerChartBindingImpl.sViewsWithIds);
        // Slot numbers come from the layout's numbering, not from this code. Reordering these
        // reads changes nothing, but changing an index hands the constructor a different view.
        BarChartView barChartView = (BarChartView) boundViews[1];
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        FragmentPartnerChartBindingImpl binding = new FragmentPartnerChartBindingImpl(component, view,
            barChartView, linearLayout);
        binding.dirtyFlags = -1L;
        // rootLayout is the view in slot 0, the root. Clearing its tag after mapBindings leaves it
        // with a null tag for the rest of the app.
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 462:
        if (!"layout/fragment_partner_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_partner_home is invalid. Received: " + tag);
        }
        return new FragmentPartnerHomeBindingImpl(view, component);
      case 463: {
        if (!"layout/fragment_partner_invited_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_partner_invited is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPartnerInvitedBindingImpl.sViewsWithIds;
        // Three slots, 0 to 2: the root FrameLayout, the SmartRefreshLayout and the RecyclerView.
        Object[] boundViews = Access.map(component, view, 3, null,
            FragmentPartnerInvitedBindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) boundViews[0];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        FragmentPartnerInvitedBindingImpl binding = new FragmentPartnerInvitedBindingImpl(component, view,
            frameLayout, refreshLayout, recyclerView);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 464:
        if (!"layout/fragment_position_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_position_information is invalid. Received: " + tag);
        }
        return new FragmentPositionInformationBindingImpl(view, component);
      case 465: {
        if (!"layout/fragment_predict_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_predict_main is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPredictMainBindingImpl.sViewsWithIds;
        // Eleven slots, valid indexes 0 to 10. Each cast below throws a ClassCastException if the
        // layout puts a different view type at that slot.
        Object[] boundViews = Access.map(component, view, 11, null,
            FragmentPredictMainBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[3];
        ImageView imageView5 = (ImageView) boundViews[5];
        ImageView imageView6 = (ImageView) boundViews[6];
        ImageView imageView7 = (ImageView) boundViews[7];
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[4];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[8];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[10];
        NestedScrollView nestedScrollView = (NestedScrollView) boundViews[2];
        TextView textView = (TextView) boundViews[9];
        FragmentPredictMainBindingImpl binding = new FragmentPredictMainBindingImpl(component, view, linearLayout,
            imageView5, imageView7, roundLinearLayout, refreshLayout, recyclerView, textView);
        // All dirty bits are set. The root is not a constructor argument in this binding, so the
        // next line reaches it through slot 0, which must be a LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 466: {
        if (!"layout/fragment_prediction_history_deal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prediction_history_deal is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPredictionHistoryDealBindingImpl.sViewsWithIds;
        // Three slots: slot 0 is the root LinearLayout, slot 1 the refresh layout and slot 2 the
        // list.
        Object[] boundViews = Access.map(component, view, 3, null,
            FragmentPredictionHistoryDealBindingImpl.sViewsWithIds);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        FragmentPredictionHistoryDealBindingImpl binding = new FragmentPredictionHistoryDealBindingImpl(component,
            view, refreshLayout, recyclerView);
        // The root has no field of its own here, so its tag is cleared through boundViews[0].
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 467: {
        if (!"layout/fragment_prediction_market_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prediction_market is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPredictionMarketBindingImpl.sViewsWithIds;
        // Five slots, 0 to 4. The ViewPager sits in the last slot and the root in slot 0.
        Object[] boundViews = Access.map(component, view, 5, null,
            FragmentPredictionMarketBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        ImageView imageView = (ImageView) boundViews[1];
        TextView textView = (TextView) boundViews[2];
        ViewPager viewPager = (ViewPager) boundViews[4];
        // This constructor takes the root view first and the component third. Its parameter order
        // must be matched exactly, because the types alone do not catch every swap.
        FragmentPredictionMarketBindingImpl binding = new FragmentPredictionMarketBindingImpl(view, imageView,
            component, recyclerView, viewPager);
        // The root is again reached through slot 0 and cast to LinearLayout before its tag is
        // cleared.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 468: {
        if (!"layout/fragment_premarket_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_premarket_list is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPremarketListBindingImpl.sViewsWithIds;
        // Three slots. Slot 0 is the root and is passed on as rootLayout; the list is in slot 1
        // and a second LinearLayout in slot 2.
        Object[] boundViews = Access.map(component, view, 3, null,
            FragmentPremarketListBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
        RecyclerView recyclerView = (RecyclerView) boundViews[1];
        FragmentPremarketListBindingImpl binding = new FragmentPremarketListBindingImpl(component, view,
            linearLayout0, recyclerView);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 469:
        if (!"layout/fragment_premarket_trade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_premarket_trade is invalid. Received: " + tag);
        }
        return new FragmentPremarketTradeBindingImpl(view, component);
      case 470:
        if (!"layout/fragment_profit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
        }
        return new FragmentProfitBindingImpl(view, component);
      case 471:
        if (!"layout/fragment_quick_open_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_quick_open is invalid. Received: " + tag);
        }
        return new FragmentQuickOpenBindingImpl(view, component);
      case 472: {
        if (!"layout/fragment_risk_controller_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_risk_controller_webview is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentRiskControllerWebviewBindingImpl.sViewsWithIds;
        // Two slots: the root FrameLayout in slot 0 and the MyWebView in slot 1.
        Object[] boundViews = Access.map(component, view, 2, null,
            FragmentRiskControllerWebviewBindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) boundViews[0];
        MyWebView webView = (MyWebView) boundViews[1];
        FragmentRiskControllerWebviewBindingImpl binding = new FragmentRiskControllerWebviewBindingImpl(component,
            view, frameLayout, webView);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 473: {
        if (!"layout/fragment_rv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentRvBindingImpl.sViewsWithIds;
        // Three slots: the root LinearLayout, the refresh layout and the list.
        Object[] boundViews = Access.map(component, view, 3, null, FragmentRvBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        // This signature puts the root view and rootLayout before the component, and the list
        // before the refresh layout, which is the reverse of slot order.
        FragmentRvBindingImpl binding = new FragmentRvBindingImpl(view, linearLayout, component, recyclerView,
            refreshLayout);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 474: {
        if (!"layout/fragment_rv_and_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rv_and_layout is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentRvAndLayoutBindingImpl.sViewsWithIds;
        // Six slots, 0 to 5. The two LinearLayouts occupy slots 0 and 1, and the list is in the
        // last slot.
        Object[] boundViews = Access.map(component, view, 6, null,
            FragmentRvAndLayoutBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[4];
        RecyclerView recyclerView = (RecyclerView) boundViews[5];
        TextView textView = (TextView) boundViews[2];
        RoundTextView roundTextView = (RoundTextView) boundViews[3];
        FragmentRvAndLayoutBindingImpl binding = new FragmentRvAndLayoutBindingImpl(component, view, linearLayout0,
            linearLayout1, recyclerView, textView, roundTextView);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 475: {
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentSearchBindingImpl.sViewsWithIds;
        // Two slots: the root LinearLayout and the RecyclerView.
        Object[] boundViews = Access.map(component, view, 2, null, FragmentSearchBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        RecyclerView recyclerView = (RecyclerView) boundViews[1];
        FragmentSearchBindingImpl binding = new FragmentSearchBindingImpl(component, view, linearLayout, recyclerView);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 476: {
        if (!"layout/fragment_second_overview_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_second_overview_record is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentSecondOverviewRecordBindingImpl.sViewsWithIds;
        // Four slots. The image is in slot 1, the refresh layout in slot 2 and the list in slot 3.
        Object[] boundViews = Access.map(component, view, 4, null,
            FragmentSecondOverviewRecordBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        ImageView imageView = (ImageView) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[2];
        // The root view comes first and the component third, as with the prediction market
        // binding.
        FragmentSecondOverviewRecordBindingImpl binding = new FragmentSecondOverviewRecordBindingImpl(view,
            linearLayout, component, recyclerView, refreshLayout);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 477:
        if (!"layout/fragment_spot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_spot is invalid. Received: " + tag);
        }
        return new FragmentSpotBindingImpl(view, component);
      case 478: {
        if (!"layout/fragment_spot_weituo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_spot_weituo is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentSpotWeituoBindingImpl.sViewsWithIds;
        // 24 slots, so valid indexes run 0 to 23. Slot 23 is read as a plain View, so any view
        // type passes that cast.
        Object[] boundViews = Access.map(component, view, 24, null,
            FragmentSpotWeituoBindingImpl.sViewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[0];
        // Each cast throws a ClassCastException if the layout places a different view type at that
        // slot.
        DatePicker datePicker = (DatePicker) boundViews[12];
        ImageView imageView6 = (ImageView) boundViews[6];
        ImageView imageView9 = (ImageView) boundViews[9];
        ImageView imageView18 = (ImageView) boundViews[18];
        ImageView imageView20 = (ImageView) boundViews[20];
        ImageView imageView15 = (ImageView) boundViews[15];
        RoundRelativeLayout roundRelativeLayout4 = (RoundRelativeLayout) boundViews[4];
        RoundRelativeLayout roundRelativeLayout7 = (RoundRelativeLayout) boundViews[7];
        RoundRelativeLayout roundRelativeLayout16 = (RoundRelativeLayout) boundViews[16];
        LinearLayout linearLayout19 = (LinearLayout) boundViews[19];
        RoundRelativeLayout roundRelativeLayout13 = (RoundRelativeLayout) boundViews[13];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        CustomRecyclerView customRecyclerView = (CustomRecyclerView) boundViews[2];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView17 = (TextView) boundViews[17];
        RoundTextView roundTextView11 = (RoundTextView) boundViews[11];
        RoundTextView roundTextView22 = (RoundTextView) boundViews[22];
        RoundTextView roundTextView21 = (RoundTextView) boundViews[21];
        RoundTextView roundTextView10 = (RoundTextView) boundViews[10];
        TextView textView14 = (TextView) boundViews[14];
        View childView = (View) boundViews[23];
        // Constructor parameter order is not slot order. Slot 3 is passed before slot 0, so adding
        // a view means following the signature, not the array.
        FragmentSpotWeituoBindingImpl binding = new FragmentSpotWeituoBindingImpl(component, view, linearLayout3,
            relativeLayout, datePicker, imageView6, imageView9, imageView18, imageView20, imageView15,
            roundRelativeLayout4, roundRelativeLayout7, roundRelativeLayout16, linearLayout19,
            roundRelativeLayout13, refreshLayout, customRecyclerView, roundTextView11, roundTextView22,
            roundTextView21, roundTextView10, childView);
        binding.mDirtyFlags = -1L;
        // rootLayout here is the RelativeLayout in slot 0.
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 479:
        if (!"layout/fragment_spsl_follow_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_spsl_follow is invalid. Received: " + tag);
        }
        return new FragmentSpslFollowBindingImpl(view, component);
      case 480: {
        if (!"layout/fragment_spsl_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_spsl_main is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentSpslMainBindingImpl.sViewsWithIds;
        // 38 slots, indexes 0 to 37. The highest index read below is 37, and the root
        // NestedScrollView is in slot 0.
        Object[] boundViews = Access.map(component, view, 38, null,
            FragmentSpslMainBindingImpl.sViewsWithIds);
        IndicatorSeekBar seekBar = (IndicatorSeekBar) boundViews[30];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        EditText editText18 = (EditText) boundViews[18];
        EditText editText16 = (EditText) boundViews[16];
        EditText editText27 = (EditText) boundViews[27];
        EditText editText20 = (EditText) boundViews[20];
        ImageView imageView15 = (ImageView) boundViews[15];
        ImageView imageView24 = (ImageView) boundViews[24];
        ImageView imageView28 = (ImageView) boundViews[28];
        ImageView imageView17 = (ImageView) boundViews[17];
        RoundLinearLayout roundLinearLayout13 = (RoundLinearLayout) boundViews[13];
        RoundLinearLayout roundLinearLayout2 = (RoundLinearLayout) boundViews[2];
        RoundLinearLayout roundLinearLayout19 = (RoundLinearLayout) boundViews[19];
        RoundTextView roundTextView21 = (RoundTextView) boundViews[21];
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[9];
        RoundLinearLayout roundLinearLayout26 = (RoundLinearLayout) boundViews[26];
        RoundLinearLayout roundLinearLayout31 = (RoundLinearLayout) boundViews[31];
        RoundLinearLayout roundLinearLayout22 = (RoundLinearLayout) boundViews[22];
        LinearLayout linearLayout25 = (LinearLayout) boundViews[25];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        RoundTextView roundTextView36 = (RoundTextView) boundViews[36];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView29 = (TextView) boundViews[29];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView35 = (TextView) boundViews[35];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView33 = (TextView) boundViews[33];
        RoundTextView roundTextView37 = (RoundTextView) boundViews[37];
        TextView textView8 = (TextView) boundViews[8];
        RoundTextView roundTextView5 = (RoundTextView) boundViews[5];
        TextView textView34 = (TextView) boundViews[34];
        TextView textView32 = (TextView) boundViews[32];
        TextView textView23 = (TextView) boundViews[23];
        RoundTextView roundTextView6 = (RoundTextView) boundViews[6];
        // Parameter order differs from slot order: the seek bar from slot 30 is the first view
        // argument.
        FragmentSpslMainBindingImpl binding = new FragmentSpslMainBindingImpl(component, view, seekBar,
            linearLayout1, editText18, editText16, editText27, editText20, imageView15, imageView24,
            roundLinearLayout13, roundLinearLayout2, roundLinearLayout19, roundTextView21, constraintLayout,
            roundLinearLayout31, roundLinearLayout22, roundTextView3, roundTextView36, textView14, textView4,
            textView7, textView35, textView11, textView12, textView33, roundTextView37, textView8,
            roundTextView5, textView34, textView32, textView23, roundTextView6);
        // The root is a NestedScrollView in slot 0 with no field of its own, so the next line
        // casts it to that type to clear its tag.
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 481: {
        if (!"layout/fragment_team_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_team_member is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTeamMemberBindingImpl.sViewsWithIds;
        // Four slots: the root in slot 0, a LinearLayout in 1, an ImageView in 2 and the list in
        // 3.
        Object[] boundViews = Access.map(component, view, 4, null,
            FragmentTeamMemberBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        ImageView imageView = (ImageView) boundViews[2];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        FragmentTeamMemberBindingImpl binding = new FragmentTeamMemberBindingImpl(component, view, linearLayout0,
            recyclerView);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 482: {
        if (!"layout/fragment_total_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_total is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTotalBindingImpl.sViewsWithIds;
        // Four slots. The TextView sits in slot 1 but is the last constructor argument.
        Object[] boundViews = Access.map(component, view, 4, null, FragmentTotalBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        ImageView imageView = (ImageView) boundViews[2];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[1];
        FragmentTotalBindingImpl binding = new FragmentTotalBindingImpl(component, view, linearLayout, imageView,
            recyclerView, textView);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 483: {
        if (!"layout/fragment_trade_detail_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trade_detail_home is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTradeDetailHomeBindingImpl.sViewsWithIds;
        // 33 slots, 0 to 32. The StockChartViews are in slots 28 and 32, and the progress bar is
        // in 26.
        Object[] boundViews = Access.map(component, view, 33, null,
            FragmentTradeDetailHomeBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView20 = (TextView) boundViews[20];
        TextView textView18 = (TextView) boundViews[18];
        TextView textView10 = (TextView) boundViews[10];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[30];
        StockChartView stockChartView28 = (StockChartView) boundViews[28];
        StockChartView stockChartView32 = (StockChartView) boundViews[32];
        FollowingProgressBar progressBar = (FollowingProgressBar) boundViews[26];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView14 = (TextView) boundViews[14];
        DashUnderlineTextView dashTextView13 = (DashUnderlineTextView) boundViews[13];
        TextView textView16 = (TextView) boundViews[16];
        DashUnderlineTextView dashTextView15 = (DashUnderlineTextView) boundViews[15];
        TextView textView5 = (TextView) boundViews[5];
        DashUnderlineTextView dashTextView2 = (DashUnderlineTextView) boundViews[2];
        DashUnderlineTextView dashTextView1 = (DashUnderlineTextView) boundViews[1];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView27 = (TextView) boundViews[27];
        TextView textView6 = (TextView) boundViews[6];
        DashUnderlineTextView dashTextView3 = (DashUnderlineTextView) boundViews[3];
        TextView textView29 = (TextView) boundViews[29];
        TextView textView23 = (TextView) boundViews[23];
        DashUnderlineTextView dashTextView11 = (DashUnderlineTextView) boundViews[11];
        DashUnderlineTextView dashTextView9 = (DashUnderlineTextView) boundViews[9];
        TextView textView19 = (TextView) boundViews[19];
        TextView textView17 = (TextView) boundViews[17];
        DashUnderlineTextView dashTextView7 = (DashUnderlineTextView) boundViews[7];
        TextView textView24 = (TextView) boundViews[24];
        TextView textView25 = (TextView) boundViews[25];
        TextView textView22 = (TextView) boundViews[22];
        TextView textView31 = (TextView) boundViews[31];
        DashUnderlineTextView dashTextView21 = (DashUnderlineTextView) boundViews[21];
        // Arguments mix slots in no numeric order, for example 12, 20, 18 and 10. Only the
        // constructor signature fixes their order.
        FragmentTradeDetailHomeBindingImpl binding = new FragmentTradeDetailHomeBindingImpl(component, view,
            linearLayout, textView12, textView20, textView18, textView10, roundLinearLayout, stockChartView28,
            stockChartView32, progressBar, textView8, textView14, dashTextView13, textView16, dashTextView15,
            textView5, dashTextView2, dashTextView1, textView4, textView27, textView6, dashTextView3, textView29,
            textView23, dashTextView11, dashTextView9, dashTextView7, textView24, textView22, textView31,
            dashTextView21);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 484: {
        if (!"layout/fragment_trade_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trade_main is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTradeMainBindingImpl.sViewsWithIds;
        // 16 slots, 0 to 15. The root LinearLayout in slot 0 is not a constructor argument, so it
        // is only cast when its tag is cleared after construction.
        Object[] boundViews = Access.map(component, view, 16, null,
            FragmentTradeMainBindingImpl.sViewsWithIds);
        ImageView imageView12 = (ImageView) boundViews[12];
        RoundTextView roundTextView7 = (RoundTextView) boundViews[7];
        ImageView imageView9 = (ImageView) boundViews[9];
        RoundTextView roundTextView5 = (RoundTextView) boundViews[5];
        HorizontalScrollView scrollView = (HorizontalScrollView) boundViews[1];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView4 = (TextView) boundViews[4];
        View childView = (View) boundViews[14];
        // Slot 15, the last, is the AutoHeightViewPager. Slot 14 is read as a plain View.
        AutoHeightViewPager viewPager = (AutoHeightViewPager) boundViews[15];
        FragmentTradeMainBindingImpl binding = new FragmentTradeMainBindingImpl(component, view, imageView12,
            roundTextView7, imageView9, roundTextView5, scrollView, textView3, textView11, textView13, textView10,
            textView6, textView2, textView8, textView4, childView, viewPager);
        // The root is reached through slot 0 and must be a LinearLayout.
        binding.dirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 485: {
        if (!"layout/fragment_tradfi_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tradfi_type is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTradfiTypeBindingImpl.sViewsWithIds;
        // Four slots: the root, an inner LinearLayout, the list and the pager.
        Object[] boundViews = Access.map(component, view, 4, null,
            FragmentTradfiTypeBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        AutoHeightViewPager viewPager = (AutoHeightViewPager) boundViews[3];
        FragmentTradfiTypeBindingImpl binding = new FragmentTradfiTypeBindingImpl(component, view, linearLayout0,
            recyclerView, viewPager);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 486: {
        if (!"layout/fragment_trading_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexBindingImpl.sViewsWithIds;
        // Five slots, 0 to 4. The list is in slot 3 and a LinearLayout in slot 4.
        Object[] boundViews = Access.map(component, view, 5, null,
            FragmentMideBexBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[1];
        LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[2];
        FragmentMideBexBindingImpl binding = new FragmentMideBexBindingImpl(component, view, linearLayout0,
            roundLinearLayout, linearLayout4, recyclerView, textView);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 487: {
        if (!"layout/fragment_trading_game_invite_leaderboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_invite_leaderboard is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexInviteLeaderboardBindingImpl.sViewsWithIds;
        // Four slots. The TextView is in slot 2 and the list in slot 3.
        Object[] boundViews = Access.map(component, view, 4, null,
            FragmentMideBexInviteLeaderboardBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[2];
        FragmentMideBexInviteLeaderboardBindingImpl binding = new FragmentMideBexInviteLeaderboardBindingImpl(component,
            view, linearLayout0, linearLayout1, recyclerView, textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 488: {
        if (!"layout/fragment_trading_game_my_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_my_data is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexMyDataBindingImpl.sViewsWithIds;
        // 46 slots, indexes 0 to 45. Slot 0 is the root and is also passed on as rootLayout.
        Object[] boundViews = Access.map(component, view, 46, null,
            FragmentMideBexMyDataBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
        LinearLayout linearLayout19 = (LinearLayout) boundViews[19];
        LinearLayout linearLayout28 = (LinearLayout) boundViews[28];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
        LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
        LinearLayout linearLayout21 = (LinearLayout) boundViews[21];
        LinearLayout linearLayout37 = (LinearLayout) boundViews[37];
        LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
        LinearLayout linearLayout30 = (LinearLayout) boundViews[30];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView16 = (TextView) boundViews[16];
        TextView textView18 = (TextView) boundViews[18];
        TextView textView23 = (TextView) boundViews[23];
        TextView textView25 = (TextView) boundViews[25];
        TextView textView27 = (TextView) boundViews[27];
        TextView textView36 = (TextView) boundViews[36];
        TextView textView35 = (TextView) boundViews[35];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView20 = (TextView) boundViews[20];
        TextView textView29 = (TextView) boundViews[29];
        TextView textView45 = (TextView) boundViews[45];
        TextView textView44 = (TextView) boundViews[44];
        TextView textView43 = (TextView) boundViews[43];
        TextView textView42 = (TextView) boundViews[42];
        TextView textView39 = (TextView) boundViews[39];
        TextView textView41 = (TextView) boundViews[41];
        TextView textView40 = (TextView) boundViews[40];
        TextView textView38 = (TextView) boundViews[38];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView15 = (TextView) boundViews[15];
        TextView textView17 = (TextView) boundViews[17];
        TextView textView22 = (TextView) boundViews[22];
        TextView textView24 = (TextView) boundViews[24];
        TextView textView26 = (TextView) boundViews[26];
        TextView textView32 = (TextView) boundViews[32];
        TextView textView34 = (TextView) boundViews[34];
        TextView textView33 = (TextView) boundViews[33];
        TextView textView31 = (TextView) boundViews[31];
        // Parameter order here follows neither slot numbers nor the order of the reads above, so
        // match it against the constructor signature whenever a view is added.
        FragmentMideBexMyDataBindingImpl binding = new FragmentMideBexMyDataBindingImpl(component,
            view, linearLayout0, linearLayout1, linearLayout10, linearLayout19, linearLayout28, linearLayout2,
            linearLayout12, linearLayout21, linearLayout37, linearLayout3, linearLayout30, textView5, textView7,
            textView9, textView14, textView16, textView18, textView23, textView25, textView27, textView36,
            textView11, textView20, textView29, textView45, textView43, textView39, textView41, textView4,
            textView6, textView8, textView13, textView15, textView17, textView22, textView24, textView26,
            textView32, textView34);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 489: {
        if (!"layout/fragment_trading_game_my_invite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_my_invite is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexMyInviteBindingImpl.sViewsWithIds;
        // Eleven slots. The text views occupy slots 1 to 9 and the list is in slot 10.
        Object[] boundViews = Access.map(component, view, 11, null,
            FragmentMideBexMyInviteBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        RecyclerView recyclerView = (RecyclerView) boundViews[10];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView9 = (TextView) boundViews[9];
        FragmentMideBexMyInviteBindingImpl binding = new FragmentMideBexMyInviteBindingImpl(component,
            view, linearLayout, recyclerView, textView7, textView3, textView5, textView2, textView4, textView6,
            textView8, textView1, textView9);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 490: {
        if (!"layout/fragment_trading_game_team_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_team_data is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexTeamDataBindingImpl.sViewsWithIds;
        // Four slots: the root, an inner LinearLayout, the list in slot 2 and the pager in slot 3.
        Object[] boundViews = Access.map(component, view, 4, null,
            FragmentMideBexTeamDataBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        AutoHeightViewPager viewPager = (AutoHeightViewPager) boundViews[3];
        FragmentMideBexTeamDataBindingImpl binding = new FragmentMideBexTeamDataBindingImpl(component,
            view, linearLayout0, linearLayout1, recyclerView, viewPager);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 491: {
        if (!"layout/fragment_trading_game_team_item_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_team_item_data is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexTeamItemDataBindingImpl.sViewsWithIds;
        // Four slots. The TextView is in slot 2 and the list in slot 3.
        Object[] boundViews = Access.map(component, view, 4, null,
            FragmentMideBexTeamItemDataBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[2];
        FragmentMideBexTeamItemDataBindingImpl binding = new FragmentMideBexTeamItemDataBindingImpl(component,
            view, linearLayout0, linearLayout1, recyclerView, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 492: {
        if (!"layout/fragment_trading_game_win_rate_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_win_rate_rank is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexWinRateRankBindingImpl.sViewsWithIds;
        // Four slots with the same arrangement as the team item layout: the TextView in 2 and the
        // list in 3.
        Object[] boundViews = Access.map(component, view, 4, null,
            FragmentMideBexWinRateRankBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[2];
        FragmentMideBexWinRateRankBindingImpl binding = new FragmentMideBexWinRateRankBindingImpl(component,
            view, linearLayout0, linearLayout1, recyclerView, textView);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 493: {
        if (!"layout/fragment_trading_hours_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_hours is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTradingHoursBindingImpl.sViewsWithIds;
        // Five slots. The root in slot 0 is not a constructor argument; the LinearLayout passed on
        // comes from slot 1.
        Object[] boundViews = Access.map(component, view, 5, null,
            FragmentTradingHoursBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[1];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[3];
        RecyclerView recyclerView = (RecyclerView) boundViews[4];
        TextView textView = (TextView) boundViews[2];
        FragmentTradingHoursBindingImpl binding = new FragmentTradingHoursBindingImpl(component, view, linearLayout,
            refreshLayout, recyclerView, textView);
        // Clears the root tag through slot 0, which must be a LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 494: {
        if (!"layout/fragment_ucard_transaction_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ucard_transaction_record is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentUcardTransactionRecordBindingImpl.sViewsWithIds;
        // Three slots. The root is a FrameLayout in slot 0 and the list is in slot 1.
        Object[] boundViews = Access.map(component, view, 3, null,
            FragmentUcardTransactionRecordBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) boundViews[1];
        TextView textView = (TextView) boundViews[2];
        FragmentUcardTransactionRecordBindingImpl binding = new FragmentUcardTransactionRecordBindingImpl(component,
            view, recyclerView);
        // The root of this layout is a FrameLayout, so the cast on the next line uses that type
        // rather than LinearLayout.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 495: {
        if (!"layout/fragment_withdraw_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_withdraw_address is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentWithdrawAddressBindingImpl.sViewsWithIds;
        // Four slots: the root, the refresh layout, the list and a RoundTextView in slot 3.
        Object[] boundViews = Access.map(component, view, 4, null,
            FragmentWithdrawAddressBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        RoundTextView roundTextView = (RoundTextView) boundViews[3];
        FragmentWithdrawAddressBindingImpl binding = new FragmentWithdrawAddressBindingImpl(component, view,
            linearLayout, refreshLayout, recyclerView, roundTextView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 496: {
        if (!"layout/fragment_wt_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_wt_rule is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentWtRuleBindingImpl.sViewsWithIds;
        // 15 slots, 0 to 14. The root NestedScrollView is in slot 0 and is not a constructor
        // argument.
        Object[] boundViews = Access.map(component, view, 15, null, FragmentWtRuleBindingImpl.sViewsWithIds);
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        ImageView imageView = (ImageView) boundViews[6];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[3];
        LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
        LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
        LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
        TextView textView2 = (TextView) boundViews[2];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView12 = (TextView) boundViews[12];
        RoundTextView roundTextView5 = (RoundTextView) boundViews[5];
        TextView textView14 = (TextView) boundViews[14];
        FragmentWtRuleBindingImpl binding = new FragmentWtRuleBindingImpl(component, view, linearLayout1, imageView,
            roundLinearLayout, linearLayout9, linearLayout11, linearLayout7, textView2, roundTextView4, textView13,
            textView8, textView10, textView12, roundTextView5, textView14);
        // The root tag is cleared through slot 0, cast to NestedScrollView.
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 497: {
        // The layout name contains a double underscore, and the tag must match it character for
        // character.
        if (!"layout/item__concerned_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item__concerned_adapter is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemConcernedAdapterBindingImpl.sViewIds;
        // Seven slots, 0 to 6. The round image is in slot 1.
        Object[] boundViews = Access.map(component, view, 7, null,
            ItemConcernedAdapterBindingImpl.sViewIds);
        RoundImageView roundImageView = (RoundImageView) boundViews[1];
        LinearLayout linearLayout = (LinearLayout) boundViews[3];
        RoundTextView roundTextView = (RoundTextView) boundViews[6];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        ItemConcernedAdapterBindingImpl binding = new ItemConcernedAdapterBindingImpl(component, view, roundImageView,
            textView5, textView4, textView2);
        // The root LinearLayout in slot 0 has no field here, so its tag is cleared through the
        // array.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 498: {
        if (!"layout/item_access_key_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_access_key is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemAccessKeyBindingImpl.sViewsWithIds;
        // Six slots, 0 to 5. The three text views are in slots 1 to 3.
        Object[] boundViews = Access.map(component, view, 6, null, ItemAccessKeyBindingImpl.sViewsWithIds);
        ImageView imageView5 = (ImageView) boundViews[5];
        ImageView imageView4 = (ImageView) boundViews[4];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        ItemAccessKeyBindingImpl binding = new ItemAccessKeyBindingImpl(component, view, textView1, textView2,
            textView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 499: {
        if (!"layout/item_address_change_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_address_change is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemAddressChangeBindingImpl.sViewsWithIds;
        // Six slots. The LinearLayout passed on is in slot 3, and the text views are in slots 1
        // and 4.
        Object[] boundViews = Access.map(component, view, 6, null, ItemAddressChangeBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) boundViews[2];
        ImageView imageView5 = (ImageView) boundViews[5];
        LinearLayout linearLayout = (LinearLayout) boundViews[3];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView4 = (TextView) boundViews[4];
        ItemAddressChangeBindingImpl binding = new ItemAddressChangeBindingImpl(component, view, linearLayout,
            textView1, textView4);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 500: {
        if (!"layout/item_apply_follow_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_apply_follow is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemApplyFollowBindingImpl.sViewsWithIds;
        // 12 slots, indexes 0 to 11. The round image is in slot 1.
        Object[] boundViews = Access.map(component, view, 12, null, ItemApplyFollowBindingImpl.sViewsWithIds);
        ImageView imageView = (ImageView) boundViews[4];
        RoundImageView roundImageView = (RoundImageView) boundViews[1];
        LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
        LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
        RoundLinearLayout roundLinearLayout11 = (RoundLinearLayout) boundViews[11];
        RoundLinearLayout roundLinearLayout10 = (RoundLinearLayout) boundViews[10];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView2 = (TextView) boundViews[2];
        ItemApplyFollowBindingImpl binding = new ItemApplyFollowBindingImpl(component, view, imageView,
            roundImageView, linearLayout3, linearLayout6, textView7, textView8, textView9, textView5, textView2);
        // All dirty bits are set. The root in slot 0 is cleared through the array because this
        // constructor does not receive it.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Reached for any id this method does not own. The tag is not checked in this branch.
      default:
        return null;
    }
  }


  // Creates the binding for the layouts with the local ids 501 to 550 after checking the view's tag.
  private static ViewDataBinding bindLayouts501To550(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The switch works on the local id, which is not an Android resource id. Ids 501 to 550 are
      // handled here. Any other value falls to the default branch.
      switch(localizedLayoutId) {
        case 501: {
          // The tag is matched exactly, including the "layout/" prefix and the "_0" suffix. equals
          // is called on the literal, so a null tag gives false and reaches the throw below
          // instead of a NullPointerException.
          if ("layout/item_apply_following_adapter_0".equals(tag)) {
            // These short cases pass (view, component), which is the reverse of the (component,
            // view, ...) order used by the expanded cases further down. Keep each call in its own
            // constructor's order.
            return new ItemApplyFollowingAdapterBindingImpl(view, component);
          }
          // The message appends the received tag, which prints as "null" when the root view
          // carries no tag at all. A known id with a wrong tag always throws; it never returns
          // null.
          throw new IllegalArgumentException("The tag for item_apply_following_adapter is invalid. Received: " + tag);
        }
        case 502: {
          if ("layout/item_apply_join_team_0".equals(tag)) {
            return new ItemApplyJoinTeamBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_apply_join_team is invalid. Received: " + tag);
        }
        case 503: {
          if ("layout/item_asset_follow_order_0".equals(tag)) {
            return new ItemAssetFollowOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_asset_follow_order is invalid. Received: " + tag);
        }
        case 504: {
          if ("layout/item_asset_guide_0".equals(tag)) {
            return new ItemAssetGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_asset_guide is invalid. Received: " + tag);
        }
        case 505: {
          if ("layout/item_asset_jpush_msg_0".equals(tag)) {
            return new ItemAssetJpushMsgBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_asset_jpush_msg is invalid. Received: " + tag);
        }
        case 506: {
          if ("layout/item_asset_lead_order_0".equals(tag)) {
            return new ItemAssetLeadOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_asset_lead_order is invalid. Received: " + tag);
        }
        case 507: {
          if ("layout/item_assets_finance_0".equals(tag)) {
            return new ItemAssetsFinanceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_assets_finance is invalid. Received: " + tag);
        }
        case 508: {
          if ("layout/item_assets_finance_detail_0".equals(tag)) {
            return new ItemAssetsFinanceDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_assets_finance_detail is invalid. Received: " + tag);
        }
        case 509: {
          if ("layout/item_assets_spot_0".equals(tag)) {
            return new ItemAssetsSpotBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_assets_spot is invalid. Received: " + tag);
        }
        case 510: {
          if ("layout/item_banner_bottom_0".equals(tag)) {
            return new ItemBannerBottomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_banner_bottom is invalid. Received: " + tag);
        }
        case 511: {
          if ("layout/item_blacklist_verify_0".equals(tag)) {
            return new ItemBlacklistVerifyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_blacklist_verify is invalid. Received: " + tag);
        }
        case 512: {
          if ("layout/item_borrow_coin_banner_0".equals(tag)) {
            return new ItemBorrowCoinBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_banner is invalid. Received: " + tag);
        }
        case 513: {
          if ("layout/item_borrow_coin_banner_view_0".equals(tag)) {
            // Count 1 with no id table collects only the root, so os[0] is the single slot and the
            // root itself. It is passed to the constructor as a separate argument after the view.
            View view1 = (View) Access.map(component, view, 1, null, null)[0];
            ItemBorrowCoinBannerViewBindingImpl impl = new ItemBorrowCoinBannerViewBindingImpl(component, view, view1);
            // Setting the mask to -1L turns on all 64 bits, so every bound expression counts as
            // changed until the first binding pass runs. A smaller mask would leave some views
            // showing layout defaults until their value happens to change.
            impl.mDirtyFlags = -1L;
            // The root's tag is cleared only after mapBindings has walked the tree, because
            // mapBindings reads view tags while collecting views. Once the binding exists, the
            // layout tag has done its job; leaving it could make the root look like an unbound
            // layout root again.
            view.setTag(null);
            // This links the binding to its root view, so later lookups of the binding from that
            // view return this same object rather than building a second one.
            Access.rootTag(impl, view);
            // This runs last, after the dirty mask, the root tag and the root link are all in
            // place, so the rebind it schedules works on a finished binding.
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_banner_view is invalid. Received: " + tag);
        }
        case 514: {
          if ("layout/item_borrow_coin_interest_plan_0".equals(tag)) {
            return new ItemBorrowCoinInterestPlanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_interest_plan is invalid. Received: " + tag);
        }
        case 515: {
          if ("layout/item_borrow_coin_loan_0".equals(tag)) {
            return new ItemBorrowCoinLoanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_loan is invalid. Received: " + tag);
        }
        case 516: {
          if ("layout/item_borrow_coin_select_0".equals(tag)) {
            return new ItemBorrowCoinSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_select is invalid. Received: " + tag);
        }
        case 517: {
          if ("layout/item_borrow_coin_show_0".equals(tag)) {
            return new ItemBorrowCoinShowBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_show is invalid. Received: " + tag);
        }
        case 518: {
          if ("layout/item_borrow_collateral_record_0".equals(tag)) {
            return new ItemBorrowCollateralRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_collateral_record is invalid. Received: " + tag);
        }
        case 519: {
          if ("layout/item_borrow_interest_record_0".equals(tag)) {
            return new ItemBorrowInterestRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_interest_record is invalid. Received: " + tag);
        }
        case 520: {
          if ("layout/item_borrow_order_0".equals(tag)) {
            return new ItemBorrowOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_order is invalid. Received: " + tag);
        }
        case 521: {
          if ("layout/item_cfd_bill_record_0".equals(tag)) {
            return new ItemCfdBillRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_bill_record is invalid. Received: " + tag);
        }
        case 522: {
          if ("layout/item_cfd_entrust_0".equals(tag)) {
            return new ItemCfdEntrustBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_entrust is invalid. Received: " + tag);
        }
        case 523: {
          if ("layout/item_cfd_history_position_0".equals(tag)) {
            return new ItemTormeMexPositionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_history_position is invalid. Received: " + tag);
        }
        case 524: {
          if ("layout/item_cfd_history_record_0".equals(tag)) {
            return new ItemTormeMexRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_history_record is invalid. Received: " + tag);
        }
        case 525: {
          if ("layout/item_cfd_home_recommend_0".equals(tag)) {
            Object viewsWithIds = ItemCfdHomeRecommendBindingImpl.sViewsWithIds;
            // Count 5 sizes the array to five slots, so indices 0 to 4 are valid. os[0] is always
            // the root and os[1] to os[4] are the views listed in the id table. Reading os[5]
            // would throw ArrayIndexOutOfBoundsException.
            Object[] os = Access.map(component, view, 5, null,
                ItemCfdHomeRecommendBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) os[4];
            TextView view2 = (TextView) os[3];
            RoundTextView view3 = (RoundTextView) os[2];
            TextView view4 = (TextView) os[1];
            ItemCfdHomeRecommendBindingImpl impl = new ItemCfdHomeRecommendBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((RoundLinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_cfd_home_recommend is invalid. Received: " + tag);
        }
        case 526: {
          if ("layout/item_cfd_position_0".equals(tag)) {
            return new ItemCfdPositionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_position is invalid. Received: " + tag);
        }
        case 527: {
          if ("layout/item_cfd_position_spsl_0".equals(tag)) {
            Object viewsWithIds = ItemCfdPositionSpslBindingImpl.sViewIds;
            Object[] os = Access.map(component, view, 6, null,
                ItemCfdPositionSpslBindingImpl.sViewIds);
            // Slot numbers follow the order the views were numbered in the layout, not the order
            // of these locals. For example, view3 reads os[4] while view2 reads os[3]. os[5] is
            // cast only to View, so any view class placed there passes the cast.
            View view1 = (View) os[5];
            TextView view2 = (TextView) os[3];
            RoundTextView view3 = (RoundTextView) os[4];
            TextView view4 = (TextView) os[2];
            TextView view5 = (TextView) os[1];
            // The constructor arguments must follow the generated constructor's parameter order,
            // not the order the locals were read. Swapping two TextView arguments still compiles
            // but binds data to the wrong widget, and no error is ever raised.
            ItemCfdPositionSpslBindingImpl impl = new ItemCfdPositionSpslBindingImpl(component, view, view1,
                view2, view3, view4, view5);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_cfd_position_spsl is invalid. Received: " + tag);
        }
        case 528: {
          if ("layout/item_cfd_recommend_0".equals(tag)) {
            Object viewsWithIds = ItemCfdRecommendBindingImpl.sViewIds;
            // Count 7 gives slots 0 to 6. The root in os[0] is a RoundLinearLayout, and the two
            // images sit at opposite ends of the array: a RoundImageView in os[1] and a plain
            // ImageView in os[6].
            Object[] os = Access.map(component, view, 7, null, ItemCfdRecommendBindingImpl.sViewIds);
            RoundImageView view1 = (RoundImageView) os[1];
            ImageView view2 = (ImageView) os[6];
            TextView view3 = (TextView) os[5];
            RoundTextView view4 = (RoundTextView) os[3];
            TextView view5 = (TextView) os[2];
            TextView view6 = (TextView) os[4];
            ItemCfdRecommendBindingImpl impl = new ItemCfdRecommendBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((RoundLinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_cfd_recommend is invalid. Received: " + tag);
        }
        case 529: {
          if ("layout/item_cfd_symbol_0".equals(tag)) {
            Object viewsWithIds = ItemCfdSymbolBindingImpl.sViewIds;
            // Count 9 gives slots 0 to 8. The root in os[0] is a RelativeLayout, so its cast below
            // must stay RelativeLayout. A change of root type in the layout throws
            // ClassCastException at that cast.
            Object[] os = Access.map(component, view, 9, null, ItemCfdSymbolBindingImpl.sViewIds);
            RoundImageView view1 = (RoundImageView) os[2];
            LinearLayout layout = (LinearLayout) os[1];
            RoundTextView view2 = (RoundTextView) os[4];
            TextView view3 = (TextView) os[3];
            TextView view4 = (TextView) os[5];
            RoundTextView view5 = (RoundTextView) os[8];
            TextView view6 = (TextView) os[6];
            TextView view7 = (TextView) os[7];
            ItemCfdSymbolBindingImpl impl = new ItemCfdSymbolBindingImpl(component, view, view1, view2, view3,
                view4, view5, view6, view7);
            impl.mDirtyFlags = -1L;
            ((RelativeLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_cfd_symbol is invalid. Received: " + tag);
        }
        case 530: {
          if ("layout/item_choice_coin_0".equals(tag)) {
            Object viewsWithIds = ItemChoiceCoinBindingImpl.sViewsWithIds;
            // Count 6 gives slots 0 to 5. The four TextViews are read out of index order (3, 5, 4,
            // 2), and that order must match the constructor's parameters.
            Object[] os = Access.map(component, view, 6, null, ItemChoiceCoinBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[1];
            TextView view2 = (TextView) os[3];
            TextView view3 = (TextView) os[5];
            TextView view4 = (TextView) os[4];
            TextView view5 = (TextView) os[2];
            ItemChoiceCoinBindingImpl impl = new ItemChoiceCoinBindingImpl(component, view, view1, view2, view3,
                view4, view5);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_choice_coin is invalid. Received: " + tag);
        }
        case 531: {
          if ("layout/item_coin_0".equals(tag)) {
            Object viewsWithIds = ItemCoinBindingImpl.sViewsWithIds;
            Object[] os = Access.map(component, view, 3, null, ItemCoinBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[1];
            TextView view2 = (TextView) os[2];
            // Count 3 gives slots 0 to 2: the RoundLinearLayout root, a RoundImageView in os[1]
            // and a TextView in os[2].
            ItemCoinBindingImpl impl = new ItemCoinBindingImpl(component, view, view1, view2);
            impl.mDirtyFlags = -1L;
            ((RoundLinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case 532: {
          if ("layout/item_coin_change_0".equals(tag)) {
            Object viewsWithIds = ItemCoinChangeBindingImpl.sViewsWithIds;
            // Count 9 gives slots 0 to 8. Here os[0] is read as a local and handed to the
            // constructor, unlike the cases that only clear the root's tag through a cast.
            Object[] os = Access.map(component, view, 9, null, ItemCoinChangeBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[2];
            ImageView view2 = (ImageView) os[1];
            LinearLayout layout = (LinearLayout) os[0];
            TextView view3 = (TextView) os[3];
            TextView view4 = (TextView) os[6];
            TextView view5 = (TextView) os[8];
            TextView view6 = (TextView) os[7];
            TextView view7 = (TextView) os[4];
            RoundTextView view8 = (RoundTextView) os[5];
            ItemCoinChangeBindingImpl impl = new ItemCoinChangeBindingImpl(component, view, view1, view2,
                layout, view3, view4, view5, view6, view7, view8);
            impl.mDirtyFlags = -1L;
            // The root's tag is cleared through the binding's rootLayout field. This is still done
            // after mapBindings has finished reading tags.
            view.setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coin_change is invalid. Received: " + tag);
        }
        case 533: {
          if ("layout/item_coin_detail_0".equals(tag)) {
            Object viewsWithIds = ItemCoinDetailBindingImpl.sViewsWithIds;
            // Count 4 gives slots 0 to 3. os[1] is a RoundView, so the cast fails if that layout
            // position holds any other view class.
            Object[] os = Access.map(component, view, 4, null, ItemCoinDetailBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[3];
            TextView view2 = (TextView) os[2];
            RoundView view3 = (RoundView) os[1];
            ItemCoinDetailBindingImpl impl = new ItemCoinDetailBindingImpl(component, view, view1, view2, view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coin_detail is invalid. Received: " + tag);
        }
        case 534: {
          if ("layout/item_coin_detail_trade_0".equals(tag)) {
            Object viewsWithIds = ItemCoinDetailTradeBindingImpl.sViewsWithIds;
            Object[] os = Access.map(component, view, 5, null,
                ItemCoinDetailTradeBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[4];
            TextView view2 = (TextView) os[1];
            TextView view3 = (TextView) os[3];
            RoundTextView view4 = (RoundTextView) os[2];
            ItemCoinDetailTradeBindingImpl impl = new ItemCoinDetailTradeBindingImpl(component, view, view1,
                view2, view3, view4);
            impl.mDirtyFlags = -1L;
            ((RoundLinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coin_detail_trade is invalid. Received: " + tag);
        }
        case 535: {
          if ("layout/item_common_0".equals(tag)) {
            Object viewsWithIds = ItemCommonBindingImpl.sViewsWithIds;
            // Count 7 gives slots 0 to 6. The root in os[0] is a RelativeLayout, and os[6] is cast
            // only to View.
            Object[] os = Access.map(component, view, 7, null, ItemCommonBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) os[4];
            RelativeLayout layout = (RelativeLayout) os[1];
            LinearLayout layout1 = (LinearLayout) os[2];
            TextView view2 = (TextView) os[3];
            RoundTextView view3 = (RoundTextView) os[5];
            View view4 = (View) os[6];
            ItemCommonBindingImpl impl = new ItemCommonBindingImpl(component, view, view1, view2, view3, view4);
            impl.mDirtyFlags = -1L;
            ((RelativeLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
        }
        case 536: {
          if ("layout/item_company_news_0".equals(tag)) {
            Object viewsWithIds = ItemCompanyNewsBindingImpl.sViewsWithIds;
            // Count 4 gives slots 0 to 3, with three TextViews in index order 1, 2, 3 under a
            // LinearLayout root.
            Object[] os = Access.map(component, view, 4, null, ItemCompanyNewsBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[1];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[3];
            ItemCompanyNewsBindingImpl impl = new ItemCompanyNewsBindingImpl(component, view, view1, view2,
                view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_company_news is invalid. Received: " + tag);
        }
        case 537: {
          if ("layout/item_company_people_0".equals(tag)) {
            Object viewsWithIds = ItemCompanyPeopleBindingImpl.sViewsWithIds;
            Object[] os = Access.map(component, view, 4, null, ItemCompanyPeopleBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[1];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[3];
            ItemCompanyPeopleBindingImpl impl = new ItemCompanyPeopleBindingImpl(component, view, view1, view2,
                view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_company_people is invalid. Received: " + tag);
        }
        case 538: {
          if ("layout/item_company_report_0".equals(tag)) {
            Object viewsWithIds = ItemCompanyReportBindingImpl.sViewsWithIds;
            // Count 2 gives slots 0 and 1: the LinearLayout root and one TextView.
            Object[] os = Access.map(component, view, 2, null, ItemCompanyReportBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[1];
            ItemCompanyReportBindingImpl impl = new ItemCompanyReportBindingImpl(component, view, view1);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_company_report is invalid. Received: " + tag);
        }
        case 539: {
          if ("layout/item_contract_bill_record_0".equals(tag)) {
            Object viewsWithIds = ItemContractBillRecordBindingImpl.sViewsWithIds;
            // Count 13 gives slots 0 to 12. Besides the root there are four LinearLayouts and
            // eight TextViews, and every index from 1 to 12 is read once.
            Object[] os = Access.map(component, view, 13, null,
                ItemContractBillRecordBindingImpl.sViewsWithIds);
            LinearLayout layout = (LinearLayout) os[10];
            LinearLayout layout1 = (LinearLayout) os[6];
            LinearLayout layout2 = (LinearLayout) os[8];
            LinearLayout layout3 = (LinearLayout) os[4];
            TextView view1 = (TextView) os[5];
            TextView view2 = (TextView) os[12];
            TextView view3 = (TextView) os[1];
            TextView view4 = (TextView) os[11];
            TextView view5 = (TextView) os[7];
            TextView view6 = (TextView) os[2];
            TextView view7 = (TextView) os[3];
            TextView view8 = (TextView) os[9];
            ItemContractBillRecordBindingImpl impl = new ItemContractBillRecordBindingImpl(component, view,
                layout, layout1, layout2, layout3, view1, view2, view3, view4, view5, view6, view7, view8);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_bill_record is invalid. Received: " + tag);
        }
        case 540: {
          if ("layout/item_contract_history_position_0".equals(tag)) {
            Object viewsWithIds = ItemContractHistoryPositionBindingImpl.sViewsWithIds;
            // Count 23 gives slots 0 to 22. os[11] is cast to DashUnderlineTextView, so replacing
            // that view in the layout with a plain TextView throws ClassCastException here.
            Object[] os = Access.map(component, view, 23, null,
                ItemContractHistoryPositionBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[2];
            ImageView view2 = (ImageView) os[4];
            ImageView view3 = (ImageView) os[5];
            LinearLayout layout1 = (LinearLayout) os[10];
            RoundTextView view4 = (RoundTextView) os[6];
            TextView view5 = (TextView) os[16];
            TextView view6 = (TextView) os[20];
            TextView view7 = (TextView) os[22];
            TextView view8 = (TextView) os[3];
            TextView view9 = (TextView) os[1];
            TextView view10 = (TextView) os[18];
            TextView view11 = (TextView) os[21];
            RoundTextView view12 = (RoundTextView) os[8];
            TextView view13 = (TextView) os[12];
            TextView view14 = (TextView) os[14];
            TextView view15 = (TextView) os[9];
            TextView view16 = (TextView) os[15];
            TextView view17 = (TextView) os[19];
            TextView view18 = (TextView) os[17];
            DashUnderlineTextView view19 = (DashUnderlineTextView) os[11];
            TextView view20 = (TextView) os[13];
            RoundTextView view21 = (RoundTextView) os[7];
            ItemContractHistoryPositionBindingImpl impl = new ItemContractHistoryPositionBindingImpl(component,
                view, layout, view2, view4, view5, view6, view7, view8, view9, view10, view11, view12,
                view13, view14, view15, view16, view17, view18, view19, view21);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_history_position is invalid. Received: " + tag);
        }
        case 541: {
          if ("layout/item_contract_order_0".equals(tag)) {
            Object viewsWithIds = ItemContractOrderBindingImpl.sViewsWithIds;
            // Count 38 gives slots 0 to 37. os[37] is the highest slot read, and the root in os[0]
            // is a RoundLinearLayout. Adding a view to the layout changes both this count and the
            // later indices.
            Object[] os = Access.map(component, view, 38, null,
                ItemContractOrderBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[16];
            ImageView view2 = (ImageView) os[3];
            ImageView view3 = (ImageView) os[8];
            ImageView view4 = (ImageView) os[10];
            LinearLayout layout1 = (LinearLayout) os[5];
            LinearLayout layout2 = (LinearLayout) os[1];
            LinearLayout layout3 = (LinearLayout) os[17];
            LinearLayout layout4 = (LinearLayout) os[31];
            LinearLayout layout5 = (LinearLayout) os[34];
            LinearLayout layout6 = (LinearLayout) os[36];
            RoundTextView view5 = (RoundTextView) os[11];
            TextView view6 = (TextView) os[6];
            TextView view7 = (TextView) os[22];
            TextView view8 = (TextView) os[23];
            TextView view9 = (TextView) os[24];
            TextView view10 = (TextView) os[28];
            TextView view11 = (TextView) os[29];
            TextView view12 = (TextView) os[30];
            TextView view13 = (TextView) os[15];
            TextView view14 = (TextView) os[2];
            TextView view15 = (TextView) os[13];
            TextView view16 = (TextView) os[37];
            RoundTextView view17 = (RoundTextView) os[7];
            TextView view18 = (TextView) os[14];
            TextView view19 = (TextView) os[4];
            TextView view20 = (TextView) os[9];
            TextView view21 = (TextView) os[18];
            TextView view22 = (TextView) os[35];
            TextView view23 = (TextView) os[33];
            TextView view24 = (TextView) os[32];
            DashUnderlineTextView view25 = (DashUnderlineTextView) os[19];
            TextView view26 = (TextView) os[20];
            DashUnderlineTextView view27 = (DashUnderlineTextView) os[21];
            DashUnderlineTextView view28 = (DashUnderlineTextView) os[25];
            TextView view29 = (TextView) os[26];
            DashUnderlineTextView view30 = (DashUnderlineTextView) os[27];
            RoundTextView view31 = (RoundTextView) os[12];
            ItemContractOrderBindingImpl impl = new ItemContractOrderBindingImpl(component, view, layout, view3,
                view4, layout2, layout3, layout4, layout5, layout6, view5, view6, view7, view8, view9,
                view10, view11, view12, view13, view14, view15, view16, view18, view19, view20, view22,
                view23, view24, view25, view26, view27, view28, view29, view30, view31);
            impl.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_order is invalid. Received: " + tag);
        }
        case 542: {
          if ("layout/item_contract_order_detail_0".equals(tag)) {
            Object viewsWithIds = ItemContractOrderDetailBindingImpl.sViewsWithIds;
            Object[] os = Access.map(component, view, 4, null,
                ItemContractOrderDetailBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[1];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[3];
            ItemContractOrderDetailBindingImpl impl = new ItemContractOrderDetailBindingImpl(component, view,
                view1, view2, view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_order_detail is invalid. Received: " + tag);
        }
        case 543: {
          if ("layout/item_contract_order_plan_spsl_0".equals(tag)) {
            Object viewsWithIds = ItemContractOrderPlanSpslBindingImpl.sViewsWithIds;
            // Count 34 gives slots 0 to 33. The root is a RoundLinearLayout in os[0], and os[33]
            // is the last slot read.
            Object[] os = Access.map(component, view, 34, null,
                ItemContractOrderPlanSpslBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[4];
            ImageView view2 = (ImageView) os[8];
            LinearLayout layout1 = (LinearLayout) os[1];
            LinearLayout layout2 = (LinearLayout) os[2];
            LinearLayout layout3 = (LinearLayout) os[32];
            RoundTextView view3 = (RoundTextView) os[10];
            TextView view4 = (TextView) os[6];
            TextView view5 = (TextView) os[17];
            TextView view6 = (TextView) os[18];
            TextView view7 = (TextView) os[19];
            TextView view8 = (TextView) os[23];
            TextView view9 = (TextView) os[24];
            TextView view10 = (TextView) os[25];
            TextView view11 = (TextView) os[29];
            TextView view12 = (TextView) os[30];
            TextView view13 = (TextView) os[31];
            TextView view14 = (TextView) os[3];
            TextView view15 = (TextView) os[12];
            RoundTextView view16 = (RoundTextView) os[7];
            TextView view17 = (TextView) os[5];
            TextView view18 = (TextView) os[13];
            TextView view19 = (TextView) os[33];
            TextView view20 = (TextView) os[14];
            TextView view21 = (TextView) os[15];
            TextView view22 = (TextView) os[16];
            TextView view23 = (TextView) os[20];
            TextView view24 = (TextView) os[21];
            TextView view25 = (TextView) os[22];
            TextView view26 = (TextView) os[26];
            TextView view27 = (TextView) os[27];
            TextView view28 = (TextView) os[28];
            TextView view29 = (TextView) os[9];
            RoundTextView view30 = (RoundTextView) os[11];
            ItemContractOrderPlanSpslBindingImpl impl = new ItemContractOrderPlanSpslBindingImpl(component,
                view, layout, view2, layout1, view3, view4, view5, view6, view7, view8, view9, view10,
                view14, view15, view18, view20, view21, view22, view23, view25, view26, view27, view28,
                view29, view30);
            impl.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_order_plan_spsl is invalid. Received: " + tag);
        }
        case 544: {
          if ("layout/item_contract_position_0".equals(tag)) {
            Object viewsWithIds = ItemContractPositionBindingImpl.sViewsWithIds;
            // Count 55 gives slots 0 to 54. os[54] is the highest slot read, os[48] is a
            // RecyclerView, and os[16] to os[20] are cast only to View.
            Object[] os = Access.map(component, view, 55, null,
                ItemContractPositionBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[33];
            ImageView view2 = (ImageView) os[3];
            ImageView view3 = (ImageView) os[8];
            ImageView view4 = (ImageView) os[54];
            ImageView view5 = (ImageView) os[4];
            ImageView view6 = (ImageView) os[21];
            ImageView view7 = (ImageView) os[45];
            LinearLayout layout1 = (LinearLayout) os[31];
            LinearLayout layout2 = (LinearLayout) os[28];
            RoundLinearLayout layout3 = (RoundLinearLayout) os[22];
            LinearLayout layout4 = (LinearLayout) os[49];
            LinearLayout layout5 = (LinearLayout) os[5];
            LinearLayout layout6 = (LinearLayout) os[1];
            LinearLayout layout7 = (LinearLayout) os[37];
            RoundLinearLayout layout8 = (RoundLinearLayout) os[47];
            LinearLayout layout9 = (LinearLayout) os[15];
            LinearLayout layout10 = (LinearLayout) os[43];
            LinearLayout layout11 = (LinearLayout) os[42];
            RecyclerView view8 = (RecyclerView) os[48];
            TextView view9 = (TextView) os[29];
            RoundTextView view10 = (RoundTextView) os[9];
            TextView view11 = (TextView) os[32];
            TextView view12 = (TextView) os[34];
            RoundTextView view13 = (RoundTextView) os[46];
            TextView view14 = (TextView) os[10];
            TextView view15 = (TextView) os[6];
            TextView view16 = (TextView) os[27];
            TextView view17 = (TextView) os[2];
            TextView view18 = (TextView) os[12];
            TextView view19 = (TextView) os[40];
            RoundTextView view20 = (RoundTextView) os[52];
            TextView view21 = (TextView) os[38];
            TextView view22 = (TextView) os[26];
            TextView view23 = (TextView) os[39];
            RoundTextView view24 = (RoundTextView) os[11];
            RoundTextView view25 = (RoundTextView) os[7];
            RoundTextView view26 = (RoundTextView) os[53];
            TextView view27 = (TextView) os[41];
            RoundTextView view28 = (RoundTextView) os[51];
            TextView view29 = (TextView) os[35];
            DashUnderlineTextView view30 = (DashUnderlineTextView) os[36];
            TextView view31 = (TextView) os[23];
            RoundTextView view32 = (RoundTextView) os[14];
            TextView view33 = (TextView) os[30];
            TextView view34 = (TextView) os[24];
            TextView view35 = (TextView) os[25];
            RoundTextView view36 = (RoundTextView) os[13];
            RoundTextView view37 = (RoundTextView) os[50];
            TextView view38 = (TextView) os[44];
            View view39 = (View) os[16];
            View view40 = (View) os[17];
            View view41 = (View) os[18];
            View view42 = (View) os[19];
            View view43 = (View) os[20];
            ItemContractPositionBindingImpl impl = new ItemContractPositionBindingImpl(component, view, layout,
                view1, view3, view4, view5, view6, view7, layout3, layout4, layout5, layout6, layout8,
                layout9, layout11, view8, view9, view10, view11, view12, view13, view14, view15, view16,
                view17, view18, view19, view20, view21, view22, view23, view24, view25, view26, view27,
                view28, view29, view30, view31, view33, view34, view35, view36, view37, view38, view39,
                view40, view41, view42, view43);
            impl.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_position is invalid. Received: " + tag);
        }
        case 545: {
          if ("layout/item_contract_select_coin_0".equals(tag)) {
            Object viewsWithIds = ItemContractSelectCoinBindingImpl.sViewsWithIds;
            // Count 3 gives slots 0 to 2. The root in os[0] is a RoundRelativeLayout, and it is
            // handed to the constructor rather than only having its tag cleared.
            Object[] os = Access.map(component, view, 3, null,
                ItemContractSelectCoinBindingImpl.sViewsWithIds);
            RoundRelativeLayout layout = (RoundRelativeLayout) os[0];
            ImageView view1 = (ImageView) os[2];
            TextView view2 = (TextView) os[1];
            ItemContractSelectCoinBindingImpl impl = new ItemContractSelectCoinBindingImpl(component, view,
                layout, view1, view2);
            impl.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_select_coin is invalid. Received: " + tag);
        }
        case 546: {
          if ("layout/item_contract_weituo_0".equals(tag)) {
            Object viewsWithIds = ItemContractWeituoBindingImpl.sViewsWithIds;
            // Count 18 gives slots 0 to 17. The root in os[0] is a LinearLayout, and os[13] to
            // os[17] are also read after the twelve views from os[1] to os[12].
            Object[] os = Access.map(component, view, 18, null,
                ItemContractWeituoBindingImpl.sViewsWithIds);
            LinearLayout layout = (LinearLayout) os[13];
            RoundTextView view1 = (RoundTextView) os[7];
            RoundTextView view2 = (RoundTextView) os[5];
            TextView view3 = (TextView) os[1];
            TextView view4 = (TextView) os[4];
            RoundTextView view5 = (RoundTextView) os[2];
            TextView view6 = (TextView) os[8];
            TextView view7 = (TextView) os[9];
            TextView view8 = (TextView) os[11];
            RoundTextView view9 = (RoundTextView) os[6];
            TextView view10 = (TextView) os[10];
            TextView view11 = (TextView) os[12];
            RoundTextView view12 = (RoundTextView) os[3];
            TextView view13 = (TextView) os[17];
            TextView view14 = (TextView) os[15];
            TextView view15 = (TextView) os[16];
            TextView view16 = (TextView) os[14];
            ItemContractWeituoBindingImpl impl = new ItemContractWeituoBindingImpl(component, view, view1,
                view3, view4, view5, view6, view7, view8, view9, view10, view11, view12);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_weituo is invalid. Received: " + tag);
        }
        case 547: {
          if ("layout/item_contract_weituo_new_0".equals(tag)) {
            Object viewsWithIds = ItemContractWeituoNewBindingImpl.sViewsWithIds;
            // Count 27 gives slots 0 to 26. The root in os[0] is a RoundLinearLayout, and os[26]
            // is a RoundTextView.
            Object[] os = Access.map(component, view, 27, null,
                ItemContractWeituoNewBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[3];
            LinearLayout layout1 = (LinearLayout) os[20];
            RoundTextView view2 = (RoundTextView) os[5];
            RoundTextView view3 = (RoundTextView) os[26];
            TextView view4 = (TextView) os[1];
            TextView view5 = (TextView) os[11];
            TextView view6 = (TextView) os[12];
            TextView view7 = (TextView) os[13];
            TextView view8 = (TextView) os[17];
            TextView view9 = (TextView) os[18];
            TextView view10 = (TextView) os[19];
            TextView view11 = (TextView) os[23];
            TextView view12 = (TextView) os[24];
            RoundTextView view13 = (RoundTextView) os[25];
            TextView view14 = (TextView) os[7];
            RoundTextView view15 = (RoundTextView) os[2];
            TextView view16 = (TextView) os[4];
            TextView view17 = (TextView) os[8];
            TextView view18 = (TextView) os[9];
            TextView view19 = (TextView) os[10];
            TextView view20 = (TextView) os[14];
            TextView view21 = (TextView) os[15];
            TextView view22 = (TextView) os[16];
            TextView view23 = (TextView) os[21];
            TextView view24 = (TextView) os[22];
            RoundTextView view25 = (RoundTextView) os[6];
            ItemContractWeituoNewBindingImpl impl = new ItemContractWeituoNewBindingImpl(component, view,
                layout, view1, layout1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21,
                view22, view23, view24, view25);
            impl.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_weituo_new is invalid. Received: " + tag);
        }
        case 548: {
          if ("layout/item_country_0".equals(tag)) {
            Object viewsWithIds = ItemCountryBindingImpl.sViewsWithIds;
            // Count 4 gives slots 0 to 3: a RoundImageView in os[1] and TextViews in os[3] and
            // os[2].
            Object[] os = Access.map(component, view, 4, null, ItemCountryBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[1];
            TextView view2 = (TextView) os[3];
            TextView view3 = (TextView) os[2];
            ItemCountryBindingImpl impl = new ItemCountryBindingImpl(component, view, view1, view2, view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case 549: {
          if ("layout/item_coupon_0".equals(tag)) {
            Object viewsWithIds = ItemCouponBindingImpl.sViewsWithIds;
            // Count 12 gives slots 0 to 11. The root in os[0] is a CouponTicketFrameView rather
            // than a layout class, so that root view type must stay the same.
            Object[] os = Access.map(component, view, 12, null, ItemCouponBindingImpl.sViewsWithIds);
            CouponTicketFrameView view1 = (CouponTicketFrameView) os[0];
            LinearLayout layout = (LinearLayout) os[1];
            LinearLayout layout1 = (LinearLayout) os[2];
            ImageView view2 = (ImageView) os[3];
            ImageView view3 = (ImageView) os[11];
            TextView view4 = (TextView) os[10];
            TextView view5 = (TextView) os[7];
            TextView view6 = (TextView) os[9];
            TextView view7 = (TextView) os[6];
            TextView view8 = (TextView) os[5];
            TextView view9 = (TextView) os[4];
            View view10 = (View) os[8];
            ItemCouponBindingImpl impl = new ItemCouponBindingImpl(component, view, view1, view2, view3, view4,
                view5, view6, view7, view8, view9, view10);
            impl.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case 550: {
          if ("layout/item_current_guide_trade_0".equals(tag)) {
            Object viewsWithIds = ItemCurrentGuideTradeBindingImpl.sViewsWithIds;
            // Count 23 gives slots 0 to 22. os[6] to os[10] are cast only to View, while os[1] and
            // os[4] must be RoundTextView.
            Object[] os = Access.map(component, view, 23, null,
                ItemCurrentGuideTradeBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            LinearLayout layout1 = (LinearLayout) os[5];
            LinearLayout layout2 = (LinearLayout) os[12];
            LinearLayout layout3 = (LinearLayout) os[18];
            RoundTextView view1 = (RoundTextView) os[1];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[19];
            TextView view4 = (TextView) os[22];
            TextView view5 = (TextView) os[3];
            TextView view6 = (TextView) os[11];
            TextView view7 = (TextView) os[14];
            TextView view8 = (TextView) os[17];
            TextView view9 = (TextView) os[21];
            TextView view10 = (TextView) os[16];
            TextView view11 = (TextView) os[20];
            TextView view12 = (TextView) os[15];
            TextView view13 = (TextView) os[13];
            RoundTextView view14 = (RoundTextView) os[4];
            View view15 = (View) os[6];
            View view16 = (View) os[7];
            View view17 = (View) os[8];
            View view18 = (View) os[9];
            View view19 = (View) os[10];
            ItemCurrentGuideTradeBindingImpl impl = new ItemCurrentGuideTradeBindingImpl(component, view,
                layout, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11,
                view12, view15, view16, view17, view18, view19);
            impl.mDirtyFlags = -1L;
            view.setTag(null);
            Access.rootTag(impl, view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_current_guide_trade is invalid. Received: " + tag);
        }
        // An id outside 501 to 550 returns null instead of throwing. Only a known id whose tag
        // does not match raises an exception.
        default:
          return null;
      }
  }


  // Creates the binding for layout indices 551 to 600 after checking the view's tag.
  private static ViewDataBinding bindLayouts551To600(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each case ties one layout index to one tag string and one binding class. All three must
    // change together: an index paired with the wrong tag would make every inflation of that
    // layout throw.
    switch (layoutIndex) {
      case 551:
        // The match is exact and case-sensitive: the "layout/" prefix, the layout name and the
        // "_0" suffix must all agree. A null tag, or a tag that is not a String, also fails this
        // check and throws instead of returning null.
        if (!"layout/item_dialog_select_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_dialog_select is invalid. Received: ");
          // A tag mismatch ends in an exception rather than a null result, so a wrong view never
          // receives this layout's binding.
          throw new IllegalArgumentException(message);
        }
        // These simpler cases hand the view and component straight to the binding's constructor,
        // and view mapping happens inside that class.
        return new ItemDialogSelectBindingImpl(view, component);
      case 552:
        if (!"layout/item_dialog_select_contain_icon_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_dialog_select_contain_icon is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemDialogSelectContainIconBindingImpl(view, component);
      case 553:
        if (!"layout/item_email_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for item_email is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemEmailBindingImpl(view, component);
      case 554:
        if (!"layout/item_finance_go_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_finance_go is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFinanceGoBindingImpl(view, component);
      case 555:
        if (!"layout/item_first_bill_type_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_first_bill_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFirstBillTypeBindingImpl(view, component);
      case 556:
        if (!"layout/item_flash_liquidation_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_flash_liquidation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFlashLiquidationBindingImpl(view, component);
      case 557:
        if (!"layout/item_follow_bill_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_follow_bill_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFollowBillRecordBindingImpl(view, component);
      case 558:
        if (!"layout/item_follow_blacklist_adapter_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_follow_blacklist_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFollowBlacklistAdapterBindingImpl(view, component);
      case 559:
        if (!"layout/item_follow_order_trader_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_follow_order_trader is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFollowOrderTraderBindingImpl(view, component);
      case 560:
        if (!"layout/item_following_adapter_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_following_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFollowingAdapterBindingImpl(view, component);
      case 561:
        if (!"layout/item_function_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for item_function is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFunctionBindingImpl(view, component);
      // The braces give this case its own scope, so the locals named bindings and impl can be
      // declared again in later cases.
      case 562: {
        if (!"layout/item_gjp_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for item_gjp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with no id table collects only slot 0, the root, because this layout has no
        // other bound or id-bearing views.
        Object[] bindings = Access.map(component, view, 1, null, null);
        // The third argument is passed as 0 here and in several later cases.
        ItemGjpBindingImpl impl = new ItemGjpBindingImpl(component, view, 0);
        // -1L sets all 64 bits of the flag word, so every bound field starts out dirty and the
        // first pass writes all of them. Setting it to 0 would let that pass skip fields.
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so a later lookup on the same view returns this
        // instance.
        Access.rootTag(impl, view);
        // Invalidation runs last, after the flags and root link are in place, so the requested
        // rebind sees a fully set-up binding.
        impl.invalidateAll();
        return impl;
      }
      case 563: {
        if (!"layout/item_history_guide_trade_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_history_guide_trade is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHistoryGuideTradeBindingImpl.sViewsWithIds;
        // 28 slots, and reads below go up to index 27. The count must stay greater than the
        // largest index read, or the array access throws ArrayIndexOutOfBoundsException.
        Object[] bindings = Access.map(component, view, 28, null,
            ItemHistoryGuideTradeBindingImpl.sViewsWithIds);
        // Slot positions belong to the layout, not to this code. A view moved in the XML changes
        // its index, and the cast and index here must follow.
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        LinearLayout layout1 = (LinearLayout) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[24];
        LinearLayout layout3 = (LinearLayout) bindings[12];
        LinearLayout layout4 = (LinearLayout) bindings[18];
        RoundTextView view1 = (RoundTextView) bindings[1];
        TextView view2 = (TextView) bindings[27];
        TextView view3 = (TextView) bindings[25];
        TextView view4 = (TextView) bindings[2];
        TextView view5 = (TextView) bindings[19];
        TextView view6 = (TextView) bindings[22];
        TextView view7 = (TextView) bindings[3];
        TextView view8 = (TextView) bindings[11];
        TextView view9 = (TextView) bindings[14];
        TextView view10 = (TextView) bindings[17];
        TextView view11 = (TextView) bindings[21];
        TextView view12 = (TextView) bindings[26];
        TextView view13 = (TextView) bindings[23];
        TextView view14 = (TextView) bindings[16];
        TextView view15 = (TextView) bindings[20];
        TextView view16 = (TextView) bindings[15];
        TextView view17 = (TextView) bindings[13];
        RoundTextView view18 = (RoundTextView) bindings[4];
        View view19 = (View) bindings[6];
        View view20 = (View) bindings[7];
        View view21 = (View) bindings[8];
        View view22 = (View) bindings[9];
        View view23 = (View) bindings[10];
        // The constructor takes a subset of the views, in the order its own signature declares.
        // Swapping two arguments of the same type compiles but wires the wrong views.
        ItemHistoryGuideTradeBindingImpl impl = new ItemHistoryGuideTradeBindingImpl(component, view,
            layout, view1, view2, view4, view6, view7, view8, view9, view10, view11, view12, view14,
            view15, view16, view19, view20, view21, view22, view23);
        impl.dirtyFlags = -1L;
        // The root was passed into the constructor, so its tag is cleared through the binding's
        // own field instead of the array.
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 564:
        if (!"layout/item_history_mark_price_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_history_mark_price is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemHistoryMarkPriceBindingImpl(view, component);
      // The rest of the method follows the same steps as 563: tag check, mapBindings, casts by
      // slot, constructor, then flags, tag clearing, root link and invalidation.
      case 565: {
        if (!"layout/item_hold_zyzs_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_hold_zyzs is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHoldZyzsBindingImpl.sViewsWithIds;
        // 9 slots; indices 1 to 8 are read below, with the root LinearLayout at 0.
        Object[] bindings = Access.map(component, view, 9, null, ItemHoldZyzsBindingImpl.sViewsWithIds);
        RoundTextView view1 = (RoundTextView) bindings[7];
        View view2 = (View) bindings[8];
        TextView view3 = (TextView) bindings[6];
        TextView view4 = (TextView) bindings[5];
        TextView view5 = (TextView) bindings[1];
        TextView view6 = (TextView) bindings[2];
        TextView view7 = (TextView) bindings[3];
        TextView view8 = (TextView) bindings[4];
        ItemHoldZyzsBindingImpl impl = new ItemHoldZyzsBindingImpl(component, view, view1, view2, view3,
            view4, view5, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 566: {
        if (!"layout/item_home_option_contract_favor_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_home_option_contract_favor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeOptionContractFavorBindingImpl.sViewsWithIds;
        // 9 slots, highest index read is 8. The root is a RelativeLayout.
        Object[] bindings = Access.map(component, view, 9, null,
            ItemHomeOptionContractFavorBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[2];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        TextView view2 = (TextView) bindings[4];
        TextView view3 = (TextView) bindings[7];
        TextView view4 = (TextView) bindings[8];
        TextView view5 = (TextView) bindings[6];
        RoundTextView view6 = (RoundTextView) bindings[5];
        ItemHomeOptionContractFavorBindingImpl impl = new ItemHomeOptionContractFavorBindingImpl(component,
            view, view1, view2, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 567: {
        if (!"layout/item_home_rank_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_home_rank is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeRankBindingImpl.sViewsWithIds;
        // 12 slots for indices 0 to 11, with the RelativeLayout root at 0.
        Object[] bindings = Access.map(component, view, 12, null, ItemHomeRankBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[2];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[7];
        TextView view2 = (TextView) bindings[3];
        TextView view3 = (TextView) bindings[10];
        TextView view4 = (TextView) bindings[6];
        RoundTextView view5 = (RoundTextView) bindings[11];
        TextView view6 = (TextView) bindings[8];
        TextView view7 = (TextView) bindings[4];
        TextView view8 = (TextView) bindings[9];
        RoundTextView view9 = (RoundTextView) bindings[5];
        ItemHomeRankBindingImpl impl = new ItemHomeRankBindingImpl(component, view, view1, layout, layout1,
            view2, view3, view5, view6, view7, view8, view9);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 568: {
        if (!"layout/item_home_rank_new_icon_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_home_rank_new_icon is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeRankNewIconBindingImpl.sViewsWithIds;
        // 12 slots, highest read index 11. Three inner LinearLayouts sit at 1, 5 and 9.
        Object[] bindings = Access.map(component, view, 12, null,
            ItemHomeRankNewIconBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[2];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[9];
        RoundTextView view2 = (RoundTextView) bindings[8];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[10];
        TextView view5 = (TextView) bindings[6];
        TextView view6 = (TextView) bindings[4];
        TextView view7 = (TextView) bindings[7];
        TextView view8 = (TextView) bindings[11];
        ItemHomeRankNewIconBindingImpl impl = new ItemHomeRankNewIconBindingImpl(component, view, view1,
            layout, layout1, layout2, view2, view3, view4, view5, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 569: {
        if (!"layout/item_hot_recharge_coin_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_hot_recharge_coin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHotRechargeCoinBindingImpl.sViewsWithIds;
        // 4 slots: root LinearLayout at 0 and three children at 1 to 3.
        Object[] bindings = Access.map(component, view, 4, null,
            ItemHotRechargeCoinBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[3];
        ItemHotRechargeCoinBindingImpl impl = new ItemHotRechargeCoinBindingImpl(component, view, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 570: {
        if (!"layout/item_insured_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_insured is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInsuredBindingImpl.sViewsWithIds;
        // 6 slots, highest read index 5. Slot 0 is both the root and a constructor argument.
        Object[] bindings = Access.map(component, view, 6, null, ItemInsuredBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[3];
        TextView view5 = (TextView) bindings[5];
        ItemInsuredBindingImpl impl = new ItemInsuredBindingImpl(component, view, view1, layout, view2,
            view3, view4, view5);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 571: {
        if (!"layout/item_insured_coin_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_insured_coin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInsuredCoinBindingImpl.sViewsWithIds;
        // 8 slots for indices 0 to 7. The root is a RoundLinearLayout and is cast to that type
        // when its tag is cleared.
        Object[] bindings = Access.map(component, view, 8, null, ItemInsuredCoinBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[6];
        RoundTextView view4 = (RoundTextView) bindings[7];
        TextView view5 = (TextView) bindings[4];
        TextView view6 = (TextView) bindings[3];
        TextView view7 = (TextView) bindings[5];
        ItemInsuredCoinBindingImpl impl = new ItemInsuredCoinBindingImpl(component, view, view1, view2,
            view3, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 572: {
        if (!"layout/item_insured_history_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_insured_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInsuredHistoryBindingImpl.sViewsWithIds;
        // 13 slots, highest read index 12. Slots 8 and 5 hold different view types
        // (DashUnderlineTextView at 8), so each cast is tied to its slot.
        Object[] bindings = Access.map(component, view, 13, null,
            ItemInsuredHistoryBindingImpl.sViewsWithIds);
        RoundTextView view1 = (RoundTextView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[10];
        TextView view4 = (TextView) bindings[9];
        DashUnderlineTextView view5 = (DashUnderlineTextView) bindings[8];
        RoundTextView view6 = (RoundTextView) bindings[12];
        TextView view7 = (TextView) bindings[7];
        TextView view8 = (TextView) bindings[11];
        TextView view9 = (TextView) bindings[6];
        TextView view10 = (TextView) bindings[5];
        TextView view11 = (TextView) bindings[3];
        TextView view12 = (TextView) bindings[4];
        ItemInsuredHistoryBindingImpl impl = new ItemInsuredHistoryBindingImpl(component, view, view1,
            view2, view3, view4, view5, view6, view7, view8, view9, view12);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 573: {
        if (!"layout/item_insured_hold_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_insured_hold is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInsuredHoldBindingImpl.sViewsWithIds;
        // 15 slots for indices 0 to 14. DashUnderlineTextView sits at 9 and 6, and the root
        // LinearLayout at 0.
        Object[] bindings = Access.map(component, view, 15, null, ItemInsuredHoldBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        RoundTextView view2 = (RoundTextView) bindings[1];
        TextView view3 = (TextView) bindings[2];
        RoundTextView view4 = (RoundTextView) bindings[14];
        TextView view5 = (TextView) bindings[11];
        TextView view6 = (TextView) bindings[10];
        DashUnderlineTextView view7 = (DashUnderlineTextView) bindings[9];
        RoundTextView view8 = (RoundTextView) bindings[13];
        TextView view9 = (TextView) bindings[8];
        TextView view10 = (TextView) bindings[12];
        TextView view11 = (TextView) bindings[7];
        DashUnderlineTextView view12 = (DashUnderlineTextView) bindings[6];
        TextView view13 = (TextView) bindings[4];
        TextView view14 = (TextView) bindings[5];
        ItemInsuredHoldBindingImpl impl = new ItemInsuredHoldBindingImpl(component, view, view2, view3,
            view5, view6, view7, view8, view9, view10, view11, view14);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 574: {
        if (!"layout/item_invitation_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_invitation_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInvitationRecordBindingImpl.sViewsWithIds;
        // 5 slots, highest read index 4, root RelativeLayout at 0.
        Object[] bindings = Access.map(component, view, 5, null,
            ItemInvitationRecordBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view1 = (TextView) bindings[4];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[3];
        // This constructor receives neither the array nor the cast views; only the root's tag is
        // cleared from the array below.
        ItemInvitationRecordBindingImpl impl = new ItemInvitationRecordBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 575: {
        if (!"layout/item_kline_time_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_kline_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemKlineTimeBindingImpl.sViewsWithIds;
        // 3 slots: RelativeLayout root at 0, a RoundTextView at 1 and an ImageView at 2.
        Object[] bindings = Access.map(component, view, 3, null, ItemKlineTimeBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[2];
        RoundTextView view2 = (RoundTextView) bindings[1];
        ItemKlineTimeBindingImpl impl = new ItemKlineTimeBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 576: {
        if (!"layout/item_kline_time_main_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_kline_time_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemKlineTimeMainBindingImpl.sViewsWithIds;
        // 5 slots, highest read index 4. The RelativeLayout root is passed to the constructor and
        // later cleared through the binding's field.
        Object[] bindings = Access.map(component, view, 5, null, ItemKlineTimeMainBindingImpl.sViewsWithIds);
        RelativeLayout layout = (RelativeLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView view2 = (TextView) bindings[2];
        View view3 = (View) bindings[4];
        ItemKlineTimeMainBindingImpl impl = new ItemKlineTimeMainBindingImpl(component, view, layout, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 577: {
        if (!"layout/item_kline_trading_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_kline_trading is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemKlineTradingBindingImpl.sViewsWithIds;
        // 5 slots for indices 0 to 4, root LinearLayout at 0.
        Object[] bindings = Access.map(component, view, 5, null, ItemKlineTradingBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[4];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[1];
        ItemKlineTradingBindingImpl impl = new ItemKlineTradingBindingImpl(component, view, view1, view3,
            view4);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 578: {
        if (!"layout/item_kyc_doc_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_kyc_doc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemKycDocBindingImpl.sViewsWithIds;
        // 3 slots. The LinearLayout root at 0 goes into the constructor, so its tag is cleared
        // through the binding.
        Object[] bindings = Access.map(component, view, 3, null, ItemKycDocBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view2 = (TextView) bindings[2];
        ItemKycDocBindingImpl impl = new ItemKycDocBindingImpl(component, view, view1, layout, view2);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 579: {
        if (!"layout/item_label_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_label is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Single-slot layout: the root itself is the RoundTextView, taken directly from index 0 of
        // the returned array.
        RoundTextView view1 = (RoundTextView) Access.map(component, view, 1, null, null)[0];
        ItemLabelBindingImpl impl = new ItemLabelBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 580: {
        if (!"layout/item_leader_my_lead_history_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_leader_my_lead_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLeaderMyLeadHistoryBindingImpl.sViewsWithIds;
        // 21 slots, highest read index 20. The RoundLinearLayout root at 0 is both cast here and
        // passed to the constructor.
        Object[] bindings = Access.map(component, view, 21, null,
            ItemLeaderMyLeadHistoryBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[20];
        ImageView view2 = (ImageView) bindings[4];
        RoundImageView view3 = (RoundImageView) bindings[17];
        TextView view4 = (TextView) bindings[8];
        TextView view5 = (TextView) bindings[9];
        TextView view6 = (TextView) bindings[10];
        RoundTextView view7 = (RoundTextView) bindings[1];
        TextView view8 = (TextView) bindings[15];
        TextView view9 = (TextView) bindings[16];
        TextView view10 = (TextView) bindings[2];
        TextView view11 = (TextView) bindings[19];
        TextView view12 = (TextView) bindings[3];
        TextView view13 = (TextView) bindings[12];
        TextView view14 = (TextView) bindings[13];
        DashUnderlineTextView view15 = (DashUnderlineTextView) bindings[7];
        TextView view16 = (TextView) bindings[5];
        TextView view17 = (TextView) bindings[6];
        TextView view18 = (TextView) bindings[14];
        TextView view19 = (TextView) bindings[11];
        TextView view20 = (TextView) bindings[18];
        ItemLeaderMyLeadHistoryBindingImpl impl = new ItemLeaderMyLeadHistoryBindingImpl(component, view,
            layout, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13,
            view14, view16, view17, view18, view19, view20);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 581: {
        if (!"layout/item_letter_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_letter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLetterBindingImpl.sViewsWithIds;
        // 2 slots: root LinearLayout at 0 and one TextView at 1.
        Object[] bindings = Access.map(component, view, 2, null, ItemLetterBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[1];
        ItemLetterBindingImpl impl = new ItemLetterBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 582: {
        if (!"layout/item_line_switch_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_line_switch is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLineSwitchBindingImpl.sViewsWithIds;
        // 4 slots, highest read index 3. The root is a RoundRelativeLayout.
        Object[] bindings = Access.map(component, view, 4, null, ItemLineSwitchBindingImpl.sViewsWithIds);
        RoundRelativeLayout layout = (RoundRelativeLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[1];
        ItemLineSwitchBindingImpl impl = new ItemLineSwitchBindingImpl(component, view, layout, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 583: {
        if (!"layout/item_mark_price_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_mark_price is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarkPriceBindingImpl.sViewsWithIds;
        // 3 slots: LinearLayout root at 0 and two TextViews at 1 and 2.
        Object[] bindings = Access.map(component, view, 3, null, ItemMarkPriceBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        ItemMarkPriceBindingImpl impl = new ItemMarkPriceBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 584: {
        if (!"layout/item_market_billborad_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_market_billborad is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketBillboradBindingImpl.sViewsWithIds;
        // 14 slots for indices 0 to 13. The root is a RelativeLayout with four inner LinearLayouts
        // at 1, 2, 7 and 10.
        Object[] bindings = Access.map(component, view, 14, null,
            ItemMarketBillboradBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[4];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[2];
        LinearLayout layout2 = (LinearLayout) bindings[7];
        LinearLayout layout3 = (LinearLayout) bindings[10];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[12];
        TextView view5 = (TextView) bindings[8];
        TextView view6 = (TextView) bindings[13];
        RoundTextView view7 = (RoundTextView) bindings[11];
        TextView view8 = (TextView) bindings[6];
        TextView view9 = (TextView) bindings[9];
        ItemMarketBillboradBindingImpl impl = new ItemMarketBillboradBindingImpl(component, view, view1,
            layout, layout1, layout2, layout3, view2, view3, view4, view5, view6, view7, view8, view9);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 585: {
        if (!"layout/item_market_billborad_normal_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_market_billborad_normal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketBillboradNormalBindingImpl.sViewsWithIds;
        // 7 slots, highest read index 6, root RelativeLayout at 0.
        Object[] bindings = Access.map(component, view, 7, null,
            ItemMarketBillboradNormalBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[6];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[3];
        TextView view5 = (TextView) bindings[5];
        ItemMarketBillboradNormalBindingImpl impl = new ItemMarketBillboradNormalBindingImpl(component,
            view, layout, view1, view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 586: {
        if (!"layout/item_market_coin_title_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_market_coin_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketCoinTitleBindingImpl.sViewsWithIds;
        // 3 slots: RoundLinearLayout root at 0, RoundTextView at 1, ImageView at 2.
        Object[] bindings = Access.map(component, view, 3, null,
            ItemMarketCoinTitleBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[2];
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        RoundTextView view2 = (RoundTextView) bindings[1];
        // This class's constructor takes the view first and the component third. The order follows
        // its own signature, not the other cases.
        ItemMarketCoinTitleBindingImpl impl = new ItemMarketCoinTitleBindingImpl(view, view1, component,
            layout, view2);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 587: {
        if (!"layout/item_market_favor_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_market_favor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketFavorBindingImpl.sViewsWithIds;
        // 8 slots for indices 0 to 7, root RelativeLayout at 0.
        Object[] bindings = Access.map(component, view, 8, null, ItemMarketFavorBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[7];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view3 = (ImageView) bindings[6];
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view4 = (TextView) bindings[3];
        TextView view5 = (TextView) bindings[4];
        RoundTextView view6 = (RoundTextView) bindings[5];
        // Arguments here also follow this class's own constructor order, with the component fifth.
        ItemMarketFavorBindingImpl impl = new ItemMarketFavorBindingImpl(view, view2, view4, view5,
            component, view6);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 588: {
        if (!"layout/item_market_option_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_market_option is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketOptionBindingImpl.sViewsWithIds;
        // 7 slots, highest read index 6. The LinearLayout root is passed in and cleared through
        // the binding's field.
        Object[] bindings = Access.map(component, view, 7, null, ItemMarketOptionBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[6];
        TextView view5 = (TextView) bindings[5];
        RoundTextView view6 = (RoundTextView) bindings[3];
        ItemMarketOptionBindingImpl impl = new ItemMarketOptionBindingImpl(component, view, view1, layout,
            view2, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 589: {
        if (!"layout/item_market_spot_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_market_spot is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketSpotBindingImpl.sViewsWithIds;
        // 14 slots for indices 0 to 13. RoundTextView and TextView alternate across slots 4 to 11,
        // so each cast must match its slot.
        Object[] bindings = Access.map(component, view, 14, null, ItemMarketSpotBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[13];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        RoundLinearLayout layout2 = (RoundLinearLayout) bindings[12];
        RoundTextView view3 = (RoundTextView) bindings[7];
        TextView view4 = (TextView) bindings[4];
        RoundTextView view5 = (RoundTextView) bindings[11];
        TextView view6 = (TextView) bindings[9];
        TextView view7 = (TextView) bindings[5];
        TextView view8 = (TextView) bindings[10];
        TextView view9 = (TextView) bindings[8];
        RoundTextView view10 = (RoundTextView) bindings[6];
        ItemMarketSpotBindingImpl impl = new ItemMarketSpotBindingImpl(component, view, view1, view2,
            layout, layout2, view3, view4, view5, view6, view7, view8, view9, view10);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 590: {
        if (!"layout/item_message_center_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_message_center is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMessageCenterBindingImpl.sViewsWithIds;
        // 9 slots, highest read index 8. Slot 8 is a RoundView, not a text view.
        Object[] bindings = Access.map(component, view, 9, null,
            ItemMessageCenterBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[2];
        TextView view2 = (TextView) bindings[6];
        RoundTextView view3 = (RoundTextView) bindings[7];
        TextView view4 = (TextView) bindings[4];
        TextView view5 = (TextView) bindings[5];
        TextView view6 = (TextView) bindings[1];
        TextView view7 = (TextView) bindings[3];
        RoundView view8 = (RoundView) bindings[8];
        ItemMessageCenterBindingImpl impl = new ItemMessageCenterBindingImpl(component, view, view1, view2,
            view3, view4, view5, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 591: {
        if (!"layout/item_msg_title_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_msg_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMsgTitleBindingImpl.sViewsWithIds;
        // 3 slots. The RoundLinearLayout root at 0 is the only view passed to the constructor.
        Object[] bindings = Access.map(component, view, 3, null, ItemMsgTitleBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[2];
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        RoundTextView view2 = (RoundTextView) bindings[1];
        ItemMsgTitleBindingImpl impl = new ItemMsgTitleBindingImpl(component, view, layout);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 592: {
        if (!"layout/item_my_card_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_my_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMyCardBindingImpl.sViewsWithIds;
        // 8 slots for indices 0 to 7. The outer root is a RelativeLayout and slot 1 holds a
        // RoundRelativeLayout.
        Object[] bindings = Access.map(component, view, 8, null, ItemMyCardBindingImpl.sViewsWithIds);
        RoundTextView view1 = (RoundTextView) bindings[7];
        RoundRelativeLayout layout = (RoundRelativeLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        LinearLayout layout2 = (LinearLayout) bindings[4];
        RoundTextView view2 = (RoundTextView) bindings[2];
        TextView view3 = (TextView) bindings[5];
        TextView view4 = (TextView) bindings[6];
        ItemMyCardBindingImpl impl = new ItemMyCardBindingImpl(component, view, view1, layout, view2, view3,
            view4);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 593: {
        if (!"layout/item_my_follow_people_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_my_follow_people is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMyFollowPeopleBindingImpl.sViewsWithIds;
        // 10 slots, highest read index 9, root LinearLayout at 0.
        Object[] bindings = Access.map(component, view, 10, null,
            ItemMyFollowPeopleBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        TextView view2 = (TextView) bindings[6];
        TextView view3 = (TextView) bindings[7];
        TextView view4 = (TextView) bindings[8];
        TextView view5 = (TextView) bindings[9];
        RoundTextView view6 = (RoundTextView) bindings[4];
        RoundTextView view7 = (RoundTextView) bindings[3];
        TextView view8 = (TextView) bindings[2];
        TextView view9 = (TextView) bindings[5];
        ItemMyFollowPeopleBindingImpl impl = new ItemMyFollowPeopleBindingImpl(component, view, view1,
            view2, view3, view4, view5, view6, view8, view9);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 594: {
        if (!"layout/item_my_prediction_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_my_prediction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMyPredictionBindingImpl.sViewsWithIds;
        // 12 slots for indices 0 to 11. The RoundLinearLayout root is cast to that type when its
        // tag is cleared.
        Object[] bindings = Access.map(component, view, 12, null,
            ItemMyPredictionBindingImpl.sViewsWithIds);
        RoundTextView view1 = (RoundTextView) bindings[11];
        RoundTextView view2 = (RoundTextView) bindings[7];
        RoundTextView view3 = (RoundTextView) bindings[8];
        RoundTextView view4 = (RoundTextView) bindings[10];
        RoundTextView view5 = (RoundTextView) bindings[9];
        TextView view6 = (TextView) bindings[3];
        RoundTextView view7 = (RoundTextView) bindings[4];
        TextView view8 = (TextView) bindings[5];
        TextView view9 = (TextView) bindings[2];
        RoundTextView view10 = (RoundTextView) bindings[1];
        TextView view11 = (TextView) bindings[6];
        ItemMyPredictionBindingImpl impl = new ItemMyPredictionBindingImpl(component, view, view1, view2,
            view3, view4, view5, view6, view7, view8, view9, view10, view11);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 595: {
        if (!"layout/item_net_detect_header_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_net_detect_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNetDetectHeaderBindingImpl.sViewsWithIds;
        // 3 slots: LinearLayout root at 0 and two TextViews at 1 and 2.
        Object[] bindings = Access.map(component, view, 3, null,
            ItemNetDetectHeaderBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        ItemNetDetectHeaderBindingImpl impl = new ItemNetDetectHeaderBindingImpl(component, view, layout,
            view1, view2);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 596: {
        if (!"layout/item_net_detect_row_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_net_detect_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNetDetectRowBindingImpl.sViewsWithIds;
        // 4 slots, highest read index 3. The LinearLayout root is passed in and cleared through
        // the binding.
        Object[] bindings = Access.map(component, view, 4, null, ItemNetDetectRowBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[1];
        ItemNetDetectRowBindingImpl impl = new ItemNetDetectRowBindingImpl(component, view, layout, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 597: {
        if (!"layout/item_network_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_network is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNetworkBindingImpl.sViewsWithIds;
        // 8 slots for indices 0 to 7. The root is a RoundRelativeLayout.
        Object[] bindings = Access.map(component, view, 8, null, ItemNetworkBindingImpl.sViewsWithIds);
        RoundRelativeLayout layout = (RoundRelativeLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[5];
        TextView view2 = (TextView) bindings[1];
        TextView view3 = (TextView) bindings[6];
        TextView view4 = (TextView) bindings[2];
        TextView view5 = (TextView) bindings[3];
        TextView view6 = (TextView) bindings[4];
        ItemNetworkBindingImpl impl = new ItemNetworkBindingImpl(component, view, layout, view1, layout1,
            view2, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 598: {
        if (!"layout/item_new_coin_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_new_coin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNewCoinBindingImpl.sViewsWithIds;
        // 8 slots, highest read index 7. Slot 3 holds a LineChartView.
        Object[] bindings = Access.map(component, view, 8, null, ItemNewCoinBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[2];
        TextView view4 = (TextView) bindings[6];
        TextView view5 = (TextView) bindings[4];
        TextView view6 = (TextView) bindings[7];
        LineChartView view7 = (LineChartView) bindings[3];
        ItemNewCoinBindingImpl impl = new ItemNewCoinBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 599: {
        if (!"layout/item_new_coin_banner_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_new_coin_banner is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNewCoinBannerBindingImpl.sViewsWithIds;
        // 11 slots for indices 0 to 10, root RoundLinearLayout at 0.
        Object[] bindings = Access.map(component, view, 11, null,
            ItemNewCoinBannerBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[4];
        TextView view2 = (TextView) bindings[9];
        RoundTextView view3 = (RoundTextView) bindings[5];
        RoundTextView view4 = (RoundTextView) bindings[6];
        RoundTextView view5 = (RoundTextView) bindings[7];
        RoundTextView view6 = (RoundTextView) bindings[8];
        TextView view7 = (TextView) bindings[2];
        TextView view8 = (TextView) bindings[3];
        RoundTextView view9 = (RoundTextView) bindings[10];
        ItemNewCoinBannerBindingImpl impl = new ItemNewCoinBannerBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 600: {
        if (!"layout/item_new_coin_more_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_new_coin_more is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Count 1 with no id table: only the RoundLinearLayout root at slot 0 is collected.
        Object[] bindings = Access.map(component, view, 1, null, null);
        ItemNewCoinMoreBindingImpl impl = new ItemNewCoinMoreBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        Access.rootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // This is the only path that returns null. It is reached just for indices outside 551 to
      // 600, while a bad tag inside that range throws.
      default:
        return null;
    }
  }


    // Creates the binding for layout indices 601..650 after checking the root view's tag.
    private static ViewDataBinding bindLayouts601To650(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 601:
                // equals is called on the literal, not on tag, so a null tag skips the
                // NullPointerException and reaches the throw below. The "_0" suffix is part of the
                // expected value. Any other suffix or prefix does not match.
                if (!"layout/item_notice_0".equals(tag)) {
                    // The message names the layout by the same name as in the tag literal above.
                    // Keep the two in step when a layout is renamed, or the error will point at
                    // the wrong layout.
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for item_notice is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This layout's binding class does its own view mapping in its (view, component)
                // constructor. The argument order there differs from the (component, view, ...)
                // constructors used in the other branches.
                return new ItemNoticeBindingImpl(view, component);
            case 602:
                if (!"layout/item_notification_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_notification is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemNotificationBindingImpl(view, component);
            case 603:
                {
                    if (!"layout/item_option_card_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_option_card is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemOptionCardBindingImpl.sViewsWithIds;
                    // mapBindings returns an array with 9 slots, indices 0..8. Slot 0 is the root
                    // and bindings[8] is the highest index read below. If the count is lowered
                    // below 9, that read throws ArrayIndexOutOfBoundsException.
                    Object[] bindings = Access.map(component, view, 9, null, ItemOptionCardBindingImpl.sViewsWithIds);
                    // Each cast must match the view type in that slot of the layout. If the layout
                    // changes a view's class, this line throws ClassCastException when the binding
                    // is created. An empty slot casts to null without error.
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[4];
                    ImageView view2 = (ImageView) bindings[8];
                    TextView view3 = (TextView) bindings[1];
                    TextView view4 = (TextView) bindings[6];
                    TextView view5 = (TextView) bindings[7];
                    TextView view6 = (TextView) bindings[2];
                    RoundView view7 = (RoundView) bindings[3];
                    RoundView view8 = (RoundView) bindings[5];
                    // Arguments go in the order the constructor declares them, not in slot order.
                    // For example view1 is slot 4 and view3 is slot 1.
                    ItemOptionCardBindingImpl impl = new ItemOptionCardBindingImpl(component, view, layout, view1,
                            view2, view3, view4, view5, view6, view7, view8);
                    // -1L sets all 64 bits of the flag word, so every flag starts raised no matter
                    // how many the binding defines. This has to happen before invalidateAll and
                    // before the first rebind. Assigning 0 here would leave no flag raised going
                    // into that rebind.
                    impl.mDirtyFlags = -1L;
                    // Clears the plain tag only after the tag check above has already read it.
                    // Moving this line before the check would make every call fail, because the
                    // check would then see a null tag.
                    view.setTag(null);
                    // setRootTag stores the binding on the view under a keyed tag that is separate
                    // from the plain tag cleared above. That is how the binding can later be
                    // looked up from its root view. It must run on the view passed in, not on a
                    // mapped child.
                    Access.rootTag(impl, view);
                    // invalidateAll is the last step, after every field, flag and tag is in place,
                    // so the rebind it schedules sees a fully built binding.
                    impl.invalidateAll();
                    return impl;
                }
            case 604:
                {
                    if (!"layout/item_option_head_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_option_head_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemOptionHeadCoinBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. Slot 0 is the root LinearLayout, and bindings[4] is
                    // the highest index read.
                    Object[] bindings = Access.map(component, view, 5, null,
                            ItemOptionHeadCoinBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
                    RoundImageView view1 = (RoundImageView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[4];
                    ItemOptionHeadCoinBindingImpl impl = new ItemOptionHeadCoinBindingImpl(component, view, layout,
                            layout1, view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 605:
                {
                    if (!"layout/item_option_history_record_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_option_history_record is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemOptionHistoryRecordBindingImpl.sViewsWithIds;
                    // 25 slots, indices 0..24. bindings[24] is the highest index read, so 25 is
                    // the smallest count that still works.
                    Object[] bindings = Access.map(component, view, 25, null,
                            ItemOptionHistoryRecordBindingImpl.sViewsWithIds);
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[23];
                    RoundImageView view3 = (RoundImageView) bindings[3];
                    ImageView view4 = (ImageView) bindings[6];
                    ImageView view5 = (ImageView) bindings[24];
                    LinearLayout layout1 = (LinearLayout) bindings[21];
                    LinearLayout layout2 = (LinearLayout) bindings[9];
                    LinearLayout layout3 = (LinearLayout) bindings[16];
                    RoundTextView view6 = (RoundTextView) bindings[5];
                    TextView view7 = (TextView) bindings[1];
                    TextView view8 = (TextView) bindings[17];
                    TextView view9 = (TextView) bindings[20];
                    TextView view10 = (TextView) bindings[22];
                    DashUnderlineTextView view11 = (DashUnderlineTextView) bindings[4];
                    TextView view12 = (TextView) bindings[7];
                    TextView view13 = (TextView) bindings[11];
                    TextView view14 = (TextView) bindings[15];
                    TextView view15 = (TextView) bindings[19];
                    TextView view16 = (TextView) bindings[12];
                    TextView view17 = (TextView) bindings[8];
                    TextView view18 = (TextView) bindings[14];
                    TextView view19 = (TextView) bindings[18];
                    TextView view20 = (TextView) bindings[13];
                    TextView view21 = (TextView) bindings[10];
                    // The argument list follows this constructor's parameter order. Only the
                    // locals listed here reach the binding.
                    ItemOptionHistoryRecordBindingImpl impl = new ItemOptionHistoryRecordBindingImpl(component, view,
                            layout, view1, view2, view3, view6, view7, view9, view10, view11, view13, view15, view16,
                            view19, view20);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 606:
                {
                    if (!"layout/item_option_hold_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_option_hold is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemOptionHoldBindingImpl.sViewsWithIds;
                    // 42 slots, indices 0..41. The highest index read is bindings[41], one below
                    // the count. Adding a tagged view to the layout changes this count and the
                    // slot numbers below.
                    Object[] bindings = Access.map(component, view, 42, null,
                            ItemOptionHoldBindingImpl.sViewsWithIds);
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[5];
                    ImageView view3 = (ImageView) bindings[37];
                    ImageView view4 = (ImageView) bindings[34];
                    ImageView view5 = (ImageView) bindings[38];
                    ImageView view6 = (ImageView) bindings[15];
                    ImageView view7 = (ImageView) bindings[4];
                    LinearLayout layout1 = (LinearLayout) bindings[29];
                    LinearLayout layout2 = (LinearLayout) bindings[8];
                    LinearLayout layout3 = (LinearLayout) bindings[35];
                    LinearLayout layout4 = (LinearLayout) bindings[39];
                    RoundLinearLayout layout5 = (RoundLinearLayout) bindings[41];
                    RoundLinearLayout layout6 = (RoundLinearLayout) bindings[3];
                    TextView view8 = (TextView) bindings[20];
                    TextView view9 = (TextView) bindings[21];
                    TextView view10 = (TextView) bindings[22];
                    TextView view11 = (TextView) bindings[26];
                    TextView view12 = (TextView) bindings[27];
                    TextView view13 = (TextView) bindings[28];
                    TextView view14 = (TextView) bindings[32];
                    TextView view15 = (TextView) bindings[33];
                    TextView view16 = (TextView) bindings[1];
                    TextView view17 = (TextView) bindings[16];
                    RoundTextView view18 = (RoundTextView) bindings[9];
                    TextView view19 = (TextView) bindings[36];
                    RoundTextView view20 = (RoundTextView) bindings[11];
                    DashUnderlineTextView view21 = (DashUnderlineTextView) bindings[6];
                    TextView view22 = (TextView) bindings[10];
                    TextView view23 = (TextView) bindings[12];
                    RoundTextView view24 = (RoundTextView) bindings[13];
                    RoundTextView view25 = (RoundTextView) bindings[40];
                    TextView view26 = (TextView) bindings[17];
                    TextView view27 = (TextView) bindings[18];
                    TextView view28 = (TextView) bindings[19];
                    TextView view29 = (TextView) bindings[23];
                    TextView view30 = (TextView) bindings[24];
                    TextView view31 = (TextView) bindings[25];
                    TextView view32 = (TextView) bindings[30];
                    TextView view33 = (TextView) bindings[31];
                    TextView view34 = (TextView) bindings[7];
                    View view35 = (View) bindings[14];
                    // The order must match the constructor's parameter list exactly. Several
                    // parameters share the TextView type, so a swap still compiles and only shows
                    // up as the wrong text in the wrong view.
                    ItemOptionHoldBindingImpl impl = new ItemOptionHoldBindingImpl(component, view, layout, view1,
                            view3, view4, view6, view7, layout1, layout2, layout3, layout4, layout6, view8, view9,
                            view10, view11, view12, view13, view14, view15, view16, view18, view19, view20, view21,
                            view22, view23, view24, view25, view26, view27, view28, view29, view30, view31, view33,
                            view34, view35);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 607:
                if (!"layout/item_option_profit_calendar_day_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_option_profit_calendar_day is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Delegates to the (view, component) constructor, which maps its own views. No
                // flags or tags are set in this method for this layout.
                return new ItemOptionProfitCalendarDayBindingImpl(view, component);
            case 608:
                if (!"layout/item_option_profit_calendar_share_day_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_option_profit_calendar_share_day is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOptionProfitCalendarShareDayBindingImpl(view, component);
            case 609:
                if (!"layout/item_option_time_select_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_option_time_select is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOptionTimeSelectBindingImpl(view, component);
            case 610:
                if (!"layout/item_option_trading_param_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_option_trading_param is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOptionTradingParamBindingImpl(view, component);
            case 611:
                if (!"layout/item_option_trading_param_select_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_option_trading_param_select is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOptionTradingParamSelectBindingImpl(view, component);
            case 612:
                if (!"layout/item_overview_record_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_overview_record is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOverviewRecordBindingImpl(view, component);
            case 613:
                if (!"layout/item_participating_team_information_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_participating_team_information is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemParticipatingTeamInformationBindingImpl(view, component);
            case 614:
                if (!"layout/item_partner_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for item_partner is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPartnerBindingImpl(view, component);
            case 615:
                if (!"layout/item_partner_invited_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_partner_invited is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPartnerInvitedBindingImpl(view, component);
            case 616:
                {
                    if (!"layout/item_partner_rank_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_partner_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPartnerRankBindingImpl.sViewsWithIds;
                    // 6 slots, indices 0..5. Slot 0 is read only for the cast and tag clear below,
                    // not passed to the constructor.
                    Object[] bindings = Access.map(component, view, 6, null, ItemPartnerRankBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[3];
                    TextView view2 = (TextView) bindings[4];
                    TextView view3 = (TextView) bindings[1];
                    TextView view4 = (TextView) bindings[5];
                    TextView view5 = (TextView) bindings[2];
                    ItemPartnerRankBindingImpl impl = new ItemPartnerRankBindingImpl(component, view, view1, view2,
                            view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // Slot 0 was cast to LinearLayout just above to clear its plain tag. If the
                    // layout's root stops being a LinearLayout, that cast throws
                    // ClassCastException before this line runs.
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 617:
                if (!"layout/item_pay_coin_select_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_pay_coin_select is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPayCoinSelectBindingImpl(view, component);
            case 618:
                if (!"layout/item_pay_order_0".equals(tag)) {
                    String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                            "The tag for item_pay_order is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPayOrderBindingImpl(view, component);
            case 619:
                {
                    if (!"layout/item_percent_selector_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_percent_selector is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A single slot with no includes and no id table means only the root is
                    // mapped. Slot 0 is the root, and it must be a RoundTextView for the cast to
                    // succeed.
                    RoundTextView view1 = (RoundTextView) Access.map(component, view, 1, null, null)[0];
                    ItemPercentSelectorBindingImpl impl = new ItemPercentSelectorBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 620:
                {
                    if (!"layout/item_predict_detail_1_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_detail_1 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has included layouts, so the includes table is passed to
                    // mapBindings in place of null.
                    Object includes = ItemPredictDetail1BindingImpl.sIncludes;
                    // 4 slots, indices 0..3. With includes present, some slots hold a
                    // ViewDataBinding for an included layout rather than a View.
                    Object[] bindings = Access.map(component, view, 4, ItemPredictDetail1BindingImpl.sIncludes,
                            ItemPredictDetail1BindingImpl.sViewsWithIds);
                    // Slot 1 holds the included layout's binding object, not a View. Casting it to
                    // a View type here would throw ClassCastException.
                    LayoutPredictYesNoBinding binding = (LayoutPredictYesNoBinding) bindings[1];
                    TextView view1 = (TextView) bindings[3];
                    TextView view2 = (TextView) bindings[2];
                    ItemPredictDetail1BindingImpl impl = new ItemPredictDetail1BindingImpl(component, view, binding,
                            view1, view2);
                    impl.mDirtyFlags = -1L;
                    // Registers the included binding with this binding as its container. It reads
                    // the field set by the constructor, so it must come after construction.
                    Access.contain(impl, impl.layoutYesNo);
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 621:
                {
                    if (!"layout/item_predict_detail_2_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_detail_2 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictDetail2BindingImpl.sViewsWithIds;
                    // 6 slots, indices 0..5. The views cast below are read from slots 1..5.
                    Object[] bindings = Access.map(component, view, 6, null,
                            ItemPredictDetail2BindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[4];
                    RoundTextView view4 = (RoundTextView) bindings[5];
                    TextView view5 = (TextView) bindings[3];
                    // This constructor takes the int argument shown in place of the mapped views.
                    ItemPredictDetail2BindingImpl impl = new ItemPredictDetail2BindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 622:
                {
                    if (!"layout/item_predict_end_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_end is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictEndBindingImpl.sViewsWithIds;
                    // 3 slots, indices 0..2. Slot 0 is the root, which the tag clear below casts
                    // to RelativeLayout.
                    Object[] bindings = Access.map(component, view, 3, null, ItemPredictEndBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    RoundTextView view2 = (RoundTextView) bindings[2];
                    ItemPredictEndBindingImpl impl = new ItemPredictEndBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    // Slot 0 was cast to RelativeLayout just above. A different root class in the
                    // layout throws ClassCastException there.
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 623:
                {
                    if (!"layout/item_predict_ended_record_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_ended_record is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictEndedRecordBindingImpl.sViewsWithIds;
                    // 4 slots, indices 0..3. Slot 1 is a RoundLinearLayout and is passed between
                    // two other views in constructor order.
                    Object[] bindings = Access.map(component, view, 4, null,
                            ItemPredictEndedRecordBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
                    TextView view2 = (TextView) bindings[3];
                    ItemPredictEndedRecordBindingImpl impl = new ItemPredictEndedRecordBindingImpl(component, view,
                            view1, layout, view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 624:
                {
                    if (!"layout/item_predict_hold_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_hold is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictHoldBindingImpl.sViewsWithIds;
                    // 15 slots, indices 0..14. bindings[14] is the highest read, and it is the
                    // RoundTextView passed second to the constructor.
                    Object[] bindings = Access.map(component, view, 15, null, ItemPredictHoldBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[5];
                    RoundTextView view2 = (RoundTextView) bindings[14];
                    TextView view3 = (TextView) bindings[8];
                    TextView view4 = (TextView) bindings[9];
                    TextView view5 = (TextView) bindings[12];
                    TextView view6 = (TextView) bindings[13];
                    TextView view7 = (TextView) bindings[4];
                    TextView view8 = (TextView) bindings[1];
                    TextView view9 = (TextView) bindings[6];
                    TextView view10 = (TextView) bindings[7];
                    TextView view11 = (TextView) bindings[10];
                    TextView view12 = (TextView) bindings[11];
                    TextView view13 = (TextView) bindings[3];
                    RoundTextView view14 = (RoundTextView) bindings[2];
                    ItemPredictHoldBindingImpl impl = new ItemPredictHoldBindingImpl(component, view, view1, view2,
                            view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14);
                    impl.mDirtyFlags = -1L;
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    // Slot 0 is cast to RoundLinearLayout just above to clear its tag. A plain
                    // LinearLayout root would fail that cast.
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 625:
                {
                    if (!"layout/item_predict_kline_option_select_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_kline_option_select is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictKlineOptionSelectBindingImpl.sViewsWithIds;
                    Object[] bindings = Access.map(component, view, 4, null,
                            ItemPredictKlineOptionSelectBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    TextView view2 = (TextView) bindings[1];
                    RoundTextView view3 = (RoundTextView) bindings[2];
                    // This constructor takes the view first and the component fourth, unlike the
                    // (component, view, ...) order used elsewhere. Swapping the two does not
                    // compile, because the parameter types differ.
                    ItemPredictKlineOptionSelectBindingImpl impl = new ItemPredictKlineOptionSelectBindingImpl(view,
                            view1, view2, component, view3);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 626:
                {
                    if (!"layout/item_predict_main_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ItemPredictMainBindingImpl.sIncludes;
                    // 10 slots, indices 0..9, with two included layouts among them. Slots 1 and 2
                    // hold bindings, and the rest hold views.
                    Object[] bindings = Access.map(component, view, 10, ItemPredictMainBindingImpl.sIncludes,
                            ItemPredictMainBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[5];
                    RelativeLayout layout = (RelativeLayout) bindings[6];
                    // Slot 2 is the ping include and slot 1 is the yes/no include. The constructor
                    // takes them in that order, ping then yes/no, which is the reverse of slot
                    // order.
                    LayoutPredictPingBinding binding = (LayoutPredictPingBinding) bindings[2];
                    LayoutPredictYesNoBinding binding1 = (LayoutPredictYesNoBinding) bindings[1];
                    MaxHeightRecyclerView view2 = (MaxHeightRecyclerView) bindings[9];
                    TextView view3 = (TextView) bindings[8];
                    TextView view4 = (TextView) bindings[3];
                    TextView view5 = (TextView) bindings[4];
                    HalfCircleView view6 = (HalfCircleView) bindings[7];
                    ItemPredictMainBindingImpl impl = new ItemPredictMainBindingImpl(component, view, layout, binding,
                            binding1, view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    // Both included bindings are registered with this binding as their container.
                    // Each call reads a field that the constructor filled.
                    Access.contain(impl, impl.layoutPing);
                    Access.contain(impl, impl.layoutYesNo);
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 627:
                {
                    if (!"layout/item_predict_normal_settled_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_normal_settled is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictNormalSettledBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. Only slot 4, a plain View, is passed to the
                    // constructor along with the component and root view.
                    Object[] bindings = Access.map(component, view, 5, null,
                            ItemPredictNormalSettledBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    RoundTextView view2 = (RoundTextView) bindings[3];
                    TextView view3 = (TextView) bindings[2];
                    View view4 = (View) bindings[4];
                    ItemPredictNormalSettledBindingImpl impl = new ItemPredictNormalSettledBindingImpl(component, view,
                            view4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 628:
                {
                    if (!"layout/item_predict_share_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_share is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictShareBindingImpl.sViewsWithIds;
                    // 3 slots, indices 0..2. Slots 1 and 2 are TextViews, and slot 0 is the
                    // LinearLayout root.
                    Object[] bindings = Access.map(component, view, 3, null, ItemPredictShareBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    ItemPredictShareBindingImpl impl = new ItemPredictShareBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 629:
                {
                    if (!"layout/item_predict_sport_detail_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_predict_sport_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ItemPredictSportDetailBindingImpl.sIncludes;
                    // 5 slots, indices 0..4. Slot 1 holds the included spot-select binding, and
                    // the includes table is passed for it.
                    Object[] bindings = Access.map(component, view, 5, ItemPredictSportDetailBindingImpl.sIncludes,
                            ItemPredictSportDetailBindingImpl.sViewsWithIds);
                    // Slot 1 is a ViewDataBinding for the included layout, not a View.
                    LayoutPredictSpotSelectBinding binding = (LayoutPredictSpotSelectBinding) bindings[1];
                    RecyclerView view1 = (RecyclerView) bindings[4];
                    TextView view2 = (TextView) bindings[2];
                    DashUnderlineTextView view3 = (DashUnderlineTextView) bindings[3];
                    ItemPredictSportDetailBindingImpl impl = new ItemPredictSportDetailBindingImpl(component, view,
                            binding, view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    // Registers the included binding with this one as its container. This must run
                    // after the constructor has stored it.
                    Access.contain(impl, impl.spotSelectLayout);
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 630:
                {
                    if (!"layout/item_prediction_history_deal_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_prediction_history_deal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictionHistoryDealBindingImpl.sViewsWithIds;
                    // 21 slots, indices 0..20. bindings[20] is the highest index read.
                    Object[] bindings = Access.map(component, view, 21, null,
                            ItemPredictionHistoryDealBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[12];
                    TextView view2 = (TextView) bindings[11];
                    TextView view3 = (TextView) bindings[16];
                    TextView view4 = (TextView) bindings[15];
                    TextView view5 = (TextView) bindings[10];
                    TextView view6 = (TextView) bindings[9];
                    TextView view7 = (TextView) bindings[18];
                    TextView view8 = (TextView) bindings[17];
                    TextView view9 = (TextView) bindings[14];
                    TextView view10 = (TextView) bindings[13];
                    TextView view11 = (TextView) bindings[5];
                    TextView view12 = (TextView) bindings[8];
                    TextView view13 = (TextView) bindings[7];
                    TextView view14 = (TextView) bindings[4];
                    RoundTextView view15 = (RoundTextView) bindings[1];
                    RoundTextView view16 = (RoundTextView) bindings[6];
                    TextView view17 = (TextView) bindings[2];
                    TextView view18 = (TextView) bindings[3];
                    TextView view19 = (TextView) bindings[20];
                    TextView view20 = (TextView) bindings[19];
                    // The argument order follows the constructor's parameter list, not the order
                    // of the locals above.
                    ItemPredictionHistoryDealBindingImpl impl = new ItemPredictionHistoryDealBindingImpl(component,
                            view, view1, view3, view5, view7, view9, view11, view12, view14, view15, view16, view17,
                            view18, view19);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 631:
                {
                    if (!"layout/item_prediction_history_deal_transaction_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_prediction_history_deal_transaction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictionHistoryDealTransactionBindingImpl.sViewsWithIds;
                    // 16 slots, indices 0..15. Slot 15 is the highest read, and all fifteen locals
                    // are passed in local order.
                    Object[] bindings = Access.map(component, view, 16, null,
                            ItemPredictionHistoryDealTransactionBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[7];
                    TextView view2 = (TextView) bindings[6];
                    TextView view3 = (TextView) bindings[9];
                    TextView view4 = (TextView) bindings[8];
                    TextView view5 = (TextView) bindings[15];
                    TextView view6 = (TextView) bindings[14];
                    TextView view7 = (TextView) bindings[13];
                    TextView view8 = (TextView) bindings[12];
                    TextView view9 = (TextView) bindings[4];
                    TextView view10 = (TextView) bindings[3];
                    RoundTextView view11 = (RoundTextView) bindings[1];
                    RoundTextView view12 = (RoundTextView) bindings[5];
                    TextView view13 = (TextView) bindings[2];
                    TextView view14 = (TextView) bindings[11];
                    TextView view15 = (TextView) bindings[10];
                    ItemPredictionHistoryDealTransactionBindingImpl impl = new ItemPredictionHistoryDealTransactionBindingImpl(component,
                            view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
                            view13, view14, view15);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 632:
                {
                    if (!"layout/item_prediction_history_exchange_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_prediction_history_exchange is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictionHistoryExchangeBindingImpl.sViewsWithIds;
                    // 11 slots, indices 0..10. Slot 10 is the highest index read.
                    Object[] bindings = Access.map(component, view, 11, null,
                            ItemPredictionHistoryExchangeBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    RoundTextView view3 = (RoundTextView) bindings[4];
                    TextView view4 = (TextView) bindings[1];
                    TextView view5 = (TextView) bindings[8];
                    TextView view6 = (TextView) bindings[7];
                    TextView view7 = (TextView) bindings[6];
                    TextView view8 = (TextView) bindings[5];
                    TextView view9 = (TextView) bindings[10];
                    TextView view10 = (TextView) bindings[9];
                    ItemPredictionHistoryExchangeBindingImpl impl = new ItemPredictionHistoryExchangeBindingImpl(component,
                            view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 633:
                {
                    if (!"layout/item_price_notice_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_price_notice_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPriceNoticeCoinBindingImpl.viewIds;
                    // 9 slots, indices 0..8. Slot 8 is a RecyclerView, and a change to that view's
                    // class in the layout makes the cast fail.
                    Object[] bindings = Access.map(component, view, 9, null,
                            ItemPriceNoticeCoinBindingImpl.viewIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RoundImageView view1 = (RoundImageView) bindings[3];
                    ImageView view2 = (ImageView) bindings[2];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RecyclerView view3 = (RecyclerView) bindings[8];
                    TextView view4 = (TextView) bindings[6];
                    TextView view5 = (TextView) bindings[4];
                    TextView view6 = (TextView) bindings[5];
                    ImageView view7 = (ImageView) bindings[7];
                    ItemPriceNoticeCoinBindingImpl impl = new ItemPriceNoticeCoinBindingImpl(component, view, layout,
                            view1, view2, view3, view4, view5, view6, view7);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 634:
                {
                    if (!"layout/item_price_notice_price_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_price_notice_price is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPriceNoticePriceBindingImpl.sViewsWithIds;
                    // 6 slots, indices 0..5. Slot 0 is the root and is passed to the constructor
                    // as well.
                    Object[] bindings = Access.map(component, view, 6, null,
                            ItemPriceNoticePriceBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[5];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView view3 = (TextView) bindings[3];
                    RoundTextView view4 = (RoundTextView) bindings[4];
                    ItemPriceNoticePriceBindingImpl impl = new ItemPriceNoticePriceBindingImpl(component, view, layout,
                            view1, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 635:
                {
                    if (!"layout/item_recharge_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_recharge_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemRechargeCoinBindingImpl.sViewsWithIds;
                    // 4 slots, indices 0..3. Slots 1..3 are read below.
                    Object[] bindings = Access.map(component, view, 4, null, ItemRechargeCoinBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    // This constructor takes the int argument shown in place of the mapped views.
                    ItemRechargeCoinBindingImpl impl = new ItemRechargeCoinBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 636:
                {
                    if (!"layout/item_recommend_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_recommend is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemRecommendBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. Slot 4 is the highest index read.
                    Object[] bindings = Access.map(component, view, 5, null, ItemRecommendBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[4];
                    TextView view2 = (TextView) bindings[1];
                    TextView view3 = (TextView) bindings[2];
                    RoundTextView view4 = (RoundTextView) bindings[3];
                    // This constructor takes the view first and the component fifth. Keep the
                    // argument order in step with its declaration.
                    ItemRecommendBindingImpl impl = new ItemRecommendBindingImpl(view, view1, view2, view3, component,
                            view4);
                    impl.mDirtyFlags = -1L;
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 637:
                {
                    if (!"layout/item_recommend_market_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_recommend_market is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemRecommendMarketBindingImpl.sViewsWithIds;
                    // 10 slots, indices 0..9. Slot 9 is the highest index read.
                    Object[] bindings = Access.map(component, view, 10, null,
                            ItemRecommendMarketBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    ImageView view2 = (ImageView) bindings[9];
                    LinearLayout layout = (LinearLayout) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[2];
                    TextView view3 = (TextView) bindings[8];
                    TextView view4 = (TextView) bindings[4];
                    TextView view5 = (TextView) bindings[7];
                    TextView view6 = (TextView) bindings[5];
                    RoundTextView view7 = (RoundTextView) bindings[6];
                    ItemRecommendMarketBindingImpl impl = new ItemRecommendMarketBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 638:
                {
                    if (!"layout/item_search_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSearchBindingImpl.sViewsWithIds;
                    // 8 slots, indices 0..7. Slot 0 is read as a LinearLayout here, and the
                    // rootView field is the view whose tag is cleared below.
                    Object[] bindings = Access.map(component, view, 8, null, ItemSearchBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RoundButton button = (RoundButton) bindings[4];
                    RoundTextView view2 = (RoundTextView) bindings[5];
                    TextView view3 = (TextView) bindings[6];
                    TextView view4 = (TextView) bindings[7];
                    TextView view5 = (TextView) bindings[2];
                    TextView view6 = (TextView) bindings[3];
                    ItemSearchBindingImpl impl = new ItemSearchBindingImpl(component, view, view1, layout, button,
                            view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 639:
                {
                    if (!"layout/item_search_contract_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_search_contract is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSearchContractBindingImpl.sViewsWithIds;
                    // 3 slots, indices 0..2. The root in slot 0 is a RelativeLayout.
                    Object[] bindings = Access.map(component, view, 3, null,
                            ItemSearchContractBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    ItemSearchContractBindingImpl impl = new ItemSearchContractBindingImpl(component, view, view1,
                            view2);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 640:
                {
                    if (!"layout/item_search_option_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_search_option_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSearchOptionCoinBindingImpl.sViewsWithIds;
                    // 9 slots, indices 0..8. Slot 0 is a LinearLayout passed third to the
                    // constructor.
                    Object[] bindings = Access.map(component, view, 9, null,
                            ItemSearchOptionCoinBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view3 = (TextView) bindings[3];
                    TextView view4 = (TextView) bindings[6];
                    TextView view5 = (TextView) bindings[8];
                    TextView view6 = (TextView) bindings[7];
                    TextView view7 = (TextView) bindings[4];
                    RoundTextView view8 = (RoundTextView) bindings[5];
                    ItemSearchOptionCoinBindingImpl impl = new ItemSearchOptionCoinBindingImpl(component, view, view1,
                            view2, layout, view3, view4, view5, view6, view7, view8);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 641:
                {
                    if (!"layout/item_second_bill_type_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_second_bill_type is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSecondBillTypeBindingImpl.sViewsWithIds;
                    // 2 slots, indices 0..1. Only slot 1 goes to the constructor.
                    Object[] bindings = Access.map(component, view, 2, null,
                            ItemSecondBillTypeBindingImpl.sViewsWithIds);
                    RoundTextView view1 = (RoundTextView) bindings[1];
                    ItemSecondBillTypeBindingImpl impl = new ItemSecondBillTypeBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 642:
                {
                    if (!"layout/item_secure_check_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_secure_check is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSecureCheckBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. The root in slot 0 is a RoundRelativeLayout.
                    Object[] bindings = Access.map(component, view, 5, null, ItemSecureCheckBindingImpl.sViewsWithIds);
                    RoundRelativeLayout layout = (RoundRelativeLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[1];
                    ImageView view2 = (ImageView) bindings[4];
                    TextView view3 = (TextView) bindings[2];
                    TextView view4 = (TextView) bindings[3];
                    ItemSecureCheckBindingImpl impl = new ItemSecureCheckBindingImpl(component, view, layout, view1,
                            view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 643:
                {
                    if (!"layout/item_selece_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_selece_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSeleceCoinBindingImpl.sViewsWithIds;
                    // 6 slots, indices 0..5. Slots 4 and 5 are passed in swapped order, as view5
                    // after view4.
                    Object[] bindings = Access.map(component, view, 6, null, ItemSeleceCoinBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    TextView view4 = (TextView) bindings[5];
                    TextView view5 = (TextView) bindings[4];
                    ItemSeleceCoinBindingImpl impl = new ItemSeleceCoinBindingImpl(component, view, view1, view2, view3,
                            view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 644:
                {
                    if (!"layout/item_select_recharge_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_select_recharge_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSelectRechargeCoinBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. Slots 1..4 are read below.
                    Object[] bindings = Access.map(component, view, 5, null,
                            ItemSelectRechargeCoinBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    ImageView view2 = (ImageView) bindings[4];
                    TextView view3 = (TextView) bindings[2];
                    TextView view4 = (TextView) bindings[3];
                    ItemSelectRechargeCoinBindingImpl impl = new ItemSelectRechargeCoinBindingImpl(component, view,
                            view1, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 645:
                {
                    if (!"layout/item_service_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_service is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemServiceBindingImpl.sViewsWithIds;
                    // 4 slots, indices 0..3. Slot 0 is the root LinearLayout and is passed to the
                    // constructor.
                    Object[] bindings = Access.map(component, view, 4, null, ItemServiceBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[1];
                    TextView view2 = (TextView) bindings[3];
                    RoundTextView view3 = (RoundTextView) bindings[2];
                    ItemServiceBindingImpl impl = new ItemServiceBindingImpl(component, view, layout, view1, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 646:
                {
                    if (!"layout/item_share_show_rv_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_share_show_rv is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemShareShowRvBindingImpl.sViewsWithIds;
                    // 2 slots, indices 0..1. Slot 0 is the root and slot 1 is the single TextView.
                    Object[] bindings = Access.map(component, view, 2, null, ItemShareShowRvBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view1 = (TextView) bindings[1];
                    ItemShareShowRvBindingImpl impl = new ItemShareShowRvBindingImpl(component, view, layout, view1);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 647:
                {
                    if (!"layout/item_sign_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag, "The tag for item_sign is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSignBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. The root in slot 0 is a RoundLinearLayout.
                    Object[] bindings = Access.map(component, view, 5, null, ItemSignBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[3];
                    TextView view3 = (TextView) bindings[1];
                    TextView view4 = (TextView) bindings[4];
                    ItemSignBindingImpl impl = new ItemSignBindingImpl(component, view, view1, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 648:
                {
                    if (!"layout/item_spinner_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_spinner is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSpinnerBindingImpl.sViewsWithIds;
                    // 3 slots, indices 0..2. Slot 2 is read as a plain View, so any view class
                    // fits it.
                    Object[] bindings = Access.map(component, view, 3, null, ItemSpinnerBindingImpl.sViewsWithIds);
                    View view1 = (View) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    // This constructor takes the view first and the component last.
                    ItemSpinnerBindingImpl impl = new ItemSpinnerBindingImpl(view, view1, view2, component);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 649:
                {
                    if (!"layout/item_spot_asset_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_spot_asset is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSpotAssetBindingImpl.sViewsWithIds;
                    // 4 slots, indices 0..3. Slot 3 is a RecyclerView.
                    Object[] bindings = Access.map(component, view, 4, null, ItemSpotAssetBindingImpl.sViewsWithIds);
                    View view1 = (View) bindings[2];
                    RecyclerView view2 = (RecyclerView) bindings[3];
                    TextView view3 = (TextView) bindings[1];
                    ItemSpotAssetBindingImpl impl = new ItemSpotAssetBindingImpl(component, view, view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            case 650:
                {
                    if (!"layout/item_spot_asset_detail_0".equals(tag)) {
                        String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
                                "The tag for item_spot_asset_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSpotAssetDetailBindingImpl.sViewsWithIds;
                    // 12 slots, indices 0..11. bindings[11] is the highest index read.
                    Object[] bindings = Access.map(component, view, 12, null,
                            ItemSpotAssetDetailBindingImpl.sViewsWithIds);
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[4];
                    TextView view4 = (TextView) bindings[6];
                    TextView view5 = (TextView) bindings[9];
                    TextView view6 = (TextView) bindings[8];
                    TextView view7 = (TextView) bindings[11];
                    TextView view8 = (TextView) bindings[3];
                    TextView view9 = (TextView) bindings[5];
                    TextView view10 = (TextView) bindings[7];
                    TextView view11 = (TextView) bindings[10];
                    ItemSpotAssetDetailBindingImpl impl = new ItemSpotAssetDetailBindingImpl(component, view, layout,
                            view1, view2, view4, view5, view6, view7, view10, view11);
                    impl.mDirtyFlags = -1L;
                    view.setTag(null);
                    Access.rootTag(impl, view);
                    impl.invalidateAll();
                    return impl;
                }
            // Ids outside 601..650 fall through here without a tag check and without an exception.
            default:
                // null here means this method has no binding for the id. It does not mean the tag
                // was wrong, because a wrong tag throws instead.
                return null;
        }
    }


  // Creates the binding for the layout ids 651 to 700 after checking the view's tag.
  private static ViewDataBinding bindLayouts651To700(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case runs the same steps in the same order: check the tag, map the views, construct
    // the binding, raise every dirty flag, clear the root's tag, attach the binding to the root,
    // then invalidate. An id outside 651 to 700, including zero or a negative id, reaches the
    // default branch and yields null instead of throwing.
    switch(layoutId) {
      case 651: {
        // The tag must equal "layout/item_spot_order_detail_0" exactly. A null tag also fails,
        // because String.equals returns false for null. So a view that was not inflated from this
        // layout throws instead of being bound to the wrong class.
        if (!"layout/item_spot_order_detail_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_spot_order_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No views are mapped for this layout. The constructor receives only the root view and the
        // component.
        return new ItemSpotOrderDetailBindingImpl(view, bindingComponent);
      }
      case 652: {
        if (!"layout/item_spot_weituo_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_spot_weituo is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemSpotWeituoBindingImpl.sViewsWithIds;
        // The count of 17 sizes the array to indices 0 to 16. The highest index read below is 16,
        // so a smaller count would throw ArrayIndexOutOfBoundsException. Index 0 is the root view.
        Object[] boundViews = Access.map(bindingComponent, view, 17, null,
            ItemSpotWeituoBindingImpl.sViewsWithIds);
        // Each cast assumes the view type the layout declares at that index. If the layout changes
        // a view's type and the cast does not follow, this throws ClassCastException.
        RoundLinearLayout roundLinearLayout0 = (RoundLinearLayout) boundViews[0];
        LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
        OrderRingProgressView orderRingProgressView7 = (OrderRingProgressView) boundViews[7];
        RoundTextView roundTextView1 = (RoundTextView) boundViews[1];
        RoundTextView roundTextView6 = (RoundTextView) boundViews[6];
        TextView textView2 = (TextView) boundViews[2];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView16 = (TextView) boundViews[16];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView15 = (TextView) boundViews[15];
        TextView textView13 = (TextView) boundViews[13];
        ItemSpotWeituoBindingImpl binding = new ItemSpotWeituoBindingImpl(bindingComponent, view,
            roundLinearLayout0, orderRingProgressView7, roundTextView1, roundTextView6, textView2,
            roundTextView4, textView5, textView3, textView11, textView10, textView9, textView8);
        // -1L has all 64 bits set, so every dirty flag starts raised and nothing is skipped on the
        // first binding pass.
        binding.dirtyFlags = -1L;
        // The root still holds the layout tag that was checked above. Clearing it leaves the
        // root's plain tag empty for other code.
        view.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        Access.rootTag(binding, view);
        // Requests the first rebind. Because every flag is dirty, all bound views are refreshed.
        binding.invalidateAll();
        return binding;
      }
      case 653: {
        if (!"layout/item_stock_pan_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_stock_pan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // As with item_spot_order_detail, only the root view and the component are passed. No view
        // array is built here.
        return new ItemStockPanBindingImpl(view, bindingComponent);
      }
      case 654: {
        if (!"layout/item_team_member_information_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_team_member_information is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemTeamMemberInformationBindingImpl(view, bindingComponent);
      }
      case 655: {
        if (!"layout/item_team_section_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_team_section is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTeamSectionBindingImpl.sViewsWithIds;
        // The count of 5 covers indices 0 to 4. The root at index 0 is a LinearLayout that the
        // binding keeps no field for, so its tag is cleared through the array.
        Object[] boundViews = Access.map(bindingComponent, view, 5, null,
            ItemTeamSectionBindingImpl.sViewsWithIds);
        ImageView imageView4 = (ImageView) boundViews[4];
        RelativeLayout relativeLayout1 = (RelativeLayout) boundViews[1];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView2 = (TextView) boundViews[2];
        ItemTeamSectionBindingImpl binding = new ItemTeamSectionBindingImpl(bindingComponent, view,
            imageView4, textView3, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 656: {
        if (!"layout/item_time_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The count is 1 and there is no id table. The array holds only index 0, which is the root
        // itself, a RoundTextView that the binding exposes as rootText.
        RoundTextView roundTextView0 = (RoundTextView) Access.map(bindingComponent, view,
            1, null, null)[0];
        ItemTimeBindingImpl binding = new ItemTimeBindingImpl(bindingComponent, view, roundTextView0);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 657: {
        if (!"layout/item_time2_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_time2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as item_time: one slot, and the root RoundTextView is the only mapped view.
        RoundTextView roundTextView0 = (RoundTextView) Access.map(bindingComponent, view,
            1, null, null)[0];
        ItemTime2BindingImpl binding = new ItemTime2BindingImpl(bindingComponent, view, roundTextView0);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 658: {
        if (!"layout/item_time_text_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_time_text is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as item_time: one slot holding the root RoundTextView.
        RoundTextView roundTextView0 = (RoundTextView) Access.map(bindingComponent, view,
            1, null, null)[0];
        ItemTimeTextBindingImpl binding = new ItemTimeTextBindingImpl(bindingComponent, view, roundTextView0);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 659: {
        if (!"layout/item_total_adapter_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_total_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTotalAdapterBindingImpl.sViewsWithIds;
        // The count of 21 covers indices 0 to 20, and 20 is the highest index read. The root at 0
        // is a LinearLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 21, null,
            ItemTotalAdapterBindingImpl.sViewsWithIds);
        RoundImageView roundImageView1 = (RoundImageView) boundViews[1];
        RoundImageView roundImageView2 = (RoundImageView) boundViews[2];
        LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
        LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
        TextView textView12 = (TextView) boundViews[12];
        StockChartView stockChartView14 = (StockChartView) boundViews[14];
        TextView textView16 = (TextView) boundViews[16];
        TextView textView19 = (TextView) boundViews[19];
        RoundTextView roundTextView10 = (RoundTextView) boundViews[10];
        RoundTextView roundTextView9 = (RoundTextView) boundViews[9];
        RoundTextView roundTextView8 = (RoundTextView) boundViews[8];
        RoundTextView roundTextView11 = (RoundTextView) boundViews[11];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView18 = (TextView) boundViews[18];
        TextView textView15 = (TextView) boundViews[15];
        TextView textView20 = (TextView) boundViews[20];
        TextView textView17 = (TextView) boundViews[17];
        TextView textView3 = (TextView) boundViews[3];
        ItemTotalAdapterBindingImpl binding = new ItemTotalAdapterBindingImpl(bindingComponent, view,
            roundImageView1, roundImageView2, linearLayout7, stockChartView14, textView16, textView19,
            roundTextView10, roundTextView9, roundTextView8, roundTextView11, textView6, textView5,
            textView13, textView18, textView20, textView3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 660: {
        if (!"layout/item_trade_time_deatil_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_trade_time_deatil is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTradeTimeDeatilBindingImpl.sViewsWithIds;
        // The count of 7 covers indices 0 to 6. Slots 3 and 6 are cast only to View, so any view
        // type the layout puts there is accepted.
        Object[] boundViews = Access.map(bindingComponent, view, 7, null,
            ItemTradeTimeDeatilBindingImpl.sViewsWithIds);
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView5 = (RecyclerView) boundViews[5];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        View childView6 = (View) boundViews[6];
        View childView3 = (View) boundViews[3];
        ItemTradeTimeDeatilBindingImpl binding = new ItemTradeTimeDeatilBindingImpl(bindingComponent, view,
            recyclerView5, textView4, textView2, childView6, childView3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 661: {
        if (!"layout/item_trade_time_detail_rv_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_trade_time_detail_rv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTradeTimeDetailRvBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0 and two TextViews at 1 and 2.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            ItemTradeTimeDetailRvBindingImpl.sViewsWithIds);
        TextView textView2 = (TextView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        ItemTradeTimeDetailRvBindingImpl binding = new ItemTradeTimeDetailRvBindingImpl(bindingComponent,
            view, textView2, textView1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 662: {
        if (!"layout/item_trading_competition_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_trading_competition_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTradingCompetitionRecordBindingImpl.sViewsWithIds;
        // The count of 5 covers indices 0 to 4. This constructor takes only the component, the
        // root and the value 0.
        Object[] boundViews = Access.map(bindingComponent, view, 5, null,
            ItemTradingCompetitionRecordBindingImpl.sViewsWithIds);
        ImageView imageView3 = (ImageView) boundViews[3];
        RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        ItemTradingCompetitionRecordBindingImpl binding = new ItemTradingCompetitionRecordBindingImpl(
            bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 663: {
        if (!"layout/item_trading_competition_record_child_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_trading_competition_record_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTradingCompetitionRecordChildBindingImpl.sViewsWithIds;
        // The count of 4 covers the root at 0 and TextViews at 1 to 3. Like
        // item_trading_competition_record, this constructor takes only the component, the root and
        // 0.
        Object[] boundViews = Access.map(bindingComponent, view, 4, null,
            ItemTradingCompetitionRecordChildBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        ItemTradingCompetitionRecordChildBindingImpl binding = new ItemTradingCompetitionRecordChildBindingImpl(
            bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 664: {
        if (!"layout/item_trading_game_income_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_trading_game_income is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexIncomeBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. The root at 0 is a RoundLinearLayout, not a plain
        // LinearLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 6, null,
            ItemMideBexIncomeBindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) boundViews[3];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        // This constructor takes the root view first and the component fifth. Arguments must
        // follow its own parameter order, not the order the other cases use.
        ItemMideBexIncomeBindingImpl binding = new ItemMideBexIncomeBindingImpl(view, textView3,
            textView4, textView5, textView1, bindingComponent, roundTextView2);
        binding.mDirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 665: {
        if (!"layout/item_trading_game_invite_leaderboard_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_trading_game_invite_leaderboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexInviteLeaderboardBindingImpl.sViewsWithIds;
        // The count of 5 covers indices 0 to 4. The root at 0 is a RoundLinearLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 5, null,
            ItemMideBexInviteLeaderboardBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        ItemMideBexInviteLeaderboardBindingImpl binding = new ItemMideBexInviteLeaderboardBindingImpl(
            bindingComponent, view, imageView1, textView3, textView4, textView2);
        binding.dirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 666: {
        if (!"layout/item_trading_game_invite_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_trading_game_invite_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexInviteRecordBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. Slot 5 is a plain View.
        Object[] boundViews = Access.map(bindingComponent, view, 6, null,
            ItemMideBexInviteRecordBindingImpl.sViewsWithIds);
        View childView5 = (View) boundViews[5];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView1 = (TextView) boundViews[1];
        ItemMideBexInviteRecordBindingImpl binding = new ItemMideBexInviteRecordBindingImpl(
            bindingComponent, view, childView5);
        binding.dirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 667: {
        if (!"layout/item_trading_game_main_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_trading_game_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexMainBindingImpl.sViewsWithIds;
        // The count of 16 covers indices 0 to 15. The root at 0 is a RoundLinearLayout, and slot 8
        // is a plain View.
        Object[] boundViews = Access.map(bindingComponent, view, 16, null,
            ItemMideBexMainBindingImpl.sViewsWithIds);
        RoundImageView roundImageView1 = (RoundImageView) boundViews[1];
        LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
        LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView5 = (TextView) boundViews[5];
        RoundTextView roundTextView7 = (RoundTextView) boundViews[7];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView15 = (TextView) boundViews[15];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        View childView8 = (View) boundViews[8];
        ItemMideBexMainBindingImpl binding = new ItemMideBexMainBindingImpl(bindingComponent, view,
            roundImageView1, linearLayout9, textView12, textView10, textView6, textView13, textView14,
            textView5, roundTextView7, textView4, textView15, roundTextView2, roundTextView3, childView8);
        binding.dirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 668: {
        if (!"layout/item_trading_game_team_item_data_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_trading_game_team_item_data is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexTeamItemDataBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. The root at 0 is a RoundLinearLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 6, null,
            ItemMideBexTeamItemDataBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView2 = (TextView) boundViews[2];
        ItemMideBexTeamItemDataBindingImpl binding = new ItemMideBexTeamItemDataBindingImpl(
            bindingComponent, view, imageView1, textView3, textView4, textView5, textView2);
        binding.mDirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 669: {
        if (!"layout/item_transfer_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_transfer_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTransferRecordBindingImpl.viewIndexes;
        // The count of 6 covers indices 0 to 5. The root at 0 is a LinearLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 6, null,
            ItemTransferRecordBindingImpl.viewIndexes);
        RoundImageView roundImageView1 = (RoundImageView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView4 = (TextView) boundViews[4];
        ItemTransferRecordBindingImpl binding = new ItemTransferRecordBindingImpl(bindingComponent, view,
            roundImageView1, textView2, textView3, textView5, textView4);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 670: {
        if (!"layout/item_tv_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as item_time: one slot holding the root RoundTextView, exposed as rootText.
        RoundTextView roundTextView0 = (RoundTextView) Access.map(bindingComponent, view,
            1, null, null)[0];
        ItemTvBindingImpl binding = new ItemTvBindingImpl(bindingComponent, view, roundTextView0);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 671: {
        if (!"layout/item_ucard_benefit_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_ucard_benefit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardBenefitBindingImpl.sViewsWithIds;
        // The count of 4 covers indices 0 to 3. Slot 3 is a plain View.
        Object[] boundViews = Access.map(bindingComponent, view, 4, null,
            ItemUcardBenefitBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        View childView3 = (View) boundViews[3];
        ItemUcardBenefitBindingImpl binding = new ItemUcardBenefitBindingImpl(bindingComponent, view,
            imageView1, textView2, childView3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 672: {
        if (!"layout/item_ucard_card_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_ucard_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardCardBindingImpl.sViewsWithIds;
        // The count of 4 covers indices 0 to 3. The root at 0 is a RelativeLayout that the binding
        // exposes as rootLayout, so its tag is cleared through that field.
        Object[] boundViews = Access.map(bindingComponent, view, 4, null,
            ItemUcardCardBindingImpl.sViewsWithIds);
        RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
        RoundTextView roundTextView1 = (RoundTextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        ItemUcardCardBindingImpl binding = new ItemUcardCardBindingImpl(bindingComponent, view,
            relativeLayout0, roundTextView1, textView2, roundTextView3);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 673: {
        if (!"layout/item_ucard_filter_card_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_ucard_filter_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardFilterCardBindingImpl.sViewsWithIds;
        // The count of 3 covers indices 0 to 2. The root at 0 is a RelativeLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            ItemUcardFilterCardBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        ItemUcardFilterCardBindingImpl binding = new ItemUcardFilterCardBindingImpl(bindingComponent, view,
            imageView2, textView1);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 674: {
        if (!"layout/item_ucard_filter_type_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_ucard_filter_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardFilterTypeBindingImpl.sViewsWithIds;
        // The count of 3 covers indices 0 to 2. The root at 0 is a RelativeLayout, as in
        // item_ucard_filter_card.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            ItemUcardFilterTypeBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        ItemUcardFilterTypeBindingImpl binding = new ItemUcardFilterTypeBindingImpl(bindingComponent, view,
            imageView2, textView1);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 675: {
        if (!"layout/item_ucard_record_tab_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_ucard_record_tab is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardRecordTabBindingImpl.sViewsWithIds;
        // The count of 3 covers indices 0 to 2. Slot 2 is a plain View.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            ItemUcardRecordTabBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) boundViews[1];
        View childView2 = (View) boundViews[2];
        // This constructor takes the view, the child View, the TextView and then the component.
        // Keep to that order.
        ItemUcardRecordTabBindingImpl binding = new ItemUcardRecordTabBindingImpl(view, childView2, textView1,
            bindingComponent);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 676: {
        if (!"layout/item_ucard_step_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_ucard_step is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardStepBindingImpl.sViewsWithIds;
        // The count of 4 covers indices 0 to 3. Slot 3 is a plain View.
        Object[] boundViews = Access.map(bindingComponent, view, 4, null,
            ItemUcardStepBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        View childView3 = (View) boundViews[3];
        ItemUcardStepBindingImpl binding = new ItemUcardStepBindingImpl(bindingComponent, view, imageView1,
            textView2, childView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 677: {
        if (!"layout/item_ucard_transaction_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_ucard_transaction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardTransactionBindingImpl.sViewsWithIds;
        // The count of 8 covers indices 0 to 7. Slot 7 is a plain View.
        Object[] boundViews = Access.map(bindingComponent, view, 8, null,
            ItemUcardTransactionBindingImpl.sViewsWithIds);
        RoundImageView roundImageView1 = (RoundImageView) boundViews[1];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView6 = (TextView) boundViews[6];
        View childView7 = (View) boundViews[7];
        ItemUcardTransactionBindingImpl binding = new ItemUcardTransactionBindingImpl(bindingComponent, view,
            roundImageView1, textView5, textView3, textView2, textView4, textView6, childView7);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 678: {
        if (!"layout/item_warning_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_warning is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWarningBindingImpl.viewIndexes;
        // The count of 3 covers the root at 0 and TextViews at 1 and 2.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            ItemWarningBindingImpl.viewIndexes);
        TextView textView2 = (TextView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        ItemWarningBindingImpl binding = new ItemWarningBindingImpl(bindingComponent, view, textView2,
            textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 679: {
        if (!"layout/item_withdraw_address_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_withdraw_address is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWithdrawAddressBindingImpl.sViewsWithIds;
        // The count of 8 covers indices 0 to 7. The root at 0 is a RoundRelativeLayout, exposed as
        // rootLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 8, null,
            ItemWithdrawAddressBindingImpl.sViewsWithIds);
        RoundRelativeLayout roundRelativeLayout0 = (RoundRelativeLayout) boundViews[0];
        ImageView imageView6 = (ImageView) boundViews[6];
        ImageView imageView5 = (ImageView) boundViews[5];
        ImageView imageView7 = (ImageView) boundViews[7];
        TextView textView2 = (TextView) boundViews[2];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        TextView textView1 = (TextView) boundViews[1];
        ItemWithdrawAddressBindingImpl binding = new ItemWithdrawAddressBindingImpl(bindingComponent, view,
            roundRelativeLayout0, imageView5, imageView7, textView2, roundTextView3, roundTextView4,
            textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 680: {
        if (!"layout/item_withdraw_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_withdraw_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWithdrawRecordBindingImpl.viewIndexes;
        // The count of 9 covers indices 0 to 8. The root at 0 is a RelativeLayout, and slot 1 is a
        // plain View.
        Object[] boundViews = Access.map(bindingComponent, view, 9, null,
            ItemWithdrawRecordBindingImpl.viewIndexes);
        RoundImageView roundImageView3 = (RoundImageView) boundViews[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView6 = (TextView) boundViews[6];
        View childView1 = (View) boundViews[1];
        ItemWithdrawRecordBindingImpl binding = new ItemWithdrawRecordBindingImpl(bindingComponent, view,
            roundImageView3, textView7, textView4, textView5, textView8, textView6, childView1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 681: {
        if (!"layout/item_wt_time_detail_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_wt_time_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWtTimeDetailBindingImpl.sViewsWithIds;
        // The count of 6 covers the root at 0 and TextViews at 1 to 5.
        Object[] boundViews = Access.map(bindingComponent, view, 6, null,
            ItemWtTimeDetailBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        ItemWtTimeDetailBindingImpl binding = new ItemWtTimeDetailBindingImpl(bindingComponent, view,
            textView1, textView2, textView3, textView4, textView5);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 682: {
        if (!"layout/item_zjfl_history_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for item_zjfl_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemZjflHistoryBindingImpl.viewIndexes;
        // The count of 4 covers the root at 0 and TextViews at 1 to 3.
        Object[] boundViews = Access.map(bindingComponent, view, 4, null,
            ItemZjflHistoryBindingImpl.viewIndexes);
        TextView textView3 = (TextView) boundViews[3];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        ItemZjflHistoryBindingImpl binding = new ItemZjflHistoryBindingImpl(bindingComponent, view,
            textView3, textView1, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 683: {
        if (!"layout/layout_guide_view_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_guide_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutGuideViewBindingImpl.viewIndexes;
        // The count of 2 covers the root at 0 and one TextView at 1. The constructor takes only
        // the component, the root and 0.
        Object[] boundViews = Access.map(bindingComponent, view, 2, null,
            LayoutGuideViewBindingImpl.viewIndexes);
        TextView textView1 = (TextView) boundViews[1];
        LayoutGuideViewBindingImpl binding = new LayoutGuideViewBindingImpl(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 684: {
        if (!"layout/layout_header_partner_invited_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_header_partner_invited is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutHeaderPartnerInvitedBindingImpl.sIncludes;
        // This is the only case here with an includes table. The slots for included layouts hold
        // their bindings instead of views, which is why slots 2, 3 and 4 are cast to
        // LayoutPartnerInvitedStatRowBinding. The count of 16 covers indices 0 to 15.
        Object[] boundViews = Access.map(bindingComponent, view, 16,
            LayoutHeaderPartnerInvitedBindingImpl.sIncludes, LayoutHeaderPartnerInvitedBindingImpl.sViewsWithIds);
        EditText editText9 = (EditText) boundViews[9];
        ImageView imageView10 = (ImageView) boundViews[10];
        ImageView imageView11 = (ImageView) boundViews[11];
        ImageView imageView14 = (ImageView) boundViews[14];
        LinearLayout linearLayout15 = (LinearLayout) boundViews[15];
        RoundLinearLayout roundLinearLayout8 = (RoundLinearLayout) boundViews[8];
        LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
        RoundLinearLayout roundLinearLayout12 = (RoundLinearLayout) boundViews[12];
        RoundLinearLayout roundLinearLayout1 = (RoundLinearLayout) boundViews[1];
        TextView textView6 = (TextView) boundViews[6];
        // Casting to the binding type requires that the includes table produced a binding for this
        // slot. A plain view here would throw ClassCastException.
        LayoutPartnerInvitedStatRowBinding statRow3 = (LayoutPartnerInvitedStatRowBinding) boundViews[3];
        LayoutPartnerInvitedStatRowBinding statRow4 = (LayoutPartnerInvitedStatRowBinding) boundViews[4];
        LayoutPartnerInvitedStatRowBinding statRow2 = (LayoutPartnerInvitedStatRowBinding) boundViews[2];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView13 = (TextView) boundViews[13];
        LayoutHeaderPartnerInvitedBindingImpl binding = new LayoutHeaderPartnerInvitedBindingImpl(
            bindingComponent, view, editText9, imageView10, linearLayout15, linearLayout7, roundLinearLayout12,
            roundLinearLayout1, textView6, statRow3, statRow4, statRow2, textView5, textView13);
        binding.mDirtyFlags = -1L;
        // The binding's boundView field and the root at index 0 both have their tags cleared.
        view.setTag(null);
        ((LinearLayout) boundViews[0]).setTag(null);
        // Registers each included stat row with this header binding as its container. This happens
        // before setRootTag and invalidateAll.
        Access.contain(binding, binding.statRowFirst);
        Access.contain(binding, binding.statRowSecond);
        Access.contain(binding, binding.statRowThird);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 685: {
        if (!"layout/layout_include_partner_dialog_footer_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_include_partner_dialog_footer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutIncludePartnerDialogFooterBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0 and two RoundTextViews at 1 and 2.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            LayoutIncludePartnerDialogFooterBindingImpl.sViewsWithIds);
        RoundTextView roundTextView1 = (RoundTextView) boundViews[1];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        LayoutIncludePartnerDialogFooterBindingImpl binding = new LayoutIncludePartnerDialogFooterBindingImpl(
            bindingComponent, view, roundTextView1, roundTextView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 686: {
        if (!"layout/layout_include_partner_dialog_title_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_include_partner_dialog_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutIncludePartnerDialogTitleBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0, a TextView at 1 and an ImageView at 2.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            LayoutIncludePartnerDialogTitleBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        LayoutIncludePartnerDialogTitleBindingImpl binding = new LayoutIncludePartnerDialogTitleBindingImpl(
            bindingComponent, view, imageView2, textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 687: {
        if (!"layout/layout_no_balance_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_no_balance is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutNoBalanceBindingImpl.viewIndexes;
        // The count of 6 covers indices 0 to 5. The root at 0 is a LinearLayout exposed as
        // rootLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 6, null,
            LayoutNoBalanceBindingImpl.viewIndexes);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
        LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
        LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        LayoutNoBalanceBindingImpl binding = new LayoutNoBalanceBindingImpl(bindingComponent, view,
            linearLayout0, linearLayout3, linearLayout5, linearLayout4, textView2, textView1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 688: {
        if (!"layout/layout_partner_dialog_field_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_partner_dialog_field is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerDialogFieldBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0, a TextView at 1 and an EditText at 2.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            LayoutPartnerDialogFieldBindingImpl.sViewsWithIds);
        EditText editText2 = (EditText) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        LayoutPartnerDialogFieldBindingImpl binding = new LayoutPartnerDialogFieldBindingImpl(bindingComponent,
            view, editText2, textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 689: {
        if (!"layout/layout_partner_dialog_percent_field_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_partner_dialog_percent_field is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerDialogPercentFieldBindingImpl.sViewsWithIds;
        // Same shape as layout_partner_dialog_field: the root at 0, a TextView at 1 and an
        // EditText at 2.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            LayoutPartnerDialogPercentFieldBindingImpl.sViewsWithIds);
        EditText editText2 = (EditText) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        LayoutPartnerDialogPercentFieldBindingImpl binding = new LayoutPartnerDialogPercentFieldBindingImpl(
            bindingComponent, view, editText2, textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 690: {
        if (!"layout/layout_partner_downgrade_info_row_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_partner_downgrade_info_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerDowngradeInfoRowBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0 and TextViews at 1 and 2.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            LayoutPartnerDowngradeInfoRowBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        LayoutPartnerDowngradeInfoRowBindingImpl binding = new LayoutPartnerDowngradeInfoRowBindingImpl(
            bindingComponent, view, textView1, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 691: {
        if (!"layout/layout_partner_invited_stat_cell_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_partner_invited_stat_cell is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerInvitedStatCellBindingImpl.sViewsWithIds;
        // The count of 3 covers indices 0 to 2. The root at 0 is a RoundLinearLayout exposed as
        // rootLayout, and slots 1 and 2 are DashUnderlineTextView.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            LayoutPartnerInvitedStatCellBindingImpl.sViewsWithIds);
        RoundLinearLayout roundLinearLayout0 = (RoundLinearLayout) boundViews[0];
        DashUnderlineTextView dashUnderlineTextView1 = (DashUnderlineTextView) boundViews[1];
        DashUnderlineTextView dashUnderlineTextView2 = (DashUnderlineTextView) boundViews[2];
        LayoutPartnerInvitedStatCellBindingImpl binding = new LayoutPartnerInvitedStatCellBindingImpl(
            bindingComponent, view, roundLinearLayout0, dashUnderlineTextView1, dashUnderlineTextView2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 692: {
        if (!"layout/layout_partner_invited_stat_row_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_partner_invited_stat_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerInvitedStatRowBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0, a DashUnderlineTextView at 1 and a TextView at 2.
        // layout_header_partner_invited reaches these rows through its includes table.
        Object[] boundViews = Access.map(bindingComponent, view, 3, null,
            LayoutPartnerInvitedStatRowBindingImpl.sViewsWithIds);
        DashUnderlineTextView dashUnderlineTextView1 = (DashUnderlineTextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        LayoutPartnerInvitedStatRowBindingImpl binding = new LayoutPartnerInvitedStatRowBindingImpl(
            bindingComponent, view, dashUnderlineTextView1, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 693: {
        if (!"layout/layout_predict_ping_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_predict_ping is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPredictPingBindingImpl.sViewsWithIds;
        // The count of 13 covers indices 0 to 12. The root at 0 is a LinearLayout exposed as
        // rootLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 13, null,
            LayoutPredictPingBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        RoundLinearLayout roundLinearLayout1 = (RoundLinearLayout) boundViews[1];
        RoundLinearLayout roundLinearLayout5 = (RoundLinearLayout) boundViews[5];
        RoundLinearLayout roundLinearLayout9 = (RoundLinearLayout) boundViews[9];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView10 = (TextView) boundViews[10];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        RoundTextView roundTextView8 = (RoundTextView) boundViews[8];
        RoundTextView roundTextView12 = (RoundTextView) boundViews[12];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView11 = (TextView) boundViews[11];
        LayoutPredictPingBindingImpl binding = new LayoutPredictPingBindingImpl(bindingComponent, view,
            linearLayout0, roundLinearLayout5, textView2, textView6, textView10, roundTextView4, roundTextView8,
            roundTextView12, textView3, textView7, textView11);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 694: {
        if (!"layout/layout_predict_spot_select_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_predict_spot_select is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPredictSpotSelectBindingImpl.sViewsWithIds;
        // The count of 10 covers indices 0 to 9. The root at 0 is a LinearLayout that the binding
        // keeps no field for.
        Object[] boundViews = Access.map(bindingComponent, view, 10, null,
            LayoutPredictSpotSelectBindingImpl.sViewsWithIds);
        RoundLinearLayout roundLinearLayout7 = (RoundLinearLayout) boundViews[7];
        RoundLinearLayout roundLinearLayout4 = (RoundLinearLayout) boundViews[4];
        RoundLinearLayout roundLinearLayout1 = (RoundLinearLayout) boundViews[1];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        LayoutPredictSpotSelectBindingImpl binding = new LayoutPredictSpotSelectBindingImpl(bindingComponent,
            view, roundLinearLayout7, roundLinearLayout4, roundLinearLayout1, textView8, textView9, textView5,
            textView6, textView2, textView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 695: {
        if (!"layout/layout_predict_yes_no_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_predict_yes_no is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPredictYesNoBindingImpl.sViewsWithIds;
        // The count of 7 covers indices 0 to 6. The root at 0 is a RelativeLayout exposed as
        // rootLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 7, null,
            LayoutPredictYesNoBindingImpl.sViewsWithIds);
        RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
        RoundTextView roundTextView6 = (RoundTextView) boundViews[6];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView1 = (TextView) boundViews[1];
        LayoutPredictYesNoBindingImpl binding = new LayoutPredictYesNoBindingImpl(bindingComponent, view,
            relativeLayout0, roundTextView6, roundTextView2, textView4, textView3, textView5, textView1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 696: {
        if (!"layout/layout_price_select_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_price_select is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPriceSelectBindingImpl.viewIndexes;
        // The count of 2 covers the root at 0 and a RecyclerView at 1. The root is a
        // RoundLinearLayout, and the constructor takes only the component, the root and 0.
        Object[] boundViews = Access.map(bindingComponent, view, 2, null,
            LayoutPriceSelectBindingImpl.viewIndexes);
        RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
        LayoutPriceSelectBindingImpl binding = new LayoutPriceSelectBindingImpl(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 697: {
        if (!"layout/layout_refresh_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_refresh is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutRefreshBindingImpl.viewIndexes;
        // The count of 5 covers indices 0 to 4. SmartRefreshLayout is at 1, with its header at 2,
        // the RecyclerView at 3 and the load-more view at 4.
        Object[] boundViews = Access.map(bindingComponent, view, 5, null,
            LayoutRefreshBindingImpl.viewIndexes);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        MyLoadMoreView loadMoreView4 = (MyLoadMoreView) boundViews[4];
        MyRefreshHeaderView refreshHeaderView2 = (MyRefreshHeaderView) boundViews[2];
        SmartRefreshLayout smartRefreshLayout1 = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
        LayoutRefreshBindingImpl binding = new LayoutRefreshBindingImpl(bindingComponent, view, linearLayout0,
            loadMoreView4, refreshHeaderView2, smartRefreshLayout1, recyclerView3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 698: {
        if (!"layout/layout_refresh_vp_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_refresh_vp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutRefreshVpBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. Here the root at index 0 is the SmartRefreshLayout
        // itself, exposed as refreshLayout, so its tag is cleared through that field.
        Object[] boundViews = Access.map(bindingComponent, view, 6, null,
            LayoutRefreshVpBindingImpl.sViewsWithIds);
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        ImageView imageView4 = (ImageView) boundViews[4];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
        RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
        SmartRefreshLayout smartRefreshLayout0 = (SmartRefreshLayout) boundViews[0];
        ViewPager viewPager5 = (ViewPager) boundViews[5];
        LayoutRefreshVpBindingImpl binding = new LayoutRefreshVpBindingImpl(bindingComponent, view,
            linearLayout1, recyclerView3, smartRefreshLayout0, viewPager5);
        binding.mDirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 699: {
        if (!"layout/layout_rv_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_rv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutRvBindingImpl.viewIndexes;
        // The count of 2 covers the root LinearLayout at 0 and the RecyclerView at 1.
        Object[] boundViews = Access.map(bindingComponent, view, 2, null,
            LayoutRvBindingImpl.viewIndexes);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
        LayoutRvBindingImpl binding = new LayoutRvBindingImpl(bindingComponent, view, linearLayout0,
            recyclerView1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 700: {
        if (!"layout/layout_time_wt_0".equals(tag)) {
          String message = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(tag,
              "The tag for layout_time_wt is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutTimeWtBindingImpl.sViewsWithIds;
        // The count of 12 covers indices 0 to 11. The root at 0 is a LinearLayout exposed as
        // rootLayout.
        Object[] boundViews = Access.map(bindingComponent, view, 12, null,
            LayoutTimeWtBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        ImageView imageView8 = (ImageView) boundViews[8];
        ImageView imageView11 = (ImageView) boundViews[11];
        RoundLinearLayout roundLinearLayout6 = (RoundLinearLayout) boundViews[6];
        LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView9 = (TextView) boundViews[9];
        RoundTextView roundTextView1 = (RoundTextView) boundViews[1];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        RoundTextView roundTextView5 = (RoundTextView) boundViews[5];
        LayoutTimeWtBindingImpl binding = new LayoutTimeWtBindingImpl(bindingComponent, view, linearLayout0,
            imageView8, imageView11, roundLinearLayout6, linearLayout10, textView7, textView9, roundTextView1,
            roundTextView2, roundTextView3, roundTextView4, roundTextView5);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        Access.rootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Ids this method does not know return null, so callers must check the result before using
      // it.
      default:
        return null;
    }
  }

  // ViewDataBinding keeps mapBindings, setRootTag and setContainedBinding for the bindings
  // themselves (protected); the mapper, which builds the bindings here, reaches them through
  // this subclass.
  private abstract static class Access extends ViewDataBinding {
    private Access() {
      super((DataBindingComponent) null, null, 0);
    }

    static Object[] map(DataBindingComponent component, View root, int count, Object includes,
        SparseIntArray viewsWithIds) {
      return mapBindings(component, root, count, (IncludedLayouts) includes, viewsWithIds);
    }

    static Object[] map(DataBindingComponent component, View[] roots, int count, Object includes,
        SparseIntArray viewsWithIds) {
      return mapBindings(component, roots, count, (IncludedLayouts) includes, viewsWithIds);
    }

    static void rootTag(ViewDataBinding binding, View view) {
      view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
    }

    static void rootTag(ViewDataBinding binding, View[] views) {
      for (View view : views) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
      }
    }

    // Routes the included binding's rebinds through the binding that holds it.
    static void contain(ViewDataBinding binding, ViewDataBinding included) {
      if (included == null) {
        return;
      }
      try {
        java.lang.reflect.Method m = ViewDataBinding.class.getDeclaredMethod("setContainedBinding",
            ViewDataBinding.class);
        m.setAccessible(true);
        m.invoke(binding, included);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // Tag ("layout/<name>_0") to layout id, for getLayoutId.
  private static class InnerLayoutIdLookup {
    static final HashMap sKeys = LayoutIdRegistry.layoutIds;
  }

  // BR id to its name, for convertBrIdToString.
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
    }
  }
}
