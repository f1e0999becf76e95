package unnamed;

// The sample outputs a payload reader writes to.
public class OutputHolder {
    public SampleOutput[] outputs;
}
