package unnamed;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface DataFetcherGenerator {

    void cancel();

    boolean startNext();

    /**
     * Receives a generator's fetch results, its failures, and its reschedule requests.
     */
    public interface FetcherReadyCallback {
        void onDataFetcherFailed(Key sourceKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

        void onDataFetcherReady(Key sourceKey, @Nullable Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void reschedule();
    }
}
