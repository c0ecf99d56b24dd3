package unnamed;

public final class CrashlyticsKtxInfo {
    @NotNull
    public static final String LIBRARY_NAME = "fire-cls-ktx";
}
