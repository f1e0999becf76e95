package unnamed;

public abstract class ApiManager {
    public Object apiStates; // INFER:CHAIN
}
