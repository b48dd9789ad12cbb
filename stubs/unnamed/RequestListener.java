// Stand-in for the request listener of (an ad SDK's download manager that no reachable registry
// serves), under its shrunk name: resumes the waiting coroutine with the outcome, boxed as a
// kotlin.Result.
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestListener {
    public final CancellableContinuation<? super Success> continuation;
    public final Function1<Object, Unit> onResponse;
    public final Function1<Object, Unit> onError;
    public HttpRequest request;

    public RequestListener(CancellableContinuation<? super Success> continuation, Function1<Object, Unit> onResponse,
            Function1<Object, Unit> onError) {
        this.continuation = continuation;
        this.onResponse = onResponse;
        this.onError = onError;
    }

    /** The request succeeded with body. */
    public void onSuccess(Object body) {
        onResponse.invoke(body);
        if (continuation.isActive()) {
            continuation.resumeWith(new Success(body));
        }
    }

    /** The request failed with error. */
    public void onFailure(Throwable error) {
        onError.invoke(error);
        if (continuation.isActive()) {
            continuation.resumeWith(new Success(kotlin.ResultKt.createFailure(error)));
        }
    }
}
