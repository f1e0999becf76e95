package unnamed;

public class ListAdapter {
}
