package unnamed;

/** Kotlin's ResultKt under the code's name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception held by a failed Result's value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
