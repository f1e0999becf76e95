/*
 * Abstract base that adds no members of its own to EventLogger.
 */
package unnamed;

public abstract class AbstractCollageBase extends EventLogger {}
