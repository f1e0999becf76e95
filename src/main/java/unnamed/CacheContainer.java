package unnamed;

/** A cached config container, handed on as a task's result (MultiCallback's cache branch). */
public class CacheContainer {
}
