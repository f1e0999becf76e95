package unnamed;

public class DefaultOggSeeker {
}
