package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Key: the key a context element is looked up by.
 * Declares no members of its own.
 */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
