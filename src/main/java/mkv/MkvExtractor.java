package mkv;

import android.util.SparseArray;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.LongArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/**
 * Parse state of a Matroska file the element handlers (BlacklistActionCallback.binaryElement and
 * integerElement) read and update: segment/cluster timing, the seek and cue entries, the tracks and
 * the block being read.
 */
public final class MkvExtractor {

    public final SparseArray<MkvTrack> tracks = new SparseArray<>();
    public final VarintReader varintReader = new VarintReader();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray();

    public long segmentContentPosition = C.POSITION_UNSET;
    public long timecodeScale = C.TIME_UNSET;
    public long clusterTimecodeUs = C.TIME_UNSET;

    /** The TrackEntry being read, or null outside one. */
    public MkvTrack currentTrack;

    public int seekEntryId = C.INDEX_UNSET;
    public long seekEntryPosition = C.POSITION_UNSET;

    /** Non-null only while the Cues element is read. */
    public LongArray cueTimesUs;
    public LongArray cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;

    // The block being read: 0 before the track number, 1 before the header, 2 while samples are written.
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs = C.TIME_UNSET;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a Cues", null);
        }
    }

    /** A timecode in timecodeScale units (ns per unit) as microseconds. */
    public long scaleTimecodeToUs(long unscaledTimecode) throws ParserException {
        if (timecodeScale == C.TIME_UNSET) {
            throw ParserException.createForMalformedContainer("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return Util.scaleLargeTimestamp(unscaledTimecode, timecodeScale, 1000);
    }

    /** Reads from input until scratch holds requiredLength bytes. */
    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
        if (scratch.limit() >= requiredLength) {
            return;
        }
        if (scratch.capacity() < requiredLength) {
            scratch.ensureCapacity(Math.max(scratch.capacity() * 2, requiredLength));
        }
        input.readFully(scratch.getData(), scratch.limit(), requiredLength - scratch.limit());
        scratch.setLimit(requiredLength);
    }

    /**
     * Writes one sample of size bytes to the track's output, preceded by the track's stripped header
     * bytes; returns the bytes written. isBlockGroup tells a BlockGroup's block from a SimpleBlock.
     */
    public int writeSampleData(ExtractorInput input, MkvTrack track, int size, boolean isBlockGroup) throws IOException {
        int written = 0;
        if (track.sampleStrippedBytes != null) {
            ParsableByteArray stripped = new ParsableByteArray(track.sampleStrippedBytes);
            track.output.sampleData(stripped, stripped.limit());
            written += stripped.limit();
        }
        int remaining = size;
        while (remaining > 0) {
            int read = track.output.sampleData(input, remaining, false);
            remaining -= read;
            written += read;
        }
        return written;
    }

    /** Hands the written sample's time, flags, size and offset (and the track's crypto data) to its output. */
    public void commitSampleToOutput(MkvTrack track, long timeUs, int flags, int size, int offset) {
        track.output.sampleMetadata(timeUs, flags, size, offset, track.cryptoData);
    }
}
