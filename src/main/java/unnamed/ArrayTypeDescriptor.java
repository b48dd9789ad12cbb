/*
 * Represents a generic array type by its component type; equality goes through
 * TypeUtil.equalTypes, so it can match any GenericArrayType and not only this class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayTypeDescriptor implements GenericArrayType {
   public final Type componentType;

   public ArrayTypeDescriptor(Type componentType) {
      this.componentType = componentType;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof GenericArrayType && TypeUtil.equalTypes(this, (GenericArrayType)other);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      // The hash is just the component's hash, so equal component types give equal hashes.
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      // Appends "[]" to the string form of the component type.
      return TypeUtil.typeToString(this.componentType) + "[]";
   }
}
