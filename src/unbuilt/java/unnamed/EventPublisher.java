/*
 * Forwards ad lifecycle events to a set of listeners through ListenerDispatcher.dispatch, wrapping
 * each event in a call object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

import java.util.Set;

public final class EventPublisher extends ListenerDispatcher implements AdLifecycleListener {
	@Override
	public final void onEvent(zzcdf zzcdfVar) {
		// onStart and onStop reuse shared singleton calls, while onEvent builds a new ListenerCall
		// carrying its argument; only onStop holds this object's lock while dispatching.
		dispatch(new ListenerCall(8, zzcdfVar));
	}

	@Override
	public final void onStart() {
		dispatch(StartCall.INSTANCE);
	}

	@Override
	public final synchronized void onStop() {
		dispatch(StopCall.INSTANCE);
	}

	public EventPublisher(Set listeners) {
		super(listeners);
	}
}
