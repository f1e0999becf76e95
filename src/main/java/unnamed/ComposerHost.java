package unnamed;

public class ComposerHost {
}
