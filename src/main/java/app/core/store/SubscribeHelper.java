/*
 * Gathers a list of string keys, issues a TabRequest for the given fragment with those keys, and
 * hands the results to the callback through a ResultConsumer. The static subscribe takes the key
 * arrays plus a flags mask that decides whether extraKeys are included.
 */
package app.core.store;

import app.request.tab.TabRequest;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class SubscribeHelper {
    public static final SubscribeHelper INSTANCE = new SubscribeHelper();
    public static final SubscribeHelper instance = INSTANCE;

    static {
        TextDecoder.decode(new byte[]{}, 174);
    }

    public static void subscribe(SubscribeHelper helper, Fragment tabContent, String[] categoryKey, String[] extraKeys, Function1 callback, int flags) {
        // Bit 4 of flags suppresses extraKeys: with flags 0 and extraKeys {"b"}, "b" is appended
        // after the category keys, while with flags 4 extraKeys is ignored even when non-null.
        int extrasFlag = flags & 4;
        Intrinsics.checkNotNullParameter(tabContent, StringDecoder.decodeString(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(categoryKey, StringDecoder.decodeString(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 148));
        Collection keyList = oo0oo0oO.oO0OoO00.o0ooooo_2.oo00o00(Arrays.copyOf(categoryKey, categoryKey.length));
        if (extrasFlag == 0 && extraKeys != null) {
            keyList.addAll(Arrays.asList(extraKeys));
        }
        TabRequest tabRequest = new TabRequest(tabContent);

        Object[] array = keyList.toArray(new String[0]);

        if (array == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 189));
        }
        String[] keyArray = (String[]) array;
        // The request receives a copy of the key array in list order, with the category keys first
        // and any extra keys after them.
        tabRequest.request(Arrays.copyOf(keyArray, keyArray.length)).subscribe(
                new ResultConsumer(callback));



    }
}
