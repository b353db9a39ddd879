package app.assets.browser;

import com.tencent.mmkv.MMKV;

/**
 * The owner that the password prompt's OK button ({@link SaveClickListener}) reports to: the store and the key of
 * the prompt's "passed" flag, and {@link #reload()}, which runs the prompt again so that, the flag set, it opens
 * its page.
 */
public abstract class PageEntry implements Runnable {
    public final FlagStore store;
    public final String state;

    protected PageEntry(MMKV mmkv, String state) {
        this.store = new FlagStore(mmkv);
        this.state = state;
    }

    public void reload() {
        run();
    }

    /** The MMKV store the flag is kept in, written through set(key, value). */
    public static final class FlagStore {
        public final MMKV mmkv;

        FlagStore(MMKV mmkv) {
            this.mmkv = mmkv;
        }

        public void set(String key, boolean value) {
            mmkv.encode(key, value);
        }
    }
}
