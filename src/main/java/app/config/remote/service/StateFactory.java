/*
 * Supplies SessionManager.stateLazy: invoke builds a new ConfigServiceImpl, which the Lazy keeps
 * as the ConfigService that getState returns.
 */
package app.config.remote.service;

import app.config.remote.core.data.service.impl.ConfigServiceImpl;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public Object invoke() {
        return new ConfigServiceImpl();
    }

    public StateFactory() {
        super(0);
    }
}
