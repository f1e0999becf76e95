package unnamed;

public interface FilterValueListener {
}
