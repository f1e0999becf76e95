package unnamed;

public class BinderConverter {
}
