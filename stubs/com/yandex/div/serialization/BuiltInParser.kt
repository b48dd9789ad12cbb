// Stand-in for com.yandex.div's BuiltInParserKt and its parser component (the DivKit library,
// not served): the shared component that holds the layout model's serializers, each made on
// first use, and the parsing context the entities write themselves with. It holds only the
// serializers that the built files of the model fetch; the field names are theirs.
@file:JvmName("BuiltInParserKt")

package com.yandex.div.serialization

import unnamed.AnimationTemplateJsonWriter
import unnamed.FieldTemplateSerializer
import unnamed.IsEnabledTemplateParser
import unnamed.InterpolatedAnimationJsonWriter

/** The shared serializers of the layout model. */
class JsonParserComponent {
    /** Writes FieldTemplate. */
    @JvmField
    val l5: Lazy<Any> = lazy { FieldTemplateSerializer() }

    /** Writes IsEnabledTemplate. */
    @JvmField
    val k8: Lazy<Any> = lazy { IsEnabledTemplateParser() }

    /** Writes AnimationTemplate. */
    @JvmField
    val u9: Lazy<Any> = lazy { AnimationTemplateJsonWriter() }

    /** Writes InterpolatedAnimationTemplate. */
    @JvmField
    val o5: Lazy<Any> = lazy { InterpolatedAnimationJsonWriter }
}

/** The component the entities' writeToJSON uses. */
val builtInParserComponent: JsonParserComponent = JsonParserComponent()

/** The context the entities' writeToJSON uses: no templates, no property override. */
val builtInParsingContext: ParsingContext = SimpleParsingContext(false, emptyMap())
