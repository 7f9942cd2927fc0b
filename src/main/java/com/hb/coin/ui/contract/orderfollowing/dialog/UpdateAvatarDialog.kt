/*
 * Shows a dialog anchored at the bottom of the screen where the user picks one of five preset
 * avatars and sees the choice in a larger preview. initView reads the avatar URLs and the current
 * avatar from the arguments, loads the thumbnails and the preview, and asks the view model for
 * avatar data. It then preselects the thumbnail matching the current avatar and wires the close,
 * confirm and thumbnail clicks to handlers. selectAvatar keeps the five containers and check marks
 * in step, and enableConfirmButton switches the confirm button on.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import app.datefilter.AvatarUpdateCallback
import app.datefilter.UpdateAvatarHandler
import app.alvemex.ClickDispatcher
import app.util.ImageLoader
import com.hb.coin.R
import com.hb.coin.databinding.DialogUpdateAvatarBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AvatarViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.base.FunctionObserverAdapter
import kotlin.reflect.ScreenHelpers

/**
 * 修改头像弹窗
 */
class UpdateAvatarDialog : BaseDialogFragment<AvatarViewModel, DialogUpdateAvatarBinding>() {

    var listener: AvatarUpdateCallback? = null
    /**
     * Avatar URLs in slot order: index 0 feeds avatarImage1, and so on up to index 4 feeding
     * avatarImage5. initView overwrites this from the arguments, or resets it to empty when the
     * argument is missing.
     */
    var avatarList: List<String> = emptyList()
    /**
     * URL of the avatar currently in use. An empty value skips both the preview load and the
     * preselection.
     */
    var defaultAvatar: String = ""


    override fun getLayoutId(): Int {
        return R.layout.dialog_update_avatar
    }

    override fun initView(savedInstanceState: Bundle?) {
        
        // 获取参数
        arguments?.let { args ->
            avatarList = args.getStringArrayList("avatarList")?.toList() ?: emptyList()
            // Missing keys fall back to empty values, so the isNotEmpty checks below decide
            // whether any loading or preselection happens.
            defaultAvatar = args.getString("defaultAvatar") ?: ""

        }
        
        // 设置初始数据
        
        // 设置头像列表
        if (avatarList.isNotEmpty()) {
            // 加载头像图片
            ImageLoader.load(binding.avatarImage1, avatarList[0])
            // Slots 2 to 5 read indices 1 to 4, so once the list is non-empty this block expects
            // at least five URLs.
            ImageLoader.load(binding.avatarImage2, avatarList[1])
            ImageLoader.load(binding.avatarImage3, avatarList[2])
            ImageLoader.load(binding.avatarImage4, avatarList[3])
            ImageLoader.load(binding.avatarImage5, avatarList[4])
        }
        
        // 设置默认头像
        if (defaultAvatar.isNotEmpty()) {
            // Shows the current avatar in the large preview; selectAvatar later replaces this
            // image with the chosen one.
            ImageLoader.load(binding.userAvatar, defaultAvatar)
        }
        //设置窗口位置在底部
        gravity = Gravity.BOTTOM
        
        // 观察ViewModel数据
        viewModel.updateAvatarLiveData.observe(this, FunctionObserverAdapter(UpdateAvatarHandler(this, 6), 10))
        // The avatar request is made only after the observer is attached; updateAvatarLiveData
        // values go through the FunctionObserverAdapter wrapper.
        viewModel.getAvatar()
        
        // 设置默认选中状态（在avatarList初始化之后）
        if (avatarList.isNotEmpty() && defaultAvatar.isNotEmpty()) {
            // 应用默认头像逻辑
            for (i in avatarList.indices) {
                // The first index whose URL equals defaultAvatar wins. Example: with list [a, b,
                // c, d, e] and defaultAvatar c, the match is at i = 2, so selectAvatar(2)
                // highlights the third container and loads c into the preview. A match at index 5
                // or later only enables the confirm button, because the when below has branches
                // for 0 to 4 only.
                if (defaultAvatar == avatarList[i]) {
                    enableConfirmButton()
                    when (i) {
                        0 -> {
                            selectAvatar(0)
                        }
                        1 -> {
                            selectAvatar(1)
                        }
                        2 -> {
                            selectAvatar(2)
                        }
                        3 -> {
                            selectAvatar(3)
                        }
                        4 -> {
                            selectAvatar(4)
                        }


                    }
                    // Stops after the first match, so a URL listed twice selects its earliest
                    // slot.
                    break
                }
            }
        }

        // The close icon gets handler variant 0 and thumbnails 1 to 5 get variants 1 to 5, one
        // higher than the selectAvatar index of the same slot. The confirm button goes to
        // ClickDispatcher together with the binding.
        ViewClickBinder.bindClick(
            binding.closeIcon,
            UpdateAvatarHandler(this,0)
        )
        
        // 设置确认按钮点击事件
        ViewClickBinder.bindClick(
            binding.sureButton,
            ClickDispatcher(10,binding,this)
        )
        
        // 设置头像点击事件
        ViewClickBinder.bindClick(
            binding.avatarImage1,
            UpdateAvatarHandler(this,1)
        )
        
        ViewClickBinder.bindClick(
            binding.avatarImage2,
            UpdateAvatarHandler(this,2)
        )
        
        ViewClickBinder.bindClick(
            binding.avatarImage3,
            UpdateAvatarHandler(this,3)
        )
        
        ViewClickBinder.bindClick(
            binding.avatarImage4,
            UpdateAvatarHandler(this,4)
        )
        
        ViewClickBinder.bindClick(
            binding.avatarImage5,
            UpdateAvatarHandler(this,5)
        )

    }
    
    /**
     * 选择头像
     */
    fun selectAvatar(index: Int) {

        // Each branch loads the chosen URL into the preview, gives only its own container the
        // selected background, clears the other four, shows only its own check mark and enables
        // the confirm button. Every branch sets all ten views, so the result does not depend on
        // the earlier selection. An index outside 0 to 4 changes nothing.
        when (index) {
            0 -> {
                ImageLoader.load(binding.userAvatar, avatarList[0])
                binding.avatarContainer1.setBackgroundResource(R.mipmap.icon_avatar_selected)
                binding.avatarContainer2.background = null
                binding.avatarContainer3.background = null
                binding.avatarContainer4.background = null
                binding.avatarContainer5.background = null
                binding.avatarCheck1.visibility = View.VISIBLE
                binding.avatarCheck2.visibility = View.GONE
                binding.avatarCheck3.visibility = View.GONE
                binding.avatarCheck4.visibility = View.GONE
                binding.avatarCheck5.visibility = View.GONE
                enableConfirmButton()
            }
            1 -> {
                ImageLoader.load(binding.userAvatar, avatarList[1])
                binding.avatarContainer2.setBackgroundResource(R.mipmap.icon_avatar_selected)
                binding.avatarContainer1.background = null
                binding.avatarContainer3.background = null
                binding.avatarContainer4.background = null
                binding.avatarContainer5.background = null
                binding.avatarCheck1.visibility = View.GONE
                binding.avatarCheck2.visibility = View.VISIBLE
                binding.avatarCheck3.visibility = View.GONE
                binding.avatarCheck4.visibility = View.GONE
                binding.avatarCheck5.visibility = View.GONE
                enableConfirmButton()
            }
            2 -> {
                ImageLoader.load(binding.userAvatar, avatarList[2])
                binding.avatarContainer3.setBackgroundResource(R.mipmap.icon_avatar_selected)
                binding.avatarContainer2.background = null
                binding.avatarContainer1.background = null
                binding.avatarContainer4.background = null
                binding.avatarContainer5.background = null
                binding.avatarCheck1.visibility = View.GONE
                binding.avatarCheck2.visibility = View.GONE
                binding.avatarCheck3.visibility = View.VISIBLE
                binding.avatarCheck4.visibility = View.GONE
                binding.avatarCheck5.visibility = View.GONE
                enableConfirmButton()
            }
            3 -> {
                ImageLoader.load(binding.userAvatar, avatarList[3])
                binding.avatarContainer4.setBackgroundResource(R.mipmap.icon_avatar_selected)
                binding.avatarContainer2.background = null
                binding.avatarContainer3.background = null
                binding.avatarContainer1.background = null
                binding.avatarContainer5.background = null
                binding.avatarCheck1.visibility = View.GONE
                binding.avatarCheck2.visibility = View.GONE
                binding.avatarCheck3.visibility = View.GONE
                binding.avatarCheck4.visibility = View.VISIBLE
                binding.avatarCheck5.visibility = View.GONE
                enableConfirmButton()
            }
            4 -> {
                ImageLoader.load(binding.userAvatar, avatarList[4])
                binding.avatarContainer5.setBackgroundResource(R.mipmap.icon_avatar_selected)
                binding.avatarContainer2.background = null
                binding.avatarContainer3.background = null
                binding.avatarContainer4.background = null
                binding.avatarContainer1.background = null
                binding.avatarCheck1.visibility = View.GONE
                binding.avatarCheck2.visibility = View.GONE
                binding.avatarCheck3.visibility = View.GONE
                binding.avatarCheck4.visibility = View.GONE
                binding.avatarCheck5.visibility = View.VISIBLE
                enableConfirmButton()
            }

        }
    }
    
    /**
     * 启用确认按钮
     */
    fun enableConfirmButton() {
        // Calling this again gives the same state. The text colour is resolved through
        // ScreenHelpers.colorOf with this dialog's context, and nothing in this class turns the
        // button off again.
        binding.sureButton.isEnabled = true
        binding.sureButton.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
        binding.sureButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, context))
    }


}
