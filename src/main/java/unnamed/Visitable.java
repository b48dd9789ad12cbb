/*
 * Nodes that accept a Visitor, possibly throwing VisitException, and list their children.
 */
package unnamed;

import java.util.List;

public interface Visitable {
    void accept(Visitor visitor) throws VisitException;

    List getChildren();
}
