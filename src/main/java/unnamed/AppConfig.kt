package unnamed

/** The app's fixed configuration values. */
class AppConfig {
    @JvmField
    val source = ConfigSource()
}

/** Where the configuration values come from. */
class ConfigSource {
    @JvmField
    val values = ConfigValues()
}

/** The configuration values. */
class ConfigValues {
    /** Whether paying by card is offered: always, as no remote configuration turns it off. */
    fun current(): Boolean = true
}
