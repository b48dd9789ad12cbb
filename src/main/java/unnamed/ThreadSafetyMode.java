/*
 * Gives LazyThreadSafetyMode.PUBLICATION as a static constant.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode. */
public final class ThreadSafetyMode {
    /** LazyThreadSafetyMode.PUBLICATION. */
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    /**
     * Private, so the class can't be instantiated.
     */
    private ThreadSafetyMode() {
    }
}
