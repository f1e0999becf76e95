/*
 * Base for messages with no payload: passes null to BaseMessage; NO_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractEmptyMessage extends BaseMessage implements MessageInterface {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    protected AbstractEmptyMessage() {
        super(null);
    }

}
