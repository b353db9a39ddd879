package app.ads.api;

public interface IdentifierSource {
    String getSourceId();

    String getSourceName();
}
