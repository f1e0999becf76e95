package unnamed;

public class RecoverAnimation {
}
