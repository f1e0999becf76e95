/*
 * Contract for script values: each can run a named method in a scope with arguments, convert to
 * boolean, string or number, iterate its keys and give a default. Shared constants cover
 * undefined, NaN, the continue, break and return signals, both booleans and the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue {
    public static UndefinedValue UNDEFINED = new UndefinedValue();
    public static NanValue NAN_VALUE = new NanValue();
    public static ControlValue CONTINUE = new ControlValue("continue");
    public static ControlValue BREAK = new ControlValue("break");
    public static ControlValue RETURN = new ControlValue("return");
    public static BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    public static StringValue EMPTY_STRING = new StringValue("");

    public JsValue call(String methodName, JsScope context, ArrayList args);

    public Boolean toBoolean();

    public String toStringValue();

    public Iterator keyIterator();

    public Double toNumber();

    public JsValue getDefault();
}
