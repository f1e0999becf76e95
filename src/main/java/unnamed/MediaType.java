/*
 * Names two media kinds, video and audio, as enum constants.
 */
package unnamed;

public enum MediaType {
    VIDEO,
    AUDIO
}
