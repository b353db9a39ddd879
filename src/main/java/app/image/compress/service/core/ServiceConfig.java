package app.image.compress.service.core;

/** The credentials a cloud image service call is signed with: the secret id and the secret key. */
public final class ServiceConfig {
    public final String secretId;
    public final String secretKey;

    public ServiceConfig(String secretId, String secretKey) {
        this.secretId = secretId;
        this.secretKey = secretKey;
    }
}
