/*
 * Gson target for the reply's payload object, holding a single string token. Equality, hash and
 * text form all come from that one field. ServerTimeClient parses the token as a long, so it must
 * hold digits only.
 */
package app.api;

import app.serialization.json.annotations.ConfigKey;
import app.common.lang.support.DataClassSupport;
import app.util.text.codec.strings.EncodedStrings;

import runtime.jvm.internal.Preconditions;

public final class TokenWrapper {
    @ConfigKey("t")
    private String token;

    /**
     * Returns the raw token, which is null when the JSON had no matching value.
     */
    public final String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenWrapper)) {
            return false;
        }
        TokenWrapper otherToken = (TokenWrapper) other;
        if (!Preconditions.areEqual(token, otherToken.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return DataClassSupport.appendClosing(new StringBuilder()
                .append(EncodedStrings.decode(new byte[]{}, 193)), token, ')');
    }
}
