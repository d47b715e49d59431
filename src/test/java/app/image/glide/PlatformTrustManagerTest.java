/*
 * Checks that PlatformTrustManager accepts a certificate from the trust store the test JVM is
 * configured with, and rejects a root taken from the JDK's own cacerts.
 */
package app.image.glide;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class PlatformTrustManagerTest {
    /**
     * Loads the key store with no password, so its integrity is not checked, and returns the
     * certificate under its first alias; an empty store throws NoSuchElementException.
     */
    private static X509Certificate firstCertificate(String keyStore) throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, null);
        }
        return (X509Certificate) store.getCertificate(store.aliases().nextElement());
    }

    @Test
    public void trustsTheNewsServiceCertificate() throws Exception {
        // Relies on javax.net.ssl.trustStore being set for the test run; the test passes simply by
        // not throwing.
        X509Certificate newsService = firstCertificate(System.getProperty("javax.net.ssl.trustStore"));
        new PlatformTrustManager().checkServerTrusted(new X509Certificate[] {newsService}, "RSA");
    }

    @Test(expected = CertificateException.class)
    public void refusesASelfSignedCertificateThePlatformDoesNotTrust() throws Exception {
        // A root of the JDK's own store, which the trust store in force here does not hold.
        X509Certificate unknown = firstCertificate(System.getProperty("java.home") + "/lib/security/cacerts");
        new PlatformTrustManager().checkServerTrusted(new X509Certificate[] {unknown}, "RSA");
    }
}
