/*
 * Exposes an ImeContext as a SourceProvider by holding it in a final field.
 */
package unnamed;

public final class ProviderWrapper implements SourceProvider {
    public final ImeContext wrappedSource;

    public ProviderWrapper(ImeContext wrappedSource) {

        this.wrappedSource = wrappedSource;
    }
}
