/*
 * Runs one of two actions on a layout host: type 0 reports an error built from a fixed code, and
 * any other type fires the event callback reached through the host's delegate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzefo;

public final class ErrorReporter2 implements Runnable
{
    public final int type;
    public final LayoutHost handler;
    
    public ErrorReporter2(final LayoutHost handler, final int type) {
        this.type = type;
        this.handler = handler;
    }
    
    @Override
    public final void run() {
        final int type = this.type;
        final LayoutHost handler = this.handler;
        switch (type) {
            default: {
                ((AdEventListener)((ListenerRef)((ListenerBox) handler.delegate).listener).value).onEvent();
                return;
            }
            case 0: {
                handler.notifyError(new zzefo(3));
                return;
            }
        }
    }
}
