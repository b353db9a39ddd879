package app.main.core.home.viewmodel;

import androidx.lifecycle.Observer;

import app.logging.DebugLog;

/**
 * Logs the states of the home screen's view model.
 */
public final class PlaybackStateObserver implements Observer<Integer> {

    public final PlaybackHolder holder;

    public PlaybackStateObserver(PlaybackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Integer value) {
        DebugLog.d("PlaybackHolder", "state " + value);
    }
}
