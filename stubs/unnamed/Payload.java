// Stand-in for the payload of an ad SDK's merged holder class under its shrunk name (no reachable
// registry serves it). No member is called.
package unnamed;

public final class Payload {
}
