package unnamed;

public class CueBuilder {
}
