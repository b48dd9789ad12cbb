package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Decodes a downloaded file into a bitmap (null without a file or when it isn't an image); kind 11 of the code's decode blocks. */
class DecodeWork(
    private val file: File?,
    private val options: BitmapFactory.Options?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = file?.let { BitmapFactory.decodeFile(it.path, options) }
}
