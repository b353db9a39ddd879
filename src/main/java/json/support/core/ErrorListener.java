package json.support.core;

/** Told about JSON that could not be read or written. */
public interface ErrorListener {
    void onError(String message, Exception error);
}
