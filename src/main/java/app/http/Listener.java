package app.http;

/** Reads the reply of a report upload. */
public interface Listener {
    void parseResponse(HttpResponse httpResponse);
}
