/*
 * Wraps one DependencyProvider as a ProviderSource; the reference never changes.
 */
package unnamed;

public final class ProviderHolder extends ProviderSource {
    public final DependencyProvider provider;

    public ProviderHolder(DependencyProvider provider) {
        this.provider = provider;
    }
}
