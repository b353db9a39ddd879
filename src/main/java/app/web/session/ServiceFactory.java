package app.web.session;

import app.cpu.feed.page.session.content.loader.SettingsHolder;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oOOO0oo;

public final class ServiceFactory extends oO0o0000 implements oOOO0oo {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public Object invoke() {
        SettingsHolder.Companion companion = SettingsHolder.Companion;
        return (SettingsHolder) SettingsHolder.instanceDelegate.getValue();
    }

    public ServiceFactory() {
        super(0);
    }
}
