package unnamed;

public class FilterEffect {
}
