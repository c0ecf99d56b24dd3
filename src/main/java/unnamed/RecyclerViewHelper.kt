package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.utils.extensions.initRecyclerView

/** Readies a list of picked files (fixed size, no change animations). */
object RecyclerViewHelper {
    fun configure(recyclerView: RecyclerView) = recyclerView.initRecyclerView()
}
