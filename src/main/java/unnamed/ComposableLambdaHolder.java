package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** ComposableLambdaImpl(key, tracked, block) under the code's name: the code's block as a composable lambda. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaHolder implements Function3 {
    /** The real composable lambda. */
    public final ComposableLambdaWrapper lambda;

    public ComposableLambdaHolder(int key, Function3 block, boolean tracked) {
        this.lambda = new ComposableLambdaWrapper(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBlock(block)));
    }

    /** ComposableLambda.invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, composer, changed);
    }
}
