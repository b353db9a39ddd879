package app.assets.browser;

/** The not-null check of a list's strings as ListSummaryFormatter names it: {@link NonNullStringLambda}. */
public final class StringNullChecker {
    public static final NonNullStringLambda instance = NonNullStringLambda.instance;

    private StringNullChecker() {
    }
}
