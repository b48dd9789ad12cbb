/*
 * Marker interface that adds no members to NullableArgumentFunction.
 */
package unnamed;

import com.smaato.sdk.video.vast.tracking.macro.NullableArgumentFunction;

public interface NullableArgumentMacro extends NullableArgumentFunction {}
