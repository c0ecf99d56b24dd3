/*
 * Gives Firebase's ObjectEncoder a generic name of its own and adds no methods.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderConfig<T> extends ObjectEncoder<T> {

}
