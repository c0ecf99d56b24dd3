package unnamed

/**
 * The app's local property store. The document upload screen (UploadDocumentFragmentNew) reads a
 * property by id through [propertyDao] and writes it back with a new update time. It holds one row
 * per property id, kept in memory for the life of the process.
 */
class AppDatabase private constructor() {
    private val propertyDao = PropertyDao()

    fun propertyDao(): PropertyDao = propertyDao

    companion object {
        val instance: AppDatabase by lazy { AppDatabase() }
    }
}

/** Reads and writes the stored properties by id; inserting a property with a known id replaces it. */
class PropertyDao {
    private val rows = java.util.concurrent.ConcurrentHashMap<String, PropertyEntity>()

    fun getPropertyById(propertyId: String): PropertyEntity? = rows[propertyId]

    fun insertProperty(property: PropertyEntity) {
        rows[property.propertyId] = property
    }
}

/** One stored property: its id and when it was last updated (milliseconds). */
data class PropertyEntity(val propertyId: String, var updatedAt: Long = 0L)
