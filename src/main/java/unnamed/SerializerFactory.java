package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds a route object's serializer when it is first asked for (the lazy serializer() of a
 * Kotlin @Serializable object); kind picks the route: 8 is Screen.AppsFilter, 14 is Screen.Payment.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    /** The route's kotlinx ObjectSerializer. */
    @Override
    public Object invoke() {
        if (kind == 8) {
            return new ObjectSerializer("com.example.adcoinvpn.presentation.navigation.Screen.AppsFilter", AppsFilter.INSTANCE, new java.lang.annotation.Annotation[0]);
        }
        if (kind == 14) {
            return new ObjectSerializer("com.example.adcoinvpn.presentation.navigation.Screen.Payment", Payment.INSTANCE, new java.lang.annotation.Annotation[0]);
        }
        throw new IllegalArgumentException("No route serializer of kind " + kind);
    }
}
