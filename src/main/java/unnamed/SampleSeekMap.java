package unnamed;

public interface SampleSeekMap {
}
