package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Static default methods of kotlin.coroutines.CoroutineContext and its Element (their DefaultImpls),
 * merged into one class by the shrinker. Java context elements call them for the members Kotlin
 * would have inherited.
 */
public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    /** CoroutineContext.Element.DefaultImpls.get: the element itself if its key is key, else null. */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.DefaultImpls.minusKey: the empty context if key is the element's, else the element. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * CoroutineContext.plus(context), in its default form (CoroutineContext.DefaultImpls.plus): context
     * with other's elements added, replacing those of equal key. A context element written in Java
     * calls it from its own plus, so it must not dispatch back to that element's plus.
     */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
