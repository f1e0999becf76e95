package unnamed;

public class ReadInput {
}
