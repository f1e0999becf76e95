package unnamed;

import java.util.Map;

public abstract class ItemBindAdapter {
    public Map typeLayouts;

    public Map interfaceLayouts;

    public ItemBindCallback onBind;
}
