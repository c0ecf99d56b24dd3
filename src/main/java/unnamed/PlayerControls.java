/*
 * Declares playback reads (position, title, id) and setters for speed, state, repeat mode, source
 * and viewport.
 */
package unnamed;

public interface PlayerControls {
    long getPosition();

    String getTitle();

    String getId();

    void setPlaybackSpeed(float playbackSpeed);

    void setPlaybackState(int playWhenReady);

    void setRepeatMode(int repeatMode);

    void setSource(String url);

    void setViewport(int width, int height);
}
