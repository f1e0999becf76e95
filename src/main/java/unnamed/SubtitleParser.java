package unnamed;

public interface SubtitleParser {
}
