package com.hb.coin.ui.premarket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** A new Bundle filled by [block]. */
inline fun bundle(block: Bundle.() -> Unit): Bundle = Bundle().apply(block)

/** Starts [target] with [extras] as its intent extras. */
fun Fragment.startActivity(target: Class<out Activity>, extras: Bundle) {
    startActivity(Intent(requireContext(), target).putExtras(extras))
}
