// Stand-in for a Yandex Mobile Ads class under its shrunk name (Yandex Mobile Ads is not served by any reachable registry): a value of its bundled
// ExoPlayer copy restored from a Bundle.
package yads;

/** A value restored from a Bundle. */
public interface oq {
}
