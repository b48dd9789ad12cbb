/*
 * Holds a CallHandler delegate in a final field as a BaseCallWrapper.
 */
package unnamed;

public final class ListenerCallWrapper extends BaseCallWrapper {

    public final CallHandler delegate;

    public ListenerCallWrapper(CallHandler delegate) {
        this.delegate = delegate;
    }

}
