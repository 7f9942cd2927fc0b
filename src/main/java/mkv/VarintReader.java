/*
 * Reads one EBML variable-length integer from an ExtractorInput. The first byte and its decoded
 * length are kept between calls, so a call that throws while reading the remaining bytes resumes
 * with those bytes on the next call. The static helpers decode a length from a first byte and
 * assemble the big-endian value.
 */
package mkv;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/** Reads EBML variable-length integers: the first byte's leading zeros give the length (1 to 8). */
public final class VarintReader {

    /**
     * Index i holds the marker bit of a varint i + 1 bytes long; the highest set bit of the first
     * byte gives the length.
     */
    private static final long[] VARINT_LENGTH_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};

    private final byte[] scratch = new byte[8];
    /**
     * True once scratch[0] and lastLength are set; it stays true if the second readFully throws.
     */
    private boolean readingContents;
    private int lastLength;

    /**
     * Returns the varint, C.RESULT_END_OF_INPUT at the end of input when allowed, or
     * C.RESULT_MAX_LENGTH_EXCEEDED when it is longer than maximumAllowedLength bytes.
     */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
                                   int maximumAllowedLength) throws IOException {
        if (!readingContents) {
            if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                return C.RESULT_END_OF_INPUT;
            }
            lastLength = parseUnsignedVarintLength(scratch[0] & 0xFF);
            if (lastLength == C.LENGTH_UNSET) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            readingContents = true;
        }
        // On this early return the first byte is already consumed; only the state is reset.
        if (lastLength > maximumAllowedLength) {
            readingContents = false;
            return C.RESULT_MAX_LENGTH_EXCEEDED;
        }
        if (lastLength != 1) {
            input.readFully(scratch, 1, lastLength - 1);
        }
        readingContents = false;
        return assembleVarint(scratch, lastLength, removeLengthMask);
    }

    /** The byte length of the last varint read. */
    public int getLastLength() {
        return lastLength;
    }

    public static int parseUnsignedVarintLength(int firstByte) {
        for (int i = 0; i < VARINT_LENGTH_MASKS.length; i++) {
            if ((VARINT_LENGTH_MASKS[i] & firstByte) != 0) {
                return i + 1;
            }
        }
        // Reached only when the first byte is zero, which has no marker bit.
        return C.LENGTH_UNSET;
    }

    public static long assembleVarint(byte[] varintBytes, int varintLength, boolean removeLengthMask) {
        // Example: bytes 0x41 0x23 give length 2; clearing the 0x40 marker leaves 0x01, then
        // shifting in 0x23 gives 0x0123 = 291.
        long varint = varintBytes[0] & 0xFFL;
        if (removeLengthMask) {
            varint &= ~VARINT_LENGTH_MASKS[varintLength - 1];
        }
        for (int i = 1; i < varintLength; i++) {
            varint = (varint << 8) | (varintBytes[i] & 0xFFL);
        }
        return varint;
    }
}
