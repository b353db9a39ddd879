package app.lib.remote.http;

/** The outcome of a SyncHttp call: the HTTP code, the body text (null when there is none) or the error. */
public final class HttpResult {
    public final int code;
    public final Object body;
    public final String error;

    public HttpResult(int code, Object body, String error) {
        this.code = code;
        this.body = body;
        this.error = error;
    }

    @Override
    public String toString() {
        return "HttpResult(code=" + code + ", body=" + body + ", error=" + error + ")";
    }
}
