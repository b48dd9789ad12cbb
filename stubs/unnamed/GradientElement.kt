// Stand-in for the SVG renderer's gradient element base (AndroidSVG's SVG.GradientElement; the
// SVG library is not served). Only what the code uses.
package unnamed

/** SVG.GradientElement: a gradient element of an SVG document. */
abstract class GradientElement {
    /** SvgObject.getNodeName(): the element's tag name. */
    abstract fun getName(): String
}
