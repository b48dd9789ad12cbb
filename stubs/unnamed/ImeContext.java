// Stand-in for BidMachine's rendering gradient model (the SDK is not served by any reachable
// registry): the value ProviderWrapper holds. No member of it is called by built code.
package unnamed;

public class ImeContext {
}
