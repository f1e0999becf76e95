/*
 * Builds one of three ad objects from five injected providers, with kind, fixed by the constructor
 * used, choosing which one. Each get call reads every provider afresh, and nothing is cached here.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ProviderFactory2 implements Producer {
    public final int kind;
    public final Source firstProvider;
    public final Source secondProvider;
    public final Provider contextProvider;
    public final Source thirdProvider;
    public final Provider fourthProvider;

    /**
     * Kind 2 (TaskPipeline). Note that the arguments land in the fields in a different order from
     * the parameter list: context is fourth and third is third.
     */
    public ProviderFactory2(Source first, Source second, Source third, InstanceProvider context, Source fourth) {
        this.kind = 2;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.contextProvider = context;
        this.fourthProvider = fourth;
    }

    /**
     * Kind 1 (AdRenderer): context comes first, and the fourth and fifth arguments fill
     * fourthProvider and thirdProvider, in that order.
     */
    public ProviderFactory2(InstanceProvider context, Source first, Source second, InstanceProvider fourth, Source third) {
        this.kind = 1;
        this.contextProvider = context;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    /**
     * Kind 0 (SignalLoader): the third argument is the provider that get treats as the Executor.
     */
    public ProviderFactory2(Source first, Source second, Source context, Source third, Source fourth) {
        this.kind = 0;
        this.firstProvider = first;
        this.secondProvider = second;
        this.contextProvider = context;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider fourth = this.fourthProvider;
        Provider context = this.contextProvider;
        Source third = this.thirdProvider;
        Source second = this.secondProvider;
        Source first = this.firstProvider;
        switch (kind) {
            // contextProvider supplies a different type per kind: an Executor here, an Android
            // Context for kind 1, and an ExecutorService for kind 2.
            case 0:
                AdLoaderConfig config = (AdLoaderConfig) first.get();
                SignalSource signalSource = (SignalSource) second.get();
                Executor executor = (Executor) context.get();
                SignalCollector collector = (SignalCollector) third.get();
                return new SignalLoader(config, signalSource, executor, collector, (Request) fourth.get());
            case 1:
                // The renderer receives only the client info taken from the fourth provider's
                // holder, not the holder itself.
                return new AdRenderer((Context) context.get(), (RendererFactory) first.get(), (AdapterRegistry) second.get(), (AdapterLoader) third.get(), ((ClientInfoHolder) fourth.get()).getClientInfo());
            default:
                // Any kind other than 0 or 1 builds the pipeline. The third source is wrapped by
                // Source.toLazy rather than read immediately.
                return new TaskPipeline((TaskRunner) first.get(), (TaskRunner) second.get(), Source.toLazy(third), (ExecutorService) context.get(), (Clock) fourth.get());
        }
    }
}
