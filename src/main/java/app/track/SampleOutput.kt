package app.track

import app.media.ByteReader

/** Receives the samples a stream parser cuts out: the payload bytes, then the sample's timing. */
interface SampleOutput {
    /** Takes the next [length] bytes of [data], advancing its read position. */
    fun sampleData(length: Int, data: ByteReader)

    /** Closes the bytes given since the last call as one sample at [timeUs] ([size] bytes, [offset] from the end). */
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}
