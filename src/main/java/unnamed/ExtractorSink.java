package unnamed;

public interface ExtractorSink {
}
