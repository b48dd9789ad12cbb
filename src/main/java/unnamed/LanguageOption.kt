package unnamed

/** One language the settings offer: its stored code, its name in that language, and whether it is chosen. */
data class LanguageOption(val code: String, val name: String, val selected: Boolean)
