package unnamed;

public class TextButtonClickListener {
}
