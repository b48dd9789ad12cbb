// Stand-in for the browser model of (the Smaato SDK is not served by any reachable registry), under
// its shrunk name: its logger, callback, cookie manager and current URL.
package unnamed;

import android.webkit.CookieManager;

import com.smaato.sdk.core.log.Logger;

public final class BrowserModel {
    public final Logger logger = new Logger();
    public BrowserModelCallback callback;
    public final BrowserCookies cookieManager = new BrowserCookies();
    public String currentUrl;

    /** Syncs the browser's cookies. */
    public static final class BrowserCookies {
        /** CookieManager.flush(). */
        public void forceCookieSync() {
            CookieManager.getInstance().flush();
        }
    }
}
