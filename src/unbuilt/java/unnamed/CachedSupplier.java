/*
 * Shared supplier whose get returns the SuppliedInstance held by its InstanceSupplier delegate,
 * which was built once together with INSTANCE.
 */
package unnamed;

public final class CachedSupplier implements ObjectSupplier {
   public static final CachedSupplier INSTANCE = new CachedSupplier();
   public final InstanceSupplier delegate;

   public CachedSupplier() {
      SuppliedInstance value = new SuppliedInstance();
      this.delegate = new InstanceSupplier(value);
   }

   @Override
   public final Object get() {
      return (SuppliedInstance)this.delegate.instance;
   }
}
