package unnamed;

public class RuntimeComponent {
}
