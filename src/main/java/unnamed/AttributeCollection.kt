package unnamed

/** The attributes an AttributesHolder returns; no caller reads any member of it. */
interface AttributeCollection
