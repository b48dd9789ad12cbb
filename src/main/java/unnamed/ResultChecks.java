package unnamed;

/** Kotlin's Result helpers under the code's name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
