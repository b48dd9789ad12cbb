package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's String serializer under the code's name. */
object StringFieldSerializer : KSerializer<String> by String.serializer()
