// Stand-in for the SVG renderer's length (AndroidSVG's SVG.Length): com.caverock:androidsvg-aar
// is served, but SVG.Length is package-private in com.caverock.androidsvg, so no class outside it
// can name it. Only what the code uses.
package unnamed

/** SVG.Length: a length with a unit; the code only stores it. */
class LengthValue
