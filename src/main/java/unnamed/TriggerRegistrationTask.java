package unnamed;

public class TriggerRegistrationTask {
}
