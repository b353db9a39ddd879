package app.cache.load;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;
import app.analytics.functional.Transformer;

public final class GroupFactory implements Transformer {
    public static final GroupFactory INSTANCE = new GroupFactory();

    @Override
    public final Object apply(Object input) {
        String groupKey = (String) input;
        EntryRegistry entryRegistry = EntryRegistry.instance;
        o0OoO0o_2.o0oOo0(groupKey, StringDecoder.decodeString(new byte[]{}, 79));
        return new EntryRegistry.Group2(groupKey);
    }
}
