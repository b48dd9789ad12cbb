package unnamed

/** The last server's country code and the time its connection started (0 when not connected). */
data class LastServerInfo(private val country: String, private val connectionTime: Long) {
    /** The country code, "" when none is stored. */
    fun label(): String = country

    /** The connection start time in epoch milliseconds, 0 when none is stored. */
    fun timestamp(): Long = connectionTime
}
