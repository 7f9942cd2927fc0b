/*
 * Builds its content in code rather than from a layout: a vertical column holding the title text
 * and a centred "ok" text. Tapping that text starts the video player with the URL and title as
 * extras, then closes the dialog.
 */
package com.hb.coin.ui.securitycenter

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.hb.coin.R
import com.hb.coin.ui.common.VideoPlayerActivity

/**
 * Offers the set-up guide video under [title]; the play row opens VideoPlayerActivity with
 * [videoUrl], the other row closes the dialog.
 */
class VideoGuideDialog(val title: String = "", val videoUrl: String = "") : DialogFragment() {

    /**
     * Uses a fixed tag, so the dialog can be found again by that tag.
     */
    fun show(manager: FragmentManager) {
        show(manager, "VideoGuideDialog")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // Converts 16 dp to pixels and truncates, e.g. a density of 2.0 gives 32 px, and 2.75
        // gives 44.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        layout.addView(TextView(context).apply { text = title })
        layout.addView(TextView(context).apply {
            text = getString(R.string.ok)
            gravity = Gravity.CENTER
            setPadding(0, padding, 0, 0)
            setOnClickListener {
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.putExtra("video_url", videoUrl)
                intent.putExtra("video_title", title)
                startActivity(intent)
                // The dialog is dismissed after the player starts, so it is gone when the user
                // comes back from the video.
                dismiss()
            }
        })
        return Dialog(context).apply { setContentView(layout) }
    }
}
