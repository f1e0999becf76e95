package unnamed;

import android.os.IInterface;

// A bound service connection; service is null while unbound.
public class ServiceHolder {
    public IInterface service;
}
