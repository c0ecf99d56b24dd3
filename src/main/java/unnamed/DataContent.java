package unnamed;

/** What a {@link DataSource} hands out as its content; callers only pass it on. */
public interface DataContent {
}
