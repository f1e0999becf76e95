package unnamed;

/**
 * An ad session's timing: the start and stop tasks it schedules, paused while the screen is.
 */
public class Info2 {
    public final ScheduledTaskHolder taskHolder = new ScheduledTaskHolder();
}
