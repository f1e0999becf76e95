/*
 * Declares a single action with no arguments and no result.
 */
package unnamed;

public interface Callback {
   void run();
}
