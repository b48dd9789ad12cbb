package unnamed

/** Outlined steps of generated data-class hashCode() and toString() methods. */
object DataClassHelpers {
    /** (acc + Boolean.hashCode(value)) * multiplier. */
    @JvmStatic
    fun hashBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

    /** Appends first, label, second and nextLabel to sb. */
    @JvmStatic
    fun appendPair(sb: StringBuilder, first: String?, label: String?, second: String?, nextLabel: String?) {
        sb.append(first)
        sb.append(label)
        sb.append(second)
        sb.append(nextLabel)
    }
}
