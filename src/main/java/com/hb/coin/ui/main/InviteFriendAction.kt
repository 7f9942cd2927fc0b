/*
 * Runs the click actions of the invite-friend screen as a single Function0 whose selector i picks
 * the action, always against the InviteFriendActivity passed in. The actions read the activity's
 * binding (invite URL, invite code, poster layout), then open a dialog or another screen, copy
 * text to the clipboard, or turn the poster layout into a bitmap. Selectors 3, 5 and 6 render the
 * poster by drawing the view into a bitmap of its current size. Selectors 5 and 6 cache the result
 * in acti.qrCodeBitmap and reuse it on later clicks, while 3 draws it afresh each time.
 */
package com.hb.coin.ui.main

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import appcontext.AppContextHolder
import callback.PermissionCallback
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.FaceToFaceQRCodeDialog
import com.hb.coin.utils.BitmapUtils
import java.lang.ref.WeakReference
import java.util.Objects
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import app.util2.BaseEncoder
import app.util.ToastUtils.showToastRes

/**
 * i is fixed at construction, so each button gets its own instance. Any value not listed below,
 * including negatives and values of 10 or more, copies the invite URL.
 */
class InviteFriendAction(val acti: InviteFriendActivity, val i: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (i) {
            // Passes the title and the invite URL text as the dialog's arguments under the keys
            // "title" and "url". showNow adds the dialog at once with the tag "availableTime".
            0 -> {
                val title =
                    acti.getString(R.string.InvateFriend_face_scan)
                val dialog = FaceToFaceQRCodeDialog()
                val bundle = Bundle()
                bundle.putString("title",title)
                bundle.putString("url",acti.binding.tvInviteUrl.text.toString())
                dialog.arguments = bundle
                dialog.showNow(acti.supportFragmentManager, "availableTime")
            }
            1 -> {
                // Copies whatever text the invite-code view shows at click time, then shows a
                // success toast with an icon.
                val text = acti.binding.tvInviteCode.text.toString()
                val clipboard = acti.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                UiHelpers.showIconToast(
                    R.string.fuzhisuccess,
                    AppContextHolder.appContext,
                    com.hb.exchange.R.mipmap.icon_right_2
                )
            }

            2 -> {

                // Opens the web view on the relative path "activity/redPacket" with its header
                // hidden; selector 9 does the same for "activity/account/record".
                val intent = Intent()
                intent.putExtra("url", "activity/redPacket")
                intent.putExtra("needHeader", false)
                intent.setClass(acti, WebviewActivity::class.java)
                acti.startActivity(intent)

            }
            3 ->{
                // 保存图片到相册
                val isAgreed =  Ref.BooleanRef()
                // isAgreed is read right after requestFlagged returns, so the save runs only if
                // that call has already set the flag to true; otherwise this click does nothing.
                WdreHelper.requestFlagged(
                    isAgreed, BaseEncoder.createDialogBuilder(acti)
                    .permissions(Manifest.permission.POST_NOTIFICATIONS)
                    .also { it.forwardToSettingsCallback = PermissionCallback(12) }
                )
                if (isAgreed.element) {
                    // The poster view is drawn into a bitmap of its own width and height, painting
                    // its background first or filling white when it has none. A view with zero
                    // width or height makes createBitmap throw, and this happens outside the try
                    // block.
                    var layout_poster = acti.binding.layoutPoster

                    // 获取要保存的 bitmap
                    val bitmap = layout_poster?.let { view ->
                        createBitmap(view.width, view.height).also { bitmap ->
                            view.draw(android.graphics.Canvas(bitmap).apply {
                                view.background?.draw(this) ?: drawColor(Color.WHITE)
                            })
                        }
                    }

                    // 设置文件名
                    val fileName = "${System.currentTimeMillis()}.jpg"
                    // 通过 ContentResolver 将 bitmap 保存为图片文件到相册
                    val contentValues = ContentValues().apply {
                        // The file name is a millisecond timestamp, and RELATIVE_PATH places the
                        // image under the Pictures directory. RELATIVE_PATH is a MediaStore column
                        // that exists from API 29.
                        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                        put(
                            MediaStore.Images.Media.MIME_TYPE, "image/jpeg"
                        )
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES
                        ) // 保存到系统相册
                    }

                    // Inserting first creates the MediaStore row. A null Uri is only logged and
                    // nothing is written, and any exception during the insert or the write is
                    // logged without a toast.
                    try {
                        // 获取新的文件Uri
                        val uri = AppContextHolder.appContext.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                        )
                        uri?.let {
                            // 通过 ContentResolver 将 bitmap 保存为图片文件
                            AppContextHolder.appContext.contentResolver.openOutputStream(it)
                                ?.use { outputStream ->
                                    bitmap?.compress(
                                        Bitmap.CompressFormat.JPEG, 100, outputStream
                                    )
                                    // These run inside use, which closes the stream again when the
                                    // block exits.
                                    outputStream.flush() // 刷新输出流
                                    outputStream.close() // 关闭输出流
                                    // 通知系统媒体库更新
                                    AppContextHolder.appContext.sendBroadcast(
                                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                                    )
                                    // The toast is shown only after an output stream was opened
                                    // for the new row.
                                    showToastRes(R.string.imageSavedSuccessfully, com.hb.exchange.R.mipmap.icon_right_2)
                                }
                        } ?: run {
                            // 如果没有创建新的文件，记录日志
                            Log.e("SaveBitmapToGallery", "Failed to create new MediaStore record.")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e("SaveBitmapToGallery", "Failed to save bitmap.")
                    }
                }
            }
            4 -> {
                // 关闭当前 Activity，跳转到上一级页面
                acti.finish()
            }
            5 ->{
                // The activity is wrapped in a weak reference and read back immediately for the
                // share call.
                val weakActivity: WeakReference<*> = WeakReference<Activity>(
                    Objects.requireNonNull<InviteFriendActivity>(
                        acti
                    )
                )
                //生成图片
                if (acti.qrCodeBitmap == null) {
                    val layout_poster = acti.binding.layoutPoster
                    val bitmap = layout_poster?.let { view ->
                        createBitmap(view.width, view.height).also { bitmap ->
                            view.draw(android.graphics.Canvas(bitmap).apply {
                                view.background?.draw(this) ?: drawColor(Color.WHITE)
                            })
                        }
                    }
                    acti.qrCodeBitmap = bitmap
                }
                // Shares the cached poster through AppUtils.shareBitmapToTelegram. If rendering
                // produced no bitmap, the click does nothing.
                if (acti.qrCodeBitmap != null) {
                    AppUtils.shareBitmapToTelegram(
                        acti.qrCodeBitmap!!,
                        weakActivity.get() as Activity
                    )
                }

            }
            // Uses the same poster rendering and cache as selector 5, but shares inline with a
            // fallback chain: the Telegram app, then the package "org.telegram.messenger.web",
            // then any app through the chooser.
            6->{
                val weakActivity: WeakReference<*> = WeakReference<Activity>(
                    Objects.requireNonNull<InviteFriendActivity>(
                        acti
                    )
                )
                //生成图片
                if (acti.qrCodeBitmap == null) {
                    val layout_poster = acti.binding.layoutPoster
                    val bitmap = layout_poster?.let { view ->
                        createBitmap(view.width, view.height).also { bitmap ->
                            view.draw(android.graphics.Canvas(bitmap).apply {
                                view.background?.draw(this) ?: drawColor(Color.WHITE)
                            })
                        }
                    }
                    acti.qrCodeBitmap = bitmap
                }
                if (acti.qrCodeBitmap != null) {
                    // BitmapUtils writes the bitmap to a file, which is exposed through the
                    // FileProvider authority "com.hb.exchange.provider". getUriForFile throws
                    // IllegalArgumentException if that authority does not match a provider the app
                    // declares.
                    val currentActivity = weakActivity.get() as Activity?
                    if (currentActivity != null) {
                        // 将Bitmap保存到文件并生成可供分享的内容URI
                        val imageUri = FileProvider.getUriForFile(
                            currentActivity,
                            "com.hb.exchange.provider",
                            BitmapUtils.saveBitmapToAppImages(
                                "app_share" + System.currentTimeMillis() + ".jpg",
                                acti.qrCodeBitmap!!
                            )
                        )

                        // 创建分享意图
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "image/jpeg"
                            setPackage("org.telegram.messenger")
                            putExtra(Intent.EXTRA_STREAM, imageUri)
                            // 必要的权限标志，允许分享接收端读取URI
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        // 首先尝试分享到Telegram
                        try {
                            // getPackageInfo throws NameNotFoundException when the package is not
                            // installed, and that is what moves control to the next fallback. A
                            // chooser is still shown, so the user confirms the target.
                            val packageManager = currentActivity.packageManager

                            packageManager?.getPackageInfo(
                                "org.telegram.messenger", // Telegram的包名
                                0
                            ) // 尝试在系统中查找Telegram应用
                            currentActivity.startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    "Share with"
                                )
                            )
                        } catch (e: Exception) {
                            // 如果Telegram未安装，尝试分享到Telegram网页版
                            try {
                                // The same intent is reused with only its package switched, so the
                                // type, the stream and the read grant carry over.
                                shareIntent.setPackage("org.telegram.messenger.web") // 分享到Telegram网页版
                                val packageManager = currentActivity.packageManager
                                packageManager?.getPackageInfo(
                                    "org.telegram.messenger.web",
                                    0
                                ) // 尝试在系统中查找Telegram网页版
                                currentActivity.startActivity(
                                    Intent.createChooser(
                                        shareIntent,
                                        "Share with"
                                    )
                                )
                            } catch (e2: Exception) {
                                // 如果Telegram网页版也未找到，则使用普通分享
                                if (imageUri != null) {
                                    shareIntent.apply {
                                        // Clearing the package lets the chooser list every app
                                        // that accepts image/jpeg.
                                        setPackage(null) // 重置包名，允许用户选择任何支持的应用
                                        putExtra(Intent.EXTRA_STREAM, imageUri)
                                        // 必要的权限标志，允许分享接收端读取URI
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    }

                                    currentActivity.startActivity(
                                        Intent.createChooser(
                                            shareIntent,
                                            "Share with"
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

            }
            // Selectors 7 and 8 both open the invitation record screen.
            7 ->{
                val intent = Intent()
                intent.setClass(acti, InvitationRecordActivity::class.java)
                acti.startActivity(intent)
            }
            8 ->{
                val intent = Intent()
                intent.setClass(acti, InvitationRecordActivity::class.java)
                acti.startActivity(intent)
            }
            9 ->{
                val intent = Intent()
                intent.putExtra("url", "activity/account/record")
                intent.putExtra("needHeader", false)
                intent.setClass(acti, WebviewActivity::class.java)
                acti.startActivity(intent)
            }

            else ->{
                // Default branch: copies the invite link shown on screen, in the same way selector
                // 1 copies the code.
                val text = acti.binding.tvInviteUrl.text.toString()
                val clipboard = acti.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                UiHelpers.showIconToast(
                    R.string.fuzhisuccess,
                    AppContextHolder.appContext,
                    com.hb.exchange.R.mipmap.icon_right_2
                )
            }
        }
    }
}
