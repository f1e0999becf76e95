package unnamed;

public class ObjectHolder {
    public String value;
}
