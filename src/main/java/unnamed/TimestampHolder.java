package unnamed;

public class TimestampHolder {
}
