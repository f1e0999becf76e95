/*
 * A Component that can also be switched on or off through setEnabled.
 */
package unnamed;

public interface ToggleableComponent extends Component {
    boolean setEnabled(boolean enabled);
}
