package unnamed;

public class ClickAdapterRef {
}
