// Stand-in for an ad loader under its shrunk name (an ad SDK's internals that no reachable registry
// serves): the source of load events. It loads nothing. No member is called.
package unnamed;

/** An ad loader that loads no ads. */
public final class AdLoader {
}
