/*
 * Builds a report of which control files exist in both Camera1 folders, together with the traces
 * from the camera probe. The traces in the report are whatever the collector holds when
 * buildReport runs. They are empty if no probe has reached onOpened, so call buildReport from the
 * probeCamera callback to include them.
 */
package com.ixrevan.sns.internal.util.camera

import android.content.Context

/**
 * Helper class to check Xposed framework for virtual camera detection.
 * Checks for the presence of certain files that could be used
 * to inject a virtual camera.
 */
internal class XposedVirtualCameraChecker(private val context: Context) {

    private val collector = CameraTraceCollector(context)

    val controlFiles: List<ControlFile> = listOf(
        ControlFile("virtualMp4", "virtual.mp4"),
        ControlFile("1000Bmp", "1000.bmp"),
        ControlFile("noToastJpg", "no_toast.jpg"),
        ControlFile("forceShowJpg", "force_show.jpg"),
        ControlFile("privateDirJpg", "private_dir.jpg"),
        ControlFile("disableJpg", "disable.jpg"),
        ControlFile("noSilentJpg", "no-silent.jpg"),
    )

    fun buildReport(): XposedVirtualCameraCheckReport {
        val internalFiles = listControlFiles(XposedVirtualCameraDirectory.INTERNAL)
        val externalFiles = listControlFiles(XposedVirtualCameraDirectory.EXTERNAL)
        // External entries come first. The order does not clash in toMap because the keys differ
        // by directory.
        val allFiles = externalFiles + internalFiles
        return XposedVirtualCameraCheckReport(
            files = allFiles,
            traces = collector.traces
        )
    }

    fun probeCamera(callback: () -> Unit) {
        collector.probeCamera(callback)
    }

    /**
     * A null directory marks every file as false. A thrown exception instead drops all entries for
     * that directory, so the report omits them rather than marking them false.
     */
    private fun listControlFiles(directory: XposedVirtualCameraDirectory): List<XposedVirtualCameraCheckReport.ControlFile> {
        return try {
            val dir = directory.getDirectory(context)
            controlFiles.map {
                val exists = dir?.resolve(it.path)?.exists() ?: false
                XposedVirtualCameraCheckReport.ControlFile(it.key, directory, exists)
            }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    internal data class ControlFile(
        val key: String,
        val path: String,
    )
}
