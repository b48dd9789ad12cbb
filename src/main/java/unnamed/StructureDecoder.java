/*
 * Forwards each call unchanged to the held CompositeDecoder. A deserializer loops on
 * decodeElementIndex, reads each index with the matching typed method, and calls endStructure once
 * the loop ends.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder (what Decoder.beginStructure answers), under the app's member names. */
public final class StructureDecoder {
    /** The real CompositeDecoder. */
    public final CompositeDecoder decoder;

    /**
     * This decoder is the only state; every method reads through it.
     */
    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** CompositeDecoder.decodeElementIndex(descriptor). */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Gives the next element index to read, or CompositeDecoder.DECODE_DONE (-1) when no
        // elements remain; UNKNOWN_NAME (-3) marks an unrecognized key.
        return decoder.decodeElementIndex(descriptor);
    }

    /** CompositeDecoder.decodeIntElement(descriptor, index). */
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** CompositeDecoder.decodeDoubleElement(descriptor, index). */
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** CompositeDecoder.decodeStringElement(descriptor, index). */
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** CompositeDecoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous). */
    public Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previous) {
        // Yields null when the input holds null at this index; previous carries any value already
        // decoded there.
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** CompositeDecoder.endStructure(descriptor). */
    public void endStructure(SerialDescriptor descriptor) {
        // Call once, after decodeElementIndex reports DECODE_DONE, to close the structure.
        decoder.endStructure(descriptor);
    }
}
