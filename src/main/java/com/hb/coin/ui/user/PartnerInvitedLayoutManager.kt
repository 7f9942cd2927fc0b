package com.hb.coin.ui.user

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class PartnerInvitedLayoutManager(
    @JvmField val fragment: PartnerInvitedFragment,
    context: Context
) : LinearLayoutManager(context) {
    // Vertical scrolling is only allowed while the list has items
    override fun canScrollVertically(): Boolean {
        // An empty list disables scrolling, header included. The data check short-circuits before
        // the base check.
        return !fragment.adapter.data.isEmpty() && super.canScrollVertically()
    }
}
