/*
 * Wraps a single value provider as a ProviderSource, keeping it in a final field.
 */
package unnamed;

public final class ProviderWrapper2 extends ProviderSource {
    public final ValueProvider provider;

    public ProviderWrapper2(ValueProvider provider) {
        this.provider = provider;
    }
}
