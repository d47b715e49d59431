/*
 * Trusts exactly what the device or JVM default trust store trusts and holds no trust data or
 * fields of its own. A problem finding that store shows up as a failed check, not when the object
 * is constructed.
 */
package app.image.glide;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Client and server checks go to the first X509TrustManager from the platform default factory. The
 * factory is looked up again on every check.
 */
public final class PlatformTrustManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the chain is not trusted or when no platform manager is
        // found.
        defaultTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Uses the same lookup as the client check and passes authType on untouched.
        defaultTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    // Validar con los certificados de confianza del sistema
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // The default algorithm comes from the ssl.TrustManagerFactory.algorithm security
            // property, which is PKIX on current JDKs.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust store.
            factory.init((KeyStore) null);
            // Only the first X509TrustManager is used; any later ones are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Setup failures surface as CertificateException, so the caller sees a failed
            // certificate check.
            throw new CertificateException(e);
        }
        // Reached when the factory offers no X509TrustManager. Every check then fails.
        throw new CertificateException("No X509TrustManager available");
    }
}
