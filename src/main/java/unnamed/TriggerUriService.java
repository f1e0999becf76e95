package unnamed;

public class TriggerUriService {
}
