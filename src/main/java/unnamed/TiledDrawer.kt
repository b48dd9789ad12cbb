package unnamed

/** compose-ui-graphics' DrawScope static drawing helpers under the code's name. */
class TiledDrawer private constructor() {
    companion object {
        /** DrawScope.drawCircle(brush, radius, style = style), centred in the draw area. */
        @JvmStatic
        fun draw(scope: DrawingScope, brush: DrawSpec, radius: Float, style: PaintSpec) {
            scope.scope.drawCircle(brush = brush.brush, radius = radius, style = style.style)
        }
    }
}
