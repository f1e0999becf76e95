/*
 * Declares four constants naming where a debug trigger came from.
 */
package unnamed;

public enum DebugTriggerSource {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU
}
