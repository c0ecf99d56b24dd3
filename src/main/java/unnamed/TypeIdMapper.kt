package unnamed

/** The rent request's type ("PUT": put a home on rent, "NEED": need a home on rent) as its id; 0 for any other. */
object TypeIdMapper {
    fun getTypeId(type: String): Int = when (type.uppercase()) {
        "PUT" -> 1
        "NEED" -> 2
        else -> 0
    }
}
