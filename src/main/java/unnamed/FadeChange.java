package unnamed;

public class FadeChange {
}
