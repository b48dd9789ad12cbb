/*
 * A coroutine context that consists of a single element, identified by the shared static Key. fold
 * passes the accumulator and this element to the given function exactly once. get, minusKey and
 * plus are forwarded to ScopeBuilder helpers, which receive this element and the key or context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
    /**
     * Every instance returns this same object from getKey.
     */
    public static final ExecutorHolder Key = new ExecutorHolder((byte) 18);
    public final CoroutineContext context;

    public ContextElement(CoroutineContext coroutineContext) {
        // The getClass call throws NullPointerException on a null context before the field is
        // assigned.
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ScopeBuilder.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ScopeBuilder.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ScopeBuilder.plus(this, coroutineContext);
    }
}
