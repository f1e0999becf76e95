package unnamed;

public class BindingListener {
}
