package unnamed;

// One mixing step over a state.
public interface ByteMixer {
    void mix(byte[] input, byte[] output);
}
