/*
 * Builds threads named with a running number: the counter starts at 1 and each newThread takes the
 * current value and increments it atomically, so concurrent calls never share a number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {
    public final int type;
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public AdWorkerThreadFactory(int type) {
        this.type = type;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int andIncrement = this.threadCount.getAndIncrement();
        // Capacity is the number's digit count plus 26, the length of the
        // "AdWorker(WebViewStartup) #" prefix; for example, thread 7 gets 27.
        String name = AssetPathUtils.appendAndBuild(new StringBuilder(String.valueOf(andIncrement).length() + 26), "AdWorker(WebViewStartup) #", andIncrement);
        return new qa3(this, runnable, name, runnable);
    }
}
