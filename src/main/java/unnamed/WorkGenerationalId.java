package unnamed;

public abstract class WorkGenerationalId {
    public String workSpecId;
}
