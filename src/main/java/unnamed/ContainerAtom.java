/*
 * Holds one node of a box tree, with a time value set at construction. Child leaf boxes and child
 * containers are kept in two separate lists. Both finders scan their list in insertion order,
 * return the first child whose type equals the argument, and return null when none matches.
 */
package unnamed;

import androidx.media3.container.Mp4Box;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerAtom extends Atom {
    public final long timeUs;
    public final ArrayList containers;
    public final ArrayList leaves;

    public ContainerAtom(int i, long j) {
        super((byte) 0, i);
        this.timeUs = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * This is a linear scan, so when two containers share a type, the one added first is returned.
     */
    public final ContainerAtom findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ContainerAtom containerAtom = (ContainerAtom) arrayList.get(index);
            if (containerAtom.type == i) {
                return containerAtom;
            }
        }
        return null;
    }

    public final Mp4Box.LeafBox findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Mp4Box.LeafBox leaf = (Mp4Box.LeafBox) arrayList.get(index);
            if (leaf.type == i) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the type string and both child lists, and each container child prints its own
        // children in turn.
        return Atom.getAtomTypeString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
