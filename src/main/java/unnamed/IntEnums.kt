package unnamed

/** Helpers for enums the shrinker unboxed to ints (constant n is the int n + 1). */
object IntEnums {
    /** The unboxed constants of an enum of count constants: 1 to count, in declaration order. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
