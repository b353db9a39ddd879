/*
 * Supplies, when invoked, a named preferences store from the shared manager; PrefsStore wraps this
 * singleton in a lazy holder, so the lookup runs once, on first use.
 */
package app.chat.hub;

import app.prefs2.PrefsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda implements Function0 {

    public static final PrefsProvider INSTANCE = new PrefsProvider();

    @Override
    public Object invoke() {
        return PrefsManager.companion.getInstance().named(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 206));
    }

    public PrefsProvider() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
