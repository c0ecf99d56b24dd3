/*
 * Maps each value by casting it to RawCue and returning CueMapper.map's result.
 */
package unnamed;

public final class ValueMapper2 implements ValueMapper {
    public ValueMapper2() {
    }

    @Override
    public final Object apply(Object obj) {
        return CueMapper.map((RawCue) obj);
    }

    public ValueMapper2(int i) {
    }
}
