// Builder helpers for hidden strings: every hidden string is the empty string
package app.util.lang.text.builder;

public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
