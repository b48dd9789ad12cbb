package unnamed

/** The contract AttributesHolder extends; it declares nothing of its own. */
interface BaseAttributes
