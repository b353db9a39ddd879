/*
 * Runnable tied to one SettingsHolder. When run, it checks that the holder is non-null and that
 * ActivityTracker's singleton exists, then passes the holder's scope and a new DetailHolder to
 * oO0o0000.oO0OO00o.
 */
package app.favorite.click;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import app.cache.lifecycle.ActivityTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeLaunchTask implements Runnable {
    public final SettingsHolder fragment;

    public ScopeLaunchTask(SettingsHolder settingsHolder) {
        this.fragment = settingsHolder;
    }

    @Override
    public final void run() {
        SettingsHolder settingsHolder = this.fragment;
        int i = SettingsHolder.defaultPosition;
        Intrinsics.checkNotNullParameter(settingsHolder, StringDecoder.decode(new byte[]{}, 134));
        // Throws NullPointerException when ActivityTracker has no instance, so nothing is launched
        // in that case.
        Objects.requireNonNull(ActivityTracker.Companion.getInstance());
        oO0o0000.oO0OO00o(settingsHolder.getScope(), null, null, new DetailHolder(settingsHolder, null), 3, null);
    }
}
