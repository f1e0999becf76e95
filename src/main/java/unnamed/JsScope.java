package unnamed;

import java.util.HashMap;

/** The variables of a script run; an unset name reads as undefined. */
public final class JsScope {
    public final HashMap<String, JsValue> vars = new HashMap<>();

    public JsValue getVar(String name) {
        JsValue value = vars.get(name);
        return value != null ? value : JsValue.UNDEFINED;
    }

    public void put(String name, JsValue value) {
        vars.put(name, value);
    }
}
