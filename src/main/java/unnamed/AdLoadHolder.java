package unnamed;

public class AdLoadHolder {
}
