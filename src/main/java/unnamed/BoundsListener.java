/*
 * Declares one callback that receives a left and top coordinate as longs.
 */
package unnamed;

public interface BoundsListener {
    void setBounds(long left, long top);
}
