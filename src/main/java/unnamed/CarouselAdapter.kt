package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The login screen's page dots under its image carousel: one dot per page, the current page's dot
 * dark and the others light. The carousel's scroll listener reports the page through onPageChanged.
 */
class CarouselAdapter(private val pageCount: Int) : RecyclerView.Adapter<CarouselAdapter.DotHolder>() {

    private var currentPage = 0

    class DotHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder =
        DotHolder(ItemCarouselDotBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        holder.itemView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (position == currentPage) Color.DKGRAY else Color.LTGRAY)
        }
    }

    override fun getItemCount(): Int = pageCount

    /** Marks [position] as the page on show; a position outside the pages changes nothing. */
    fun onPageChanged(position: Int) {
        if (position == currentPage || position !in 0 until pageCount) return
        val previous = currentPage
        currentPage = position
        notifyItemChanged(previous)
        notifyItemChanged(position)
    }
}
