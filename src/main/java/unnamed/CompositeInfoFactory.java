/*
 * Holds an array of info factories in a public field that stays null until assigned.
 */
package unnamed;

public class CompositeInfoFactory {
    public InfoFactory[] factories;
}
