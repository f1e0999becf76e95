/*
 * Empty abstract base for the data that AdEventSource.emit turns into events.
 */
package unnamed;

public abstract class AdEventData {
}
