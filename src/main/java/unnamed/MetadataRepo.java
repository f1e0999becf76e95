package unnamed;

public class MetadataRepo {
}
