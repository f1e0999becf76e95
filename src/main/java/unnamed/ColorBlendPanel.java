package unnamed;

public class ColorBlendPanel {
}
