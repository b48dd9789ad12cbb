package unnamed

/** The card-payment web view's state: the page to show ([url]). */
class BrowserState(@JvmField val url: String)
