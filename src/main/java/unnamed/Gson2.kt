package unnamed

/** The gate pass invite screen's name for Gson (the JSON library that wrote its arguments). */
typealias Gson2 = com.google.gson.Gson
