package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/** The card-payment web view's callbacks on its [state]; [kind] 0 creates the view, 1 updates it. */
class BrowserCallback(@JvmField val state: BrowserState, @JvmField val kind: Byte) : (Any?) -> Any? {
    /** 0: a WebView (JavaScript on, pages kept in it) loading the state's page; 1: the view loads the state's page when it shows another. */
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> WebView(arg as Context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            loadUrl(state.url)
        }
        1 -> {
            val view = arg as WebView
            if (view.url != state.url) view.loadUrl(state.url)
            Unit
        }
        else -> throw IllegalStateException("BrowserCallback kind $kind")
    }
}
