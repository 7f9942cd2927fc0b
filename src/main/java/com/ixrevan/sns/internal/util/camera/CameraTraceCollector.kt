/*
 * Opens one camera on a background HandlerThread and, once the device opens, records stack traces
 * taken inside the camera callback into a shared set. probeCamera picks the last camera ID, clears
 * traces and passes a CameraStateCallback to openCamera. Whichever callback method fires closes
 * the device, quits the thread and posts the caller's callback to the main looper. Only onOpened
 * collects traces. On early failures the callback instead runs synchronously on the calling
 * thread.
 */
package com.ixrevan.sns.internal.util.camera

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.ixrevan.sns.internal.core.presentation.camera.logDebug
import com.ixrevan.sns.internal.core.presentation.camera.logError
import com.ixrevan.sns.internal.log.LogManager
import java.util.Collections

internal class CameraTraceCollector(
    private val context: Context,
) {

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Synchronized because collectTraces writes to it on the camera thread, while callers read it
     * from other threads. A report built from it holds this same set object, so the next probe's
     * clear also empties that report's traces.
     */
    val traces: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    fun probeCamera(
        callback: () -> Unit
    ) {
        // Used only by CameraStateCallback, so the asynchronous completions always reach the
        // caller on the main thread.
        val mainHandler = Handler(Looper.getMainLooper())

        // A new thread is started for each probe, and every exit path below calls quitSafely on
        // it.
        val thread = HandlerThread("cam-monitor-thread")
        thread.start()
        val cameraHandler = Handler(thread.looper)

        // Takes the last ID, so ["0", "1"] gives "1". An empty list, such as on a device with no
        // cameras, gives null.
        val cameraIds = cameraManager.cameraIdList
        val cameraId = if (cameraIds.isNotEmpty()) {
            cameraIds[cameraIds.size - 1]
        } else {
            null
        }

        logDebug(TAG, "Checking camera $cameraId")

        // Traces from an earlier probe are dropped here. The set stays empty unless this probe
        // reaches onOpened.
        traces.clear()

        val stateCallback = CameraStateCallback(this, thread, mainHandler, callback)

        // A missing camera permission surfaces as SecurityException. In this branch and the
        // others, the callback runs directly on the calling thread rather than through
        // mainHandler.
        try {
            if (cameraId == null) {
                logError(TAG, "Camera ID is null")
                thread.quitSafely()
                callback()
                return
            }
            cameraManager.openCamera(cameraId, stateCallback, cameraHandler)

        } catch (e: SecurityException) {
            logError(TAG, "Missing permission", e)
            thread.quitSafely()
            callback()
        } catch (e: Throwable) {
            logError(TAG, "Error ${e.message}", e)
            thread.quitSafely()
            callback()
        }
    }

    /**
     * Runs on the camera thread from onOpened and adds up to three strings. If a step throws, the
     * later steps are skipped but strings already added remain. Identical strings collapse into
     * one entry because traces is a set.
     */
    private fun collectTraces() {
        try {
            logDebug(TAG, "Collecting")

            val stackTrace = Throwable().stackTrace.formatStack()
            traces.add(stackTrace)

            val threadStackTrace = Thread.currentThread().stackTrace.formatStack()
            traces.add(threadStackTrace)

            Throwable().fillInStackTrace()
            // Reflective lookup of a Dalvik-internal class. On a runtime without it, this throws,
            // and the catch below only logs the error.
            val vmStack = Class.forName("dalvik.system.VMStack")
            val method = vmStack.getMethod("getThreadStackTrace", Thread::class.java)
            @Suppress("UNCHECKED_CAST")
            val result = method.invoke(null, Thread.currentThread()) as Array<StackTraceElement>

            val vmStackTrace = result.formatStack()
            traces.add(vmStackTrace)
        } catch (e: Throwable) {
            logError(TAG, "Error while collecting ${e.message}", e)
        }

        LogManager.d(TAG, "Collected $traces")
    }

    private fun Array<StackTraceElement>.formatStack(): String {
        return this
            .dropUpInsteadOfSnsStackTraceElements()
            .joinToString("\n")
    }

    private fun Array<StackTraceElement>.dropUpInsteadOfSnsStackTraceElements(): List<StackTraceElement> {
        // Keeps the last com.ixrevan frame and all frames after it, which are its callers. Example:
        // [a, com.ixrevan.X, b] gives [com.ixrevan.X, b]. With no such frame, the whole stack is
        // kept.
        return indexOfLast { it.className.startsWith("com.ixrevan") }.takeIf { it >= 0 }?.let { startIndexInclusive ->
            drop(startIndexInclusive)
        } ?: this.toList()
    }

    /**
     * Holds the thread and main-thread handler of one probe so that any outcome can release the
     * device and thread and report completion exactly once through the handler.
     */
    internal class CameraStateCallback(
        private val cameraTraceCollector: CameraTraceCollector,
        private val thread: HandlerThread,
        private val handler: Handler,
        private val callback: () -> Unit
    ) : CameraDevice.StateCallback() {

        override fun onDisconnected(camera: CameraDevice) {
            logDebug(TAG, "Camera disconnected")
            camera.close()
            thread.quitSafely()
            handler.post {
                callback()
            }
        }

        override fun onError(camera: CameraDevice, error: Int) {
            logError(TAG, "Camera error $error")
            camera.close()
            thread.quitSafely()
            handler.post {
                callback()
            }
        }

        override fun onOpened(camera: CameraDevice) {
            // Runs before close so that the traces are taken while still inside the open callback.
            cameraTraceCollector.collectTraces()
            camera.close()
            thread.quitSafely()
            handler.post {
                callback()
            }
        }
    }

    companion object {
        private const val TAG = "CameraTrace"
    }
}
