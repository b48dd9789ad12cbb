/*
 * Serializer for an encoded config with five fields: four required strings (id, name, domainName,
 * configJson) and one optional, nullable customGeoConfigJson. The descriptor is built once in the
 * static block. Both directions work by element index, so the order of the addElement calls fixes
 * each field's index. Deserializing records which fields arrived in a bitmask that is passed to
 * the config's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class V2RayEncodedConfigSerializer implements PluginSerializer {
   @NotNull
   public static final V2RayEncodedConfigSerializer INSTANCE = new V2RayEncodedConfigSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   @NotNull
   public final KSerializer[] childSerializers() {
      StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
      // The order matches the descriptor's element indices: four plain string serializers, then a
      // nullable one for the optional field.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)SerializerUtils.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
      String customGeoConfigJson = null;
      // Bit i is set when element i is read: id sets 1, name 2, domainName 4, configJson 8 and
      // customGeoConfigJson 16, so reading only id and configJson gives 9.
      int seenMask = 0;
      String id = null;
      String name = null;
      String domainName = null;
      String configJson = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // decodeElementIndex returns -1 once no elements remain, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index past 4 is rejected by unknownField.
                           SerializationErrors.unknownField(index);
                           return null;
                        } else {
                           // The current value is passed in as the previous one, so a repeated
                           // element replaces the earlier value.
                           customGeoConfigJson = (String)input.decodeNullableElement(desc, 4, StringFieldSerializer.INSTANCE, customGeoConfigJson);
                           seenMask |= 16;
                        }
                     } else {
                        configJson = input.decodeStringElement(desc, 3);
                        seenMask |= 8;
                     }
                  } else {
                     domainName = input.decodeStringElement(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  name = input.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               id = input.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The mask is passed along with the values; a field that never arrived stays null and its
      // bit stays clear.
      return new V2RayEncodedConfig(seenMask, id, name, domainName, configJson, customGeoConfigJson);
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, Object value) {
      V2RayEncodedConfig config = (V2RayEncodedConfig)value;
      SerialDescriptor desc = this.getDescriptor();
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      output.encodeStringElement(desc, 0, config.id);
      output.encodeStringElement(desc, 1, config.name);
      output.encodeStringElement(desc, 2, config.domainName);
      output.encodeStringElement(desc, 3, config.configJson);
      // The optional field is written when it is non-null, or whenever the format asks for
      // defaults to be encoded.
      if (output.shouldEncodeDefaults(desc) || config.customGeoConfigJson != null) {
         output.encodeNullableElement(desc, 4, StringFieldSerializer.INSTANCE, config.customGeoConfigJson);
      }

      output.endStructure(desc);
   }

   static {
      PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.example.app.V2RayEncodedConfig", INSTANCE, 5);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("domainName", false);
      pluginDescriptor.addElement("configJson", false);
      // The true flag marks only this last element as optional, which fits the element count of 5
      // given above.
      pluginDescriptor.addElement("customGeoConfigJson", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}
