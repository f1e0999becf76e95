/*
 * Declares one accessor that returns a ProviderHandle.
 */
package unnamed;

public interface Supplier {
   ProviderHandle getProvider();
}
