/*
 * Encodes and decodes boolean arrays for the primitive-array base class. It reports an array's
 * length as its size, and it appends each decoded boolean to a growable builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArrayCodec extends PrimitiveArrayCodec {
    public static final BooleanArrayCodec DEFAULT = new BooleanArrayCodec(BooleanCodec.INSTANCE);

    public BooleanArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final int collectionSize(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        return values.length;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean value = decoder.decodeBoolean(descriptor, i);
        // Capacity is ensured before the write so that the buffer slot at position is in bounds.
        // Position then advances by one, so three decoded elements leave position at 3.
        ArrayBuilderSupport.ensureCapacity(builder);
        int i2 = builder.position;
        builder.position = i2 + 1;
        builder.buffer[i2] = value;
    }
}
