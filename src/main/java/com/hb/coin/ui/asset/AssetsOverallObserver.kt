/*
 * Reacts to LiveData changes for AssetsOverallFragment, with the constructor's type choosing the
 * reaction. Type 0 refreshes the profit, and type 1 re-applies the fragment's assetFilter to the
 * shared assets view. Type 2 merges a push-message JSON into the fragment's tabTitles list and
 * shows it in the message adapter. Any other type sets the select flag on the first selectEntities
 * item.
 */
package com.hb.coin.ui.asset

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.google.common.base.UiHelpers
import com.hb.coin.databinding.FragmentAssetsOverallBinding
import com.module.common.data.entity.JpushMsgEntity

/**
 * 我的资产-总览-监听类
 */
class AssetsOverallObserver(private val fragment: AssetsOverallFragment, private val type: Int) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        // type is fixed for each instance, so one observer handles one kind of event; data is read
        // only by type 2 and the fallback branch.
        when (type) {
            0 -> {//收益额
                fragment.updateProfit()
            }
            1 -> {
                (fragment.binding as FragmentAssetsOverallBinding).assetsCommon.selectPeriod(fragment.assetFilter)
            }
            2 -> {//消息通知
                // A non-null value that is not a String makes this cast throw ClassCastException.
                val jpushJson = data as String?
                if (jpushJson != null) {
                    val jpushMsgEntity: JpushMsgEntity = UiHelpers.fromJson(
                        JpushMsgEntity::class.java,
                        jpushJson
                    )
                    // Messages of any other type are dropped without touching the list or the
                    // view.
                    if (jpushMsgEntity.messageType == "10" || jpushMsgEntity.messageType == "46"
                        || jpushMsgEntity.messageType == "11" || jpushMsgEntity.messageType == "12"
                        || jpushMsgEntity.messageType == "51"
                    ) {
                        val itemJpushMsg= jpushMsgEntity
                        if (fragment.tabTitles.size == 0) {
                            fragment.tabTitles.add(itemJpushMsg)
                        } else {
                            // The types form two groups, 10/46 and 11/12/51, and each group keeps
                            // one slot: the first list entry from the same group is replaced, and
                            // if none is found by the last index the message is appended. Example:
                            // [11] plus 46 gives [11, 46], and then 51 replaces 11 to give [51,
                            // 46].
                            for (i in 0 until fragment.tabTitles.size) {
                                val itemJpush = fragment.tabTitles[i]
                                if (itemJpushMsg.messageType == "10" || itemJpushMsg.messageType == "46") {
                                    if (itemJpush.messageType == "10" || itemJpush.messageType == "46") {
                                        fragment.tabTitles[i] = itemJpushMsg
                                        break
                                    }
                                } else {
                                    if (itemJpush.messageType == "11" || itemJpush.messageType == "12"
                                        || itemJpush.messageType == "51"
                                    ) {
                                        fragment.tabTitles[i] = itemJpushMsg
                                        break
                                    }
                                }
                                //没找到 就直接加
                                if (i == fragment.tabTitles.size - 1) {
                                    fragment.tabTitles.add(itemJpushMsg)
                                    break
                                }
                            }
                        }


                        Log.i("MYJPUSH", "冲提：" + fragment.tabTitles.size)
                        (fragment.binding as FragmentAssetsOverallBinding).assetsCommon.setLayoutMsgVisibility(View.VISIBLE)
                         // The fragment's own list object is handed to the adapter after the
                         // message layout is made visible.
                         fragment.jpushMsgAdapter.setList(fragment.tabTitles)
                    }
                }
            }
            else -> {
                // Null or false both clear the flag, and an empty selectEntities list is left
                // alone.
                val checked: Boolean? = data as Boolean?
                if (fragment.selectEntities.size > 0) fragment.selectEntities.get(0).isSelect = checked == true
            }
        }
    }
}
