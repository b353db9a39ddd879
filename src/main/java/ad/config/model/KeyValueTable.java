/*
 * Holds three lookup structures built once at construction: an insertion-ordered map filled from
 * five pairs of decoded strings, a key list derived from that map, and a separate hash map that
 * lookup reads. lookup gives back a decoded default whenever values has no entry, or only an empty
 * one, for the argument.
 */
package ad.config.model;

import app.strings.StringCodec;

import com.dx.codec.StringDecoder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0OoO00.o0ooooo_2;
import oo0oo0oO.oOoOoo0_2;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

/**
 * 辅助查表
 */
public abstract class KeyValueTable {

    public final List<String> keys;

    public final HashMap<String, String> values;

    /**
     * LinkedHashMap keeps insertion order, so iterating its key set follows the order in which the
     * pairs were handed over.
     */
    public final LinkedHashMap<String, String> orderedPairs;

    public KeyValueTable() {
        // 构建有序键值对
        oOoOoo0_2[] pairs = new oOoOoo0_2[5];
        pairs[0] = new oOoOoo0_2<String, String>(
                StringCodec.decode(new byte[]{}, 121),
                StringCodec.decode(new byte[]{}, 74)
        );
        pairs[1] = new oOoOoo0_2<String, String>(
                StringDecoder.decode(new byte[]{}, 49),
                StringCodec.decode(new byte[]{}, 55)
        );
        pairs[2] = new oOoOoo0_2<String, String>(
                StringDecoder.decode(new byte[]{}, 173),
                StringDecoder.decode(new byte[]{}, 181)
        );
        pairs[3] = new oOoOoo0_2<String, String>(
                StringDecoder.decode(new byte[]{}, 20),
                StringCodec.decode(new byte[]{}, 181)
        );
        pairs[4] = new oOoOoo0_2<String, String>(
                StringDecoder.decode(new byte[]{}, 248),
                StringDecoder.decode(new byte[]{}, 34)
        );
        LinkedHashMap<String, String> map = new LinkedHashMap<>(oO0o0000.o000ooO(5));
        o0ooooo_2.oo0OOo00(map, pairs);
        // The map must be assigned before keys is built, because keys is derived from
        // orderedPairs.keySet().
        this.orderedPairs = map;
        // Starts empty, and nothing in this class adds to it, so lookup returns the default until
        // entries are put in through this public field.
        this.values = new HashMap<>();
        this.keys = o0ooooo_2.o0OO00oo(orderedPairs.keySet());
    }

    /**
     * The argument is used as a key into values. A missing key (null) and an empty stored string
     * give the same default, so callers cannot tell the two apart.
     */
    public final String lookup(String value) {
        // Throws at once on a null argument, before any map access.
        Intrinsics.checkNotNullParameter(value, StringCodec.decode(new byte[]{}, 55));
        // 值为空时返回默认值
        String result = values.get(value);
        return result == null || result.length() == 0 ? StringDecoder.decode(new byte[]{}, 157) : result;
    }

}
