package unnamed;

public class SignInHandler {
}
