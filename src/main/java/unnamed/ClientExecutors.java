/*
 * Holds two shared executors, created once when the class loads, each naming its threads through
 * NamedThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ClientExecutors {
	public static final ThreadPoolExecutor defaultExecutor;
	public static final ExecutorService singleExecutor;
	static {
		// A SynchronousQueue holds no tasks, so each submission goes to an idle thread or a new
		// one; two core threads stay, and extra threads end after 10 idle seconds.
		defaultExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory("ClientDefault", 0, null));
		singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle", 0, null));
	}
}
