package app.media.extractor;

/** 播放器事件的接收方标记接口，由 {@link ExtractorInvoker} 与 {@link EventTimeAccumulator} 分派。 */
public interface PlaybackPayload {
}
