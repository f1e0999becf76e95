package unnamed;

public class RecordQueue {
}
