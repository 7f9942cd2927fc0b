/*
 * Runs the identity-verification photo step: the user captures up to three document photos with
 * the system camera. Each photo is uploaded to object storage using a signed policy fetched from
 * the API, and its storage key is kept per slot until the application is submitted through the
 * view model. openCamera stores the target file path and content Uri in fields that
 * onActivityResult reads back, so each capture must finish before the next starts. The request
 * code (1001, 1002, 1003) travels from the camera intent through uploadImage to loadImageOnUi to
 * choose the front, back or portrait slot. frontPath, backPath and handheldPath hold storage keys
 * rather than local paths, and they drive updateSubmitButton.
 */
package com.hb.coin.ui.kyc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import appcontext.AppContextHolder as AppContext
import viewclick.bind
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.databinding.ActivityKycUploadBinding
import com.hb.coin.ui.asset.wdre.setTextFromResource
import com.hb.coin.utils.BitmapUtils
import com.module.common.base.BaseActivity
import com.permissionx.guolindev.PermissionX
import app.util.ThemeHelper
import app.contract.AppUtils
import app.util.ToastUtils

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.reflect.ScreenHelpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class KycUploadImageActivity :
    BaseActivity<KycViewModel, ActivityKycUploadBinding>() {
    /**
     * Content Uri handed to the camera as its output target; set in openCamera and read in
     * onActivityResult as the source of the upload copy.
     */
    var photoUri: Uri? = null

    /**
     * Storage key of the uploaded front photo, empty while the slot is unfilled; sent to
     * realNameAuth on submit.
     */
    @JvmField var frontPath: String = ""

    /**
     * Storage key of the back photo; card type "2" needs no back photo, so it may stay empty for
     * that type.
     */
    @JvmField var backPath: String = ""
    /**
     * Storage key of the third (portrait) photo.
     */
    @JvmField var handheldPath: String = ""
    /**
     * Applicant details are copied from the launching intent in initView and passed unchanged to
     * realNameAuth.
     */
    @JvmField var lastName: String = ""
    @JvmField var firstName: String = ""
    @JvmField var twoCode: String = ""
    /**
     * Chooses the titles, the visible slots and the submit rule: any value other than "2" requires
     * all three photos.
     */
    var cardType: String = ""
    @JvmField var idCard: String = ""


    /**
     * Absolute path of the file the camera writes into; onActivityResult checks that it exists and
     * is non-empty, and loadImageOnUi decodes the preview from it.
     */
    var currentPhotoPath: String = ""

    /**
     * Used as the last segment of each storage key, after a timestamp prefix.
     */
    var photoFileName: String = "photo.jpg"

    /**
     * Request codes double as slot selectors (1001 front, 1002 back, 1003 portrait) and are
     * matched again in onActivityResult and loadImageOnUi.
     */
    val requestCodeFront = 1001
    val requestCodeBack = 1002
    val requestCodeThird = 1003

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Accepts only OK results for the three photo request codes; anything else, or a missing or
     * zero-length file, is only logged and leaves the slot as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && (requestCode == requestCodeFront || requestCode == requestCodeBack || requestCode == requestCodeThird)) {
            val file = File(currentPhotoPath)
            if (file.exists() && file.length() > 0) {
                val path =  currentPhotoPath
                val fileUri =  photoUri
                val fileName =  photoFileName

                // The extension check is a substring test on the whole path, so a path ending in
                // .jpg passes because it contains "jpg"; a path containing none of these strings
                // shows the limit tip and stops before any upload.
                val list = setOf("jpg", "png", "jpeg", "gif", "heif", "heic")
                var onResume = false
                for (item in list) {
                    if (path.lowercase().contains(item)) {
                        onResume = true
                        break
                    }
                }
                if (!onResume) {
                    UiHelpers.showTipToast(R.string.KYC_UPLOAD_IMAGE_IIMIT, AppContext.context)
                    return
                } else {
                    // The progress dialog opened here is closed on every exit of uploadImage,
                    // either directly or through loadImageOnUi after a successful upload.
                    showJpushDialog()
                }
                //图片上传
                uploadImage(fileName, fileUri, path, requestCode)
            } else {
                Log.e("TakePhoto", "图片文件不存在或为空")
            }
        } else {
            Log.e("TakePhoto", "拍照失败或被取消")
        }
    }

    //图片上传
    private fun uploadImage(filename: String, fileUri: Uri?, path: String, requestCode: Int) {
        // Launched on the main dispatcher, so the dialog and tip calls in the early returns need
        // no thread switch.
        CoroutineScope(Dispatchers.Main).launch {
            coroutineScope {
                launch {
                    try {
                        // A null response throws at !! and lands in the catch below, which closes
                        // the dialog; a code other than "0" shows the server message and stops.
                        val result = ApiRepository.tradeService.getOssSignature()!!
                        if (result.code != "0") {
                            dismissJpushDialog()
                            showTip(result.message)
                            return@launch
                        }
                        // With no signature data there is no upload: the dialog closes with no
                        // tip.
                        val data = result.data ?: run {
                            dismissJpushDialog()
                            return@launch
                        }
                        //oss上传文件路径
                        val key  = data.dir + System.currentTimeMillis() + "_" + filename
                        //需要转化成可读的在oss上传的路径
                        val tempFile = File(getRealPathFromURI(fileUri!!)!!)
                        // The key is the directory, the current millis, an underscore and the file
                        // name; for example, dir "d/" at 123 ms gives "d/123_photo.jpg". tempFile
                        // is a fresh copy of the camera output made by getRealPathFromURI.
                        var file = tempFile
                        // Above 31,457,280 bytes (30 × 1024 × 1024), the photo is decoded and
                        // re-encoded as JPEG at quality 90 into a new file in the cache directory,
                        // and that file is sent instead; smaller files are sent as they are.
                        if (file.length() > 30 * 1024 * 1024) {
                            // 如果文件大于30MB，进行压缩
                            val bitmap = BitmapUtils.decodeBitmap(file.absolutePath)
                            file = File(cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
                            val out = FileOutputStream(file)
                            bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, out)
                            out.flush()
                            out.close()
                        }
                        // Sends the file to data.host with the fetched access id, policy and
                        // signature under key; the key, not the local path, is what ends up in the
                        // slot.
                        AppUtils.uploadFileToOss(data.accessid, data.policy, data.signature, key, file, data.host,
                            object : okhttp3.Callback {
                                override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {
                                    // On failure the exception message is shown as a tip and the
                                    // slot stays unfilled.
                                    tempFile.delete()
                                    runOnUiThread {
                                        dismissJpushDialog()
                                        showTip(e.message)
                                    }
                                }

                                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                                    // use closes the response whether or not the upload succeeded.
                                    response.use {
                                        // The copy is removed before the result is checked; the
                                        // camera file at path is kept because loadImageOnUi
                                        // decodes the preview from it.
                                        tempFile.delete()
                                        if (it.isSuccessful) {
                                            //显示图片 (okhttp answers on its own thread)
                                            runOnUiThread { loadImageOnUi(path, key, requestCode) }
                                        } else {
                                            // A non-2xx reply closes the dialog without a tip and
                                            // leaves the slot unfilled.
                                            runOnUiThread { dismissJpushDialog() }
                                        }
                                    }
                                }
                            })
                    } catch (e: Exception) {
                        // Upload and policy errors are logged, the dialog is closed, and no slot is filled.
                        e.printStackTrace()
                        dismissJpushDialog()
                    }
                }
            }
        }
    }

    // 接口返回错误时提示
    private fun showTip(message: String?) {
        ToastUtils.showTip(message)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_upload
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {

        // getStringExtra gives null for a missing extra, and toString turns that into the text
        // "null", which matches no branch of the when below, so the layout keeps its default
        // titles and visibility.
        cardType = intent.getStringExtra("cardType").toString()
        firstName = intent.getStringExtra("firstName").toString()
        idCard = intent.getStringExtra("idCard").toString()
        lastName = intent.getStringExtra("lastName").toString()
        twoCode = intent.getStringExtra("twoCode").toString()

        // For "2" the back title and slot are hidden, matching updateSubmitButton, which needs no
        // back photo for that type.
        when (cardType) {
            "1" -> {
                AppContext.context.setTextFromResource(R.string.idCardFont, binding.frontTitle)
                binding.backTitle.text = AppContext.context.resources.getString(R.string.idCardBack)
                binding.backTitle.isVisible = true
                binding.backUploadLayout.isVisible = true
            }
            "2" -> {
                AppContext.context.setTextFromResource(R.string.passportPersonal, binding.frontTitle)
                binding.backTitle.isVisible = false
                binding.backUploadLayout.isVisible = false
            }
            "3" -> {
                AppContext.context.setTextFromResource(R.string.KYC_DRIVING_LICENSE_FRONT, binding.frontTitle)
                binding.backTitle.text = AppContext.context.resources.getString(R.string.KYC_DRIVING_LICENSE_BACK)
                binding.backTitle.isVisible = true
                binding.backUploadLayout.isVisible = true
            }
        }

        // Each icon starts a capture with its own request code, which later decides which slot the
        // result fills.
        binding.frontUploadIcon.bind {
            openCamera(requestCodeFront)
        }
        binding.backUploadIcon.bind {
            openCamera(requestCodeBack)
        }
        binding.portraitUploadIcon.bind {
            openCamera(requestCodeThird)
        }
        // Clearing a slot empties its key as well as its preview, and updateSubmitButton then
        // disables submit if that slot was required.
        binding.frontCloseImage.bind {
            // 点击关闭按钮隐藏图片
            binding.frontImage.setImageDrawable(null)
            binding.frontImage.setVisibility(View.GONE)
            binding.frontUploadIcon.setVisibility(View.VISIBLE)
            binding.frontCloseImage.setVisibility(View.GONE)
            frontPath = ""
            updateSubmitButton()
        }
        binding.backCloseImage.bind {
            // 点击关闭按钮隐藏图片
            binding.backImage.setImageDrawable(null)
            binding.backImage.setVisibility(View.GONE)
            binding.backUploadIcon.visibility = View.VISIBLE
            binding.backCloseImage.visibility = View.GONE
            backPath = ""
            updateSubmitButton()
        }
        binding.portraitCloseImage.bind {
            // 点击关闭按钮隐藏图片
            binding.portraitImage.setImageDrawable(null)
            binding.portraitImage.setVisibility(View.GONE)
            binding.portraitUploadIcon.setVisibility(View.VISIBLE)
            binding.portraitCloseImage.setVisibility(View.GONE)
            handheldPath = ""
            updateSubmitButton()
        }

        binding.backButtonImage.bind {
            finish()
        }

        // The dialog stays open until realNameAuthEvent fires; cardType must be numeric text here
        // because of toInt.
        binding.submitButton.bind {
            showJpushDialog()
            viewModel.realNameAuth(cardType.toInt(), firstName, idCard, frontPath, lastName, backPath, twoCode, handheldPath)
        }

        // An accepted application opens the status page (under review) and closes the screen.
        viewModel.realNameAuthEvent.observe(this){
            dismissJpushDialog()
            KycUploadClickHandler(this, 8).invoke(true)
            finish()
        }

        // Each string delivered on the "imageUploadInfo" channel is shown as a tip while this
        // activity observes it.
        org.slf4j.helpers.TradeHelpers.channel("imageUploadInfo").observe(this, Observer<String> {
            ToastUtils.showTip(it)
        })

    }

    override fun applyStatusBar() {
        // The status bar takes the secondary background colour; the flag passed on is true in day
        // mode and false in night mode.
        val bar = ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }

    // 更新提交按钮的状态

    fun updateSubmitButton() {
        // Type "2" needs front and portrait keys, and every other type needs all three; when
        // enabled the button uses brand green with on-brand text, and when disabled the inactive
        // background with grey text.
        if(cardType == "2"){
            if(!frontPath.isNullOrEmpty() && !handheldPath.isNullOrEmpty()){
                binding.submitButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this))
                binding.submitButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this))
                binding.submitButton.isEnabled = true
            }else{
                binding.submitButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_not_activate_status_bg, this))
                binding.submitButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_B0B3BB, this))
                binding.submitButton.isEnabled = false
            }
        }else {
            if(!frontPath.isNullOrEmpty() && !backPath.isNullOrEmpty() && !handheldPath.isNullOrEmpty()){
                binding.submitButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this))
                binding.submitButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this))
                binding.submitButton.isEnabled = true
            }else{
                binding.submitButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_not_activate_status_bg, this))
                binding.submitButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_B0B3BB, this))
                binding.submitButton.isEnabled = false
            }
        }
    }

    // 打开摄像头
    fun openCamera(code: Int) {
        // Deferred until permission is granted: the file is created and its path and Uri are
        // stored before the camera starts, because onActivityResult reads them back instead of
        // taking data from the result intent.
        val onGranted = {
            // 权限已授予后启动系统相机
            val photoFile = createImageFile()
            currentPhotoPath = photoFile.absolutePath
            photoUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", photoFile)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(intent, code)
        }
        // Only a full grant opens the camera; on denial nothing happens, and the explain-reason
        // callback does nothing.
        PermissionX.init(this)
            .permissions("android.permission.CAMERA")
            .onExplainRequestReason { _, _ -> }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    onGranted()
                }
            }
    }

    // 创建文件用于拍照
    private fun createImageFile(): File {
        // Names combine a yyyyMMdd_HHmmss stamp with the random suffix createTempFile adds, so two
        // shots in the same second still get distinct files; they live under filesDir/images,
        // which FileProvider.getUriForFile in openCamera must be able to map.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        val storageDir = File(filesDir, "images")
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File.createTempFile("IMG_$timeStamp", ".jpg", storageDir)
    }

    // 将 Uri 的内容复制到临时文件并返回文件路径
    private fun getRealPathFromURI(contentUri: Uri): String? {
        // Copies the content behind the Uri into a new temp file in the system temp directory and
        // returns its path; a null stream gives null, which uploadImage turns into an exception at
        // !!.
        val inputStream = contentResolver.openInputStream(contentUri) ?: return null
        val file = File.createTempFile("temp_", ".jpg")
        FileOutputStream(file).use { output ->
            inputStream.use { input ->
                input.copyTo(output)
            }
        }
        return file.absolutePath
    }

    // 显示图片并记录 oss 路径
    fun loadImageOnUi(path: String, ossKey: String, requestCode: Int) {
        // Only the view update waits for the decode: this lambda fills the slot's preview, hides
        // its upload icon and shows its close button.
        val showImage: (Bitmap?) -> Unit = { bitmap ->
            when (requestCode) {
                requestCodeFront -> {
                    binding.frontImage.setImageBitmap(bitmap)
                    binding.frontImage.visibility = View.VISIBLE
                    binding.frontUploadIcon.visibility = View.GONE
                    binding.frontCloseImage.visibility = View.VISIBLE
                }
                requestCodeBack -> {
                    binding.backImage.setImageBitmap(bitmap)
                    binding.backImage.visibility = View.VISIBLE
                    binding.backUploadIcon.visibility = View.GONE
                    binding.backCloseImage.visibility = View.VISIBLE
                }
                requestCodeThird -> {
                    binding.portraitImage.setImageBitmap(bitmap)
                    binding.portraitImage.visibility = View.VISIBLE
                    binding.portraitUploadIcon.visibility = View.GONE
                    binding.portraitCloseImage.visibility = View.VISIBLE
                }
            }
        }
        var sampleSize = 1
        // 在子线程解码图片，完成后回到主线程显示
        Thread {
            val options = BitmapFactory.Options()
            // The first pass reads only the dimensions into options, without allocating pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            val maxWidth = resources.displayMetrics.widthPixels
            // Doubles the sample size until the decoded width fits the screen width; for example,
            // a 4000 px wide photo on a 1080 px screen tries 4000, 2000 and then 1000, and decodes
            // at sampleSize 4.
            while (maxWidth > 0 && options.outWidth / sampleSize > maxWidth) {
                sampleSize *= 2
            }
            options.inJustDecodeBounds = false
            options.inSampleSize = sampleSize
            val bitmap = BitmapFactory.decodeFile(path, options)
            runOnUiThread { showImage(bitmap) }
        }.start()
        // The key is stored and submit re-evaluated right away, before the background decode
        // finishes, so the button can become enabled while the preview is still blank.
        when (requestCode) {
            requestCodeFront -> frontPath = ossKey
            requestCodeBack -> backPath = ossKey
            requestCodeThird -> handheldPath = ossKey
        }
        // loadImageOnUi is reached only after a successful upload, so this closes the dialog
        // opened in onActivityResult.
        dismissJpushDialog()
        updateSubmitButton()
    }

}
