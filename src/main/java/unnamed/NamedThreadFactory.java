/*
 * Creates threads through the JDK default factory, each wrapping the runnable in a
 * DispatchRunnable2 tagged 23 that receives this factory. Every thread is named with the prefix
 * and a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   public final String namePrefix;
   public final int priority;
   public final StrictMode.ThreadPolicy policy;
   public final AtomicLong threadCount = new AtomicLong();

   public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
      this.namePrefix = namePrefix;
      this.priority = priority;
      this.policy = policy;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = defaultFactory.newThread(new DispatchRunnable2(this, 23, runnable));
      // getAndIncrement keeps numbers unique across concurrent calls. The first thread is named
      // "prefix Thread #0".
      long count = this.threadCount.getAndIncrement();
      thread.setName(this.namePrefix + " Thread #" + count);
      return thread;
   }
}
