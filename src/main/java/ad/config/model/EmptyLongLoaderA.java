/*
 * Supplies the loader behind fallbackLongA in AdConfig; because the source is a fixed literal, its
 * value is always set to null.
 */
package ad.config.model;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oooo0o0o.ooOooo0o_2;

/**
 * 源值恒为空字符串的长整型加载器，结果总为 null
 */
public final class EmptyLongLoaderA<V> implements Callable<Long> {

    @Override
    public final Long call() {
        String value = "";

        // The || short-circuits on the zero length, so the marker is never decoded or compared.
        if (value.length() == 0 || Intrinsics.areEqual(value, StringDecoder.decodeString(new byte[]{122}, 61))) {
            value = null;
        }

        return value != null ? ooOooo0o_2.oO0O0OOo(value) : null;
    }

}
