package unnamed;

public interface FloatValueListener {
}
