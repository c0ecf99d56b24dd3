package unnamed

/** Retrofit service of the bills module; its calls come in with the ApiService pieces that use it. */
interface CacheStore
