/*
 * Passes its DelegateSource to BaseInterceptor and adds no behaviour of its own.
 */
package unnamed;

public final class FlowWrapper extends BaseInterceptor {
   public FlowWrapper(DelegateSource source) {
      super(source);
   }
}
