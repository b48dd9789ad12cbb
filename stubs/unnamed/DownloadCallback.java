// Stand-in for a download callback of (an ad SDK's download manager that no reachable registry
// serves), under its shrunk name: logs how the download of a URL ended (kind 0 success, else
// failure).
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadCallback implements Function1<Object, Unit> {
    public final CacheDownloader downloader;
    public final String url;
    public final byte kind;

    public DownloadCallback(CacheDownloader downloader, String url, byte kind) {
        this.downloader = downloader;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        Log.d("DownloadManager", (kind == 0 ? "Downloaded " : "Failed to download ") + url + ": " + value);
        return Unit.INSTANCE;
    }
}
