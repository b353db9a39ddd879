package app.installer.timing;

import java.util.ArrayList;
import java.util.List;

/** The ad settings applied so far (the debug override's, {@link app.storage.ConfigLoader}), in the order they came. */
public final class AdTiming {
    private static final AdTiming instance = new AdTiming();

    public final List<Object> settings = new ArrayList<>();

    private AdTiming() {
    }

    public static AdTiming getInstance() {
        return instance;
    }

    public synchronized void add(Object config) {
        settings.add(config);
    }
}
