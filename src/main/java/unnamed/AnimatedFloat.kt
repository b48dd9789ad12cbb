package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's Animatable of a Float, as Animatable(0f) makes it. */
typealias AnimatedFloat = Animatable<Float, AnimationVector1D>
