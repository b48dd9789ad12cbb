// Stand-in for com.yandex.div's Expression (the DivKit library, not served): a typed property
// value of the layout model. Only constant expressions exist here (the JSON readers make one of
// each plain value they read); they evaluate to their value and are equal by value.
package com.yandex.div.json.expressions

/** A typed value of the layout model, evaluated against a resolver. */
abstract class Expression<T : Any> {
    /** The value of this expression for resolver. */
    abstract fun evaluate(resolver: ExpressionResolver): T

    /** An expression that always evaluates to value. */
    class ConstantExpression<T : Any>(val value: T) : Expression<T>() {
        override fun evaluate(resolver: ExpressionResolver): T = value

        override fun equals(other: Any?): Boolean = other is ConstantExpression<*> && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = value.toString()
    }

    companion object {
        /** A constant expression of value. */
        @JvmStatic
        fun <T : Any> constant(value: T): Expression<T> = ConstantExpression(value)
    }
}
