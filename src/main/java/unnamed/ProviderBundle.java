package unnamed;

public class ProviderBundle {
}
