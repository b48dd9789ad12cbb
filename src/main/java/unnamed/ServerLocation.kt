package unnamed

/** A server location as a row shows it: its country ([countryCode]) named in the language of [languageTag]. */
class ServerLocation(@JvmField val countryCode: String, @JvmField val languageTag: String)
