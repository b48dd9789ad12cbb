/*
 * Abstract hook that maps each ResourceRequest to a Resource through resolve.
 */
package unnamed;

public abstract class ResourceResolver {
    public abstract Resource resolve(ResourceRequest resourceRequest);
}
