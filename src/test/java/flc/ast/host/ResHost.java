package flc.ast.host;

import stark.common.server.ResServer;

/**
 * The host's part: runs the resource server stand-in once and points the app's fixed hosts at it
 * through the JVM's proxy setting.
 */
public final class ResHost {

    private ResHost() {
    }

    public static synchronized int start() {
        try {
            int port = ResServer.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
            return port;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
