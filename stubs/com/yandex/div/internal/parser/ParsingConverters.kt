// Stand-in for com.yandex.div's ParsingConvertersKt (the DivKit library, not served): converters
// from the JSON form of a value to the model's type.
@file:JvmName("ParsingConvertersKt")

package com.yandex.div.internal.parser

/** A JSON number to an integer (Long); a fraction is cut. */
@JvmField
val NUMBER_TO_INT: (Number) -> Long = { it.toLong() }

/** A JSON number to a Double. */
@JvmField
val NUMBER_TO_DOUBLE: (Number) -> Double = { it.toDouble() }
