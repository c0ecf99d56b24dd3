package unnamed;

/**
 * Supplies the object created by {@link ObjectFactories#DEFAULT}.
 *
 * @see ObjectFactories
 * @see Supplier
 */
public final class ObjectSupplier implements Supplier {
        public ObjectSupplier() {
        }

        @Override
        public final Object get() {
                // create() is called on every get(), with nothing cached here.
                return ObjectFactories.DEFAULT.create();
        }

        /**
         * The int argument is ignored.
         */
        public ObjectSupplier(int i) {
        }
}
