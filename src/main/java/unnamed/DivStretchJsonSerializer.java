/*
 * Converts a stretch layout mode between JSON and StretchMode. Reading takes the optional
 * item_spacing and max_visible_items keys and falls back to defaults from StretchDefaults. Writing
 * emits both fields plus a type tag of "stretch". The generic deserialize and serialize entry
 * points cast their arguments and forward to the typed methods, and item spacing always goes
 * through the component's fixed-size serializer.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivStretchJsonSerializer implements Serializer, Deserializer {
   public final PageWidthContext component;

   public DivStretchJsonSerializer(PageWidthContext component) {
      this.component = component;
   }

   public final StretchMode deserializeStretch(ParsingContext context, JSONObject data) throws JSONException {
      // A missing item_spacing key yields null here, which is then replaced by the shared default.
      SpacingSize readSpacing = (SpacingSize)JsonPropertyParser.readOptional(context, data, "item_spacing", this.component.fixedSizeSerializer);
      SpacingSize itemSpacing = readSpacing;
      if (readSpacing == null) {
         itemSpacing = StretchDefaults.ITEM_SPACING;
      }

      // The validator checks a value that is present; a missing key returns null and falls back to
      // the default expression below.
      Expression readMaxVisible = JsonExpressionParser.readOptionalExpression(context, data, "max_visible_items", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, StretchDefaults.MAX_VISIBLE_ITEMS_VALIDATOR, StretchDefaults.MAX_VISIBLE_ITEMS);
      Expression maxVisibleItems = readMaxVisible;
      if (readMaxVisible == null) {
         maxVisibleItems = StretchDefaults.MAX_VISIBLE_ITEMS;
      }

      return new StretchMode(itemSpacing, maxVisibleItems);
   }

   public final JSONObject serializeStretch(ParsingContext context, StretchMode value) {
      JSONObject result = new JSONObject();
      JsonPropertyParser.write(context, result, "item_spacing", value.itemSpacing, this.component.fixedSizeSerializer);
      JsonExpressionParser.writeExpression(context, result, "max_visible_items", value.maxVisibleItems);
      // The type tag is written only when serializing; deserializeStretch never reads it.
      JsonPropertyParser.write(context, result, "type", "stretch");
      return result;
   }

   @Override
   public final Object deserialize(ParsingContext context, Object data) throws JSONException {
      return deserializeStretch(context, (JSONObject)data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return serializeStretch(context, (StretchMode)value);
   }
}
