package audio

/** The stream properties a frame header is checked against. */
class StreamInfo(
    @JvmField val sampleRate: Int,
    @JvmField val sampleRateKey: Int,
    @JvmField val channels: Int,
    @JvmField val bitsPerSampleKey: Int,
    @JvmField val maxBlockSize: Int
)
