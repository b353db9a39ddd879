/*
 * Implements Gson's FieldNamingStrategy, giving each reflected field its JSON name. It scans the
 * field's annotations for a FieldAlias and passes the alias through a chain of lookups: a
 * hash-switched table, ApiConstants.decode, a second hash-switched table, then two pairs of direct
 * equality checks. Each later lookup runs only while the result is still null, so the first table
 * that knows an alias decides its name. A field with no FieldAlias, or whose alias no table knows,
 * keeps its Java name.
 */
package ad.config.model;

import app.ad.sdk.feed.config.ApiConstants;
import app.config.ConfigKeys;
import app.config.ConstantTable;
import app.config.MsgConfigHolder;
import app.config.StringTable;
import app.common.collections.arrays.jvm.views.ArraysJVM;
import app.text.TextResolver;
import com.dx.codec.StringDecoder;
import com.google.gson.FieldNamingStrategy;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import runtime.jvm.internal.Preconditions;
import rt.text.Encodings;

public final class AnnotationFieldNamingStrategy implements FieldNamingStrategy {

    // Resolves a FieldAlias value to its JSON name through the lookup tables,
    // falling back to the field's own name.
    @Override
    public String translateName(Field field) {
        // The field must be non-null before its annotations are read.
        Preconditions.checkNotNullParameter(field, TextResolver.resolve(new byte[]{}, 127));
        Annotation[] annotations = field.getDeclaredAnnotations();
        Preconditions.checkNotNullValue(annotations, TextResolver.resolve(new byte[]{}, 75));
        // FieldAlias is not repeatable, so at most one annotation on a field passes the type check
        // below, and only that one can yield a name.
        for (Annotation it : ArraysJVM.asList(annotations)) {
            if (!(it instanceof FieldAlias)) continue;
            String alias = ((FieldAlias) it).value();
            Preconditions.checkNotNullParameter(alias, StringDecoder.decodeString(new byte[]{}, 110));
            ConfigKeys configKeys = ConfigKeys.INSTANCE;
            Preconditions.checkNotNullParameter(alias, StringDecoder.decodeString(new byte[]{}, 178));
            String result = null;
            // The hash only narrows the candidates; each case still confirms the alias with
            // equals. An alias whose hash is 97 but which fails that equals check leaves result
            // null and moves on to ApiConstants.
            switch (alias.hashCode()) {
                case 97:
                    if (alias.equals(StringDecoder.decodeString(new byte[]{}, 122))) {
                        byte[] bytes = {};
                        for (int i = 12; i >= 1; i--) {
                            bytes[i] ^= bytes[i - 1];
                        }
                        bytes[0] ^= (byte) 242;
                        result = new String(bytes, Encodings.DEFAULT);
                    }
                    break;
                case 98:
                    if (alias.equals(TextResolver.resolve(new byte[]{}, 133))) {
                        byte[] bytes = {};
                        for (int i = 10; i >= 1; i--) {
                            bytes[i] ^= bytes[i - 1];
                        }
                        bytes[0] ^= (byte) 134;
                        result = new String(bytes, Encodings.DEFAULT);
                    }
                    break;
                case 99:
                    if (alias.equals(StringDecoder.decodeString(new byte[]{}, 231))) {
                        byte[] bytes = {};
                        for (int i = 9; i >= 1; i--) {
                            bytes[i] ^= bytes[i - 1];
                        }
                        bytes[0] ^= (byte) 110;
                        result = new String(bytes, Encodings.DEFAULT);
                    }
                    break;
                case 100:
                    if (alias.equals(TextResolver.resolve(new byte[]{}, 158))) {
                        byte[] bytes = {};
                        for (int i = 10; i >= 1; i--) {
                            bytes[i] ^= bytes[i - 1];
                        }
                        bytes[0] ^= (byte) 45;
                        result = new String(bytes, Encodings.DEFAULT);
                    }
                    break;
                default:
                    break;
            }
            // A null result means the first table did not know the alias, so ApiConstants gets the
            // next try; a null from decode sends the alias further down the chain.
            if (result == null) {
                result = ApiConstants.INSTANCE.decode(alias);
                if (result == null) {
                    MsgConfigHolder msgConfigHolder = MsgConfigHolder.INSTANCE;
                    Preconditions.checkNotNullParameter(alias, StringDecoder.decodeString(new byte[]{}, 179));
                    // Same pattern as the first switch: a hash case is taken only when equals also
                    // confirms the alias, and any other hash leaves result null.
                    switch (alias.hashCode()) {
                        case 3459:
                            if (alias.equals(TextResolver.resolve(new byte[]{}, 16))) {
                                byte[] bytes = {};
                                for (int i = 8; i >= 1; i--) {
                                    bytes[i] ^= bytes[i - 1];
                                }
                                bytes[0] ^= (byte) 214;
                                result = new String(bytes, Encodings.DEFAULT);
                            }
                            break;
                        case 3490:
                            if (alias.equals(StringDecoder.decodeString(new byte[]{}, 195))) {
                                byte[] bytes = {};
                                for (int i = 13; i >= 1; i--) {
                                    bytes[i] ^= bytes[i - 1];
                                }
                                bytes[0] ^= (byte) 16;
                                result = new String(bytes, Encodings.DEFAULT);
                            }
                            break;
                        case 3521:
                            if (alias.equals(TextResolver.resolve(new byte[]{}, 134))) {
                                byte[] bytes = {};
                                for (int i = 8; i >= 1; i--) {
                                    bytes[i] ^= bytes[i - 1];
                                }
                                bytes[0] ^= (byte) 195;
                                result = new String(bytes, Encodings.DEFAULT);
                            }
                            break;
                        default:
                            break;
                    }
                    // After both hash tables and ApiConstants fail, the alias is compared directly
                    // against two fixed keys, without a hash pre-check.
                    if (result == null) {
                        ConstantTable constantTable = ConstantTable.INSTANCE;
                        Preconditions.checkNotNullParameter(alias, TextResolver.resolve(new byte[]{}, 227));
                        if (Preconditions.areEqual(alias, StringDecoder.decodeString(new byte[]{}, 211))) {
                            byte[] bytes = {};
                            for (int i = 10; i >= 1; i--) {
                                bytes[i] ^= bytes[i - 1];
                            }
                            bytes[0] ^= (byte) 211;
                            result = new String(bytes, Encodings.DEFAULT);
                        } else if (Preconditions.areEqual(alias, StringDecoder.decodeString(new byte[]{}, 233))) {
                            byte[] bytes = {};
                            for (int i = 6; i >= 1; i--) {
                                bytes[i] ^= bytes[i - 1];
                            }
                            bytes[0] ^= (byte) 66;
                            result = new String(bytes, Encodings.DEFAULT);
                        }
                        // Last lookup: two more direct comparisons; if neither matches, result
                        // stays null and the field name is used.
                        if (result == null) {
                            StringTable stringTable = StringTable.INSTANCE;
                            Preconditions.checkNotNullParameter(alias, StringDecoder.decodeString(new byte[]{}, 196));
                            if (Preconditions.areEqual(alias, StringDecoder.decodeString(new byte[]{}, 122))) {
                                byte[] bytes = {};
                                for (int i = 7; i >= 1; i--) {
                                    bytes[i] ^= bytes[i - 1];
                                }
                                bytes[0] ^= (byte) 157;
                                result = new String(bytes, Encodings.DEFAULT);
                            } else if (Preconditions.areEqual(alias, TextResolver.resolve(new byte[]{}, 188))) {
                                byte[] bytes = {};
                                for (int i = 8; i >= 1; i--) {
                                    bytes[i] ^= bytes[i - 1];
                                }
                                bytes[0] ^= (byte) 65;
                                result = new String(bytes, Encodings.DEFAULT);
                            }
                        }
                    }
                }
            }
            // The first resolved name is returned at once, so later lookups are never consulted
            // for that alias.
            if (result != null) {
                return result;
            }
        }
        // Reached when no FieldAlias resolved, which includes fields that carry only ConfigKey;
        // those get their Java name from this strategy.
        String name = field.getName();
        Preconditions.checkNotNullValue(name, StringDecoder.decodeString(new byte[]{}, 174));
        return name;
    }
}
