/*
 * Holds a null EMPTY and a label string decoded when the class loads.
 */
package app.consent;

import com.dx.codec.StringDecoder;

public final class Constants {

    public static final Constants EMPTY = null;

    public static final String label = StringDecoder.decodeString(new byte[]{}, 87);
}
