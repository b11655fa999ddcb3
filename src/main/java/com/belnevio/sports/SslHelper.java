/*
 * Networking helpers: a hostname verifier that defers to the platform's own verifier, a
 * reachability check that runs the ping command, and installation of a default SSL socket factory
 * for HttpsURLConnection. That factory's trust checks come from DefaultTrustManager, which
 * forwards every call to the platform's default X509 trust manager loaded from the default trust
 * store. installSslContext affects only connections created after it runs.
 */
package com.belnevio.sports;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslHelper {
    // Platform verifier, captured before anything can replace the default one
    private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Every verify call is answered by the verifier captured above; the field is public and not
     * final, so other code can reassign it.
     */
    public static HostnameVerifier defaultVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return platformVerifier.verify(hostname, session);
        }
    };

    /**
     * Returns true only when ping exits with status 0 after one probe with a 5-second wait; a
     * non-zero exit or any exception gives false.
     */
    public static boolean pingHost(String host) {
        boolean ok = false;
        Process p = null;
        try {
            // The host is passed as a single argument so it cannot add options
            p = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-W", "5", host});
            // Blocks the calling thread until ping exits, so this must not run on a thread that
            // cannot wait.
            int ret = p.waitFor();
            if (ret == 0) {
                ok = true;
            }
        } catch (IOException e) {
            // host is reported as unreachable
        } catch (Exception e) {
            // host is reported as unreachable
        } finally {
            // The child process is destroyed on every path, including after an exception, so no
            // ping process is left running.
            try {
                if (p != null) {
                    p.destroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ok;
    }

    public static void installSslContext() throws Exception {
        TrustManager[] trustManagers = new TrustManager[]{new DefaultTrustManager()};
        // The socket factory is taken from this context, so its trust decisions go through
        // DefaultTrustManager; null key managers mean no client certificate is offered, and null
        // randomness selects the default source.
        SSLContext sc = SSLContext.getInstance("SSL");
        sc.init(null, trustManagers, null);
        // This changes the static default, so later HttpsURLConnection instances use it while
        // existing ones keep their factory.
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
    }

    // Checks certificates against the platform's default trust store
    public static class DefaultTrustManager implements TrustManager, X509TrustManager{
        private final X509TrustManager platform;

        /**
         * Initializing with a null KeyStore makes the factory use the platform's default trusted
         * certificates.
         */
        public DefaultTrustManager() throws GeneralSecurityException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            // The first X509TrustManager returned by the factory is used, and any others are
            // ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            if (found == null) {
                // Throwing here aborts the constructor, so installSslContext fails before changing
                // the default socket factory.
                throw new GeneralSecurityException("No X509TrustManager available");
            }
            platform = found;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // A rejected chain surfaces as the platform manager's CertificateException.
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

    /**
     * Returns the current value of the public field, so any reassignment of it is reflected here.
     */
    public static HostnameVerifier getDefaultVerifier() {
        return defaultVerifier;
    }
}
