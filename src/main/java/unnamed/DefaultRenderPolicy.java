/*
 * A RenderPolicy whose render only passes target and state to RenderUtils.applyState; DEFAULT is
 * built with offset 0, size 0 and flags 3.
 */
package unnamed;

public final class DefaultRenderPolicy extends RenderPolicy {
   public static final DefaultRenderPolicy DEFAULT = new DefaultRenderPolicy(0, 0, 3);

   public DefaultRenderPolicy(int offset, int size, int flags) {
      super(offset, size, flags);
   }

   @Override
   public final void render(RenderCanvas canvas, RenderBounds bounds, RenderTarget target, RenderState state, RenderOptions options) {
      RenderUtils.applyState(target, state);
   }
}
