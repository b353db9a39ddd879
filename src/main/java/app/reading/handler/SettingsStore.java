/*
 * Keeps one adjustable float value together with its settings. A single lazily built store owns a
 * SettingsState created by ensureState and a subject holding the current value. After each change,
 * the store writes the value and its limits as JSON to the key-value store. Reads and changes make
 * sure the state exists first.
 */
package app.reading.handler;

import com.dx.codec.tDYV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import app.cache.db.KvStore;
import app.layout.binder.ValueFormatter;
import app.util.Lazies;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsStore {

    /**
     * Built by ensureState, which leaves an existing state untouched.
     */
    public SettingsState state;

    public SettingsStore() {
    }

    public SettingsStore(DefaultConstructorMarker _constructor_marker_) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker _constructor_marker_) {
        }

        public final SettingsStore getInstance() {
            return SettingsStore.instance.getValue();
        }

        /** The store, its settings state made first. */
        public final SettingsStore initState() {
            SettingsStore store = getInstance();
            store.ensureState();
            return store;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * The synchronized lazy guarantees that concurrent first calls still share one store.
     */
    public static final Lazy<SettingsStore> instance = Lazies.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> new SettingsStore(null));

    // Creating the subject also makes sure the settings state exists.
    public final Lazy<oOoOO000<Float>> valueSubject = Lazies.lazyOf(() -> {
        ensureState();
        return new oOoOO000<Float>();
    });

    public final void addValue(float value) {
        // Reading the subject creates it if needed, which runs ensureState, so state is set below.
        // If the subject holds no value yet, the change is dropped.
        Float current = this.getValueSubject().o0oOo0();
        if (current != null) {
            float newValue = current + value;
            SettingsState state = this.state;

            float max = state.minValue;
            // The cap is state.minValue, 90 after ensureState: a current value of 85 plus 10 gives
            // 95, which is stored as 90.
            if (newValue > max) {
                newValue = max;
            }

            this.getValueSubject().oOO0OOOO(newValue);

            SettingsState settingsState = this.state;
            max = settingsState.minValue;

            float clampedValue = newValue;
            // This repeats the same cap, so currentValue matches what the subject was given.
            if (clampedValue >= max) {
                clampedValue = max;
            }
            settingsState.currentValue = clampedValue;

            String format = ValueFormatter.format(clampedValue, settingsState.scaleMode.autoRefresh);
            // The JSON record carries maxValue, minValue, the formatted value and the decimal
            // count, which is 2 under DEFAULT.
            String info = settingsState.gson.toJson(new AppInfo(String.valueOf(settingsState.maxValue),
                    String.valueOf(settingsState.minValue), format,
                    Integer.valueOf(settingsState.scaleMode.autoRefresh)));

            CompositeDisposable compositeDisposable = settingsState.disposables;
            // With no disposables container, nothing is written. The write's result is handled on
            // the main thread: StartHandler on success, ErrorLogger on failure.
            if (compositeDisposable != null) {
                KvStore.AsyncKv asyncKv = KvStore.INSTANCE.getAsyncKv();
                String key = tDYV.oOOO0oo(new byte[]{}, 176);
                compositeDisposable.add(asyncKv.putValue(key, info).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new StartHandler(settingsState, info), new ErrorLogger(settingsState)));
            }
        }
    }

    public final oOoOO000<Float> getValueSubject() {
        return this.valueSubject.getValue();
    }

    public final float getValue() {
        this.ensureState();
        Float it2 = this.getValueSubject().o0oOo0();

        // Returns 0 while the subject holds no value.
        return it2 == null ? 0.0F : it2.floatValue();

    }

    public final void initState() {
        ensureState();
    }

    public final void ensureLoaded() {
        ensureState();
    }

    public final void ensureState() {
        if (this.state == null) {
            SettingsState newState = new SettingsState(null);
            newState.precision = 8.88F;
            ScaleMode scaleMode = ScaleMode.DEFAULT;
            newState.scaleMode = scaleMode;
            newState.validateMode(scaleMode);
            newState.maxValue = 100.0F;
            newState.minValue = 90.0F;

            newState.secondaryStyle = new RangeLevelMapper();
            // loadValue first runs with a no-op action while this.state is still unset. It runs
            // again after the state is published, with an action given this store.
            newState.loadValue(NoOpFloatAction.INSTANCE);

            this.state = newState;
            newState.loadValue(new FloatForwardAction(this));
        }

    }

    public final String formatValue(float value) {
        this.ensureState();
        SettingsState settingsState = this.state;

        // Formats with the scale mode's decimal count, for example 2 under DEFAULT.
        return ValueFormatter.format(value, settingsState.scaleMode.autoRefresh);
    }

}
