// Stand-in for Volley's Request under the code's name (com.android.volley is not in the build and
// not served from Maven Central): a queued request, as AppUiHelpers.shouldShow receives it.
package unnamed;

public abstract class Request {
}
