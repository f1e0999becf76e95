/*
 * Disk cache key composed of a source key and a signature key; equality, hashing and digest input
 * all derive from both parts.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements DiskCacheKey {
	public final DiskCacheKey sourceKey;
	public final DiskCacheKey signature;
	public DataCacheKey(DiskCacheKey sourceKey, DiskCacheKey signature) {
		this.sourceKey = sourceKey;
		this.signature = signature;
	}
	@Override
	public final boolean equals(Object obj) {
		boolean isEqual, isSameType = obj instanceof DataCacheKey;
		isEqual = false;
		if (!isSameType) return isEqual;
		DataCacheKey otherKey = (DataCacheKey) obj;
		if (this.sourceKey.equals(otherKey.sourceKey) && this.signature.equals(otherKey.signature)) return true;
		else return isEqual;
	}
	@Override
	public final int hashCode() {
		// The source hash is weighted by 31 and the signature hash added, matching equals; a
		// source hash of 2 and a signature hash of 5 give 67.
		return this.signature.hashCode() + this.sourceKey.hashCode() * 31;
	}
	@Override
	public final String toString() {
		return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
	}
	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
		this.sourceKey.updateDiskCacheKey(messageDigest);
		this.signature.updateDiskCacheKey(messageDigest);
	}
}
