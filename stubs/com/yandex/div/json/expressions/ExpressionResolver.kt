// Stand-in for com.yandex.div's ExpressionResolver (the DivKit library, not served): what an
// expression is evaluated against (the variables of a layout). The model here holds constant
// expressions only, which evaluate to their value whatever the resolver.
package com.yandex.div.json.expressions

/** Resolves expressions; constant expressions need nothing from it. */
interface ExpressionResolver
