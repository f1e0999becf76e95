package unnamed;

// Makes the events StartupTask reports.
public interface StartupEventFactory {
    StartupEvent newEvent();
}
