package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Calls into Compose that Java cannot write (functions whose JVM names are mangled for value-class
 * parameters), for the Java thin classes.
 */
object ComposeBridges {
    /** Modifier.height(dp.dp). */
    @JvmStatic
    fun height(modifier: ModifierWrapper, dp: Float): ModifierWrapper = ModifierWrapper(modifier.modifier.height(dp.dp))

    /** Modifier.size(dp.dp). */
    @JvmStatic
    fun size(modifier: ModifierWrapper, dp: Float): ModifierWrapper = ModifierWrapper(modifier.modifier.size(dp.dp))

    /** Modifier.requiredSize(dp.dp). */
    @JvmStatic
    fun requiredSize(modifier: ModifierWrapper, dp: Float): ModifierWrapper = ModifierWrapper(modifier.modifier.requiredSize(dp.dp))

    /** Updater(composer).set(value, block) (a ModifierWrapper value is set as its real Modifier, a LocalMap as its real map). */
    @JvmStatic
    fun <T> set(composer: Composer, value: Any?, block: Function2<T, *, *>) {
        val real = when (value) {
            is ModifierWrapper -> value.modifier
            is LocalMap -> value.map
            else -> value
        }
        @Suppress("UNCHECKED_CAST")
        Updater<T>(composer).set(real, block as T.(Any?) -> Unit)
    }

    /** Updater(composer).set(value: Int, block). */
    @JvmStatic
    fun <T> setInt(composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        Updater<T>(composer).set(value, block)
    }

    /**
     * Runs a composable block with the code's explicit Composer and returns its value: how the
     * thin classes, called outside composition by the code, call real composable functions.
     */
    @JvmStatic
    fun <T> call(composer: ComposerBase, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return ((block as Any) as (Composer, Int) -> T).invoke(composer.composer, 0)
    }

    /** painterResource(id), for the Java thin classes. */
    @JvmStatic
    fun painterResource(composer: ComposerBase, id: Int): Painter = call(composer) { androidx.compose.ui.res.painterResource(id) }
}
