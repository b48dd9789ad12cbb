/*
 * Forwards each call unchanged to the held CompositeEncoder: typed element writes by index, then
 * endStructure. Parameter orders differ from the library's in some methods, so a call site must
 * follow this class's order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization's CompositeEncoder (what Encoder.beginStructure answers), under the app's member names. */
public final class StructureEncoder {
    /** The real CompositeEncoder. */
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** CompositeEncoder.shouldEncodeElementDefault(descriptor, 0): whether defaults are written. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        // Always asks about element 0, whichever element the caller is deciding on; false lets the
        // serializer skip a value equal to its default.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** CompositeEncoder.encodeIntElement(descriptor, index, value). */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // Takes index and value before the descriptor and reorders them for the library call.
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** CompositeEncoder.encodeDoubleElement(descriptor, index, value). */
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** CompositeEncoder.encodeStringElement(descriptor, index, value). */
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** CompositeEncoder.encodeNullableSerializableElement(descriptor, index, serializer, value). */
    public void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        // A null value is written as the format's null rather than handed to serializer.
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** CompositeEncoder.endStructure(descriptor). */
    public void endStructure(SerialDescriptor descriptor) {
        // Closes the structure opened by beginStructure; call once after the last element.
        encoder.endStructure(descriptor);
    }
}
