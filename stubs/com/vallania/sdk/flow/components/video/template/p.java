// Stand-in for a Vallania ad SDK video-template class under its shrunk name (the Vallania ad SDK is
// not served by any reachable registry): the target of two value animators. It keeps the last value
// each animator gave.
package com.vallania.sdk.flow.components.video.template;

import android.animation.ValueAnimator;

public final class p {
    /** Last value of the first animator. */
    public Object firstValue;
    /** Last value of the second animator. */
    public Object secondValue;

    /** Update of the first animator. */
    public void a(ValueAnimator animator) {
        firstValue = animator.getAnimatedValue();
    }

    /** Update of the second animator. */
    public void b(ValueAnimator animator) {
        secondValue = animator.getAnimatedValue();
    }
}
