/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package unnamed;

public class PricingPhaseList {
}
