/*
 * Contract for a video player view: playback options, title, url and linkable source, video size,
 * play, pause, stop and release, readiness, position and duration queries, error display, reset
 * and mute state.
 */
package player;

import app.trip.common.Linkable;

import app.mvpview.MvpView;

public interface PlayerView extends MvpView {

    void setPlaybackOptions(boolean autoplay, boolean muted);
    void setTitle(final String title);

    void setUrl(String url);

    void setPlaybackInfo(Linkable videoLinkable);
    Linkable getPlaybackInfo();
    void setVideoSize(int videoWidth, int videoHeight);
    void play();
    boolean isReady();
    void pause();
    void stop();
    void release();
    int getPosition();
    int getDuration();
    void showError(Exception exception);
    void reset();
    void setMuted(boolean muted);
    Boolean getMuted();
}
