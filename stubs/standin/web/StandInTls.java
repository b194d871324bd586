package standin.web;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * STAND-IN certificate for the local web stand-ins that the app reaches over https (the Facebook
 * Graph API and Google Photos): one self-signed key for 127.0.0.1, made once per process with the
 * JDK's keytool. {@link #trustInThisProcess()} makes this process trust it, as a device would trust
 * the real services' certificates.
 */
public final class StandInTls {
    private static final String PASSWORD = "standin";
    private static File keyStoreFile;
    private static KeyStore keyStore;

    private StandInTls() {
    }

    public static synchronized KeyStore keyStore() throws Exception {
        if (keyStore == null) {
            keyStoreFile = File.createTempFile("standin", ".p12");
            keyStoreFile.delete();
            keyStoreFile.deleteOnExit();
            String keytool = System.getProperty("java.home") + "/bin/keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", keyStoreFile.getPath(),
                    "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
            if (process.waitFor() != 0) throw new IllegalStateException("keytool failed");
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(keyStoreFile)) {
                store.load(in, PASSWORD.toCharArray());
            }
            keyStore = store;
        }
        return keyStore;
    }

    public static KeyManagerFactory keyManagers() throws Exception {
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore(), PASSWORD.toCharArray());
        return factory;
    }

    /** Server side: the stand-in's key. Client side: trusts the stand-in's certificate. */
    public static SSLContext context() throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers().getKeyManagers(), trust.getTrustManagers(), null);
        return context;
    }

    /** Makes https connections of this process (HttpsURLConnection, gRPC's TLS) trust the stand-in key. */
    public static synchronized void trustInThisProcess() throws Exception {
        keyStore();
        System.setProperty("javax.net.ssl.trustStore", keyStoreFile.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        HttpsURLConnection.setDefaultSSLSocketFactory(context().getSocketFactory());
    }
}
