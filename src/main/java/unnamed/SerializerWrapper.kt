package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx's collection serializers, merged by kind: 0 is ArrayListSerializer (a list of element). */
class SerializerWrapper<T>(element: KSerializer<T>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    KSerializer<List<T>> by ListSerializer(element)
