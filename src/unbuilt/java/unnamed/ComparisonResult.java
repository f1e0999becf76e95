/*
 * Implements ComparisonState's comparison steps by mapping the sign of each comparison to LESS,
 * EQUAL or GREATER; getResult returns 0.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResult extends ComparisonState {
	/**
	 * Only the sign matters: -7 gives LESS, 0 gives EQUAL and 3 gives GREATER.
	 */
	public static final ComparisonState fromInt(int i) {
		return i < 0? ComparisonState.LESS : (i > 0? ComparisonState.GREATER : ComparisonState.EQUAL);
	}
	@Override
	public final ComparisonState compareObjects(Object obj, Object obj1, Comparator comparator) {
		return fromInt(comparator.compare(obj, obj1));
	}
	@Override
	public final ComparisonState compareInts(int i, int i1) {
		return fromInt(Integer.compare(i, i1));
	}
	@Override
	public final ComparisonState compareBooleansFalseFirst(boolean z, boolean z1) {
		return fromInt(Boolean.compare(z, z1));
	}
	// Arguments are swapped on purpose: true orders before false.
	@Override
	public final ComparisonState compareBooleansTrueFirst(boolean z, boolean z1) {
		return fromInt(Boolean.compare(z1, z));
	}
	@Override
	public final int getResult() {
		return 0;
	}
}
