/*
 * Holds a Class and the TypeHandler paired with it in two final fields.
 */
package unnamed;

public final class ClassHandlerPair {
   public final TypeHandler handler;
   public final Class type;

   public ClassHandlerPair(Class type, TypeHandler handler) {
      this.type = type;
      this.handler = handler;
   }
}
