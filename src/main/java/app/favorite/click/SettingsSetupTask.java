/*
 * Runnable bound to one SettingsHolder. When run, it takes the holder's context and asks
 * RouteNavigator to navigate with a fixed route and argument.
 */
package app.favorite.click;

import android.content.Context;

import app.clicks.RouteNavigator;
import app.text.TextResolver;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSetupTask implements Runnable {
    public final SettingsHolder fragment;

    public SettingsSetupTask(SettingsHolder settingsHolder) {
        this.fragment = settingsHolder;
    }

    @Override
    public final void run() {
        SettingsHolder settingsHolder = this.fragment;
        int i = SettingsHolder.defaultPosition;
        Intrinsics.checkNotNullParameter(settingsHolder, TextResolver.resolve(new byte[]{}, 138));
        // Must run while the holder can supply a context, and the Intrinsics checks throw if the
        // holder or its context is null, so RouteNavigator never gets a null context.
        Context requireContext = settingsHolder.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(requireContext, TextResolver.resolve(new byte[]{}, 185));
        RouteNavigator.navigateWithArg(requireContext, StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 175));
    }
}
