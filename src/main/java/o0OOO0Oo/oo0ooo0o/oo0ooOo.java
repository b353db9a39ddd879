package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * AndroidX MediatorLiveData under its obfuscated name: oo0oo0oO is addSource. The sources are
 * kept by a library MediatorLiveData that is observed while this one has active observers.
 */
public class oo0ooOo<T> extends oOoOO000<T> {
    private final MediatorLiveData<Object> sources = new MediatorLiveData<>();
    private final Observer<Object> keepSourcesActive = value -> {
    };

    public <S> void oo0oo0oO(LiveData<S> source, Observer<? super S> onChanged) {
        sources.addSource(source, onChanged);
    }

    @Override
    protected void onActive() {
        sources.observeForever(keepSourcesActive);
    }

    @Override
    protected void onInactive() {
        sources.removeObserver(keepSourcesActive);
    }
}
