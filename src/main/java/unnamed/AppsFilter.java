/*
 * A stateless singleton entry: every AppsFilter equals every other, so INSTANCE is the value to
 * use. Its serializer is built by a lazily created factory on the first serializer() call and then
 * reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializableClass
public final class AppsFilter extends BaseEntry {
    @NotNull
    public static final AppsFilter INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        AppsFilter appsFilter = new AppsFilter();
        INSTANCE = appsFilter;
        $cachedSerializer$delegate = CoroutineBuildersKt.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 8));
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the type, which keeps it consistent with the fixed hash code
        // below.
        return this == other || (other instanceof AppsFilter);
    }

    @Override
    public final int hashCode() {
        return 412989260;
    }

    @Override
    public final String toString() {
        return "AppsFilter";
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
