package unnamed

/** Retrofit service of the in-house services module; its calls come in with the ApiService pieces that use it. */
interface InHouseServicesApi
