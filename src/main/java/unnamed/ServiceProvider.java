/*
 * Builds one of two services from six stored dependency sources when get() is called: type 0
 * yields a ScheduledService and any other type a QueuedService. Every call reads each source again
 * and constructs a new object, so any reuse of instances depends on the sources. The same six
 * slots are read in both branches but cast to different types, so the sources given must match the
 * type code.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceProvider implements Producer
{
    public final int type;
    public final Source dependencyA;
    public final Source dependencyB;
    public final Source dependencyC;
    public final Provider dependencyD;
    public final Provider dependencyE;
    public final Provider dependencyF;
    
    public ServiceProvider(final Source dependencyA, final Source dependencyB, final Source dependencyC, final Source dependencyD, final Object rawDependencyE, final NullableHolder nullableHolder, final int type) {
        this.type = type;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        // The untyped argument is cast here, so a value that isn't a Provider throws at
        // construction rather than in get().
        this.dependencyE = (Provider)rawDependencyE;
        this.dependencyF = nullableHolder;
    }
    
    @Override
    public final Object get() {
        final int type = this.type;
        final Source dependencyA = this.dependencyA;
        final Source dependencyB = this.dependencyB;
        final Source dependencyC = this.dependencyC;
        final Provider dependencyD = this.dependencyD;
        final Provider dependencyE = this.dependencyE;
        final Provider dependencyF = this.dependencyF;
        switch (type) {
            // Listed first but taken for every type except 0.
            default: {
                final RequestHandler requestHandler = (RequestHandler)dependencyA.get();
                final DataOperator dataOperator = (DataOperator)dependencyB.get();
                final StateStore stateStore = (StateStore)dependencyC.get();
                final Clock clock = (Clock)dependencyD.get();
                final ExecutorService executorService = (ExecutorService)dependencyE.get();
                final ServiceComponent component = (ServiceComponent)dependencyF.get();
                return new QueuedService(requestHandler, dataOperator, stateStore, clock, executorService, component);
            }
            case 0: {
                final StateStore stateStore = (StateStore)dependencyA.get();
                final SignalSource signalSource = (SignalSource)dependencyB.get();
                final BatchTracker batchTracker = (BatchTracker)dependencyC.get();
                final Clock clock = (Clock)dependencyD.get();
                final DelayedExecutor delayedExecutor = (DelayedExecutor)dependencyE.get();
                final ServiceComponent component = (ServiceComponent)dependencyF.get();
                // Reads settings from the component three times and passes its primary, secondary
                // and tertiary values as the last three arguments.
                return new ScheduledService(stateStore, signalSource, batchTracker, clock, delayedExecutor, component.settings().primaryValue(), component.settings().secondaryValue(), component.settings().tertiaryValue());
            }
        }
    }
}
