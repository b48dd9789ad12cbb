/*
 * A FieldRequest that always asks for the single field "version", returning the shared FIELD_NAMES
 * array.
 */
package unnamed;

public final class VersionFieldRequest extends FieldRequest {
   public static final String[] FIELD_NAMES = new String[]{"version"};

   @Override
   public final String[] getFieldNames() {
      return FIELD_NAMES;
   }

   public VersionFieldRequest(byte tag) {
      super(tag);
   }
}
