package unnamed;

public class SignalAppender {
}
