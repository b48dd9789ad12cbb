// Stand-in for the SVG renderer's gradient element base (AndroidSVG's SVG.GradientElement):
// com.caverock:androidsvg-aar is served, but SVG.GradientElement, its constructor and getNodeName()
// are package-private in com.caverock.androidsvg, so no class outside it can extend them.
// Only what the code uses.
package unnamed

/** SVG.GradientElement: a gradient element of an SVG document. */
abstract class GradientElement {
    /** SvgObject.getNodeName(): the element's tag name. */
    abstract fun getName(): String
}
