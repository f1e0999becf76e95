package unnamed;

public class MeasurementHost {
}
