package unnamed;

public final class ProviderWrapper2 implements ProviderHolder {
    public final ValueProvider provider;

    public ProviderWrapper2(ValueProvider provider) {
        this.provider = provider;
    }
}
