/*
 * Produces an HttpURLConnection for a URL, routed through the stored proxy when it is not null.
 */
package app.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens connections directly, or through the given proxy when one is set.
 */
public final class ProxyConnectionOpener implements ConnectionOpener {
    public final Proxy proxy;

    public ProxyConnectionOpener(Proxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final HttpURLConnection open(URL url) throws IOException {
        Proxy p = this.proxy;
        // A null proxy uses the default connection path; the cast that follows needs an http or
        // https URL, and other schemes fail with ClassCastException.
        URLConnection c = p == null ? url.openConnection() : url.openConnection(p);
        return (HttpURLConnection) c;
    }
}
