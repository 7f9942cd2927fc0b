package extractor

import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.ExtractorInput

/**
 * One probe of a binary-search seek: [seek] looks at the input from its current position for the
 * sample time [pos] and says whether the position is early, late or on target; [reset] drops
 * whatever the probes kept once the seek is done.
 */
interface TimestampSearcher {
    fun seek(input: ExtractorInput, pos: Long): BinarySearchSeeker.TimestampSearchResult

    fun reset()
}
