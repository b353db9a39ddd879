package app.main.core.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.binding.BaseViewModel;

/**
 * The home screen's view model: {@link #signal} carries the signals the screen sends (1 on a tab
 * change) and {@link #state} the last signal taken over, which the screen observes.
 */
public final class PlaybackHolder extends BaseViewModel {

    public final MutableLiveData<Integer> state = new MutableLiveData<>();

    public final MutableLiveData<Integer> signal = new MutableLiveData<>();

    public PlaybackHolder() {
        super();
    }
}
