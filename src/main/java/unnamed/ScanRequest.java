package unnamed;

public class ScanRequest {
}
