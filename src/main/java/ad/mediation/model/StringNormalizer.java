/*
 * Singleton that lower-cases a name and maps five recognised values to fixed replacement strings,
 * returning a default string for anything else. The lookup switches on the lower-cased string's
 * hashCode and then confirms the match with equals, as a Java string switch does.
 */
package ad.mediation.model;

import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import java.util.Locale;
import runtime.jvm.internal.Preconditions;

/**
 * Maps a name, compared in lower case, to its counterpart.
 */
public final class StringNormalizer {

    public static final StringNormalizer INSTANCE = new StringNormalizer();

    // Decoded while the class loads; the results are not kept.
    static {
        TextDecoder.decode(new byte[]{}, 249);
        StringDecoder.decodeString(new byte[]{}, 43);
        StringDecoder.decodeString(new byte[]{}, 61);
        StringDecoder.decodeString(new byte[]{}, 93);
        StringDecoder.decodeString(new byte[]{}, 241);
    }

    public final String normalize(String raw) {
        Preconditions.checkNotNullParameter(raw, TextDecoder.decode(new byte[]{}, 154));
        String lower = raw.toLowerCase(Locale.ROOT);
        Preconditions.checkNotNullExpressionValue(lower, StringDecoder.decodeString(new byte[]{}, 212));

        // A hash match alone is not enough, since different strings can share a hash; when the
        // equals check fails, the case breaks out to the default.
        switch (lower.hashCode()) {
            case 112202875:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 95))) {
                    return StringDecoder.decodeString(new byte[]{}, 102);
                }
                break;
            case 108417:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 100))) {
                    return TextDecoder.decode(new byte[]{}, 217);
                }
                break;
            case 463432511:
                if (lower.equals(TextDecoder.decode(new byte[]{}, 181))) {
                    return StringDecoder.decodeString(new byte[]{}, 37);
                }
                break;
            case -895866265:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 211))) {
                    return TextDecoder.decode(new byte[]{}, 18);
                }
                break;
            case -985760068:
                if (lower.equals(StringDecoder.decodeString(new byte[]{}, 236))) {
                    return TextDecoder.decode(new byte[]{}, 0);
                }
                break;
        }
        // Reached for unrecognised input and for hash matches whose equals check failed.
        return TextDecoder.decode(new byte[]{}, 63);
    }
}
