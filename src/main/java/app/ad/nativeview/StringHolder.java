package app.ad.nativeview;

/** The Baidu native ad's text holder, which the adapter takes before it builds the ad's views. */
public final class StringHolder {
    public static final StringHolder INSTANCE = new StringHolder();

    private StringHolder() {
    }
}
