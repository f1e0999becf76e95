package unnamed;

public class AdapterUpdate {
}
