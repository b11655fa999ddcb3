/*
 * Supplies a hostname verifier that defers to the platform's default HTTPS verifier, plus a
 * factory method returning a TlsSocketFactory.
 */
package com.belnevio.sports;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

public class TrustAllSslHelper {
    public static final HostnameVerifier HOSTNAME_VERIFIER = new HostnameVerifier() {
        
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Checks the host name against the server certificate
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }

    };

    /**
     * Builds a new factory on every call; nothing is cached or shared.
     */
    public static SSLSocketFactory createTrustAllSocketFactory() {
        return new TlsSocketFactory();
    }
}
