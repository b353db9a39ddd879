package o0OOO0Oo.oo00o00.oOOO0oo;

import android.content.Context;
import android.database.Cursor;
import android.text.Spanned;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import o0OOO0Oo.O000O.oOoo000O_2;
import o0OOO0Oo.o0oOo0.oOOO0oo;
import o0OOO0Oo.oo0ooo0o.oo0ooOo;

/**
 * Holder of o0OOO0Oo_2, the class into which the shrinker merged static helpers of several
 * AndroidX libraries.
 */
public final class oO0ooO_2 {

    private oO0ooO_2() {
    }

    /**
     * Static helpers of AndroidX libraries under their obfuscated names: oOo00Oo0 is
     * Transformations.map, o0OO00oo CursorUtil.getColumnIndexOrThrow, oO0oO00o Room.databaseBuilder (a hidden name falls back to the class name),
     * oOoo0000 viewModelScope, o0OOo0OO TextViewBindingAdapter.setText and oO0ooO0 arrayMapOf (of Kotlin pairs or of
     * oo0oo0oO.oOoOoo0_2 pairs).
     */
    public static final class o0OOO0Oo_2 {

        private o0OOO0Oo_2() {
        }

        public static <X, Y> oo0ooOo<Y> oOo00Oo0(LiveData<X> source, Function<X, Y> mapFunction) {
            oo0ooOo<Y> result = new oo0ooOo<>();
            result.oo0oo0oO(source, value -> result.oOO0OOOO(mapFunction.apply(value)));
            return result;
        }

        public static int o0OO00oo(Cursor cursor, String name) {
            return CursorUtil.getColumnIndexOrThrow(cursor, name);
        }

        public static <T extends RoomDatabase> oOoo000O_2.oOOO0oo<T> oO0oO00o(Context context, Class<T> klass,
                String name) {
            // The app's database names are hidden strings (""): such a database gets a file named
            // after its class, so that each one keeps its own rows.
            if (name == null || name.trim().length() == 0) {
                name = klass.getName();
            }
            return new oOoo000O_2.oOOO0oo<>(context, klass, name);
        }

        public static CoroutineScope oOoo0000(ViewModel viewModel) {
            return ViewModelKt.getViewModelScope(viewModel);
        }

        public static void o0OOo0OO(TextView view, CharSequence text) {
            CharSequence oldText = view.getText();
            if (text == oldText || (text == null && oldText.length() == 0)) {
                return;
            }
            if (text instanceof Spanned) {
                if (text.equals(oldText)) {
                    return;
                }
            } else if (!haveContentsChanged(text, oldText)) {
                return;
            }
            view.setText(text);
        }

        @SafeVarargs
        public static <K, V> oOOO0oo<K, V> oO0ooO0(Pair<? extends K, ? extends V>... pairs) {
            oOOO0oo<K, V> map = new oOOO0oo<>(pairs.length);
            for (Pair<? extends K, ? extends V> pair : pairs) {
                map.put(pair.getFirst(), pair.getSecond());
            }
            return map;
        }

        @SafeVarargs
        public static <K, V> oOOO0oo<K, V> oO0ooO0(oo0oo0oO.oOoOoo0_2<? extends K, ? extends V>... pairs) {
            oOOO0oo<K, V> map = new oOOO0oo<>(pairs.length);
            for (oo0oo0oO.oOoOoo0_2<? extends K, ? extends V> pair : pairs) {
                map.put(pair.oOoOoo0_4, pair.ooOoO0oo);
            }
            return map;
        }

        private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
            if ((str1 == null) != (str2 == null)) {
                return true;
            } else if (str1 == null) {
                return false;
            }
            int length = str1.length();
            if (length != str2.length()) {
                return true;
            }
            for (int i = 0; i < length; i++) {
                if (str1.charAt(i) != str2.charAt(i)) {
                    return true;
                }
            }
            return false;
        }
    }
}
