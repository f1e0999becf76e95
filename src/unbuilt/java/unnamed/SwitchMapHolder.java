/*
 * Maps ToolType ordinals to switch case numbers: TIEZHI gets 1 and every other constant stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ToolType = new int[ToolType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ToolType[ToolType.TIEZHI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
