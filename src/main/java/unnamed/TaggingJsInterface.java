package unnamed;

public class TaggingJsInterface {
}
