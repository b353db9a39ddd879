/*
 * Converts a value to a string and hands it to KvStore.putValue inside a Callable. The Gson used
 * for non-text values comes from AppContextHolder's app delegate.
 */
package app.cache.db;

import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import app.bootstrap.AppContextHolder;

import app.sdk.core.common.base.di.App;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PutJsonTask implements Callable<Object> {
    public final String key;
    public final Object value;

    public PutJsonTask(String str, Object obj) {
        this.key = str;
        this.value = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str = this.key;
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 158));
        // Both key and value must be non-null, so a null value fails here before any conversion.
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decodeString(new byte[]{}, 84));
        KvStore configSource = KvStore.INSTANCE;
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(obj, StringCipher.decode(new byte[]{}, 241));
        String json;
        // text is stored as is, anything else is serialized to JSON
        if (obj instanceof CharSequence) {
            json = obj.toString();
        } else {
            // Only non-text values need the app delegate. Storing a String therefore works even
            // before appDelegate is set, while any other type throws in that state.
            App invoke = AppContextHolder.appDelegate;
            if (invoke == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
                throw null;
            }
            json = invoke.getGson().toJson(obj);
        }
        Intrinsics.checkNotNullExpressionValue(json, StringCipher.decode(new byte[]{}, 162));
        return configSource.putValue(str, json);
    }
}
