package app.cache.pipeline;

import androidx.lifecycle.MutableLiveData;

/** The city screens' flags that the pages showing the place follow. */
public final class PageEntry {
    public static final PageEntry INSTANCE = new PageEntry();
    public static final PageEntry instance = INSTANCE;

    /** Set when a city was added or chosen: the pages of the place load again. */
    public static final Flag locationChanged = new Flag();
    public static final Flag state = locationChanged;
    /** Set while a located city is being added. */
    public static final Flag loading = new Flag();

    private PageEntry() {
    }

    /** A boolean LiveData set from the main thread (update) or any thread (post). */
    public static final class Flag extends MutableLiveData<Boolean> {

        public void update(Boolean value) {
            setValue(value);
        }

        public void post(Boolean value) {
            postValue(value);
        }
    }
}
