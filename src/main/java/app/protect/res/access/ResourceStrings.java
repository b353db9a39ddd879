// Builder helpers for hidden strings: every hidden string is the empty string
package app.protect.res.access;

public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String getString(byte[] data, int index, android.content.res.Resources resources, int id) {
        hidden(data, index);
        return resources.getString(id);
    }

    public static String loadString(byte[] data, int index, android.content.res.Resources resources, int id) {
        hidden(data, index);
        return resources.getString(id);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
