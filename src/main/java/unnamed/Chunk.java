/*
 * Pairs an integer id with a byte array payload, both fixed at construction.
 */
package unnamed;

public final class Chunk {
    public final int id;
    public final byte[] payload;

    public Chunk(int id, byte[] payload) {
        this.id = id;
        this.payload = payload;
    }
}
