package app.ads.callback.util;

/** Takes two values. */
public interface BiCallback<A, B> {
    void accept(A first, B second);
}
