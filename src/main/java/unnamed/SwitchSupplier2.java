/*
 * Builds or returns one dependency for each index. Indexes 0 to 20 each map to a specific object,
 * and any other index maps to a DefaultHandler. Most cases create a new object on every get().
 * Cases 9, 11 and 12 return executors shared through ExecutorHolder2, and cases 0 and 1 wrap the
 * shared POOLED executor. Case 4 also registers the AEAD configuration as a side effect of the
 * call.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SwitchSupplier2 implements Producer {
    public final int index;

    public SwitchSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // The cases that construct an object return a new instance on each call, so a caller that
        // needs a single shared instance must cache the result.
        switch (index) {
            case 0:
                ListenableExecutor listenableExecutor = ExecutorHolder2.POOLED;
                // The static executor field must already be set before this index is requested.
                NullChecks.checkNotNull(listenableExecutor);
                // Cases 0 and 1 differ only in the size passed to the factory, 2 here and 4 in
                // case 1.
                return new SizedExecutorFactory(listenableExecutor, 2);
            case 1:
                ListenableExecutor listenableExecutor2 = ExecutorHolder2.POOLED;
                NullChecks.checkNotNull(listenableExecutor2);
                return new SizedExecutorFactory(listenableExecutor2, 4);
            case 2:
                return new ConfigLoader();
            case 3:
                return new ConfigStore2();
            case 4:
                AeadRegistrar registrar = new AeadRegistrar();
                try {
                    // A failed registration is logged and reported but not rethrown, so the
                    // registrar is still returned.
                    AeadConfigurator.register();
                } catch (GeneralSecurityException e) {
                    Log2.error("Failed to Configure Aead. " + e.toString());
                    ((CrashReporter) AppContext.INSTANCE.errorReporter).report("CryptoUtils.registerAead", e);
                }
                return registrar;
            case 5:
                return new KeyStoreProvider();
            case 6:
                return Request.INSTANCE;
            case 7:
                LazyHolder holder = new LazyHolder();
                holder.value = null;
                return holder;
            case 8:
                return new SessionTracker();
            case 9:
                ListenableExecutor listenableExecutor3 = ExecutorHolder2.BACKGROUND;
                NullChecks.checkNotNull(listenableExecutor3);
                return listenableExecutor3;
            case 10:
                ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl();
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Core and maximum size are both 1 and the queue is unbounded, so tasks run one at
                // a time in submission order. Because core timeout is allowed, the thread ends
                // after 60 idle seconds and is recreated for the next task.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, timeUnit, linkedBlockingQueue, threadFactoryImpl);
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                // Wrapping the pool hides the ThreadPoolExecutor setters, so callers cannot resize
                // it.
                ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
                // The service is wrapped in the listenable type that matches it, and one that is
                // already listenable is returned as is.
                return unconfigurableExecutorService instanceof ListenableExecutor
                        ? (ListenableExecutor) unconfigurableExecutorService
                        : unconfigurableExecutorService instanceof ScheduledExecutorService
                        ? new ListenableScheduledExecutor(
                        (ScheduledExecutorService) unconfigurableExecutorService)
                        : new ListenableExecutor(unconfigurableExecutorService);
            case 11:
                ListenableScheduledExecutor listenableScheduledExecutor = ExecutorHolder2.SCHEDULED;
                NullChecks.checkNotNull(listenableScheduledExecutor);
                return listenableScheduledExecutor;
            case 12:
                ListenableExecutor listenableExecutor4 = ExecutorHolder2.BACKGROUND;
                NullChecks.checkNotNull(listenableExecutor4);
                return listenableExecutor4;
            case 13:
                return new RetryPolicy(2);
            case 14:
                return new FilterRegistry();
            case 15:
                return new DeviceInfoCollector();
            case 16:
                return new ScreenStateMonitor();
            case 17:
                return new NetworkMonitor();
            case 18:
                return new EventDispatcher();
            case 19:
                return new ResourceLoader();
            case 20:
                return new UserSessionManager();
            default:
                // Any index outside 0 to 20, including a negative one, gets a DefaultHandler.
                return new DefaultHandler();
        }
    }
}
