package unnamed;

public class FontRequestHolder {
}
