/*
 * Converts protobuf rendering messages into the app's view-component models. parseViewComponent is
 * the entry point: it maps the component type, layout constraints, appearance, animations,
 * measurers, the broken creative detector feature and scripts, calling parseResource,
 * parseBackground and parseAnimations on the way. parseBackground in turn uses parseColor and
 * parseImage, and parseColor uses parseGradient. Each parser except parseAnimations treats a null
 * message, or one identical to the shared default instance, as absent and returns null. Problems
 * are passed to ErrorReporter.report instead of being thrown, so a failed sub-message becomes null
 * or is left out while the rest is still built; an unknown component type is the exception and
 * makes the whole result null.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Holds only static parsers; none of them reads or writes instance state.
 */
public abstract class RenderingMapper extends BaseMapper {

    /**
     * The default-instance check compares by identity (==), not by equality. Returns null for a
     * null or default message or an unhandled component type; otherwise builds a ViewComponentData
     * and passes source through unchanged.
     */
    public static ViewComponentData parseViewComponent(Rendering.Phase.ViewComponent data, SharedSource source) {
        if (data == null) return null;
        if (data == Rendering.Phase.ViewComponent.getDefaultInstance()) return null;

        ComponentType type = null;
        Rendering.Phase.ViewComponent.ViewComponentType componentType = data.getType();
        if (componentType != null) {
            switch (componentType) {
                case VIEW_COMPONENT_TYPE_MRAID:
                    type = ComponentType.Mraid;
                    break;
                case VIEW_COMPONENT_TYPE_VIDEO:
                    type = ComponentType.Video;
                    break;
                case VIEW_COMPONENT_TYPE_PROGRESS:
                    type = ComponentType.Progress;
                    break;
                case VIEW_COMPONENT_TYPE_IMAGE:
                    type = ComponentType.Image;
                    break;
                case VIEW_COMPONENT_TYPE_LABEL:
                    type = ComponentType.Label;
                    break;
                case VIEW_COMPONENT_TYPE_COUNTDOWN:
                    type = ComponentType.Countdown;
                    break;
                // Any other enum value is reported with its value and leaves type null, which the
                // check below turns into a null result before anything else is parsed.
                default:
                    ErrorReporter.report(new InvalidEnumValueError(componentType, (byte) 4));
                    break;
            }
        }

        if (type == null) return null;

        String name = data.getName();

        ResourceModel resource = parseResource(data.getResource());
        String placeholder = data.getPlaceholder();
        String source1 = data.getSource();
        String text = data.getText();
        // Only text is normalised: an empty text becomes null, while name, placeholder and source
        // are passed on as read.
        String text1 = text.length() > 0 ? text : null;

        Rendering.Phase.ViewComponent.Layout layout = data.getLayout();
        LayoutParams layoutParams;

        // Without a layout message every margin, multiplier and offset is 0 and every constraint
        // tag is null.
        if (layout == null) layoutParams = new LayoutParams(0f, 0f, 0f, 0f, null, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f);
        else {
            double value;
            double multiplier;
            float leftMargin = 0f;
            float topMargin = 0f;

            float horizontalMultiplier = 0f;
            float verticalMultiplier = 0f;

            LayoutConstraint leftTag = null;
            LayoutConstraint topTag = null;
            LayoutConstraint rightTag = null;
            LayoutConstraint bottomTag = null;

            LayoutConstraint horizontalCenter = null;
            LayoutConstraint verticalCenter = null;

            float leftOffset = 0f;
            float topOffset = 0f;
            float rightOffset = 0f;
            float bottomOffset = 0f;

            float horizontalOffset = 0f;
            float verticalOffset = 0f;

            List<Rendering.Phase.ViewComponent.Layout.Constraint> constraints = layout.getConstraintsList();

            // Constraints are applied in list order, so a later constraint on the same source
            // anchor overwrites the earlier one's values; anchors no constraint mentions keep
            // their zero or null starting values.
            for (Rendering.Phase.ViewComponent.Layout.Constraint constraint : constraints) {
                Rendering.Phase.ViewComponent.Layout.Constraint.Anchor sourceAnchor = constraint.getSourceAnchor();
                Rendering.Phase.ViewComponent.Layout.Constraint.Anchor tagAnchor = constraint.getTargetAnchor();
                String tagId = constraint.getTarget();
                value = constraint.getValue();

                // The source anchor is mapped by ordinal through
                // EnumMappings.$EnumSwitchMapping$0. A null anchor gives -1 and, like any result
                // outside 1 to 8, falls to the default branch, which reports it and moves on to
                // the next constraint.
                switch (sourceAnchor == null ? -1 : EnumMappings.$EnumSwitchMapping$0[sourceAnchor.ordinal()]) {
                    case 1:
                        // Cases 1 and 2 take a margin and a multiplier and ignore the target id
                        // and target anchor.
                        multiplier = constraint.getMultiplier();
                        horizontalMultiplier = (float) multiplier;
                        leftMargin = (float) value;
                        break;
                    case 2:
                        multiplier = constraint.getMultiplier();
                        topMargin = (float) value;
                        verticalMultiplier = (float) multiplier;
                        break;
                    case 3:
                        // In cases 3 to 8 the tag is replaced only when AnchorUtils.anchorId
                        // returns non-zero, but the offset is always taken. For example, a
                        // constraint with value 12 whose target anchor gives id 0 sets the offset
                        // to 12 and keeps whatever tag was there before, null or from an earlier
                        // constraint.
                        int anchorId1 = AnchorUtils.anchorId(tagAnchor);
                        if (anchorId1 != 0) leftTag = new LayoutConstraint(anchorId1, tagId);
                        leftOffset = (float) value;
                        break;
                    case 4:
                        int anchorId2 = AnchorUtils.anchorId(tagAnchor);
                        if (anchorId2 != 0) topTag = new LayoutConstraint(anchorId2, tagId);
                        topOffset = (float) value;
                        break;
                    case 5:
                        int anchorId3 = AnchorUtils.anchorId(tagAnchor);
                        if (anchorId3 != 0) rightTag = new LayoutConstraint(anchorId3, tagId);
                        rightOffset = (float) value;
                        break;
                    case 6:
                        int anchorId4 = AnchorUtils.anchorId(tagAnchor);
                        if (anchorId4 != 0) bottomTag = new LayoutConstraint(anchorId4, tagId);
                        bottomOffset = (float) value;
                        break;
                    case 7:
                        int anchorId5 = AnchorUtils.anchorId(tagAnchor);
                        if (anchorId5 != 0) horizontalCenter = new LayoutConstraint(anchorId5, tagId);
                        horizontalOffset = (float) value;
                        break;
                    case 8:
                        int anchorId6 = AnchorUtils.anchorId(tagAnchor);
                        if (anchorId6 != 0) verticalCenter = new LayoutConstraint(anchorId6, tagId);
                        verticalOffset = (float) value;
                        break;
                    default:
                        ErrorReporter.report(new InvalidAnchorError(sourceAnchor, (byte) 0));
                }
            }

            layoutParams = new LayoutParams(leftMargin, topMargin, horizontalMultiplier, verticalMultiplier, leftTag, topTag, rightTag, bottomTag, horizontalCenter, verticalCenter, leftOffset, topOffset, rightOffset, bottomOffset, horizontalOffset, verticalOffset);
        }
        Rendering.Phase.ViewComponent.Appearance appearance = data.getAppearance();

        Appearance appearance1;
        // every property left at its default
        if (appearance == null) appearance1 = new Appearance(131071);
        else if (appearance == Rendering.Phase.ViewComponent.Appearance.getDefaultInstance()) appearance1 = new Appearance(131071);
        else {
            // Colors go through ExecutorConstants.parseColorInt and string enums through
            // EnumUtils.findEnum. Only text alignment gets a fallback (Center) when its lookup
            // returns null; fontStyle and the colors are passed on as returned.
            BackgroundModel background = parseBackground(appearance.getBackground());

            Integer backgroundColor = ExecutorConstants.parseColorInt(appearance.getBackgroundColor());

            Boolean visible = appearance.getVisible();
            Boolean clickable = appearance.getClickable();

            double value1 = appearance.getOpacity();
            float opacity = (float) value1;

            value1 = appearance.getFontSize();
            float fontSize = (float) value1;

            String fontStyle = appearance.getFontStyle();
            FontStyle fontStyle1 = (FontStyle) EnumUtils.findEnum(FontStyle.values(), fontStyle);

            Boolean outlined = appearance.getOutlined();

            value1 = appearance.getStrokeWidth();
            float strokeWidth = (float) value1;

            Integer strokeColor = ExecutorConstants.parseColorInt(appearance.getStrokeColor());
            Integer fillColor = ExecutorConstants.parseColorInt(appearance.getFillColor());
            Integer shadowColor = ExecutorConstants.parseColorInt(appearance.getShadowColor());

            String paddingString = appearance.getPadding();
            Padding padding1 = null;

            // Padding comes from a comma-separated string and needs at least four parts; the first
            // four are trimmed and parsed as left, top, right and bottom, and later parts are not
            // read. For example "4, 8, 4, 8" gives Padding(4, 8, 4, 8), "4,8" gives null, and
            // "4,x,4,8" throws in parseFloat, which is caught and also gives null.
            List<String> paddingStringList = paddingString != null ? StringTools.split(paddingString, new String[]{","}, 0, 6) : null;
            float padding1_left;
            float padding1_top;
            float padding1_right;
            float padding1_bottom;
            if (paddingStringList != null) {
                if (paddingStringList.size() >= 4) {
                    try {
                        padding1_left = Float.parseFloat(StringTools.trim(paddingStringList.get(0)).toString());
                        padding1_top = Float.parseFloat(StringTools.trim(paddingStringList.get(1)).toString());
                        padding1_right = Float.parseFloat(StringTools.trim(paddingStringList.get(2)).toString());
                        padding1_bottom = Float.parseFloat(StringTools.trim(paddingStringList.get(3)).toString());

                        padding1 = new Padding(padding1_left, padding1_top, padding1_right, padding1_bottom, (byte) 1);
                    } catch (Exception e) {
                        padding1 = null;
                    }
                }
            }
            value1 = appearance.getCornerRadius();
            float cornerRadius = (float) value1;

            Integer textNumberOfLines = appearance.getTextNumberOfLines();

            value1 = appearance.getTextLineSpacing();
            float textLineSpacing = (float) value1;

            String data_get_appearance_getTextAlignment = appearance.getTextAlignment();
            TextAlignment textAlignment = (TextAlignment) EnumUtils.findEnum(TextAlignment.values(), data_get_appearance_getTextAlignment);

            TextAlignment textAlignment1;
            if (textAlignment == null) textAlignment1 = TextAlignment.Center;
            else textAlignment1 = textAlignment;


            appearance1 = new Appearance(background, backgroundColor, visible, clickable, opacity, fontSize, fontStyle1, outlined, strokeWidth, strokeColor, fillColor, shadowColor, padding1, cornerRadius, textNumberOfLines, textLineSpacing, textAlignment1);
        }

        Map<String, String> customParams = data.getCustomParamsMap();

        // Animations are read straight from data.getAppearance(), not from the branch above, so
        // they are parsed even when appearance1 fell back to its defaults.
        List<Rendering.AdaptiveAnimation> animationsList = data.getAppearance().getAnimationsList();
        HashMap<AnimatorEvent, Animation> animations = parseAnimations(animationsList);

        List<Rendering.Phase.ViewComponent.Measurer> measurers = data.getMeasurersList();

        // measurersList stays null when there are no measurers, whereas the scripts list below is
        // always created, possibly empty. Each measurer keeps its name and parameter map as read.
        List<Measurer> measurersList = null;
        if (measurers != null && !measurers.isEmpty()) {
            measurersList = new ArrayList(CollectionSizes.collectionSizeOrDefault(measurers, 10));
            for (Rendering.Phase.ViewComponent.Measurer viewComponent2 : measurers) {
                String name2 = viewComponent2.getName();
                Map<String, String> parameters = viewComponent2.getParametersMap();

                Measurer mapTo = new Measurer(name2, parameters);

                measurersList.add(mapTo);
            }
        }
        List<RenderingFeature> renderingFeaturesList = data.getFeaturesList();

        BrokenCreativeDetectorConfig brokenCreativeDetectorConfig = null;

        /**
         * Feature - Broken Creative Detector
         */
        if (renderingFeaturesList != null) {
            if (!renderingFeaturesList.isEmpty()) {
                RenderingFeature foundFeature = null;

                // Only the first feature that has a broken creative detector carrying a
                // configuration is used; later ones are ignored, and if none qualifies the config
                // stays null.
                for (Object element : renderingFeaturesList) {
                    RenderingFeature candidate = (RenderingFeature) element;
                    if (candidate.hasBrokenCreativeDetector()) {
                        if (candidate.getBrokenCreativeDetector().hasConfiguration()) {
                            foundFeature = (RenderingFeature) element;
                            break;
                        }
                    }
                }
                RenderingFeature detectorFeature = foundFeature;

                RenderingFeature.BrokenCreativeDetector detector = detectorFeature == null ? null : detectorFeature.getBrokenCreativeDetector();

                RenderingFeature.BrokenCreativeDetector.Configuration feature = detector == null ? null : detector.getConfiguration();

                if (feature != null) {
                    List<RenderingFeature.BrokenCreativeDetector.Algorithm> algorithmList = feature.getAlgorithmsList();
                    List<AlgorithmWeight> algorithmsWeightsList = new ArrayList();
                    for (RenderingFeature.BrokenCreativeDetector.Algorithm algorithm : algorithmList) {
                        String name2 = algorithm.getName();
                        AlgorithmWeight mapTo = null;
                        // An algorithm whose name matches no Algorithm constant is dropped instead
                        // of stopping the parse.
                        Algorithm algorithm1 = (Algorithm) EnumUtils.findEnum(Algorithm.values(), name2);
                        if (algorithm1 != null) {
                            float threshold = (float) algorithm.getThreshold();
                            float algorithmsWeights = (float) algorithm.getWeight();

                            mapTo = new AlgorithmWeight(algorithm1, threshold, algorithmsWeights);
                        }

                        if (mapTo != null) {
                            algorithmsWeightsList.add(mapTo);
                        }
                    }
                    // If every algorithm was dropped, or there were none, this is reported and no
                    // config is built. If only some were dropped the mismatch is reported but the
                    // config is still built from the rest: three algorithms with one unknown name
                    // give a two-entry list, 2 != 3 is reported, and the config holds two weights.
                    if (algorithmsWeightsList.isEmpty()) {
                        ErrorReporter.report(new ValidationError((byte) 14));
                    } else {
                        if (algorithmsWeightsList.size() != algorithmList.size()) {
                            ErrorReporter.report(new ValidationError((byte) 15));
                        }
                        long timeout = (long) feature.getTimeout();
                        double downscaleFactor = feature.getDownscaleFactor();
                        boolean errorOnly = feature.getErrorOnly();
                        boolean allowDuplicate = feature.getAllowDuplicate();
                        String data_get_feature_getStopAfter = feature.getStopAfter();
                        StopAfter stopAfter = (StopAfter) EnumUtils.findEnum(StopAfter.values(), data_get_feature_getStopAfter);

                        StopAfter stopAfter1;
                        // When the stop-after lookup returns null, StopAfter.AnyCreative is used.
                        if (stopAfter == null) stopAfter1 = StopAfter.AnyCreative;
                        else stopAfter1 = stopAfter;

                        double weightThreshold = feature.getWeightThreshold();

                        brokenCreativeDetectorConfig = new BrokenCreativeDetectorConfig(timeout, downscaleFactor, errorOnly, allowDuplicate, stopAfter1, weightThreshold, algorithmsWeightsList);
                    }
                }
            }
        }

        List<Rendering.Phase.ViewComponent.ScriptConfig> scripts = data.getScriptsList();
        List<ScriptConfigModel> componentData = new ArrayList(CollectionSizes.collectionSizeOrDefault(scripts, 10));
        for (Rendering.Phase.ViewComponent.ScriptConfig scriptConfig : scripts) {
            String scriptId = scriptConfig.getScriptId();
            int priority = scriptConfig.getPriority();
            String scriptSource = scriptConfig.getSource();

            boolean forMainFrameOnly = scriptConfig.getForMainFrameOnly();

            Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming injectTiming = scriptConfig.getInjectTiming();
            // The inject timing is mapped by ordinal through EnumMappings.$EnumSwitchMapping$4: 1
            // gives DocumentStart, 2 gives DocumentEnd, and anything else, including -1 for a null
            // timing, leaves injectTime null while the script is still added.
            int timeBy = injectTiming == null ? -1 : EnumMappings.$EnumSwitchMapping$4[injectTiming.ordinal()];

            InjectTime injectTime = timeBy == 1 ? InjectTime.DocumentStart : timeBy == 2 ? InjectTime.DocumentEnd : null;

            componentData.add(new ScriptConfigModel(scriptId, priority, injectTime, forMainFrameOnly, scriptSource));
        }

        return new ViewComponentData(type, name, resource, source1, placeholder, text1, layoutParams, appearance1, customParams, animations, source, measurersList, brokenCreativeDetectorConfig, componentData);
    }

    /**
     * Builds at most one Animation per event. Entries whose event name matches no AnimatorEvent
     * are skipped, as are entries with neither a fade nor a slide style, and a later entry for the
     * same event replaces an earlier one in the map. The list is iterated directly, so it must not
     * be null.
     */
    public static HashMap<AnimatorEvent, Animation> parseAnimations(List<Rendering.AdaptiveAnimation> animationsList) {
        Animation animation;
        HashMap<AnimatorEvent, Animation> result = new HashMap<>();
        AnimatorEvent event;
        for (Rendering.AdaptiveAnimation item : animationsList) {

            String event1 = item.getEvent();
            event = (AnimatorEvent) EnumUtils.findEnum(AnimatorEvent.values(), event1);
            if (event == null) {
            } else {
                Rendering.AdaptiveAnimation.Style style = item.getStyle();
                // Fade is checked first, so a style carrying both options becomes a fade (kind 1,
                // no direction); only a slide becomes kind 2 with a direction.
                if (style.hasFade()) {
                    Rendering.AdaptiveAnimation.FadeAnimationOption fade = style.getFade();
                    Rendering.AdaptiveAnimation.Timing timing = fade.getTiming();
                    String timingFunction = timing.getFunction();
                    Easing easing = (Easing) EnumUtils.findEnum(Easing.values(), timingFunction);

                    // The duration is multiplied by 1000 before Offset.toMillis, so 0.25 becomes
                    // 250.0. The easing from findEnum is used as returned, with no fallback.
                    double duration = timing.getDuration() * 1000;
                    long dur = Offset.toMillis(duration);

                    animation = new Animation(event, 1, easing, dur, null);
                } else {
                    if (!style.hasSlide()) {
                        continue;
                    }
                    Rendering.AdaptiveAnimation.SlideAnimationOption slide = style.getSlide();
                    Rendering.AdaptiveAnimation.Timing slideTiming = slide.getTiming();
                    String function = slideTiming.getFunction();
                    Easing easing1 = (Easing) EnumUtils.findEnum(Easing.values(), function);

                    double slideDuration = slideTiming.getDuration() * 1000;
                    long slideDur = Offset.toMillis(slideDuration);

                    String dir = slide.getDirection();
                    Direction direction = (Direction) EnumUtils.findEnum(Direction.values(), dir);

                    animation = new Animation(event, 2, easing1, slideDur, direction);
                }
                result.put(event, animation);
            }
        }
        return result;
    }

    /**
     * Returns null only for a null or default background; otherwise it always returns a
     * BackgroundModel carrying the opacity, even when the fill or placeholder could not be parsed
     * and is null.
     */
    public static BackgroundModel parseBackground(Rendering.Background background) {
        if (background == null) return null;
        if (background == Rendering.Background.getDefaultInstance()) return null;

        Fill fill = null;
        // A color takes precedence over an image. A color or image that fails to parse, or a
        // background with neither, is reported and leaves fill null.
        if (background.hasColor()) {
            Rendering.Color data_get_colored = background.getColor();
            PresetBounds valueOrNull = parseColor(data_get_colored);
            if (valueOrNull != null) {
                fill = new ColorFill(valueOrNull);
            } else {
                ErrorReporter.report(new ValidationError((byte) 8));
            }
        } else if (background.hasImage()) {
            Rendering.Image data_get_tagged = background.getImage();
            TypedBufferListener imagePair = parseImage(data_get_tagged);
            if (imagePair != null) {
                fill = new ImageFill(imagePair);
            } else ErrorReporter.report(new ValidationError((byte) 10));
        } else ErrorReporter.report(new ValidationError((byte) 11));

        float opacity = (float) background.getOpacity();
        Rendering.Placeholder data_get_backgroundPlaceholder = background.getPlaceholder();
        PlaceholderModel imageType = null;
        // The placeholder is tried as a name, then a color, then an image, and the first present
        // wins. A color or image that fails to parse, or a placeholder with none of the three, is
        // reported and no PlaceholderModel is made.
        if (data_get_backgroundPlaceholder != null) {
            if (data_get_backgroundPlaceholder != Rendering.Placeholder.getDefaultInstance()) {
                Object imageType1 = null;
                if (data_get_backgroundPlaceholder.hasName()) {
                    String data_get_placeholder = data_get_backgroundPlaceholder.getName();
                    imageType1 = new TaggedName(data_get_placeholder);
                } else if (data_get_backgroundPlaceholder.hasColor()) {
                    Rendering.Color data_get_placeholder = data_get_backgroundPlaceholder.getColor();
                    PresetBounds valueOrNull1 = parseColor(data_get_placeholder);
                    if (valueOrNull1 == null) ErrorReporter.report(new ValidationError((byte) 16));
                    else imageType1 = new ColorPlaceholder(valueOrNull1);
                } else if (data_get_backgroundPlaceholder.hasImage()) {
                    Rendering.Image data_get_placeholder = data_get_backgroundPlaceholder.getImage();
                    TypedBufferListener imagePair1 = parseImage(data_get_placeholder);
                    if (imagePair1 == null) ErrorReporter.report(new ValidationError((byte) 0));
                    else imageType1 = (new ImagePlaceholder(imagePair1));
                } else {
                    ErrorReporter.report(new ValidationError((byte) 1));
                }
                if (imageType1 != null) {
                    imageType = (new PlaceholderModel(imageType1));
                }
            }
        }
        return new BackgroundModel(opacity, fill, imageType);
    }

    /**
     * Returns null when the image is null, the default instance, or has a resource that does not
     * parse; otherwise pairs the resource with a scale value from 1 to 4.
     */
    public static TypedBufferListener parseImage(Rendering.Image image) {
        if (image == null) return null;
        if (image == Rendering.Image.getDefaultInstance()) return null;

        ResourceModel resource = parseResource(image.getResource());
        if (resource == null) return null;

        Rendering.Image.ScaleType imageScaleType = image.getScale();
        int val = 0;
        if (imageScaleType != null) {
            switch (imageScaleType) {
                case SCALE_TYPE_NONE:
                    val = 1;
                    break;
                case SCALE_TYPE_TO_FILL:
                    val = 2;
                    break;
                case SCALE_TYPE_ASPECT_FILL:
                    val = 3;
                    break;
                case SCALE_TYPE_ASPECT_FIT:
                    val = 4;
                    break;
                default:
                    ErrorReporter.report(new InvalidEnumValueError(imageScaleType, (byte) 6));
                    break;
            }
        }
        // A null scale, or an unrecognised one (which is reported), leaves val at 0 and so falls
        // back to 1, the same value SCALE_TYPE_NONE gets.
        int m = val == 0 ? 1 : val;

        return new TypedBufferListener(m, resource);
    }

    /**
     * Checks the resource kinds in a fixed order, base64, url list, single url, then payload, and
     * uses the first present; a payload holds HTML or, failing that, XML. Both url forms are
     * wrapped in UrlListResource. A payload with neither, or a resource with no kind set, is
     * reported and gives null.
     */
    public static ResourceModel parseResource(Rendering.Resource resource) {
        if (resource == null) return null;
        if (resource == Rendering.Resource.getDefaultInstance()) return null;

        Object xc = null;

        if (resource.hasBase64()) {
            String valueOrDefault = resource.getBase64();
            xc = new Base64Resource(valueOrDefault);
        } else if (resource.hasUrls()) {
            Rendering.Resource.Urls values = resource.getUrls();
            ProtoStringList lst = values.getUrlsList();
            xc = new UrlListResource(lst);
        } else if (resource.hasUrl()) {
            String lst = resource.getUrl();
            xc = new UrlListResource(lst);
        } else if (resource.hasPayload()) {
            Rendering.Resource.Payload resourcePayload = resource.getPayload();
            if (resourcePayload.hasHtml()) {
                String htmlv = resourcePayload.getHtml();
                xc = new HtmlResource(htmlv);
            } else if (resourcePayload.hasXml()) {
                String xmlv = resourcePayload.getXml();
                xc = new XmlResource(xmlv);
            } else {
                ErrorReporter.report(new ValidationError((byte) 12));
            }
        } else {
            ErrorReporter.report(new ValidationError((byte) 13));
        }
        if (xc == null) return null;

        return new ResourceModel(xc);
    }

    /**
     * A known type and a known direction are both required; an unknown one is reported with the
     * offending string and the whole gradient becomes null.
     */
    public static ImeContext parseGradient(Rendering.Color.Gradient gradient) {
        if (gradient == null) return null;
        if (gradient == Rendering.Color.Gradient.getDefaultInstance()) return null;

        String type = gradient.getType();
        GradientType gradientType = (GradientType) EnumUtils.findEnum(GradientType.values(), type);
        if (gradientType == null) {
            ErrorReporter.report(new InvalidGradientValueError(type, (byte) 0));
            return null;
        }

        String direction = gradient.getDirection();
        GradientDirection gradientDirection = (GradientDirection) EnumUtils.findEnum(GradientDirection.values(), direction);
        if (gradientDirection == null) {
            ErrorReporter.report(new InvalidGradientValueError(direction, (byte) 1));
            return null;
        }

        List<String> listColor = gradient.getColorsList();
        List<Integer> mapTo = new ArrayList<>();
        // Colors that parseColorInt rejects are skipped, while duplicates are kept despite the
        // name uniqueColors, and the message's order is preserved.
        for (String first : listColor) {
            Integer colorInt = ExecutorConstants.parseColorInt(first);
            if (colorInt != null) {
                mapTo.add(colorInt);
            }
        }
        List<Integer> uniqueColors = mapTo;

        // No usable color means no gradient. If only some were rejected this is reported but the
        // gradient is kept: with three entries of which one is rejected, two colors remain, 2 != 3
        // is reported, and the gradient carries two colors.
        if (uniqueColors.isEmpty()) {
            ErrorReporter.report(new ValidationError((byte) 7));
            return null;
        }

        if (uniqueColors.size() != listColor.size()) {
            ErrorReporter.report(new ValidationError((byte) 9));
        }
        return new ImeContext(gradientType, gradientDirection, uniqueColors);
    }

    /**
     * Checks contextColor, contextGradient, color and gradient in that order and uses the first
     * present. The boolean in PresetBounds is true for the two context kinds and false for the
     * plain ones. A present value that fails to parse is reported and returns null at once,
     * without trying the later kinds.
     */
    public static PresetBounds parseColor(Rendering.Color color) {
        if (color == null) return null;
        if (color == Rendering.Color.getDefaultInstance()) return null;

        PresetBounds result = null;
        Pair<ColorValue, Boolean> pair;
        if (color.hasContextColor()) {
            String contextColor = color.getContextColor();
            Integer colorInt = ExecutorConstants.parseColorInt(contextColor);
            if (colorInt == null) {
                ErrorReporter.report(new ValidationError((byte) 2));
                return null;
            }
            ColorValue parseColor = new SolidColor(colorInt);
            pair = new Pair<>(parseColor, true);
        } else if (color.hasContextGradient()) {
            Rendering.Color.Gradient imeContext = color.getContextGradient();
            ImeContext imeContext1 = parseGradient(imeContext);

            if (imeContext1 == null) {
                ErrorReporter.report(new ValidationError((byte) 3));
                return null;
            }
            ColorValue parseColor = new GradientColor(imeContext1);
            pair = new Pair<>(parseColor, true);
        } else if (color.hasColor()) {
            String data_get_colored = color.getColor();
            Integer data_get_colored_color = ExecutorConstants.parseColorInt(data_get_colored);

            if (data_get_colored_color == null) {
                ErrorReporter.report(new ValidationError((byte) 4));
                return null;
            }
            ColorValue parseColor = new SolidColor(data_get_colored_color);
            pair = new Pair<>(parseColor, false);
        } else if (color.hasGradient()) {
            Rendering.Color.Gradient data_get_gradient = color.getGradient();
            ImeContext parseGradient = parseGradient(data_get_gradient);
            if (parseGradient == null) {
                ErrorReporter.report(new ValidationError((byte) 5));
                return null;
            }
            ColorValue parseColor = new GradientColor(parseGradient);
            pair = new Pair<>(parseColor, false);
        } else {
            // With no kind set the error is reported, and the null first element of the pair makes
            // the result null below.
            ErrorReporter.report(new ValidationError((byte) 6));
            pair = new Pair<>(null, false);
        }
        ColorValue first = pair.component1();
        boolean second = pair.component2();
        if (first != null) {
            result = new PresetBounds(first, second);
        }
        return result;
    }
}
