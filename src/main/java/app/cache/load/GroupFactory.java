/*
 * Turns a String key into a new, empty EntryRegistry.Group2, and its shared instance is what
 * EntryRegistry gives the group cache.
 */
package app.cache.load;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.functional.Transformer;

public final class GroupFactory implements Transformer {
    public static final GroupFactory INSTANCE = new GroupFactory();

    @Override
    public final Object apply(Object input) {
        // A non-String input throws ClassCastException here, before the null check.
        String groupKey = (String) input;
        EntryRegistry entryRegistry = EntryRegistry.instance;
        Intrinsics.checkNotNullExpressionValue(groupKey, StringDecoder.decodeString(new byte[]{}, 79));
        return new EntryRegistry.Group2(groupKey);
    }
}
