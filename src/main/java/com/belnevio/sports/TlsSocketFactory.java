/*
 * Supplies SSL sockets from an SSLContext set up with the platform's default X509 trust manager.
 * Each created SSLSocket is restricted to a protocol list chosen once by Android SDK level. Every
 * createSocket overload delegates to the wrapped factory, then passes the result through
 * enableTls. Cipher-suite queries go straight to the delegate. The trust manager and the protocol
 * list are set when the class loads, before any instance exists.
 */
package com.belnevio.sports;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Wraps an {@link SSLSocketFactory} and sets the enabled protocols on every socket it creates.
 */
public class TlsSocketFactory extends SSLSocketFactory {
    public SSLSocketFactory delegate;
    /**
     * Initialized before the static block below, in textual order. An AssertionError from
     * systemTrustManager escapes class initialization unchanged, and later uses of the class then
     * fail with NoClassDefFoundError.
     */
    public static final X509TrustManager trustManager = systemTrustManager();

    public static String[] enabledProtocols;

    static {
        // From Android O the list has three entries; earlier versions get one extra entry at the
        // front. setEnabledProtocols throws IllegalArgumentException for any name a socket does
        // not support, so each list must suit its SDK range.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enabledProtocols = new String[]{
                    TextLiterals2.getLiteralFour(),
                    TextLiterals2.getLiteralFive(),
                    TextLiterals2.getLiteralOne(),
            };
        } else {
            enabledProtocols = new String[]{
                    TextLiterals2.getLiteralThree(),
                    TextLiterals2.getLiteralFour(),
                    TextLiterals2.getLiteralFive(),
                    TextLiterals2.getLiteralOne(),
            };
        }
    }

    public TlsSocketFactory() {
        try {
            // The SSLContext protocol name also comes from TextLiterals2. The null key-manager
            // argument means no client certificate is offered.
            final SSLContext sslContext = SSLContext.getInstance(TextLiterals2.getLiteralTwo());
            sslContext.init(
                    null,
                    new TrustManager[]{trustManager},
                    new SecureRandom()
            );
            delegate = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Checked security failures become an unchecked AssertionError, so a failed setup
            // surfaces when the factory is constructed.
            throw new AssertionError();
        }
    }

    // Platform default trust manager, so server certificates are validated.
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust store. The first
            // X509TrustManager found is returned; if there is none, the throw after the loop
            // fires.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public static void enableTls(Socket socket) {
        if (socket instanceof SSLSocket) { // only adjust SSLSockets
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layered sockets get the same protocol restriction before they are returned to the
        // caller.
        Socket socket = delegate.createSocket(s, host, port, autoClose);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // An unconnected socket gets its protocols set now, so the restriction already applies
        // when the caller connects it.
        Socket socket = delegate.createSocket();
        enableTls(socket);
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Cipher suites are not restricted; both queries report the delegate's lists unchanged.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
