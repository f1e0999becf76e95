package unnamed;

public interface InstanceCreator {
}
