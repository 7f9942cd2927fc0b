package audio

/** Holder for the first sample number read from a frame header. */
class FrameSampleNumber {
    @JvmField
    var value: Long = 0
}
