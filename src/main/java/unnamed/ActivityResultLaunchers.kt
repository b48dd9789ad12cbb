package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract

/** activity-compose's ActivityResultRegistryKt. */
object ActivityResultLaunchers {
    /** rememberLauncherForActivityResult(contract, onResult). */
    @JvmStatic
    fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: (Any?) -> Any?, composer: ComposerBase): ManagedActivityResultLauncher<I, O> =
        ComposeBridges.call(composer) { rememberLauncherForActivityResult(contract) { onResult(it) } }
}
