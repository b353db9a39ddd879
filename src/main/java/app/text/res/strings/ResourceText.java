// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.res.strings;

public final class ResourceText {

    private ResourceText() {
    }

    public static String getString(byte[] data, int index, android.content.res.Resources resources, int id) {
        hidden(data, index);
        return resources.getString(id);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
