package ad.mediation.model;

import com.dx.codec.StringDecoder;

import java.util.Locale;

import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

public final class ValueNormalizer {
    public static final ValueNormalizer INSTANCE = new ValueNormalizer();

    static {
        TextDecoder.decode(new byte[]{}, 197);
        StringDecoder.decodeString(new byte[]{}, 96);
        StringDecoder.decodeString(new byte[]{}, 103);
        StringDecoder.decodeString(new byte[]{}, 167);
        StringDecoder.decodeString(new byte[]{}, 64);
        TextDecoder.decode(new byte[]{}, 34);
        TextDecoder.decode(new byte[]{}, 64);
        StringDecoder.decodeString(new byte[]{}, 90);
        StringDecoder.decodeString(new byte[]{}, 28);
    }

    /**
     * 值的归一化处理
     */
    public final String normalize(String input) {
        Preconditions.checkParameterNotNull(input, TextDecoder.decode(new byte[]{}, 178));
        String lower = input.toLowerCase(Locale.ROOT);
        Preconditions.checkResultNotNull(lower, TextDecoder.decode(new byte[]{}, 85));
        switch(lower.hashCode()) {
            case -1396342996:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 169))) {
                    input = StringDecoder.decodeString(new byte[]{}, 173);
                }
                break;
            case -985760068:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 198))) {
                    input = StringDecoder.decodeString(new byte[]{}, 147);
                }
                break;
            case -895866265:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 73))) {
                    input = StringDecoder.decodeString(new byte[]{}, 90);
                }
                break;
            case 108417:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 30))) {
                    input = TextDecoder.decode(new byte[]{}, 155);
                }
                break;
            case 3091780:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 242))) {
                    input = TextDecoder.decode(new byte[]{}, 42);
                }
                break;
            case 112202875:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 107))) {
                    input = TextDecoder.decode(new byte[]{}, 23);
                }
                break;
            case 115328330:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 84))) {
                    input = TextDecoder.decode(new byte[]{}, 26);
                }
                break;
            case 463432511:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 41))) {
                    input = StringDecoder.decodeString(new byte[]{}, 180);
                }
        }

        return input;
    }
}
