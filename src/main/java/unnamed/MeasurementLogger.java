package unnamed;

public class MeasurementLogger {
}
