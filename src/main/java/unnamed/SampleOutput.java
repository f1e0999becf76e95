package unnamed;

public abstract class SampleOutput {
}
