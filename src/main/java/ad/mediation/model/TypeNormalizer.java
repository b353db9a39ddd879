package ad.mediation.model;

import com.dx.codec.StringDecoder;

import java.util.Locale;

import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

public final class TypeNormalizer {
    public static final TypeNormalizer INSTANCE = new TypeNormalizer();

    static {
        StringDecoder.decodeString(new byte[]{}, 12);
        TextDecoder.decode(new byte[]{}, 241);
        StringDecoder.decodeString(new byte[]{}, 169);
        TextDecoder.decode(new byte[]{}, 56);
        TextDecoder.decode(new byte[]{}, 250);
        TextDecoder.decode(new byte[]{}, 227);
        StringDecoder.decodeString(new byte[]{}, 177);
        StringDecoder.decodeString(new byte[]{}, 44);
        StringDecoder.decodeString(new byte[]{}, 15);
        StringDecoder.decodeString(new byte[]{}, 185);
        TextDecoder.decode(new byte[]{}, 155);
    }

    /**
     * 归一化字符串
     */
    public final String normalize(String s) {
        Preconditions.checkParameterNotNull(s, TextDecoder.decode(new byte[]{}, 62));
        String lower = s.toLowerCase(Locale.ROOT);
        Preconditions.checkResultNotNull(lower, TextDecoder.decode(new byte[]{}, 91));
        switch(lower.hashCode()) {
            case -1115058732:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 173))) {
                    s = TextDecoder.decode(new byte[]{}, 227);
                }
                break;
            case -995541405:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 224))) {
                    s = StringDecoder.decodeString(new byte[]{}, 169);
                }
                break;
            case -660666483:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 44))) {
                    s = TextDecoder.decode(new byte[]{}, 84);
                }
                break;
            case 102199:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 46))) {
                    s = TextDecoder.decode(new byte[]{}, 137);
                }
                break;
            case 92668925:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 131))) {
                    s = StringDecoder.decodeString(new byte[]{}, 204);
                }
                break;
            case 93498907:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 183))) {
                    s = StringDecoder.decodeString(new byte[]{}, 16);
                }
                break;
            case 103937397:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 153))) {
                    s = TextDecoder.decode(new byte[]{}, 50);
                }
                break;
            case 110546420:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 158))) {
                    s = StringDecoder.decodeString(new byte[]{}, 31);
                }
                break;
            case 1138387213:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 139))) {
                    s = TextDecoder.decode(new byte[]{}, 48);
                }
                break;
            case 1179703863:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 125))) {
                    s = TextDecoder.decode(new byte[]{}, 192);
                }
        }

        return s;
    }
}
