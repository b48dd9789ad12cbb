package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlin.reflect.KClass

/** kotlinx's reference-array serializer (an array of the given class) under the code's name. */
@OptIn(ExperimentalSerializationApi::class)
class ClassSerializer<T : Any>(kClass: KClass<T>, element: KSerializer<T>) :
    KSerializer<Array<T>> by ArraySerializer(kClass, element)
