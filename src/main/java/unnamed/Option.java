/*
 * Represents a named option whose value can contribute to a message digest: updateDigest hands the
 * option's cached key bytes, a supplied value and the digest to its Updater. Identity rests on the
 * key alone, so two options with the same key but different values or updaters are equal and hash
 * alike. The factories that take no updater use EMPTY_UPDATER, which writes nothing into the
 * digest.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * A keyed option whose key bytes, together with a value, can be written into a message digest.
 * Options are equal when their keys are equal.
 */
public final class Option {
    public static final Updater EMPTY_UPDATER = new Updater() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public final String key;

    public final Updater updater;

    public final Object value;

    /**
     * Filled lazily by getKeyBytes; volatile so that an array published by one thread is visible
     * to others.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, Updater updater) {
        // checkNotEmpty rejects a null or empty key, so equals, hashCode and getKeyBytes can
        // dereference key without checks.
        this.key = com.bumptech.glide.util.Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = com.bumptech.glide.util.Preconditions.checkNotNull(updater);
    }

    public static Option of(String key, Object value, Updater updater) {
        return new Option(key, value, updater);
    }

    public static Updater getEmptyUpdater() {
        return EMPTY_UPDATER;
    }

    public static Option ofKey(String key) {
        return new Option(key, null, getEmptyUpdater());
    }

    public static Option ofValue(String key, Object value) {
        return new Option(key, value, getEmptyUpdater());
    }

    public Object getValue() {
        return value;
    }

    public final byte[] getKeyBytes() {
        // The check is unsynchronized, so two threads may both encode the key, but both store
        // arrays with equal content.
        if (keyBytes == null) {
            keyBytes = key.getBytes(com.bumptech.glide.load.Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    /**
     * The value argument is used instead of this.value, so a caller can digest any value under
     * this option's key.
     */
    public void updateDigest(Object value, MessageDigest md) {
        updater.update(getKeyBytes(), value, md);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    public interface Updater {
        void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
    }

}
