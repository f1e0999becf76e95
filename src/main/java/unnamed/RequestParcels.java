package unnamed;

public class RequestParcels {
}
