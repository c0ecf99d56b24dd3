package unnamed

/** Retrofit service of the amenities module; its calls come in with the ApiService pieces that use it. */
interface AmenitiesApi
