package unnamed;

public class SchedulerSettings {
}
