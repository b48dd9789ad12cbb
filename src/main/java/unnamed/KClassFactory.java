package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.ReflectionFactory as the code reads it: its KClass lookup goes through
 * {@link Reflection}, so it gives the same KClass as {@code x::class} (navigation3 finds an
 * entry's provider by comparing the two).
 */
public final class KClassFactory extends ReflectionFactory {
    /** Reflection.getOrCreateKotlinClass(javaClass). */
    @Override
    public KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
