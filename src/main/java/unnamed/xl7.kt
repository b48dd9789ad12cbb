package unnamed

import androidx.compose.ui.res.stringResource

/** R8-renamed static bag of material3's string lookup (Strings_androidKt). */
object xl7 {
    /** material3's getString(string): the text of string resource [id]. */
    @JvmStatic
    fun n(id: Int, composer: k81): String = ComposeBridges.call(composer) { stringResource(id) }
}
