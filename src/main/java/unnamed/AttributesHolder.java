/*
 * Interface extending BaseAttributes with an accessor for an AttributeCollection.
 */
package unnamed;

public interface AttributesHolder extends BaseAttributes {
    AttributeCollection getAttributes();
}
