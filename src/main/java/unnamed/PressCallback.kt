package unnamed

/** The press at [packed] on [node], handed to its PressTask (CaseDispatchFunction kind 16). */
class PressCallback(@JvmField val node: PressNode, @JvmField val packed: Long)
