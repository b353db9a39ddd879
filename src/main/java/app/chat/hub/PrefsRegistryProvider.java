/*
 * Function0 singleton that returns a named preferences store from the shared manager;
 * PrefsRegistry hands it to a lazy holder, so the lookup runs only on first access.
 */
package app.chat.hub;

import app.prefs2.PrefsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsRegistryProvider extends Lambda implements Function0 {

    public static final PrefsRegistryProvider INSTANCE = new PrefsRegistryProvider();

    @Override
    public Object invoke() {
        return PrefsManager.companion.getInstance().named(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 145));
    }

    public PrefsRegistryProvider() {
        // Arity 0 marks the lambda as taking no arguments.
        super(0);
    }
}
