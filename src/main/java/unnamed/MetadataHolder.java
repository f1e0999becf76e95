package unnamed;

public class MetadataHolder {
    public TaskDispatcher executor;
}
