package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The end of a sign-in, run on the main thread (ResumableCoroutine kind 2). Kind 1 (token stored):
 * marks the form signed in and stores the account's profile (UserPreferences.saveProfile) in the
 * background; a failed profile call leaves the sign-in as it is. Kind 2: marks the sign-in failed.
 */
class SignInResultBlock(
    private val model: CodeViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendLambdaBase(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> = SignInResultBlock(model, continuation, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(scope, continuation) as SignInResultBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val current = model.currentState()
        if (kind.toInt() == 1) {
            model.state.value = current.copy(isLoading = false, signedIn = true, failed = false)
            CoroutineLauncher.launch(ModelScopes.of(model), BackgroundDispatcher.instance, null, {
                try {
                    model.tokenStore.preferences.saveProfile(model.repository.api().getProfile())
                } catch (e: Exception) {
                    // The profile is fetched again when the account screen asks for it.
                }
            }, 2)
        } else {
            model.state.value = current.copy(isLoading = false, failed = true)
        }
        return Unit
    }
}
