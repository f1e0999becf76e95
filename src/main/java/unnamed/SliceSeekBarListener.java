/*
 * An empty interface that declares no methods for its implementers to supply.
 */
package unnamed;

public interface SliceSeekBarListener {
}
