package unnamed;

/** What {@link PlaybackEventListener#onVideoFrameProcessingOffset} reports; listeners only receive it. */
public final class FrameProcessingOffset {
}
