/*
 * Three alignments whose constructor receives 0 and ignores it.
 */
package unnamed;

public enum Alignment2 {
    LEFT(0),
    RIGHT(0),
    CENTER(0);

    Alignment2() {}

    Alignment2(int i1) {}
}
