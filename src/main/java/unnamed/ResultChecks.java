package unnamed;

/** Kotlin's Result helpers under the code's name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure, under the name ResumableCoroutine calls. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the raw form of a failed Result, as invokeSuspend receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
