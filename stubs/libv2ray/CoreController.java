// Stand-in for libv2ray.CoreController, the gomobile binding of AndroidLibXrayLite's core
// controller (libv2ray.aar, the Xray core in native Go code, which no reachable registry serves).
// Without the core it does what can be done here: it checks that the config is an Xray config it
// could load (JSON object, outbounds each with a protocol, inbounds each with a protocol and port,
// geo files that the routing and DNS name present in the core environment), keeps the config and
// the tun descriptor, and reports the state. No traffic is proxied.
package libv2ray;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Starts the core on a config and reports whether it runs. */
public class CoreController {
    private static final Pattern GEO_REFERENCE = Pattern.compile("\"(geoip|geosite):");

    private final CoreCallbackHandler handler;
    private volatile boolean isRunning;
    private volatile String config;
    private volatile int tunFd;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    /** Whether the core runs. */
    public boolean getIsRunning() {
        return isRunning;
    }

    /**
     * Starts the core with this config JSON on the tun descriptor. Throws when the config can't be
     * loaded; then the core stays stopped.
     */
    public void startLoop(String configContent, int tunFd) throws Exception {
        if (isRunning) {
            return;
        }
        check(configContent);
        this.config = configContent;
        this.tunFd = tunFd;
        isRunning = true;
        if (handler != null) {
            handler.startup();
            handler.onEmitStatus(0, "Started successfully, running");
        }
    }

    /** Stops the core; does nothing when it is not running. */
    public void stopLoop() throws Exception {
        if (!isRunning) {
            return;
        }
        isRunning = false;
        config = null;
        tunFd = 0;
        if (handler != null) {
            handler.shutdown();
        }
    }

    private static void check(String configContent) throws Exception {
        if (configContent == null) {
            throw new Exception("config is null");
        }
        JSONObject root;
        try {
            root = new JSONObject(configContent);
        } catch (JSONException e) {
            throw new Exception("config is not a JSON object: " + e.getMessage(), e);
        }
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null || outbounds.length() == 0) {
            throw new Exception("config has no outbounds");
        }
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound == null || outbound.optString("protocol", "").isEmpty()) {
                throw new Exception("outbound " + i + " has no protocol");
            }
        }
        JSONArray inbounds = root.optJSONArray("inbounds");
        if (inbounds != null) {
            for (int i = 0; i < inbounds.length(); i++) {
                JSONObject inbound = inbounds.optJSONObject(i);
                if (inbound == null || inbound.optString("protocol", "").isEmpty() || inbound.optInt("port", 0) <= 0) {
                    throw new Exception("inbound " + i + " has no protocol or port");
                }
            }
        }
        // The core loads geoip.dat / geosite.dat from its environment for "geoip:" / "geosite:"
        // entries and fails without them.
        Matcher matcher = GEO_REFERENCE.matcher(configContent);
        while (matcher.find()) {
            String fileName = matcher.group(1) + ".dat";
            String envPath = Libv2ray.envPath();
            if (envPath == null || !(new File(envPath, fileName).length() > 0)) {
                throw new Exception("config uses " + matcher.group(1) + ": but " + fileName + " is not in the core environment " + envPath);
            }
        }
    }
}
