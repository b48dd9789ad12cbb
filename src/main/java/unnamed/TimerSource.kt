package unnamed

/** Where the home screen reads the connected-since time and the last country from. */
class TimerSource(vpnPrefs: VpnPrefsRepository) {
    @JvmField
    val store = LastServerStore(vpnPrefs)
}

/** The stored last server. */
class LastServerStore(vpnPrefs: VpnPrefsRepository) {
    @JvmField
    val current = LastServerReader(vpnPrefs)
}

/** Reads the stored last server. */
class LastServerReader(private val vpnPrefs: VpnPrefsRepository) {
    /** One reading of the country and connection start time, so the two always match. */
    fun read(): LastServerInfo = vpnPrefs.getLastServerInfo()
}
