package unnamed

/** Converters between size units and their JSON strings. */
object StringsJVM {
    /** The unit whose JSON form is the string, or null. */
    @JvmField
    val UNIT_FROM_STRING: (String) -> SizeUnit? = { text -> SizeUnit.values().firstOrNull { it.value == text } }

    /** The JSON form of a unit. */
    @JvmField
    val UNIT_TO_STRING: (SizeUnit) -> String = { it.value }
}
