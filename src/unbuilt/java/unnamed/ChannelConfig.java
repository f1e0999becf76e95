/*
 * Pairs a channel spec with an integer priority in two final fields.
 */
package unnamed;

public final class ChannelConfig
{
    public final ChannelSpec config;
    public final int priority;
    
    public ChannelConfig(final ChannelSpec config, final int priority) {
        this.config = config;
        this.priority = priority;
    }
}
