/*
 * Flattens the file checks and traces into one string map. Each file becomes a "true"/"false"
 * entry, e.g. key virtualMp4 found in EXTERNAL gives "xposed_virtual_camera_external_virtualMp4"
 * to "true". The traces are joined with ", " under "xposed_traces".
 */
package com.ixrevan.sns.internal.util.camera

internal data class XposedVirtualCameraCheckReport(
    val files: List<ControlFile>,
    val traces: Set<String>
) {
    fun toMap(): Map<String, String> {
        val xposedTraces = Pair("xposed_traces", traces.joinToString(", "))
        val filesPairs = files.map { it.toPair() }.toMap()
        // With no files, the result is a read-only single-entry map, so callers must not mutate
        // it.
        return if (filesPairs.isEmpty()) {
            java.util.Collections.singletonMap(xposedTraces.first, xposedTraces.second)
        } else {
            filesPairs.toMutableMap().apply {
                put(xposedTraces.first, xposedTraces.second)
            }
        }
    }

    internal data class ControlFile(
        val fileKey: String,
        val directory: XposedVirtualCameraDirectory,
        val exists: Boolean
    ) {
        fun toPair(): Pair<String, String> {
            val directoryType = when (directory) {
                XposedVirtualCameraDirectory.INTERNAL -> "internal"
                XposedVirtualCameraDirectory.EXTERNAL -> "external"
            }

            return "xposed_virtual_camera_${directoryType}_$fileKey" to exists.toString()
        }
    }
}
