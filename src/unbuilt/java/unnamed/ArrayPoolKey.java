/*
 * Pool key identifying arrays by size and array class; release hands the key back to its owning
 * ArrayKeyPool through recycle.
 */
package unnamed;

public final class ArrayPoolKey implements PooledItem {
	public int size;
	public Class arrayClass;
	public final ArrayKeyPool pool;
	public ArrayPoolKey(ArrayKeyPool pool) {
		this.pool = pool;
	}
	@Override
	public final void release() {
		this.pool.recycle(this);
	}
	@Override
	public final boolean equals(Object obj) {
		// Two keys match only when size is equal and arrayClass is the same Class object; the pool
		// field is not compared.
		boolean isEqual, isSameType = obj instanceof ArrayPoolKey;
		isEqual = false;
		if (!isSameType)  return isEqual;
		ArrayPoolKey otherKey = (ArrayPoolKey) obj;
		if (this.size != otherKey.size || this.arrayClass != otherKey.arrayClass) return isEqual;
		return true;
	}
	@Override
	public final int hashCode() {
		// Consistent with equals: 31 times size plus the class hash, or 0 for a null class, so
		// size 4 with no class hashes to 124.
		int result = this.size;
		Class clss = this.arrayClass;
		return result * 31 + (clss != null ? clss.hashCode() : 0);
	}
	@Override
	public final String toString() {
		return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
	}
}
