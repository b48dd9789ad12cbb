// Stand-in for the Moloco SDK's transport component under its shrunk name (com.moloco.sdk is not
// served by any reachable registry): the parts of its request transport. No member is called.
package unnamed;

/** Holds nothing: no request is sent. */
public final class TransportComponent {
}
