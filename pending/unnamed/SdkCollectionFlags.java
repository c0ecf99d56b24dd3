/*
 * Registers four measurement flags on one content-URI flag builder when the class loads, keeps
 * only the last_deep_link_referrer_campaign2 flag, and reports its value through
 * isSdkCollectionEnabled.
 */
package unnamed;

public final class SdkCollectionFlags implements SdkCollectionFlagSource {

  public static final Flag<Boolean> sdkCollectionEnabled;

  static {
    FlagBuilder factory = (new FlagBuilder(FlagUris.contentUri("com.google.android.gms.measurement"))).skipGservices().disableDebugBypass();

    factory.createBooleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
    factory.createBooleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
    sdkCollectionEnabled = factory.createBooleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    factory.createLongFlag("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
  }

  public SdkCollectionFlags() {}

  @Override
  public final boolean isSdkCollectionEnabled() {
    // Reads the flag's current value each call; its registered default is false.
    return sdkCollectionEnabled.get();
  }

  public SdkCollectionFlags(int i) {}
}
