/*
 * Forwards each ValueAnimator frame to one of two methods on a shared target, chosen by a byte
 * fixed at construction, so one listener class serves two animations on the same target.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateRouter implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final com.vallania.sdk.flow.components.video.template.p target;

    public AnimatorUpdateRouter(com.vallania.sdk.flow.components.video.template.p pVar, byte b) {
        this.kind = b;
        this.target = pVar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 0 goes to a; every other value, not only 1, goes to b.
        switch (this.kind) {
            case 0:
                this.target.a(valueAnimator);
                return;
            default:
                this.target.b(valueAnimator);
                return;
        }
    }
}
