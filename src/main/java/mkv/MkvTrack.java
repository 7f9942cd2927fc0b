/*
 * Holds the settings of one Matroska track as public fields that element handlers write directly,
 * with no methods, so fields can be set in any order. Most video and audio values start at -1 for
 * "not given". The exceptions are flagDefault (true), channelCount (1) and the two luminance
 * values (1000 and 200). The output field receives the track's samples.
 */
package mkv;

import com.google.android.exoplayer2.extractor.TrackOutput;

/** One Matroska TrackEntry as the element handlers fill it; -1 means not given. */
public final class MkvTrack {
    public String codecId;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    /**
     * Starts true, so a track counts as default unless a handler sets it false.
     */
    public boolean flagDefault = true;
    public boolean flagForced;
    public byte[] sampleStrippedBytes;
    public byte[] codecPrivate;
    public byte[] dolbyVisionConfigBytes;
    public TrackOutput.CryptoData cryptoData;

    // Video
    public int width = -1;
    public int height = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int projectionType = -1;
    public byte[] projectionData;
    public int stereoMode = -1;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    /**
     * These two start at 1000 and 200, not -1, so they hold usable values even when no colour
     * metadata is read.
     */
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;

    // Audio
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public long codecDelayNs;
    public long seekPreRollNs;

    /** Where this track's samples go. */
    public TrackOutput output;
}
