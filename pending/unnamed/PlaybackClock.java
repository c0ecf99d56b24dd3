/*
 * Declares a clock that reports elapsed time, computes ratios, seeks, resets and notifies one
 * attached listener.
 */
package unnamed;

@InterfaceMarker
public interface PlaybackClock {
    void attach(PlaybackEvents.Listener listener);

    float computeRatio(long startElapsed, long endElapsed);

    long getElapsed();

    void reset();

    void seekTo(long position);
}
