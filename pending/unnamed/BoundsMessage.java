/*
 * Message type that holds three float values and an int bit field, registers its shared default
 * instance with pdm when the class loads, and answers framework requests through t. The values are
 * only read here, through two getters. New instances, the default instance and an awl come from t
 * according to its first argument.
 */
package unnamed;

public final class BoundsMessage extends pdm implements nfm {
    /**
     * Shared instance that getDefaultInstance and t return; it is assigned before the static block
     * runs, so pdm.l never receives null.
     */
    private static final BoundsMessage DEFAULT_INSTANCE = new BoundsMessage(0);
    private int bitField0;
    private float firstValue;
    private float secondValue;
    private float thirdValue;

    public BoundsMessage() {
    }

    public final float getFirstValue() {
        return firstValue;
    }

    public final float getSecondValue() {
        return secondValue;
    }

    public static BoundsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite dispatch on the method ordinal.
    @Override
    public final Object t(int n, Object object, Object object2) {
        // The argument is shifted down by one, so n of 1 returns the byte 1, 3 builds an ogm, 4 a
        // new instance, 5 an awl and 6 the default instance; n of 2 and any other value fall to
        // null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return BoundsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new awl(null);
            }
            case 3: {
                return new BoundsMessage(0);
            }
            case 2: {
                Object[] var3 = new Object[]{
                        "",
                        "",
                        "",
                        ""};

                return new ogm(DEFAULT_INSTANCE, "", var3);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        // Static initializers run in textual order, so this registration sees DEFAULT_INSTANCE
        // already built.
        pdm.l(BoundsMessage.class, DEFAULT_INSTANCE);
    }

    public BoundsMessage(int i) {
    }
}
