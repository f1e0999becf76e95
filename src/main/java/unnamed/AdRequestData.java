package unnamed;

public class AdRequestData {
}
