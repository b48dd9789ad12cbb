package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Compose members that are public on the JVM but internal to Kotlin callers (published for the
 * Compose compiler's inlined code), for the Kotlin files.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** ComposeUiNode.Constructor, the layout node factory (R8: LayoutNode.T). */
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();

    /** updateChangedFlags(flags), the changed flags of a recompose block. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** material3's LocalColorScheme (what MaterialTheme.colorScheme reads). */
    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    /** material3's LocalTypography (what MaterialTheme.typography reads). */
    public static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), Box's measure policy. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** ColumnScope.weight(weight, fill) on the empty Modifier (a LayoutWeightElement). */
    public static Modifier columnWeight(float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** Composer.materializeModifier(modifier), the modifier a layout node is given. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
