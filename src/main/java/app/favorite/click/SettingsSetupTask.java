package app.favorite.click;

import android.content.Context;

import app.clicks.RouteNavigator;
import app.text.TextResolver;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class SettingsSetupTask implements Runnable {
    public final SettingsHolder fragment;

    public SettingsSetupTask(SettingsHolder settingsHolder) {
        this.fragment = settingsHolder;
    }

    @Override
    public final void run() {
        SettingsHolder settingsHolder = this.fragment;
        int i = SettingsHolder.defaultPosition;
        o0OoO0o_2.o0OOO0Oo(settingsHolder, TextResolver.resolve(new byte[]{}, 138));
        Context requireContext = settingsHolder.requireContext();
        o0OoO0o_2.o0oOo0(requireContext, StringDecoder.decode(new byte[]{}, 24));
        o0OoO0o_2.o0OOO0Oo(requireContext, TextResolver.resolve(new byte[]{}, 185));
        RouteNavigator.navigateWithArg(requireContext, StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 175));
    }
}
