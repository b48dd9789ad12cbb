package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import java.io.InputStream
import java.io.OutputStream

/** R8-renamed static bag of kotlin.io byte-stream functions (ByteStreamsKt). */
object StreamFlowAndScroll {
    /** kotlin.io.copyTo(InputStream, OutputStream, bufferSize): copies all bytes, returns the count. */
    @JvmStatic
    fun copyTo(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

    /** kotlinx.coroutines.flow.first(Flow): suspends until the first value and returns it. */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: ModifierWrapper, state: ScrollState): ModifierWrapper = ModifierWrapper(modifier.modifier.verticalScroll(state))

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberedScrollState(composer: ComposerBase): ScrollState = ComposeBridges.call(composer) { rememberScrollState() }
}
