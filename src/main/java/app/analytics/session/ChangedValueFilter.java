/*
 * Filters strings down to those that differ from a value remembered in shared preferences. apply
 * passes a value through only when the nested check calls it new, and because that check both
 * compares and records, each call can change what the next call sees.
 */
package app.analytics.session;

import com.dx.codec.StringDecoder;

import app.analytics.functional.Transformer;
import app.text.codec.TextDecoder;
import app.prefs2.PrefsManager;

import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.Preconditions;

public final class ChangedValueFilter implements Transformer<String, String> {
    public static final ValueChangeCheck INSTANCE = new ValueChangeCheck(null);

    static {
        StringDecoder.decodeString(new byte[]{}, 124);
    }

    public static final class ValueChangeCheck {
        public ValueChangeCheck(ConstructorMarker marker) {
        }

        /**
         * A null value fails the precondition check. A match against the stored string, read with
         * an empty-string default, returns false without writing anything; any other value is
         * written through putString and yields true.
         */
        public final boolean isNewValue(String value) {
            Preconditions.checkNotNull(value, TextDecoder.decode(new byte[]{}, 60));
            if (Preconditions.areEqual(value, PrefsManager.companion.getInstance().getString(StringDecoder.decodeString(new byte[]{}, 11), ""))) {
                return false;
            }
            PrefsManager.companion.getInstance().putString(TextDecoder.decode(new byte[]{}, 72), value);
            return true;
        }
    }

    /** The value when it differs from the one last seen (which it then replaces), else null. */
    @Override
    public String apply(String value) {
        return INSTANCE.isNewValue(value) ? value : null;
    }
}
