/*
 * Wraps one resource as a WrapperBase, keeping it in a final field.
 */
package unnamed;

public final class ResourceWrapper extends WrapperBase {
    public final WrappedResource resource;

    public ResourceWrapper(WrappedResource resource) {
        this.resource = resource;
    }
}
