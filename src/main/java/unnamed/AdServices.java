package unnamed;

public class AdServices {
}
