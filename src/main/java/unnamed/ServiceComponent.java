package unnamed;

// A Play services component with its request queue.
public class ServiceComponent {
    public TaskQueue requestQueue;
}
