/*
 * Hands back one shared spring spec for every index. The spec is built once in the static
 * initializer with damping ratio 1, stiffness 1500 and visibility threshold 0.01.
 */
package unnamed;

public final class ConstantProvider implements androidx.compose.animation.core.Animations {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
    public static final androidx.compose.animation.core.FloatSpringSpec DEFAULT_SPEC;

    static {
        androidx.compose.animation.core.FloatSpringSpec spec = new androidx.compose.animation.core.FloatSpringSpec(1.0F, 1500.0F, 0.01F);
        DEFAULT_SPEC = spec;
    }

    @Override
    public final androidx.compose.animation.core.FloatAnimationSpec get(int scaleIndex) {
        // scaleIndex is ignored, so every caller gets the same instance.
        return DEFAULT_SPEC;
    }
}
