package unnamed;

import java.util.ArrayDeque;

/** Owner of a measurement service: its player component, its service, its client and its bridge. */
public final class ServiceOwner {
    public Component component = new Component();
    public Service service = new Service();
    public Client client = new Client();
    public ServiceBridge bridge = new ServiceBridge();

    /** The owner's player. */
    public static final class Component {
        public PlayerImpl player = new PlayerImpl();
    }

    /** The owner's service and the host it runs on. */
    public static final class Service {
        public Host host = new Host();
    }

    /** The host's queue of events. */
    public static final class Host {
        public EventQueue eventQueue = new EventQueue();
    }

    /** Events waiting to run on the host. */
    public static final class EventQueue {
        public final ArrayDeque tasks = new ArrayDeque();

        public final synchronized void enqueue(QueuedTask task) {
            this.tasks.add(task);
        }
    }

    /** The owner's client and the logger of its core and its service. */
    public static final class Client {
        public Core core = new Core();
        public Core service = this.core;
    }

    /** Holds the event logger. */
    public static final class Core {
        public ServiceLogger eventLogger;
    }
}
