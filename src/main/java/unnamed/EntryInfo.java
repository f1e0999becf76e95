package unnamed;

public abstract class EntryInfo {
}
