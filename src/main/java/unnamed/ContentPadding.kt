package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under the code's readable name; [PaddingValuesWrapper] is its kind. */
abstract class ContentPadding {
    /** The real PaddingValues. */
    abstract val paddingValues: PaddingValues
}
