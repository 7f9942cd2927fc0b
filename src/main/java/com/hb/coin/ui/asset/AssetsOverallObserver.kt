package com.hb.coin.ui.asset

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.google.common.base.u5d9_2
import com.hb.coin.databinding.FragmentAssetsOverallBinding
import com.module.common.data.entity.JpushMsgEntity

/**
 * 我的资产-总览-监听类
 */
class AssetsOverallObserver(private val fragment: AssetsOverallFragment, private val type: Int) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        // type is fixed per observer and decides how data is read: 0 profit, 1 asset filter, 2 a
        // push message string, any other value a Boolean.
        when (type) {
            0 -> {//收益额
                fragment.updateProfit()
            }
            1 -> {
                (fragment.binding as FragmentAssetsOverallBinding).assetsCommon.applyAssetFilter(fragment.assetFilter)
            }
            2 -> {//消息通知
                val jpushJson = data as String?
                if (jpushJson != null) {
                    val jpushMsgEntity: JpushMsgEntity = u5d9_2.ʿ(
                        JpushMsgEntity::class.java,
                        jpushJson
                    )
                    // Only these message types are shown. Types 10 and 46 share one slot, and 11,
                    // 12 and 51 share another. So the list holds at most two entries, and a newer
                    // message replaces the older one of its group.
                    if (jpushMsgEntity.getMessageType() == "10" || jpushMsgEntity.getMessageType() == "46"
                        || jpushMsgEntity.getMessageType() == "11" || jpushMsgEntity.getMessageType() == "12"
                        || jpushMsgEntity.getMessageType() == "51"
                    ) {
                        val itemJpushMsg= jpushMsgEntity
                        if (fragment.getTabTitles().size == 0) {
                            fragment.getTabTitles().add(itemJpushMsg)
                        } else {
                            // Overwrite the first entry of the same group. If the last index is
                            // reached without a match, append instead.
                            for (i in 0 until fragment.getTabTitles().size) {
                                val itemJpush = fragment.getTabTitles()[i]
                                if (itemJpushMsg.getMessageType() == "10" || itemJpushMsg.getMessageType() == "46") {
                                    if (itemJpush.getMessageType() == "10" || itemJpush.getMessageType() == "46") {
                                        fragment.getTabTitles()[i] = itemJpushMsg
                                        break
                                    }
                                } else {
                                    if (itemJpush.getMessageType() == "11" || itemJpush.getMessageType() == "12"
                                        || itemJpush.getMessageType() == "51"
                                    ) {
                                        fragment.getTabTitles()[i] = itemJpushMsg
                                        break
                                    }
                                }
                                //没找到 就直接加
                                if (i == fragment.getTabTitles().size - 1) {
                                    fragment.getTabTitles().add(itemJpushMsg)
                                    break
                                }
                            }
                        }


                        Log.i("MYJPUSH", "冲提：" + fragment.getTabTitles().size)
                        (fragment.binding as FragmentAssetsOverallBinding).assetsCommon.setLayoutMsgVisibility(View.VISIBLE)
                         fragment.getJpushMsgAdapter().setList(fragment.getTabTitles())
                    }
                }
            }
            else -> {
                // Only the first selected entity gets the flag. With none selected, nothing
                // changes.
                val checked: Boolean? = data as Boolean?
                if (fragment.getSelectEntities().size > 0) fragment.getSelectEntities().get(0).setSelect(
                    checked
                )
            }
        }
    }
}
