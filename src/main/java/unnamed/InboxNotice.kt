package unnamed

/** An inbox notice: the value [formatArg] fills the notice text's placeholder. */
class InboxNotice(@JvmField val formatArg: Any?)
