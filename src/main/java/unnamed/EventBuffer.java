/*
 * Two lists and a flag; a new instance starts active with empty lists.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBuffer {
    public final ArrayList entries = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public boolean active = true;
}
