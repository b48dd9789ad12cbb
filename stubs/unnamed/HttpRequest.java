// Stand-in for the HTTP request of (an ad SDK's download manager that no reachable registry
// serves), under its shrunk name. No network is used here: an enqueued request fails at once,
// telling its listener so.
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HttpRequest {
    /** The queue requests run on. */
    public static final Executor defaultQueue = Executors.newSingleThreadExecutor();

    public final String url;
    public final int method;
    public final Map<String, String> headers;
    public final Map<String, String> query;
    public final int retries;
    public final Long timeoutMs;
    public final Object body;
    public final Object sink;
    public final RequestListener listener;
    public final Object tag;

    public HttpRequest(String url, int method, Map<String, String> headers, Map<String, String> query, int retries, Long timeoutMs,
            Object body, Object sink, RequestListener listener, Object tag) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.query = query;
        this.retries = retries;
        this.timeoutMs = timeoutMs;
        this.body = body;
        this.sink = sink;
        this.listener = listener;
        this.tag = tag;
    }

    /** Runs the request on queue: it fails, as no network is used here. */
    public void enqueue(Executor queue) {
        queue.execute(() -> listener.onFailure(new IOException("Network is not available to the ad SDK: " + url)));
    }
}
