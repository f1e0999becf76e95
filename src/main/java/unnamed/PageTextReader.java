package unnamed;

// Reads the text of a web page.
public interface PageTextReader {
}
