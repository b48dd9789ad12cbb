package unnamed

/** The handler ClassHandlerPair pairs with a class; no caller uses any member of it. */
interface TypeHandler
