package unnamed;

/** A value shared between a list's setup and its click listeners (the selected item's name). */
public class ObjectHolder {
    public String value;
}
