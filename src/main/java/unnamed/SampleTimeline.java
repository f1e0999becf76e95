package unnamed;

public class SampleTimeline {
}
