/*
 * A data-less serializable singleton: any Payment equals any other, the hash is a fixed constant
 * and the text form is just its name. The serializer is created through a lazy holder on first
 * access and the same value is returned after that.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializableClass
public final class Payment extends BaseEntry {
    @NotNull
    public static final Payment INSTANCE = new Payment();

    public static final Lazy lazySerializer;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 14);
        lazySerializer = CoroutineBuildersKt.lazy(ThreadSafetyMode.PUBLICATION, factory);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Payment;
    }

    public final int hashCode() {
        return 1945478788;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "Payment";
    }
}
