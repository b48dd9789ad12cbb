/*
 * Holds one WrappedItem in a final field of a WrapperBase subclass.
 */
package unnamed;

public final class ObjectWrapper extends WrapperBase {
   public final WrappedItem wrapped;

   public ObjectWrapper(WrappedItem wrapped) {
      this.wrapped = wrapped;
   }
}
