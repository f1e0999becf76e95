/*
 * Holds either a segment or the CLOSED marker; reading segment when closed throws.
 */
package unnamed

@JvmInline
value class SegmentOrClosed<S : Segment<S>>(private val value: Any?) {
    val segment: S
        get() = if (value === CLOSED) error("Does not contain segment") else value as S

    val isClosed: Boolean
        get() = value === CLOSED
}
