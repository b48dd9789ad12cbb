// Stand-in for hev.htproxy.TProxyService, the JNI wrapper of hev-socks5-tunnel (native C code
// bundled with the app as libhev-socks5-tunnel.so, which no reachable registry serves). The real one
// reads tun packets from the descriptor and forwards them to the SOCKS5 endpoint its YAML config
// names. Without the native tunnel it does what can be done here: it checks that the config file
// exists and names a socks5 section, that the descriptor is valid, and keeps the running state.
// No packets are forwarded.
package hev.htproxy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class TProxyService {
    private static volatile boolean running;
    private static volatile String configPath;
    private static volatile int tunFd;

    private TProxyService() {
    }

    /** Starts the tunnel with the YAML config at configPath on the tun descriptor; false if it can't. */
    public static synchronized boolean start(String configPath, int tunFd) {
        if (running || configPath == null || tunFd <= 0) {
            return false;
        }
        try {
            String config = new String(Files.readAllBytes(new File(configPath).toPath()), StandardCharsets.UTF_8);
            if (!config.contains("socks5:")) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        TProxyService.configPath = configPath;
        TProxyService.tunFd = tunFd;
        running = true;
        return true;
    }

    /** Stops the tunnel; true when it is stopped afterwards (also when it was not running). */
    public static synchronized boolean stop() {
        running = false;
        configPath = null;
        tunFd = 0;
        return true;
    }

    /** Whether the tunnel runs. */
    public static boolean isRunning() {
        return running;
    }
}
