/*
 * Radial gradient element with the name radialGradient. Its start and end points, radii and stops
 * are mutable length values.
 */
package unnamed;

public final class RadialGradientBrush extends GradientElement {
    public LengthValue startPoint;
    public LengthValue endPoint;
    public LengthValue startRadius;
    public LengthValue endRadius;
    public LengthValue stops;

    @Override
    public final String getName() {
        return "radialGradient";
    }
}
