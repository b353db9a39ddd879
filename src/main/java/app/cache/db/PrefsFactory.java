/*
 * Lazily produces the app's private SharedPreferences for PrefsStore, resolving the Context
 * through AppContextHolder on first invocation.
 */
package app.cache.db;

import com.dx.codec.StringDecoder;

import app.bootstrap.AppContextHolder;

import app.sdk.core.common.base.di.App;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class PrefsFactory extends Lambda implements Function0 {
    public static final PrefsFactory INSTANCE = new PrefsFactory();

    public PrefsFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        App invoke = AppContextHolder.appDelegate;
        // appDelegate must be set before the first preferences access, otherwise this throws
        // UninitializedPropertyAccessException rather than returning null.
        if (invoke == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
        }
        return invoke.getContext().getSharedPreferences(StringDecoder.decodeString(new byte[]{}, 222), 0);
    }
}
