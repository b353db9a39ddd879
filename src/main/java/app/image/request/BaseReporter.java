/*
 * Finds the platform's default X509TrustManager once, at construction, and forwards every check to
 * it unchanged, so its verdicts are those of the device's default trust store.
 */
package app.image.request;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** The trust manager of the image client's own SSL setup: checks certificates as the platform does. */
public class BaseReporter implements X509TrustManager {
    private final X509TrustManager platform;

    public BaseReporter() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trust anchors.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            // The first X509TrustManager the factory returns is used; managers of other kinds are
            // skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException("no X509TrustManager");
            }
            this.platform = found;
        } catch (Exception e) {
            // Any failure, the missing-manager case above included, ends construction with an
            // IllegalStateException, so no instance exists without a delegate.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
