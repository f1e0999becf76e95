package unnamed;

public class MeasurementService {
}
