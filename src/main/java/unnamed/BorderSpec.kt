package unnamed

/**
 * The border a border-drawing block (AdLambda kind 1) was made for (foundation's BorderModifierNode);
 * the block is given it but reads nothing from it.
 */
class BorderSpec
