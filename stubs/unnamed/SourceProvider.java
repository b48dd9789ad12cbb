// Stand-in for a model type of BidMachine's rendering SDK (the SDK is not served by any reachable
// registry): the interface ProviderWrapper implements. No member of it is called.
package unnamed;

public interface SourceProvider {
}
