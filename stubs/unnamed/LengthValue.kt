// Stand-in for the SVG renderer's length (AndroidSVG's SVG.Length; the SVG library is not
// served). Only what the code uses.
package unnamed

/** SVG.Length: a length with a unit; the code only stores it. */
class LengthValue
