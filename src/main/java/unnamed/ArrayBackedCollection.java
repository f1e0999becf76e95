package unnamed;

// A collection backed by an array, which copies its elements straight into another array.
public interface ArrayBackedCollection {
    // Copies the elements into target from offset on and returns the index after the last one.
    int copyIntoArray(Object[] target, int offset);
}
