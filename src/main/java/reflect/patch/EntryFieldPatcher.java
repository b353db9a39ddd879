/*
 * After the superclass handles an observer, uses reflection to read an object from a field of
 * oOooOO00 and look up the observer's entry through it. It then copies another oOooOO00 field into
 * a field declared on the superclass of that entry's value. Every reflective step sits in one try
 * block, so a failure leaves things as the superclass call left them.
 */
package reflect.patch;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oOo000oo;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0OOO0Oo.oo0ooo0o.oOooOO00;

import kotlin.jvm.internal.Intrinsics;

public final class EntryFieldPatcher<T> extends oOoOO000<T> {

    @Override
    public void o0OOO0Oo(o00Oo000 din, oOo000oo<? super T> din2) {
        Intrinsics.checkNotNullParameter(din, TextDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(din2, TextDecoder.decode(new byte[]{}, 49));
        super.o0OOO0Oo(din, din2);
        this.patchEntry(din2);
    }

    /**
     * Looks up the wrapper entry stored for the given observer and copies a field of
     * the base class into a field of the wrapper's superclass via reflection.
     * Any failure is ignored.
     */
    public final void patchEntry(oOo000oo<? super T> din2) {
        Class<? extends Object> clazz;
        try {
            Field field = oOooOO00.class.getDeclaredField(TextDecoder.decode(new byte[]{}, 227));
            Intrinsics.checkNotNullExpressionValue(field, TextDecoder.decode(new byte[]{}, 128));
            field.setAccessible(true);
            var value = field.get(this);
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 234));
            // The method is looked up on the runtime class of the stored object and must take
            // exactly one Object parameter; the observer is passed as that argument.
            Method method = value.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 93), Object.class);
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(new byte[]{}, 66));
            method.setAccessible(true);
            var invoke = method.invoke(value, din2);
            Intrinsics.checkNotNullExpressionValue(invoke, StringDecoder.decode(new byte[]{}, 224));

            Object entry = null;
            // A result that is not a Map.Entry leaves entry null, which throws below and ends the
            // method through the catch.
            if (invoke instanceof Map.Entry) {
                var i = ((Map.Entry<?, ?>) invoke);
                entry = i.getValue();
            }

            if (entry == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 12));
            }

            clazz = entry.getClass();
            // The field is looked up on the superclass because getDeclaredField does not search
            // inherited fields.
            clazz = clazz.getSuperclass();
            Intrinsics.checkNotNull(clazz);
            Field field1 = clazz.getDeclaredField(TextDecoder.decode(new byte[]{}, 24));
            Intrinsics.checkNotNullExpressionValue(field1, TextDecoder.decode(new byte[]{}, 200));
            field1.setAccessible(true);
            Field field2 = oOooOO00.class.getDeclaredField(StringDecoder.decode(new byte[]{}, 250));
            Intrinsics.checkNotNullExpressionValue(field2, TextDecoder.decode(new byte[]{}, 35));
            field2.setAccessible(true);
            var newValue = field2.get(this);
            Intrinsics.checkNotNullExpressionValue(newValue, TextDecoder.decode(new byte[]{}, 136));
            field1.set(entry, newValue);
        } catch (Exception e) {
            return;
        }
    }
}
