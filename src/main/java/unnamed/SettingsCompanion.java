package unnamed;

public abstract class SettingsCompanion {
}
