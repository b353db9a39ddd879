/*
 * A no-argument supplier, shared through INSTANCE, that returns the SettingsHolder held by that
 * class's lazy delegate. SessionRepository's lazy field calls it on first use.
 */
package app.web.session;

import app.cpu.feed.page.session.content.loader.SettingsHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory extends Lambda implements Function0 {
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
