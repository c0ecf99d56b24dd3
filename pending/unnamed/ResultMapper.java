/*
 * d56 that casts each input to fqf.a and returns its n() value; other types throw
 * ClassCastException.
 */
package unnamed;

public final class ResultMapper implements d56 {
    public ResultMapper() {}

    @Override
    public final Object apply(Object result) {
        return ((fqf.a) result).n();
    }

    public ResultMapper(int i) {}
}
