/*
 * Shows a centered custom toast with a text and an optional icon, and reuses one Toast and its
 * inflated layout across calls. The first showToast call builds the Toast from item_toast and
 * caches its text and image views in the object's fields; later calls only update those views.
 * Before each show, clearDying prunes the window manager's global view lists by reflection.
 * dismissToast cancels the toast and drops the cached views, so the next call builds them again.
 */
package com.module.common.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.module.common.R
import com.module.common.extension.gone
import com.module.common.extension.visible

object ToastUtils {
    /**
     * Created lazily by showToast and shared by all later calls until dismissToast sets it back to
     * null; the two view fields below always belong to this toast's layout.
     */
    private var mToast: Toast? = null
    private var mTvToast: TextView? = null
    private var mIvToast: ImageView? = null

    fun showToast(message: String?, imgRes: Int = R.mipmap.icon_toast_tip) {
        try {
            // A null or empty message shows nothing and leaves the cached toast untouched.
            if (TextUtils.isEmpty(message))
                return
            val context = UIUtils.getContext()
            // Layout, gravity and duration are set only when the toast is built, so later calls
            // reuse the same view and only swap the text and icon.
            if (mToast == null) {
                mToast = Toast(context)
                val inflate = View.inflate(context, R.layout.item_toast, null)
                mTvToast = inflate.findViewById(R.id.tv_toast)
                mIvToast = inflate.findViewById(R.id.iv_toast)
                mToast?.setView(inflate)
                mToast?.setGravity(Gravity.CENTER, 0, 0)
                mToast?.setDuration(Toast.LENGTH_SHORT)
            }
            // Runs on every show, before the text is set; it catches its own exceptions, so the
            // toast is still shown if the pruning fails.
            clearDying(context)
            mTvToast?.setText(message)
            // An imgRes of 0 hides the icon; any other value is shown as the image resource, for
            // example the default tip icon.
            if(imgRes==0){
                mIvToast?.gone()
            } else{
                mIvToast?.visible()
                mIvToast?.setImageResource(imgRes)
            }
            mToast?.show()
        } catch (e: Exception) {
            // Any exception from inflation, view setup or show is logged here and not rethrown, so
            // callers of showToast never see it.
            Logger.e(e.localizedMessage)
        }
    }

    /**
     * Resolves the string through UIUtils first, then takes the same path as the String overload,
     * including the empty-message check.
     */
    fun showToast(resId: Int, imgRes: Int =  R.mipmap.icon_toast_tip) {
        showToast(UIUtils.getString(resId),imgRes)
    }

    /**
     * 销毁toast
     */
    fun dismissToast() {
        // Once cancelled, the toast and its views are released, so the next showToast inflates a
        // fresh layout.
        mToast?.cancel()
        mToast = null //toast隐藏后，将其置為null
        mTvToast = null
        mIvToast = null
    }

    /**
     * Removes views without a parent from the window manager's internal view and root lists via reflection.
     */
    private fun clearDying(context: Context) {
        try {
            val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // mGlobal is looked up on the runtime class of the WindowManager; if it or any of the
            // lists below is missing, the exception is caught at the end and nothing is changed.
            val mGloballFiled = mWindowManager::class.java.getDeclaredField("mGlobal")
            mGloballFiled.isAccessible = true
            val mViewFiled = mGloballFiled.type.getDeclaredField("mViews")
            val mParamsFiled = mGloballFiled.type.getDeclaredField("mRoots")
            val mLayoutParamsFiled = mGloballFiled.type.getDeclaredField("mParams")
            mViewFiled.isAccessible = true
            mParamsFiled.isAccessible = true
            mLayoutParamsFiled.isAccessible = true
            // mViews, mRoots and mParams are read from the same global object and are indexed in
            // parallel, so entry i of each list belongs to the same window.
            val value = mViewFiled[mGloballFiled[mWindowManager]]
            val viewArray = value as ArrayList<*>
            // With no views there is nothing to prune.
            if (viewArray.isEmpty())
                return
            // Despite their names, these lists collect the entries that are kept, not the ones
            // removed.
            val mView2Remove: MutableList<View> = ArrayList(viewArray.size);
            val mParams2Remove: MutableList<Any?> = ArrayList(viewArray.size);
            val mLayoutParams2Remove: MutableList<Any?> = ArrayList(viewArray.size);
            for (i in viewArray.indices) {
                if ((viewArray[i] as View).parent != null) {
                    // keep every view that still has a parent, together with its root at the same index
                    mView2Remove.add(viewArray[i] as View);
                    // The roots and params lists are read again for each kept index, so entry i is
                    // taken from the lists as they are at that moment.
                    val params = mParamsFiled[mGloballFiled[mWindowManager]] as ArrayList<*>
                    mParams2Remove.add(params[i])
                    mLayoutParams2Remove.add((mLayoutParamsFiled[mGloballFiled[mWindowManager]] as ArrayList<*>)[i])
                }
            }
            // If every view has a parent, nothing was dropped and the original lists stay in
            // place; for example, three attached views keep the originals, while three views with
            // one detached are replaced by lists of two.
            if (viewArray.size == mView2Remove.size)
                return

            // The three lists are replaced together, so each kept view stays at the same index as
            // its root and its layout params.
            mViewFiled.set(mGloballFiled[mWindowManager], mView2Remove)
            mParamsFiled.set(mGloballFiled[mWindowManager], mParams2Remove)
            mLayoutParamsFiled.set(mGloballFiled[mWindowManager], mLayoutParams2Remove)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
