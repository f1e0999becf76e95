/*
 * Runnable that logs one event through its host's client core event logger each time it runs. The
 * kind, fixed at construction, picks the event code and the callback argument. Each run builds a
 * fresh event from the logger's client config.
 */
package unnamed;

public final class PendingTask implements Runnable {
    public final int kind;
    public final ServiceOwner host;

    /**
     * Kind is given explicitly: 0 through 3 select specific event codes, and any other value takes
     * the default branch.
     */
    public PendingTask(ServiceOwner host, Object extra, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Always sets kind 0, so run logs event 1016.
     */
    public PendingTask(ServiceOwner host, String name, long timeout, long delay) {
        this.kind = 0;
        this.host = host;
    }

    /**
     * Always sets kind 1, so run logs event 1021.
     */
    public PendingTask(ServiceOwner host, long timeout, int index) {
        this.kind = 1;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ServiceOwner host = this.host;
        // Kind selects the code and callback argument; for example, kind 2 logs 1019 with callback
        // argument 7, and kind 3 logs 1030 with 9.
        switch (kind) {
            case 0: {
                ServiceLogger logger = host.client.core.eventLogger;
                logger.logEvent(logger.createEvent(logger.settings.clientConfig), 1016, new EventCallback(null, 7, null));
                break;
            }
            case 1: {
                ServiceLogger logger = host.client.core.eventLogger;
                logger.logEvent(logger.createEvent(logger.settings.clientConfig), 1021, new EventCallback(null, 9, null));
                break;
            }
            case 2: {
                ServiceLogger logger = host.client.core.eventLogger;
                logger.logEvent(logger.createEvent(logger.settings.clientConfig), 1019, new EventCallback(null, 7, null));
                break;
            }
            case 3: {
                ServiceLogger logger = host.client.core.eventLogger;
                logger.logEvent(logger.createEvent(logger.settings.clientConfig), 1030, new EventCallback(null, 9, null));
                break;
            }
            // Any other kind, negatives included, logs 1015 with callback argument 6.
            default: {
                ServiceLogger logger = host.client.core.eventLogger;
                logger.logEvent(logger.createEvent(logger.settings.clientConfig), 1015, new EventCallback(null, 6, null));
                break;
            }
        }
    }
}
