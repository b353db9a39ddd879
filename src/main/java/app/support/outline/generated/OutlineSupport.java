package app.support.outline.generated;

import ad.support.text.TextHelper;

/** The data classes' equals/hashCode/toString helpers ({@link TextHelper}) under the name the route options use. */
public final class OutlineSupport {

    private OutlineSupport() {
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return TextHelper.hashStep(value, hash, multiplier);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return TextHelper.appendAndBuild(builder, value, suffix);
    }
}
