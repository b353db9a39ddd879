package app.main.core.home.viewmodel;

import androidx.lifecycle.Observer;

/**
 * Takes each signal of the home screen over into its state.
 */
public final class PlaybackSignalObserver implements Observer<Integer> {

    public final PlaybackHolder holder;

    public PlaybackSignalObserver(PlaybackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Integer value) {
        if (value != null) {
            holder.state.setValue(value);
        }
    }
}
