/*
 * Text-style helpers: size and color constants, a merge that lays set arguments over an existing
 * TextSpanStyle, and interpolation of packed text units. mergeTextStyle first tests whether any
 * set argument differs from the style. It then builds the foreground from brush, color and alpha
 * and reconciles it with the style's current foreground. Every other field comes from the argument
 * when set and from the style otherwise.
 */
package unnamed;

public abstract class TextStyleKt {
   public static final long DefaultFontSize = TextUnits.sp(14);
   public static final long ZeroSize = TextUnits.sp(0);
   public static final ColorForeground TransparentColor = new ColorForeground(-72057594037927936L);

   // Returns the style itself when no given value differs from it, else a new style with the given values over the old ones.
   // 16L marks an unset color, and a text unit whose type bits (0xff00000000L) are zero is unset.
   public static final TextSpanStyle mergeTextStyle(TextSpanStyle style, long color, BrushSource brush, float alpha, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec geometricTransform, LocaleListSpec localeList, long background, DecorationSpec decoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
      // Kept because both the change test and the merged size use it; a fontSize of 0L masks to 0
      // and so keeps style.fontSize.
      long fontSizeType = fontSize & 0xff00000000L;
      // Color only counts when brush is null, and alpha only when brush is set. fontFamily is
      // compared by reference, so an equal but distinct family object still counts as a change.
      // The brush term is evaluated on every call, including when brush is null.
      boolean changed = fontSizeType != 0L && !TextUnitBox.areEqual(fontSize, style.fontSize)
            || brush == null && color != 16L && !ColorCompare.areEqual(color, style.foreground.color())
            || fontStyle != null && !fontStyle.equals(style.fontStyle)
            || fontWeight != null && !fontWeight.equals(style.fontWeight)
            || fontFamily != null && fontFamily != style.fontFamily
            || (letterSpacing & 0xff00000000L) != 0L && !TextUnitBox.areEqual(letterSpacing, style.letterSpacing)
            || decoration != null && !decoration.equals(style.decoration)
            || !Equality.areEqual(brush, style.foreground.brush())
            || brush != null && alpha != style.foreground.getAlpha()
            || fontSynthesis != null && !fontSynthesis.equals(style.fontSynthesis)
            || fontFeatureSettings != null && !fontFeatureSettings.equals(style.fontFeatureSettings)
            || baselineShift != null && !baselineShift.equals(style.baselineShift)
            || geometricTransform != null && !geometricTransform.equals(style.geometricTransform)
            || localeList != null && !localeList.equals(style.localeList)
            || background != 16L && !ColorCompare.areEqual(background, style.background)
            || shadow != null && !shadow.equals(style.shadow)
            || platformStyle != null && !platformStyle.equals(style.platformStyle)
            || drawStyle != null && !drawStyle.equals(style.drawStyle);
      if (!changed) {
         return style;
      }

      TextForeground unspecified = UnspecifiedForeground.INSTANCE;
      TextForeground foreground;
      // A SolidBrush becomes a plain color from ColorMath.withAlpha given alpha and the brush
      // color, falling back to unspecified when that yields 16L; a ShaderBrushSource keeps its
      // brush and alpha together in a BrushForeground.
      if (brush != null) {
         if (brush instanceof SolidBrush) {
            long brushColor = ColorMath.withAlpha(alpha, ((SolidBrush)brush).color);
            if (brushColor != 16L) {
               foreground = new ColorForeground(brushColor);
            } else {
               foreground = unspecified;
            }
         } else if (brush instanceof ShaderBrushSource) {
            foreground = new BrushForeground((ShaderBrushSource)brush, alpha);
         } else {
            // Any other BrushSource subtype reaches Failures.unreachable; the null return follows
            // only if that call returns.
            Failures.unreachable();
            return null;
         }
      } else if (color != 16L) {
         // Without a brush, a set color becomes the foreground; 16L leaves it unspecified.
         foreground = new ColorForeground(color);
      } else {
         foreground = unspecified;
      }

      TextForeground current = style.foreground;
      // A new brush foreground with NaN alpha takes the current brush alpha, e.g. current alpha
      // 0.5 and new NaN give 0.5. A non-brush foreground never replaces a current brush
      // foreground, and an unspecified one keeps the current foreground.
      if (foreground instanceof BrushForeground) {
         if (current instanceof BrushForeground) {
            BrushForeground brushForeground = (BrushForeground)foreground;
            float brushAlpha = brushForeground.alpha;
            foreground = new BrushForeground(brushForeground.brush, Float.isNaN(brushAlpha) ? ((BrushForeground)current).alpha : brushAlpha);
         }
      } else if (current instanceof BrushForeground) {
         foreground = current;
      } else if (foreground.equals(unspecified)) {
         foreground = current;
      }

      FontFamilySpec mergedFontFamily;
      if (fontFamily == null) {
         mergedFontFamily = style.fontFamily;
      } else {
         mergedFontFamily = fontFamily;
      }

      long mergedFontSize;
      if (fontSizeType == 0L) {
         mergedFontSize = style.fontSize;
      } else {
         mergedFontSize = fontSize;
      }

      FontWeightSpec mergedFontWeight;
      if (fontWeight == null) {
         mergedFontWeight = style.fontWeight;
      } else {
         mergedFontWeight = fontWeight;
      }

      FontStyleSpec mergedFontStyle;
      if (fontStyle == null) {
         mergedFontStyle = style.fontStyle;
      } else {
         mergedFontStyle = fontStyle;
      }

      FontSynthesisSpec mergedFontSynthesis;
      if (fontSynthesis == null) {
         mergedFontSynthesis = style.fontSynthesis;
      } else {
         mergedFontSynthesis = fontSynthesis;
      }

      String mergedFeatureSettings;
      if (fontFeatureSettings == null) {
         mergedFeatureSettings = style.fontFeatureSettings;
      } else {
         mergedFeatureSettings = fontFeatureSettings;
      }

      long mergedLetterSpacing = letterSpacing;
      // Same unset rule as fontSize: zero type bits keep the style's letter spacing.
      if ((letterSpacing & 0xff00000000L) == 0L) {
         mergedLetterSpacing = style.letterSpacing;
      }

      BaselineShiftSpec mergedBaselineShift;
      if (baselineShift == null) {
         mergedBaselineShift = style.baselineShift;
      } else {
         mergedBaselineShift = baselineShift;
      }

      GeometricTransformSpec mergedTransform;
      if (geometricTransform == null) {
         mergedTransform = style.geometricTransform;
      } else {
         mergedTransform = geometricTransform;
      }

      LocaleListSpec mergedLocaleList;
      if (localeList == null) {
         mergedLocaleList = style.localeList;
      } else {
         mergedLocaleList = localeList;
      }

      long mergedBackground;
      // 16L leaves the style's background in place.
      if (background != 16L) {
         mergedBackground = background;
      } else {
         mergedBackground = style.background;
      }

      DecorationSpec mergedDecoration;
      if (decoration == null) {
         mergedDecoration = style.decoration;
      } else {
         mergedDecoration = decoration;
      }

      ShadowSpec mergedShadow;
      if (shadow == null) {
         mergedShadow = style.shadow;
      } else {
         mergedShadow = shadow;
      }

      // the style's own platform style wins over the given one
      PlatformStyleSpec currentPlatformStyle = style.platformStyle;
      PlatformStyleSpec mergedPlatformStyle;
      if (currentPlatformStyle != null) {
         mergedPlatformStyle = currentPlatformStyle;
      } else {
         mergedPlatformStyle = platformStyle;
      }

      DrawStyleSpec mergedDrawStyle;
      if (drawStyle == null) {
         mergedDrawStyle = style.drawStyle;
      } else {
         mergedDrawStyle = drawStyle;
      }

      // The foreground takes the place of the color, brush and alpha arguments; the remaining
      // fields follow the same order as this method's parameters.
      return new TextSpanStyle(foreground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis, mergedFontFamily, mergedFeatureSettings, mergedLetterSpacing, mergedBaselineShift, mergedTransform, mergedLocaleList, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
   }

   /**
    * A step, not a blend: fraction 0.49 gives start and 0.5 gives stop, and NaN fails the
    * comparison so it also gives stop.
    */
   public static final Object lerpDiscrete(float fraction, Object start, Object stop) {
      Object result;
      if (fraction < 0.5) {
         result = start;
      } else {
         result = stop;
      }

      return result;
   }

   public static final long lerpColor(long start, long stop, float fraction) {
      // Blends only when both values have nonzero type bits; the result is repacked with start's
      // type bits after TextUnits.checkSameType has been given both values.
      long startType = start & 0xff00000000L;
      if (startType != 0L && (0xff00000000L & stop) != 0L) {
         TextUnits.checkSameType(start, stop);
         return TextUnits.pack(Interpolation.lerp(TextUnitBox.rawValue(start), TextUnitBox.rawValue(stop), fraction), startType);
      } else {
         // If either value is unset, the boxed values go through lerpDiscrete, so fraction 0.3
         // returns start unchanged and 0.7 returns stop.
         return ((TextUnitBox)lerpDiscrete(fraction, new TextUnitBox(start), new TextUnitBox(stop))).packedValue;
      }
   }
}
