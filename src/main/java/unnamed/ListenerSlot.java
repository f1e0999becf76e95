package unnamed;

public class ListenerSlot {
}
