/*
 * Empty marker interface, kept by the KeepForSdk annotation.
 */
package unnamed;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface InjectionMarker {
}
