package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * The block handed to Compose for one of the code's composable lambdas: Compose calls it with its
 * own Composer, which is wrapped into ComposerWrapper before the code's block is called.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements Function2, Function3, Function4, FunctionBase {
    /** The code's block, a Function2/3/4 whose last two parameters are (ComposerBase, Int). */
    public final Object block;

    /** The block's arity, reported to Kotlin's checked function casts (FunctionBase.getArity). */
    private final int arity;

    public ComposableBlock(Object block) {
        this.block = block;
        this.arity = block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static Object wrapped(Object arg) {
        return arg instanceof Composer ? ComposerWrapper.wrap((Composer) arg) : arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(wrapped(composer), changed);
    }

    /** A RowScope, AnimatedVisibilityScope or TooltipScope given to the code's block goes in under the code's name. */
    private static Object scope(Object arg) {
        if (arg instanceof RowScope) {
            return new RowContentScope((RowScope) arg);
        }
        if (arg instanceof AnimatedVisibilityScope) {
            return new AnimatedScope((AnimatedVisibilityScope) arg);
        }
        if (arg instanceof androidx.compose.material3.TooltipScope) {
            return new TooltipScope((androidx.compose.material3.TooltipScope) arg);
        }
        return arg;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(scope(p1), wrapped(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, wrapped(composer), changed);
    }
}
