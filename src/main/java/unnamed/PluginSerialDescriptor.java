package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor (serial name, serializer, element count). */
public class PluginSerialDescriptor extends PluginGeneratedSerialDescriptor {
    /** PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount). */
    public PluginSerialDescriptor(String serialName, PluginSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
