package unnamed;

public class TextInputTask {
}
