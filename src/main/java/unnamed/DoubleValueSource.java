/*
 * A Compose State holding a Double, adding no members of its own.
 */
package unnamed;
import androidx.compose.runtime.State;

public interface DoubleValueSource extends State<Double> {}
