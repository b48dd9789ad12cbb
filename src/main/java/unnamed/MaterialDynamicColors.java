package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;

import java.lang.reflect.Method;

/** Material Components' MaterialDynamicColors helpers under their shrunk names (non-public in the library, so reached by reflection). */
public final class MaterialDynamicColors {
    private MaterialDynamicColors() {
    }

    /** MaterialDynamicColors.isFidelity(scheme). */
    public static boolean a(DynamicScheme scheme) {
        return (Boolean) call("isFidelity", new Class<?>[] {DynamicScheme.class}, scheme);
    }

    /** MaterialDynamicColors.isMonochrome(scheme). */
    public static boolean b(DynamicScheme scheme) {
        return (Boolean) call("isMonochrome", new Class<?>[] {DynamicScheme.class}, scheme);
    }

    /** MaterialDynamicColors.performAlbers(prealbers, scheme). */
    public static double c(Hct prealbers, DynamicScheme scheme) {
        return (Double) call("performAlbers", new Class<?>[] {Hct.class, DynamicScheme.class}, prealbers, scheme);
    }

    /** Calls the named static method of the library class. */
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = com.google.android.material.color.utilities.MaterialDynamicColors.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
