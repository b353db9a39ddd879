package app.data.remote.impl;

/** The kind of HTTP client RetrofitServiceProvider asks NetworkKit for; DEFAULT is the shared client. */
public enum HttpClientPreset {
    DEFAULT
}
