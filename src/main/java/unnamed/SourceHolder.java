package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Remote config personalization: the analytics connector and the choices already logged per arm key. */
public final class SourceHolder {

    public final InstanceProvider connectorProvider;
    public final Map loggedChoices = new HashMap();

    public SourceHolder(InstanceProvider connectorProvider) {
        this.connectorProvider = connectorProvider;
    }
}
