package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** kotlinx.serialization's builtin serializer helpers under the code's name. */
object SerializerUtils {
    /** KSerializer.nullable (BuiltinSerializersKt.getNullable). */
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
