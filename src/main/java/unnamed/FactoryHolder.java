/*
 * Holds one final Function0, which the sole constructor always sets to
 * DefaultFactories.DEFAULT_FACTORY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryHolder {
    public final Function0 factory;

    public FactoryHolder() {
        DefaultFactories defaultFactory = DefaultFactories.DEFAULT_FACTORY;
        this.factory = defaultFactory;
    }
}
