package app.assets.browser;

import android.widget.CompoundButton;

import app.cache.db.PrefsStore;
import app.stats.cache.CacheKeys;

/** The ad-config page's check box: keeps its state as PrefsStore's boolean under CacheKeys.KEY_LAST. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckedChangeListener instance = new CheckedChangeListener();

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsStore.INSTANCE.writeBoolean(CacheKeys.KEY_LAST, isChecked);
    }
}
