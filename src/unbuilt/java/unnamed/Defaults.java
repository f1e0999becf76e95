/*
 * Loading this class sets NONE to zero and registers the root schema with Registrar.
 */
package unnamed;

public abstract class Defaults {

   public static final int NONE;


   static {
      NONE = 0;
      Registrar.init();
      Descriptor descriptor = Descriptors.DEFAULT;
      Registrar.register(Registrar.wrap(Schemas.ROOT));
   }
}
