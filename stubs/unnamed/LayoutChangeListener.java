// Stand-in for a Vallania ad SDK layout listener class under its shrunk name (the Vallania ad SDK
// is not served by any reachable registry): passes a watched view's layout changes to
// TemplateVideoInsetsController.
package unnamed;

import android.view.View;

import com.vallania.sdk.flow.components.video.template.TemplateVideoInsetsController;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final TemplateVideoInsetsController controller;
    public final byte kind;

    public LayoutChangeListener(TemplateVideoInsetsController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** controller.onViewLayoutChanged with the same arguments. */
    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        controller.onViewLayoutChanged(v, l, t, r, b, ol, ot, or, ob);
    }
}
