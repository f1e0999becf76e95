/*
 * Indexed read contract: size, per-index values, flags and offsets, plus descriptor and options.
 */
package unnamed;

public interface IndexedSource {
  int size();

  ItemKey getValueAt(int index);

  int getFlagAt(int i);

  int getOffsetAt(int i);

  ItemKey getDescriptor();

  ItemOptions getOptions();

  int getCount();
}
