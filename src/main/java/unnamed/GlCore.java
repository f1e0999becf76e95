package unnamed;

public class GlCore {
}
