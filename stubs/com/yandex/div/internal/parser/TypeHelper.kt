// Stand-in for com.yandex.div's TypeHelper (the DivKit library, not served): the type a property
// value must have after conversion, with the default of that type.
package com.yandex.div.internal.parser

/** Checks the type of a property value. */
interface TypeHelper<T> {
    /** A value of the type, the default. */
    val typeDefault: T

    /** Whether value is of the type. */
    fun isTypeValid(value: Any): Boolean

    companion object {
        /** A helper with default, whose values are those that validator accepts. */
        fun <T : Any> from(default: T, validator: (Any) -> Boolean): TypeHelper<T> = object : TypeHelper<T> {
            override val typeDefault: T = default

            override fun isTypeValid(value: Any): Boolean = validator(value)
        }
    }
}
