package unnamed;

public class ScanListener {
}
