package unnamed;

/**
 * An element that ComposeDispatcher (kind 13) appends to a "[a, b" listing by its toString; no
 * caller shows more of it, so it is a bare type.
 */
public interface ModifierElement {
}
