package unnamed;

/**
 * Builds a message in place: each setter calls copyOnWrite first, so a message already handed out
 * by build() is copied before it changes.
 */
public class MessageBuilder {
    /** A message that can copy itself, so a built one stays as it was. */
    public interface Copyable {
        Object copy();
    }

    public Object instance;

    public boolean built;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (this.built) {
            if (this.instance instanceof Copyable) {
                this.instance = ((Copyable) this.instance).copy();
            }
            this.built = false;
        }
    }

    public Object build() {
        this.built = true;
        return this.instance;
    }
}
