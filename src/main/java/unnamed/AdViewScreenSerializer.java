/*
 * Converts an ad-view screen value to and from a kotlinx.serialization structure with one optional
 * integer element, "count". The descriptor is built once in the static block and shared by
 * deserialize, serialize and getDescriptor. childSerializers declares element 0 as an Int.
 * Decoding loops over element indices until the decoder reports the end. Encoding leaves count out
 * when it holds 5, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class AdViewScreenSerializer implements PluginSerializer {
    /**
     * Static initializers run in textual order, so instance already exists when the static block
     * passes it to the descriptor.
     */
    public static final AdViewScreenSerializer instance = new AdViewScreenSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor(
                "com.example.adcoinvpn.presentation.navigation.Screen.AdView", instance, 1);
        serialDescriptor.addElement("count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntElementSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdViewScreenSerializer.descriptor;
        StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
        boolean reading = true;
        // Bit 0 is set once count has been read. If the element is absent, both the mask and count
        // stay 0 when they reach AdViewScreen.
        int seenMask = 0;
        int count = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. An index other than 0 goes to unknownField, and the
            // method then returns null without calling endStructure.
            if (index != -1) {
                if (index == 0) {
                    count = input.decodeIntElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        return new AdViewScreen(seenMask, count);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not an AdViewScreen fails here with ClassCastException.
        AdViewScreen screen = (AdViewScreen) value;
        int count = screen.count;
        SerialDescriptor descriptor = AdViewScreenSerializer.descriptor;
        StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
        // The count is skipped when it equals its default of 5.
        if (output.shouldEncodeDefaults(descriptor) || count != 5) {
            // For example, count 7 is always written as element 0, while count 5 is written only
            // when shouldEncodeDefaults is true.
            output.encodeIntElement(0, count, descriptor);
        }
        output.endStructure(descriptor);
    }

    public AdViewScreenSerializer() {
        super();
    }
}
