package unnamed;

public interface SliderListener {
}
