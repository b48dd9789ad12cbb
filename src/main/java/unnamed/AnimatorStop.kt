package unnamed

/** The animator_stop action: stops the animator named animatorId. */
class AnimatorStop(@JvmField val animatorId: String)
