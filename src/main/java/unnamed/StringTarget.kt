package unnamed

/** Takes the strings a StringRouter routes to it, by route. */
interface StringTarget {
    /** Receives a string routed the primary way. */
    fun handlePrimary(value: String)

    /** Receives a string routed the secondary way. */
    fun handleSecondary(value: String)
}
