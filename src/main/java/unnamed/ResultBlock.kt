package unnamed

import kotlin.coroutines.Continuation
import android.net.Uri

/**
 * Hands a result to its model, as a suspend block run on the model's result dispatcher; [kind]
 * names the model: 3 items shown, 7 account, 11 and 12 a picked file, 19 a lookup, 22 a verify answer.
 */
class ResultBlock(
    private val target: Any?,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run() {
        when (kind.toInt()) {
            3 -> (target as ItemsViewModel).showItems(value as List<*>?)
            7 -> (target as AccountModel).account.value = value as AccountInfo?
            11 -> (target as FilePickModel).onPicked(0, value as Uri)
            12 -> (target as FilePickModel).onPicked(1, value as Uri)
            19 -> (target as LookupModel).result.value = value as LookupResponse?
            else -> (target as VerifyModel).result.value = value as VerifyResponse?
        }
    }
}
