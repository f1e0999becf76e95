/*
 * List view that applies function to elements of fromList on access without copying them; size,
 * emptiness and removals act on the backing list directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
	public final List fromList;
	public final MappingFunction function;
	public TransformedList(List from, MappingFunction function) {
		// getClass throws NullPointerException right away when from is null; function is not
		// checked.
		from.getClass();
		this.fromList = from;
		this.function = function;
	}
	@Override
	public final Object get(int index) {
		// function runs again on every get, so reading the same index twice calls it twice.
		return function.apply(fromList.get(index));
	}
	@Override
	public final boolean isEmpty() {
		return this.fromList.isEmpty();
	}
	@Override
	public final Iterator iterator() {
		return this.listIterator();
	}
	@Override
	public final ListIterator listIterator(int index) {
		// Iteration goes through MappedListIterator wrapped around the backing list's iterator,
		// starting at index.
		return new MappedListIterator(this, fromList.listIterator(index), 0);
	}
	@Override
	public final Object remove(int index) {
		// Removes the element from fromList and returns its mapped form.
		return function.apply(fromList.remove(index));
	}
	@Override
	public final void removeRange(int fromIndex, int toIndex) {
		// Clearing the subList view removes indices fromIndex through toIndex minus one from
		// fromList in one step, so (1, 3) removes two elements.
		fromList.subList(fromIndex, toIndex).clear();
	}
	@Override
	public final int size() {
		return fromList.size();
	}
}
