package unnamed;

public interface ButtonSelectListener {
}
