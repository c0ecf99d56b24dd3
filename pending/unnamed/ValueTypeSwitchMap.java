/*
 * Lookup table from each uhk.d.b constant's ordinal to a fixed case number, STRING 1 through
 * UNKNOWN 5, for switching on that enum. The array is sized from values() at class load, and a
 * constant absent at runtime throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

public final class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$uhk$d$b = new int[uhk.d.b.values().length];

    static {
        try {
            $SwitchMap$unnamed$uhk$d$b[uhk.d.b.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$uhk$d$b[uhk.d.b.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$uhk$d$b[uhk.d.b.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$uhk$d$b[uhk.d.b.STATEMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$uhk$d$b[uhk.d.b.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
