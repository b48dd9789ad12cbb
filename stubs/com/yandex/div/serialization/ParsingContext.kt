// Stand-in for com.yandex.div's ParsingContext and ParsingContextKt (the DivKit library, not
// served): what reading JSON needs besides the JSON: the named templates and whether data may
// override template fields.
package com.yandex.div.serialization

import com.yandex.div.data.EntityTemplate

/** The context of reading or writing the layout model. */
interface ParsingContext {
    /** Whether the data may replace fields that a template gives. */
    val allowPropertyOverride: Boolean

    /** The templates by name. */
    val templates: Map<String, EntityTemplate>
}

/** A plain context. */
internal class SimpleParsingContext(
    override val allowPropertyOverride: Boolean,
    override val templates: Map<String, EntityTemplate>,
) : ParsingContext

/** context with property override turned off (for the fields nested in a template). */
fun restrictPropertyOverride(context: ParsingContext): ParsingContext =
    if (!context.allowPropertyOverride) context else SimpleParsingContext(false, context.templates)
