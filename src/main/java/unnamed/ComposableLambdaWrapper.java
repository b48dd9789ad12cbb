package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ComposableLambda: a thin wrapper holding the real one ({@link #lambda}); invoked by the code with
 * a ComposerBase, it passes the real Composer on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaWrapper implements FullscreenState {
    /** The real androidx.compose.runtime.internal.ComposableLambda. */
    public final ComposableLambda lambda;

    public ComposableLambdaWrapper(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    private static Object real(Object arg) {
        return arg instanceof ComposerBase ? ((ComposerBase) arg).getComposer() : arg;
    }

    /** ComposableLambda.invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) real(composer), (Integer) changed);
    }

    /** ComposableLambda.invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) real(composer), (Integer) changed);
    }

    /** ComposableLambda.invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) real(composer), (Integer) changed);
    }
}
