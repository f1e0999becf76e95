package unnamed;

/** A two-argument function (a Kotlin Function2): list setups, fold steps and segment factories. */
public interface SuspendFunction {
    Object invoke(Object first, Object second);
}
