package unnamed

/** Retrofit service of the concierge module; its calls come in with the ApiService pieces that use it. */
interface ConciergeApi
