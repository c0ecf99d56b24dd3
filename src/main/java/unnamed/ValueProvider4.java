/*
 * Supplies a Play services Result on demand through provideValue.
 */
package unnamed;
import com.google.android.gms.common.api.Result;

public interface ValueProvider4 {

    Result provideValue();
}
