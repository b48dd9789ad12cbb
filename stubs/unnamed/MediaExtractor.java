// Stand-in for the extractor interface of a second ad SDK's bundled ExoPlayer copy, renamed into
// the app's package (the ad SDKs are not served by any reachable registry). No member of it is called.
package unnamed;

/** Reads a media container. */
public interface MediaExtractor {
}
