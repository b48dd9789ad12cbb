package unnamed;

public final class DelegatingWrapper extends WrapperBase {
   /**
    * Fixed at construction; this class adds nothing else to the base.
    */
   public final DelegateTarget delegate;

   public DelegatingWrapper(DelegateTarget delegate) {
      this.delegate = delegate;
   }
}
