/*
 * A single Function class whose behaviour is chosen by a kind byte fixed at construction. Kinds 0
 * to 17 read palettes or tones from a DynamicScheme, kinds 18 and 19 encode and parse
 * upload-metadata lines, and the remaining kinds convert Optionals, map entries, files, stats and
 * boxed primitives. Each call casts its argument to the type its kind expects, so a mismatched
 * argument fails with a ClassCastException. Any kind not listed, including negative ones, falls to
 * the default branch, which wraps a Long in an OptionalLong.
 */
package unnamed;

import com.google.android.material.color.utilities.DislikeAnalyzer;
import com.google.android.material.color.utilities.DynamicScheme;
import unnamed.MaterialDynamicColors;
import com.google.common.math.StatsAccumulator;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.network.ScottyUploader;
import com.google.firebase.crashlytics.internal.persistence.ResumableUploadMetadataStore;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Spliterator;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DynamicSchemeExtractor implements Function {
    public DynamicSchemeExtractor(byte flags) {
this.kind = flags;
}
public final byte kind;
 @Override
 public final Object apply(Object obj) {
switch (this.kind) {
case 0:
return ((DynamicScheme) obj).neutralPalette;
case 1:
return ((DynamicScheme) obj).neutralVariantPalette;
case 2:
// Tones in these cases depend only on isDark: here 30 for a dark scheme and 90 for a light one.
return Double.valueOf(((DynamicScheme) obj).isDark ? 30.0d : 90.0d);
case 3:
return ((DynamicScheme) obj).neutralVariantPalette;
case 4:
return Double.valueOf(((DynamicScheme) obj).neutralVariantPalette.getKeyColor().getTone());
case 5:
return ((DynamicScheme) obj).neutralPalette;
case 6:
return Double.valueOf(((DynamicScheme) obj).isDark ? 10.0d : 90.0d);
case 7:
return ((DynamicScheme) obj).neutralPalette;
case 8:
return Double.valueOf(0.0d);
case 9:
return ((DynamicScheme) obj).neutralPalette;
case 10:
return Double.valueOf(((DynamicScheme) obj).isDark ? 90.0d : 10.0d);
case 11:
return Double.valueOf(((DynamicScheme) obj).isDark ? 22.0d : 90.0d);
case 12:
return ((DynamicScheme) obj).primaryPalette;
case 13:
// The tones for kinds 13 and 15 depend on MaterialDynamicColors.b rather than on isDark.
return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) obj) ? 40.0d : 90.0d);
case 14:
return ((DynamicScheme) obj).primaryPalette;
case 15:
return Double.valueOf(!MaterialDynamicColors.b((DynamicScheme) obj) ? 80.0d : 30.0d);
case 16:
return ((DynamicScheme) obj).tertiaryPalette;
case 17:
return tertiaryTone((DynamicScheme) obj);
case 18:
return encodeMetadata((ResumableUploadMetadataStore.InProgressUploadMetadata) obj);
case 19:
return parseMetadata((java.lang.String) obj);
case 20:
return toStream((Optional) obj);
case 21:
return formatEntry((Map.Entry) obj);
case 22:
return ((File) obj).getName();
case 23:
return ((StatsAccumulator) obj).snapshot();
case 24:
return OptionalInt.of(((Integer) obj).intValue());
case 25:
return OptionalDouble.of(((Double) obj).doubleValue());
case 26:
// Kinds 26 to 28 only cast the argument and return it unchanged.
return (Spliterator.OfDouble) obj;
case 27:
return (Spliterator.OfLong) obj;
case 28:
return (Spliterator) obj;
default:
return OptionalLong.of(((Long) obj).longValue());
}
}
/**
 * A three-way choice. When MaterialDynamicColors.b holds, the tone is 60 for dark or 49 for light.
 * When MaterialDynamicColors.a fails, it is 30 for dark or 90 for light. Otherwise it is taken
 * from the tertiary palette at the source colour's tone and passed through
 * DislikeAnalyzer.fixIfDisliked.
 */
private static Double tertiaryTone(DynamicScheme scheme) {
double tone;
if (MaterialDynamicColors.b(scheme)) {
tone = scheme.isDark ? 60.0d : 49.0d;
} else if (!MaterialDynamicColors.a(scheme)) {
tone = scheme.isDark ? 30.0d : 90.0d;
} else {
tone = DislikeAnalyzer.fixIfDisliked(scheme.tertiaryPalette.getHct(MaterialDynamicColors.c(scheme.tertiaryPalette.getHct(scheme.sourceColorHct.getTone()), scheme))).getTone();
}
return Double.valueOf(tone);
}

private static java.lang.String formatEntry(Map.Entry entry) {
String uploaderField = ScottyUploader.e;
return String.format("%s=%s", entry.getKey(), entry.getValue());
}

/**
 * Joins the four fields with commas; a null handle becomes the text "null", which parseMetadata
 * maps back to the constructor without a handle.
 */
private static java.lang.String encodeMetadata(ResumableUploadMetadataStore.InProgressUploadMetadata metadata) {
return metadata.sessionId + "," + metadata.type + "," + metadata.handle + "," + metadata.path;
}

// parses "sessionId,type,handle,path", where the path may itself contain commas
private static Optional parseMetadata(java.lang.String line) {
String[] parts = line.split(",");
// Lines with fewer than four comma-separated fields are rejected.
if (parts.length < 4) {
return Optional.empty();
}
// Only the type texts "8" and "7" are accepted; any other text, even another number, yields empty
// before any parsing.
if (!new HashSet(Arrays.asList("8", "7")).contains(parts[1])) {
return Optional.empty();
}
try {
String sessionId = parts[0];
int type = Integer.parseInt(parts[1]);
java.lang.String handle = parts[2];
// Rejoins everything after the third comma, so "s,8,h,a,b" gives the path "a,b".
java.lang.String path = Arrays.stream(parts).skip(3L).collect(Collectors.joining(","));
if (handle.equals("null")) {
return Optional.of(new ResumableUploadMetadataStore.InProgressUploadMetadata(sessionId, type, path));
}
return Optional.of(new ResumableUploadMetadataStore.InProgressUploadMetadata(sessionId, type, handle, path));
} catch (NumberFormatException e) {
Logger.getLogger().e("Malformed line; ", e);
return Optional.empty();
}
}

/**
 * Turns a present Optional into a one-element stream, and an empty one into an empty stream.
 */
private static Stream toStream(Optional optional) {
return optional.isPresent() ? Stream.of(optional.get()) : Stream.empty();
}
}
