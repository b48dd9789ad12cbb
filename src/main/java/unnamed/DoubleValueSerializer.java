/*
 * Encodes a SavedDouble as a structure with one double element named "value". serialize always
 * writes that element. deserialize reads element indices until the decoder reports the end, takes
 * index 0 as the value and records that it was seen. Both directions share one static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class DoubleValueSerializer implements PluginSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has a single element; its false flag marks it as not optional.
        PluginSerialDescriptor generated = new PluginSerialDescriptor("androidx.savedstate.serialization.serializers.DoubleValue", INSTANCE, 1);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the double serializer, in the same position as in the descriptor.
        return new KSerializer[]{DoubleElementSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return CommonUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor structure;
        double v;
        // cursor is the seen-element mask given to SavedDouble: 0 if "value" never arrived, 1 once
        // it was read. v stays 0.0 when the element is absent.
        int cursor = 0;
        structure = descriptor;

        v = 0.0;
        boolean next = true;
        StructureDecoder input = new StructureDecoder(decoder.beginStructure(structure));
        while (next) {
            int tag = input.decodeElementIndex(structure);
            // kotlinx.serialization returns -1 from decodeElementIndex when the structure has no
            // more elements.
            if (tag == -1) {
                next = false;
                continue;
            }
            // Any other index is an unknown element. unknownField is called with it, and null is
            // returned without calling endStructure.
            if (tag != 0) {
                SerializationErrors.unknownField(tag);
                return null;
            }
            v = input.decodeDoubleElement(structure, 0);
            cursor = 1;
        }
        input.endStructure(structure);
        return new SavedDouble(cursor, v);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SavedDouble value = (SavedDouble) object;

        SerialDescriptor structure = descriptor;
        StructureEncoder output = new StructureEncoder(encoder.beginStructure(structure));

        // Index 0 is written even when the value is 0.0, so a round trip always yields mask 1.
        output.encodeDoubleElement(descriptor, 0, value.value);
        output.endStructure(structure);
    }
}
