/*
 * A suspend lambda that edits preferences. It takes the editor as its first argument and either
 * removes the zone key when the new zone is null or stores the new zone under that key. It
 * completes in one pass without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

class ZoneUpdateLambda(
    private val newZone: String?,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var editor: Any? = null
    private var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val lambda = ZoneUpdateLambda(newZone, continuation)
        lambda.editor = value
        return lambda
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invoke returns Unit whatever invokeSuspend produced.
        val lambda = create(p1, p2 as Continuation<Any?>) as ZoneUpdateLambda
        lambda.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The editor is cast before the label check, so a null or non-PreferenceEditor first
        // argument throws here.
        val user = editor as PreferenceEditor
        if (label == 0) {
            ResultChecks.throwIfFailure(result)
            if (newZone == null) {
                // Remove the preference if zone is null
                user.remove(UserPreferences.zoneKey())
            } else {
                // Set the new zone value
                user.set(UserPreferences.zoneKey(), newZone)
            }
            return Unit
        }
        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
