package unnamed;

public interface Source<T> {

    void subscribe(@NonNull2 Observer<T> observer);

    interface Observer<T> {
        /**
         * Receives the Sink for this subscription.
         */
        @CallbackMethod
        void onSubscribe(Sink<T> sink);

    }
}
