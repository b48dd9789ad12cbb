/*
 * Writes one theme string into a preferences editor under the theme key, as a single-step suspend
 * lambda. create binds the editor receiver to a fresh instance, and invoke runs it straight away
 * and returns Unit whatever the body yields.
 */
package unnamed

import kotlin.coroutines.Continuation

class ThemeUpdateLambda(
    @JvmField val newTheme: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    internal var preferences: Any? = null
    internal var label: Int = 0

    public override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val lambda = ThemeUpdateLambda(newTheme, continuation)
        lambda.preferences = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1 as PreferencesEditor?, p2 as Continuation<*>?) as ThemeUpdateLambda
        lambda.invokeSuspend(Unit)
        return Unit
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val userPreferences = preferences as PreferencesEditor?
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            // The editor must be non-null, or this line throws. Nothing here suspends, so the
            // label never moves past 0.
            userPreferences!!.set(ThemePreferences.themeKey(), newTheme)
            return Unit
        }
        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
