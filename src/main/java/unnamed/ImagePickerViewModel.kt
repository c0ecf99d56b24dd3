/*
 * Loads the device's images from the media store on a background thread and reports progress and
 * the result through one LiveData state. setConfig must run before getConfig or getSelectedImages,
 * because it assigns both lateinit fields. fetchImages sets the state to Loading and runs the
 * query in viewModelScope. When the query ends it publishes the list and clears the job handle, so
 * a later call can fetch again. Rows come back newest first, and each carries a content URI built
 * from its row id, plus its bucket id and bucket name.
 */
package unnamed

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImagePickerViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Holds the application context weakly; if it has been cleared, the query returns an empty
     * list instead of touching the resolver.
     */
    private val contextRef: WeakReference<Context> = WeakReference(app.applicationContext)

    /**
     * Starts as Idle with an empty list, so observers get a value before any fetch runs.
     */
    val imageState = MutableLiveData<ImagePickResult>(ImagePickResult(ImagePickStatus.Idle, arrayListOf()))
    private lateinit var config: ImagePickerConfig
    private lateinit var selectedImages: MutableLiveData<ArrayList<Image>>
    private var fetchJob: Job? = null


    fun setConfig(config: ImagePickerConfig) {
        this.config = config
        // The new holder wraps the config's own list; a later setSelectedImages swaps the holder,
        // so observers of the old one see no further changes.
        selectedImages = MutableLiveData(this.config.selectedImages)
    }

    fun getConfig(): ImagePickerConfig = this.config

    fun getSelectedImages() = selectedImages

    fun setSelectedImages(selectedImages: MutableLiveData<ArrayList<Image>>) {
        this.selectedImages = selectedImages
    }

    fun fetchImages() {
        // A non-null job means a fetch is still running, so overlapping calls start only one
        // query.
        if (fetchJob != null) return

        imageState.value = ImagePickResult(ImagePickStatus.Loading, arrayListOf())

        // The launch is tied to viewModelScope and is cancelled when the view model is cleared;
        // the state writes happen back on that scope's main dispatcher after the IO work.
        fetchJob = viewModelScope.launch {
            try {
                val images = fetchImagesFromExternalStorage()
                imageState.value =
                    ImagePickResult(ImagePickStatus.Success, images)
            } catch (e: Exception) {
                e.printStackTrace()
                imageState.value =
                    ImagePickResult(ImagePickStatus.Success, arrayListOf())
            } finally {
                // Runs on success, failure and cancellation alike, so the guard above never stays
                // blocked.
                fetchJob = null
            }
        }
    }

    private suspend fun fetchImagesFromExternalStorage(): ArrayList<Image> {
        if (contextRef.get() == null) return arrayListOf()
        return withContext(Dispatchers.IO) {
            val images = arrayListOf<Image>()

            val imageProjection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )

            // Sorts by DATE_ADDED descending, so the most recently added image comes first.
            val imageSort = "${MediaStore.Images.Media.DATE_ADDED} DESC"
            val imageQueryUri = ImageStore.externalContentUri()

            // A null cursor from query becomes an IOException, which fetchImages catches.
            contextRef.get()!!.contentResolver.query(
                imageQueryUri,
                imageProjection,
                null,
                null,
                imageSort
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val displayNameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val bucketIdColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
                val bucketDisplayNameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val name = cursor.getString(displayNameColumn)
                    val bucketId = cursor.getLong(bucketIdColumn)
                    // A missing bucket name is stored as an empty string so Image always gets a
                    // non-null value.
                    val bucketDisplayName = cursor.getString(bucketDisplayNameColumn) ?: ""

                    // For a row id of 42 this yields the collection URI with "/42" appended.
                    val uri = ContentUris.withAppendedId(imageQueryUri, id)

                    val image = Image(
                        uri,
                        name,
                        bucketId,
                        bucketDisplayName
                    )
                    images.add(image)
                }
                cursor.close()
            } ?: throw IOException()

            images
        }
    }
}
