/*
 * A ManagedChannel wrapper passed to DelegatingBase. It declares one static reference queue, a
 * concurrent registry map and a logger that all instances share.
 */
package unnamed;

import io.grpc.ManagedChannel;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class WeakReferenceCleaner extends DelegatingBase {

	public static final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<Object>();

	public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
	public static final Logger logger = Logger.getLogger(WeakReferenceCleaner.class.getName());
	public WeakReferenceCleaner(ManagedChannel target) {
		super(target);
	}
}
