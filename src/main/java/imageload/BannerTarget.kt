package imageload

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity

/**
 * Glide target for a banner picture; kind says where it goes. Kind 3: the trading game detail's
 * header background (rlTopBg of MideBexDetailActivity).
 */
class BannerTarget(val target: Any, val kind: Int) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        when (kind) {
            3 -> (target as MideBexDetailActivity).binding.rlTopBg.background = resource
        }
    }

    // Nothing is kept, so nothing to release.
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
