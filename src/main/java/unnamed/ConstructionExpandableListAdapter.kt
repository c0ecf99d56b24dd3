/*
 * Shows construction stages in a RecyclerView as rows that expand and collapse together, each with
 * a title, optional text, a horizontal image list and, on the first row only, an arrow and a
 * certificate icon. onCreateViewHolder inflates a row and onBindViewHolder hands its position to
 * the holder's bind, which reads that stage's isExpanded flag to set every view's visibility.
 * Tapping a header flips the flag on every stage and rebinds the whole list under an animated
 * transition. Image taps, certificate downloads and full-text requests go out through the two
 * listeners passed in.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.transition.AutoTransition
import android.transition.TransitionManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.construction_status.ConstructionStageData
import com.velratix.bellevie.utils.extensions.isEllipsized
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener

/**
 * stages may be null, which gives an empty list; token and imagesClickListener are only passed on
 * to each row's image adapter.
 */
class ConstructionExpandableListAdapter(
    val activity: Activity,
    private val stages: List<ConstructionStageData>?,
    val certificateTitle: String?,
    val certificateUrl: String?,
    private val token: String,
    val pageClickListener: PageClickListener,
    private val imagesClickListener: StringListListener
) : RecyclerView.Adapter<ConstructionExpandableListAdapter.ConstructionExpandableViewHolder>() {

    /**
     * inner, so bind can read the adapter's stages, listeners and activity directly.
     */
    inner class ConstructionExpandableViewHolder(val binding: ConstructionItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // This listener is replaced by the lambda set in bind, which is where tapping is
            // handled.
            binding.header.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(position: Int) {
            binding.header.setOnClickListener { view ->
                toggleExpanded(this@ConstructionExpandableListAdapter, this@ConstructionExpandableViewHolder, view)
            }
            // getOrNull leaves data null for an out-of-range index, so the text and image setup
            // below is skipped.
            val data = stages?.getOrNull(position)
            data?.let {
                binding.titleText.text = it.title
                // Empty or null text leaves the old text from a recycled row; the visibility rules
                // below hide the view in that case.
                if (!it.text.isNullOrEmpty()) {
                    binding.tvAmenitiesName.text = it.text
                }
                // Each bind builds a new image adapter and stores it in the shared field, so the
                // field holds the last row bound.
                imagesAdapter =
                    ConstructionImagesAdapter(it.images, activity, token, imagesClickListener)
                binding.imagesRecyclerView.adapter = imagesAdapter
                binding.imagesRecyclerView.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            }

            // The certificate icon is only shown on the first stage
            if (certificateTitle?.isNotEmpty()?.also {
                    if (it) {
                        if (position == 0) binding.imgCertificate.visibility = View.VISIBLE else binding.imgCertificate.visibility = View.GONE
                        binding.imgCertificate.setSafeOnClickListener {
                            pageClickListener.downloadCertificate(certificateTitle, certificateUrl)
                        }
                    } else binding.imgCertificate.visibility = View.GONE
                } == null) {
                binding.imgCertificate.visibility = View.GONE
            }

            // Only row 0 shows the arrow, so its header is the one that is always visible and
            // tappable.
            if (position == 0) {
                binding.arrowIcon.visibility = View.VISIBLE
                binding.arrowIcon.setImageResource(R.drawable.ic_arrow_up)
                if (stages?.get(position)?.isExpanded == true) {
                    binding.titleText.visibility = View.VISIBLE
                    if (data?.text != null) {
                        binding.tvAmenitiesName.visibility = View.VISIBLE
                    } else {
                        binding.tvAmenitiesName.visibility = View.GONE
                    }
                } else {
                    binding.titleText.visibility = View.VISIBLE
                    if (!data?.text.isNullOrEmpty()) {
                        binding.tvAmenitiesName.visibility = View.VISIBLE
                    } else {
                        binding.tvAmenitiesName.visibility = View.GONE
                    }
                }
            } else {
                binding.arrowIcon.visibility = View.GONE
                if (stages?.get(position)?.isExpanded == true) {
                    binding.titleText.visibility = View.VISIBLE
                    if (!data?.text.isNullOrEmpty()) {
                        binding.tvAmenitiesName.visibility = View.VISIBLE
                    } else {
                        binding.tvAmenitiesName.visibility = View.GONE
                    }
                } else {
                    binding.titleText.visibility = View.GONE
                    binding.tvAmenitiesName.visibility = View.GONE
                }
            }

            // For example, with three expanded stages every header and image list shows, and
            // dividers show under rows 0 and 1 but not row 2.
            if (stages?.get(position)?.isExpanded == true) {
                binding.arrowIcon.setImageResource(R.drawable.ic_arrow_up)
                binding.imagesRecyclerView.visibility = View.VISIBLE
                binding.header.visibility = View.VISIBLE
                if (!data?.text.isNullOrEmpty()) {
                    binding.tvAmenitiesName.visibility = View.VISIBLE
                    binding.tvAmenitiesName.text = data?.text
                    // Posted so the ellipsis check runs after the text view has been laid out with
                    // its new text.
                    binding.tvAmenitiesName.post {
                        updateReadMore(this, data, this@ConstructionExpandableListAdapter)
                    }
                } else {
                    binding.tvAmenitiesName.visibility = View.GONE
                    binding.tvReadMore.visibility = View.GONE
                }
                // stages is non-null here because isExpanded was just read through it.
                if (position != stages!!.size - 1) {
                    binding.divider.visibility = View.VISIBLE
                } else {
                    binding.divider.visibility = View.GONE
                }

            } else {
                // Collapsed, the list is reduced to row 0's header with a down arrow.
                if (position == 0) {
                    binding.header.visibility = View.VISIBLE
                } else {
                    binding.header.visibility = View.GONE
                }
                binding.tvReadMore.visibility = View.GONE
                binding.arrowIcon.setImageResource(R.drawable.ic_arrow_down)
                binding.imagesRecyclerView.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }
        }

        private fun toggleExpanded(
            adapter: ConstructionExpandableListAdapter,
            holder: ConstructionExpandableViewHolder,
            view: View
        ) {
            // Every stage is flipped, not only the tapped one, so all rows share one expanded
            // state.
            adapter.stages?.forEach { stage ->
                stage.isExpanded = !stage.isExpanded
            }
            val rootView = holder.binding.root.parent as ViewGroup
            // Must start before notifyDataSetChanged so the visibility changes made in the rebind
            // are animated.
            TransitionManager.beginDelayedTransition(rootView, AutoTransition())
            adapter.notifyDataSetChanged()
        }

        private fun updateReadMore(
            holder: ConstructionExpandableViewHolder,
            data: ConstructionStageData?,
            adapter: ConstructionExpandableListAdapter
        ) {
            val amenitiesText = holder.binding.tvAmenitiesName
            // Read more appears only when the text is cut off; its tap passes the full text to
            // showMessage.
            if (amenitiesText.isEllipsized()) {
                holder.binding.tvReadMore.visibility = View.VISIBLE
                holder.binding.tvReadMore.setSafeOnClickListener {
                    if (data?.text != null) {
                        adapter.pageClickListener.showMessage(data.text)
                    }
                }
            } else {
                holder.binding.tvReadMore.visibility = View.GONE
            }
        }
    }

    private var imagesAdapter: ConstructionImagesAdapter? = null

    /**
     * A null stage list counts as zero rows.
     */
    override fun getItemCount(): Int = this.stages?.size ?: 0

    override fun onBindViewHolder(holder: ConstructionExpandableViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConstructionExpandableViewHolder {
        return ConstructionExpandableViewHolder(
            ConstructionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
