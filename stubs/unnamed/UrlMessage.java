// Stand-in for a message lambda of (an ad SDK's download manager that no reachable registry
// serves), under its shrunk name: the log line for a URL being downloaded.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UrlMessage implements Function0<String> {
    public final String url;
    public final byte kind;

    public UrlMessage(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Downloading " + url;
    }
}
