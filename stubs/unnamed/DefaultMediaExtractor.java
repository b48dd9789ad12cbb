// Stand-in for the one extractor that ExtractorFactory makes for a second ad SDK's bundled
// ExoPlayer copy, renamed into the app's package (the ad SDKs are not served by any reachable registry); which format it reads is not known, and
// no media is played here.
package unnamed;

/** The default extractor. */
public final class DefaultMediaExtractor implements MediaExtractor {
}
