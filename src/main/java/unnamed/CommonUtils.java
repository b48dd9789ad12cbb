package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx.serialization's plugin helper constants under the code's name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: the empty serializer array generated serializers answer. */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
