// Stand-in for the ExtractorsFactory of a second ad SDK's bundled ExoPlayer copy, renamed into the
// app's package (the ad SDKs are not served by any reachable registry).
package unnamed;

/** Makes the extractors a media source tries. */
public interface MediaExtractorsFactory {
    MediaExtractor[] createExtractors();
}
