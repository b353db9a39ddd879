/*
 * Turns raw keys into label strings through one shared LabelMapper. Every key and label comes from
 * an empty byte array passed with an int to EncodedStrings.decode or tDYV.oOOO0oo, so no literal
 * text appears here. The class initializer makes a batch of these decode calls before any lookup
 * can run. mapLabel then matches the raw key against the decoded candidates, and lookup only
 * forwards to it.
 */
package app.weather.lifeindex;

import app.util.text.codec.strings.EncodedStrings;
import com.dx.codec.tDYV;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

public final class TextLabels {
    /**
     * The one instance callers use; the null argument only fills the constructor's marker
     * parameter.
     */
    public static final LabelMapper MAPPER = new LabelMapper(null);
    /**
     * A second name for the same object, so the two fields are always the same reference.
     */
    public static final LabelMapper labelMapper = MAPPER;

    static {
        // The result of each call is discarded; the calls run once, when the class is first
        // initialized, before MAPPER can be read.
        EncodedStrings.decode(new byte[]{}, 226);
        tDYV.oOOO0oo(new byte[]{}, 45);
        tDYV.oOOO0oo(new byte[]{}, 243);
        EncodedStrings.decode(new byte[]{}, 223);
        tDYV.oOOO0oo(new byte[]{}, 150);
        EncodedStrings.decode(new byte[]{}, 234);
        tDYV.oOOO0oo(new byte[]{}, 224);
        tDYV.oOOO0oo(new byte[]{}, 74);
        tDYV.oOOO0oo(new byte[]{}, 221);
        EncodedStrings.decode(new byte[]{}, 57);
        EncodedStrings.decode(new byte[]{}, 61);
        EncodedStrings.decode(new byte[]{}, 145);
        tDYV.oOOO0oo(new byte[]{}, 25);
        tDYV.oOOO0oo(new byte[]{}, 54);
        EncodedStrings.decode(new byte[]{}, 205);
        tDYV.oOOO0oo(new byte[]{}, 155);
        tDYV.oOOO0oo(new byte[]{}, 86);
        EncodedStrings.decode(new byte[]{}, 85);
        EncodedStrings.decode(new byte[]{}, 200);
        tDYV.oOOO0oo(new byte[]{}, 197);
    }

    public static final class LabelMapper {
        /**
         * The marker is ignored and the class keeps no state, so every instance maps keys the same
         * way.
         */
        public LabelMapper(DefaultConstructorMarker marker) {}

        // Maps a raw key to its label text; unknown keys get the default label.
        public final String mapLabel(String raw) {
            // Rejects a null key here, before raw.hashCode() would be called on it in the switch.
            Preconditions.checkParameterNotNull(raw, tDYV.oOOO0oo(new byte[]{}, 176));
            // The hash picks at most one candidate case; the equals test inside that case is still
            // needed because different strings can share a hash.
            switch (raw.hashCode()) {
                // Example: a key whose hash is 69790 but which does not equal the decoded
                // candidate hits break, leaves the switch and gets the default label.
                case 69790:
                    if (raw.equals(tDYV.oOOO0oo(new byte[]{}, 87))) return EncodedStrings.decode(new byte[]{}, 88);
                    break;
                case 2110130:
                    if (raw.equals(tDYV.oOOO0oo(new byte[]{}, 26))) return tDYV.oOOO0oo(new byte[]{}, 84);
                    break;
                case 2537604:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 12))) return tDYV.oOOO0oo(new byte[]{}, 205);
                    break;
                case 2664456:
                    if (raw.equals(tDYV.oOOO0oo(new byte[]{}, 154))) return EncodedStrings.decode(new byte[]{}, 202);
                    break;
                case 305717133:
                    if (raw.equals(tDYV.oOOO0oo(new byte[]{}, 133))) return EncodedStrings.decode(new byte[]{}, 116);
                    break;
                case 306014525:
                    if (raw.equals(tDYV.oOOO0oo(new byte[]{}, 249))) return tDYV.oOOO0oo(new byte[]{}, 67);
                    break;
                case 306057004:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 63))) return tDYV.oOOO0oo(new byte[]{}, 134);
                    break;
                case 675785344:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 195))) return EncodedStrings.decode(new byte[]{}, 226);
                    break;
                case 899112444:
                    if (raw.equals(tDYV.oOOO0oo(new byte[]{}, 135))) return tDYV.oOOO0oo(new byte[]{}, 112);
                    break;
                case 914632608:
                    if (raw.equals(tDYV.oOOO0oo(new byte[]{}, 224))) return tDYV.oOOO0oo(new byte[]{}, 88);
                    break;
                case 914930000:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 91))) return tDYV.oOOO0oo(new byte[]{}, 218);
                    break;
                case 914972479:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 169))) return EncodedStrings.decode(new byte[]{}, 22);
                    break;
                case 1516967530:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 112))) return EncodedStrings.decode(new byte[]{}, 234);
                    break;
                case 1665536330:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 139))) return EncodedStrings.decode(new byte[]{}, 255);
                    break;
                case 1665578809:
                    if (raw.equals(tDYV.oOOO0oo(new byte[]{}, 59))) return tDYV.oOOO0oo(new byte[]{}, 63);
                    break;
                case 1821341542:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 252))) return tDYV.oOOO0oo(new byte[]{}, 209);
                    break;
                case 1842989692:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 229))) return EncodedStrings.decode(new byte[]{}, 45);
                    break;
                case 1843287084:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 128))) return EncodedStrings.decode(new byte[]{}, 86);
                    break;
                case 1843329563:
                    // Decoded with the same call and arguments as the result under case 2110130,
                    // so these two keys get the same text.
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 14))) return tDYV.oOOO0oo(new byte[]{}, 84);
                    break;
                case 1990778084:
                    if (raw.equals(EncodedStrings.decode(new byte[]{}, 173))) return EncodedStrings.decode(new byte[]{}, 232);
                    break;
                default:
                    break;
            }
            // Reached for any key with no matching case and for any hash match that fails equals.
            // This call has the same arguments as the result for case 2664456, so that key's label
            // is the same as the default.
            return EncodedStrings.decode(new byte[]{}, 202);
        }

        /**
         * Plain alias for mapLabel, with the same null check and result.
         */
        public final String lookup(String raw) {
            return mapLabel(raw);
        }
    }
}
