/*
 * Abstract class declaring no members, usable only as a base type.
 */
package unnamed;

public abstract class LoadInfo {
}
