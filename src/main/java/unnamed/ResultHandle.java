package unnamed;

/**
 * The handle ResultSource.getResult returns for a result of type R. Its users call nothing on it, so it declares no members.
 */
public interface ResultHandle<R> {
}
