package unnamed;

public class WebContentLoader {
}
