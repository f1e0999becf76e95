/*
 * Produces an object whose kind is fixed by the constructor. Kind 0 returns one of two
 * DelayedExecutor sources, choosing by whether the PurchaseState held in primaryProvider is
 * enabled. Kind 1 builds an ExecutorProvider from a Context and an ExecutorService held in
 * NullableHolders, using the default options.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ProviderFactory implements Producer{
    public final int kind;
    public final Source firstProvider;
    public final Object secondProvider;
    public final NullableHolder primaryProvider;

    public ProviderFactory(NullableHolder contextHolder, Source source, NullableHolder executorHolder) {
        this.kind = 1;
        this.primaryProvider = contextHolder;
        this.firstProvider = source;
        this.secondProvider = executorHolder;
    }

    public ProviderFactory(Source first, Source second, NullableHolder stateHolder) {
        this.kind = 0;
        this.firstProvider = first;
        this.secondProvider = second;
        this.primaryProvider = stateHolder;
    }
    @Override
    public final Object get(){
        int kind = this.kind;
        Object secondProvider = this.secondProvider;
        Source firstProvider = this.firstProvider;
        NullableHolder primaryProvider = this.primaryProvider;
        switch (kind) {
            case 0: {
                Source secondProvider1 = (Source) secondProvider;
                // Wrapping both sources lazily means get() is called only on the chosen one.
                NullableValue firstLazy = Source.lazy(firstProvider);
                NullableValue secondLazy = Source.lazy(secondProvider1);
                DelayedExecutor result;
                // In kind 0, primaryProvider must hold a PurchaseState.
                if (((PurchaseState) primaryProvider.value).isEnabled()) {
                    result = (DelayedExecutor) firstLazy.get();
                } else {
                    result = (DelayedExecutor) secondLazy.get();
                }
                // A null result from the chosen source fails here and is not returned.
                Preconditions.checkNotNull(result);
                return result;
            }
            default: {
                // In kind 1, primaryProvider holds the Context and secondProvider is a
                // NullableHolder of the executor.
                Context ctx = (Context) primaryProvider.value;
                FilterRegistry registry = (FilterRegistry) firstProvider.get();
                ExecutorService exec = (ExecutorService) ((NullableHolder) secondProvider).value;
                return (Object) new ExecutorProvider(ctx, exec, ExecutorProvider.defaultOptions);
            }
        }
    }
}
