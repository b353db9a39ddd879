/*
 * Model object handed to AppIconLoader, which accepts any instance and wraps it in a ModelKey.
 * equals first requires the exact same class, then compares fixed values rather than fields.
 * hashCode returns 0 for every instance, which stays consistent with an equals that reads no
 * fields.
 */
package app.icon.loader;

import com.dx.codec.StringDecoder;

import app.util.format.codec.DecodingAppender;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * Model that the icon loader resolves to an app icon.
 */
public final class AppIconModel {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class<?> otherClass = other == null ? null : other.getClass();
            // Comparing classes by equality rather than using instanceof rejects subclasses; the
            // class is final, so only AppIconModel instances get past this check.
            if (!Preconditions.areEqual(AppIconModel.class, otherClass)) {
                return false;
            } else if (other == null) {
                throw new NullPointerException(StringDecoder.decodeString(new byte[] {
                }, 221));
            } else {
                AppIconModel that = (AppIconModel) other;
                if (!Preconditions.areEqual("", "")) {
                    return false;
                } else if (!Preconditions.areEqual(null, null)) {
                    return false;
                } else {
                    return Preconditions.areEqual("", "");
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        DecodingAppender.appendDecoded(new byte[] {
        }, 47, sb, "");
        sb.append(TextDecoder.decode(new byte[] {
        }, 16));
        // Appending a null Object writes the text null into the builder.
        sb.append((Object) null);
        DecodingAppender.appendDecoded(new byte[] {
        }, 139, sb, "");
        return DecodingAppender.appendDecodedToString(new byte[] {
        }, 185, sb);
    }

    @Override
    public int hashCode() {
        // A constant hash is equal for any two objects, so it cannot break the equals contract,
        // though every instance lands in the same hash bucket.
        return 0;
    }
}
