package com.hb.coin.ui.ucard.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.util.ThemeHelper
import cardutil.isCardHidden
import androidx.fragment.app.DialogFragment
import com.hb.coin.R
import com.hb.coin.databinding.ActivityCardManageBinding
import com.hb.coin.ui.ucard.entity.AppMyCardResVO
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import app.contract.AppUtils
import viewclick.click

class CardManageActivity : BaseActivity<UCardViewModel, ActivityCardManageBinding>() {
    var card: AppMyCardResVO? = null
    override fun getLayoutId(): Int = R.layout.activity_card_manage
    override fun getRootView(): View {
        return binding.layoutCard
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or wrongly typed extra leaves card null. The card block below and every card
        // click handler then do nothing.
        card = intent.getSerializableExtra("extra_card") as? AppMyCardResVO
        binding.vBottomShadow.visibility = if (ThemeHelper.isNightMode(null)) View.GONE else View.VISIBLE
        card?.let { card ->
            binding.tvCardNo.text = if (card.isCardHidden()) "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" else card.cardNo
            binding.tvCardStatus.text = "****"
            binding.tvCvv.text = "****"
            binding.tvExpiry.text = "**/**"
            binding.tvHolderFirstName.text = "***"
            binding.tvHolderLastName.text = AppUtils.getCardStatusText(this, card.cardStatus)
            // The status is compared upper-cased, so "frozen" and "Frozen" also match. The click
            // handler uses the same rule, so keep the two in sync.
            val cardStatusUpperCase = card.cardStatus.uppercase()
            binding.btnViewDetail.text =
                getString(if (cardStatusUpperCase == "FROZEN") R.string.ucard_unfreeze else R.string.CARD_FROZEN)
            // Only FROZEN and ACTIVE/ACTIVATE get the action button. Any other status hides it, so
            // freeze or unfreeze can't be requested.
            when (cardStatusUpperCase) {
                "FROZEN" -> {
                    binding.btnViewDetail.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                    binding.btnViewDetail.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this))
                    binding.btnViewDetail.visibility = View.VISIBLE
                }

                "ACTIVE", "ACTIVATE" -> {
                    binding.btnViewDetail.setBackgroundResource(com.hb.exchange.R.color.color_FDECEC)
                    binding.btnViewDetail.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
                    binding.btnViewDetail.visibility = View.VISIBLE
                }

                else -> {
                    binding.btnViewDetail.visibility = View.GONE
                }
            }
            // Card type 1 hides the password entry
            binding.btnModifyPassword.visibility = if (card.cardType == 1) View.GONE else View.VISIBLE
        }

        // The fetched cards give this card's number, CVV and expiry, shown unless the
        // card is hidden or its issuer does not allow it.
        viewModel.myCardInfoEvent.observe(this, Observer { cards ->
            val appMyCardResVO = cards?.firstOrNull { it.cardId == card?.cardId } ?: return@Observer
            if (!appMyCardResVO.isCardHidden() && appMyCardResVO.isM9Available) {
                binding.tvCardNo.text = appMyCardResVO.cardNo
                binding.tvCvv.text = appMyCardResVO.cardCVV
                binding.tvExpiry.text = appMyCardResVO.getCardExpiryMMddYY()
            }
        })
        // A sensitive-data credential opens the card's details in UCardCardDetailDialog.
        viewModel.sensitiveCredentialEvent.observe(this, Observer { CardManageAction(this, 0).invoke(it) })
        // The freeze and unfreeze answers update the button and the status.
        viewModel.freezeCardEvent.observe(this, Observer { CardManageAction(this, 1).invoke(it) })
        viewModel.unfreezeCardEvent.observe(this, Observer { CardManageAction(this, 2).invoke(it) })

        // Either transaction event reports RESULT_OK to the caller and closes the screen.
        viewModel.transactionRecordEvent.observe(this, Observer {
            setResult(RESULT_OK)
            finish()
        })

        viewModel.mainTransactionRecordEvent.observe(this, Observer {
            setResult(RESULT_OK)
            finish()
        })
        binding.ivBack.click {
            finish()
        }
        // The card's details after the email code.
        binding.btnFreeze.click {
            CardManageAction(this, 4).invoke(it)
        }
        binding.btnModifyPassword.click {
            CardManageAction(this, 5).invoke(it)
        }
        // Freeze or unfreeze after the confirmation; the status comes from the intent extra and is
        // updated by a successful freeze or unfreeze.
        binding.btnViewDetail.click {
            CardManageAction(this, 6).invoke(it)
        }
    }

    /**
     * Closes a card detail dialog that is still showing, so only the new one stays.
     */
    fun closeCardDetail() {
        (supportFragmentManager.findFragmentByTag("UCardSensitiveDetail") as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
