// Stand-in for a Vallania ad SDK runnable class under its shrunk name (the Vallania ad SDK is not
// served by any reachable registry): the posted task that has a TemplateVideoInsetsController
// recompute its insets.
package unnamed;

import com.vallania.sdk.flow.components.video.template.TemplateVideoInsetsController;

public final class RecomputeRunnable implements Runnable {
    public final TemplateVideoInsetsController controller;
    public final byte kind;

    public RecomputeRunnable(TemplateVideoInsetsController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** controller.recompute(). */
    @Override
    public void run() {
        controller.recompute();
    }
}
