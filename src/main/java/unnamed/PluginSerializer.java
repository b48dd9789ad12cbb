package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer: a serializer the serialization plugin writes. */
public interface PluginSerializer extends GeneratedSerializer {
}
