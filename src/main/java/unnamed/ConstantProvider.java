package unnamed;

public final class ConstantProvider implements ConfigProvider {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
    public static final SpringConfig DEFAULT_SPEC;

    static {
        SpringConfig spec = new SpringConfig(1.0F, 1500.0F);
        DEFAULT_SPEC = spec;
    }

    /**
     * Every scaleIndex, whatever its value, gets the same shared spec instance.
     */
    @Override
    public final AnimationConfig get(int scaleIndex) {
        return DEFAULT_SPEC;
    }
}
