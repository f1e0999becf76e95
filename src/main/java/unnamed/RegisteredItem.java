package unnamed;

public class RegisteredItem {
}
