/*
 * Feeds a RecyclerView with ticket comments, each row showing an author label, the comment text, a
 * horizontal strip of attached images and a formatted date, and reporting row taps to the
 * listener. The adapter hands each holder the item, its position, the listener and the two
 * highlight values, and the holder passes those values on unchanged to the nested image adapter.
 * Inside a holder, a global layout listener and the Read More / Read Less buttons share a flag
 * captured by closures, so the expanded state lasts only until the row is bound again.
 * truncateText and buildHighlightedText call each other through a clickable span to switch a
 * TextView between a shortened and a full form of its text.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.TicketDetailCommentItemBinding
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.ui.raisetickets.raiseticketlist.RaiseTicketListListener
import unnamed.CustomTypefaceSpan
import androidx.core.content.res.ResourcesCompat
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import com.velratix.bellevie.utils.extensions.toTitleCase

/**
 * The list can be swapped later through setComments. isOnClickedHighlight and recyclerHighlight
 * are never read here; they only travel down to each row's image adapter.
 */
class TicketDetailCommentsListAdapter(
    private var list: List<RaiseTicketDetailModel.Comment>,
    private var clickListener: RaiseTicketListListener,
    private var isOnClickedHighlight: Boolean? = null,
    private var recyclerHighlight: String? = null
) : RecyclerView.Adapter<TicketDetailCommentsListAdapter.DiscoverViewHolder>() {

    override fun onBindViewHolder(holder: DiscoverViewHolder, position: Int) {
        // Position is passed so the row click can report which index was tapped. The list is read
        // directly, so position must be below list.size.
        holder.bind(list[position], position, clickListener, isOnClickedHighlight, recyclerHighlight)
    }

    class DiscoverViewHolder(private val binding: TicketDetailCommentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the layout listener registered by the latest bind. Listeners from earlier binds
         * compare themselves to this field and unregister when they no longer match.
         */
        private var commentLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        fun bind(
            item: RaiseTicketDetailModel.Comment,
            position: Int,
            recyclerListListener: RaiseTicketListListener,
            isOnClickedHighlight: Boolean?,
            recyclerHighlight: String?
        ) {
            var uploadImageList: ArrayList<String?> = ArrayList()
            var viewTreeObserver: ViewTreeObserver = binding.tvComment.viewTreeObserver
            var isOnClicked = true
            // Clearing the field first makes any listener left from a previous bind stale, even
            // when this comment has no text and no new listener is registered.
            commentLayoutListener = null
            // A recycled row may still carry the 3-line limit set by Read Less, so every bind
            // starts uncapped, with Read Less hidden.
            binding.tvComment.maxLines = Int.MAX_VALUE
            binding.tvReadLess.visibility = View.GONE

            // An admin id takes priority over any name, so admin comments show the fixed admin
            // label even when a name is present.
            if (item.adminId != null) {
                binding.tvName.text = itemView.context.getString(R.string.admin)
                binding.tvName.visibility = View.VISIBLE
            } else if (item.name != null) {
                binding.tvName.visibility = View.VISIBLE
                binding.tvName.text = item.name?.toTitleCase()
            } else {
                binding.tvName.visibility = View.GONE
            }

            if (item.comment != null) {
                binding.tvComment.visibility = View.VISIBLE
                binding.tvComment.text = item.comment
                // The listener stays registered while it is current, so it runs after every layout
                // pass of this row, including the pass caused by the Read Less button changing
                // maxLines.
                val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // A listener left from an earlier bind of this row removes itself.
                        if (commentLayoutListener !== this) {
                            binding.tvComment.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            return
                        }
                        // isOnClicked is read at layout time, not at bind time, so after Read More
                        // sets it to false, later layouts no longer reshow the Read More button.
                        updateReadMoreVisibility(isOnClicked, item)
                    }
                }
                commentLayoutListener = layoutListener
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            } else {
                binding.tvComment.visibility = View.GONE
            }

            // Copies the image entries into a fresh list. The null check below still uses the
            // original field, so an empty but non-null list still shows an empty strip.
            item.commentImages?.forEach { commentImages ->
                uploadImageList.add(commentImages)
            }
            AppLogger.logDebug("DigiRealtyLogs", "uploadImageList : " + uploadImageList)

            if (item.commentImages != null) {
                val adapter = ItemListAdapter(
                    uploadImageList,
                    recyclerListListener,
                    item.commentImages,
                    isOnClickedHighlight, recyclerHighlight
                )
                val layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvCommentImages.visibility = View.VISIBLE
                // Set before the layout manager is attached to the RecyclerView, so images scroll
                // sideways from the first layout.
                layoutManager.orientation = RecyclerView.HORIZONTAL
                binding.rvCommentImages.layoutManager = layoutManager
                RecyclerHelper.setup(binding.rvCommentImages)
                binding.rvCommentImages.adapter = adapter
            } else {
                binding.rvCommentImages.visibility = View.GONE
            }

            if (item.date != null) {
                binding.tvDate.visibility = View.VISIBLE
                // The pattern yields output such as "05 Mar 2024, 02:30 PM", assuming formatDate
                // uses it as a date pattern.
                binding.tvDate.text = item.date?.formatDate("dd MMM yyyy, hh:mm aa")
            } else {
                binding.tvDate.visibility = View.GONE
            }

            // Set click listener
            binding.root.setOnDebouncedClickListener {
                // Captures the position from bind time, so after a setComments call without a
                // rebind, the index reported can refer to the old list.
                recyclerListListener.onCommentAdded(position, item)
            }

            binding.tvReadMore.setOnDebouncedClickListener {
                // Clearing the flag stops updateReadMoreVisibility from turning Read More back on
                // when the layout changes below.
                isOnClicked = false
                binding.tvReadMore.visibility = View.GONE
                binding.tvReadLess.visibility = View.VISIBLE
                binding.tvComment.text = item.comment
                // 800 lines acts as an effectively uncapped limit while the comment is expanded.
                binding.tvComment.setMaxLines(800)
                val param = binding.tvComment.layoutParams as ConstraintLayout.LayoutParams
                param.topMargin = 20
                param.bottomMargin = 0
                // The values are raw pixels. A width of 0 in a ConstraintLayout means match
                // constraints, so the text fills the space between its constraints. requestLayout
                // makes the new params take effect.
                param.width = 0
                binding.tvComment.requestLayout()
            }

            binding.tvReadLess.setOnDebouncedClickListener {
                // Only the flag and line limit change here. The next layout pass runs
                // updateReadMoreVisibility, which shows Read More and hides Read Less again.
                isOnClicked = true
                binding.tvComment.text = item.comment
                binding.tvComment.setMaxLines(3);
            }
        }

        /**
         * Returns the given text with the first occurrence of spannableText coloured, set in the
         * bold font and, when found, made clickable. The span's onClick restores the full text
         * saved in tv.tag and calls truncateText with the opposite mode, so each tap flips between
         * cut and full.
         */
        fun buildHighlightedText(
            strSpanned: Spanned,
            tv: TextView,
            spannableText: String,
            isExpanded: Boolean
        ): SpannableStringBuilder {
            val context = tv.context
            val font: Typeface =
                Typeface.create(ResourcesCompat.getFont(context, R.font.nunitosansbold), Typeface.NORMAL)

            val value = strSpanned

            // Convert Spanned to String to use indexOf
            val strToPass = value.toString()
            val ss = SpannableStringBuilder(value)
            // The clickable span is added only when the label is present. The colour and font
            // spans below run without this check.
            if (strToPass.contains(spannableText)) {
                val clickableSpan = object : UnderlineClickableSpan(false) {
                    override fun onClick(widget: View) {
                        // isExpanded comes from the truncateText call that built this text. For
                        // example, a "... Read More" label built with true expands to all lines
                        // with a "Read Less" label, which is built with false and collapses back
                        // to 3 lines on the next tap.
                        if (isExpanded) {
                            tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                            tv.invalidate()
                            truncateText(tv, -1, "Read Less", false)
                        } else {

                            tv.setText(
                                tv.tag.toString(),
                                TextView.BufferType.SPANNABLE
                            )
                            tv.invalidate()
                            truncateText(tv, 3, "... Read More", true)
                        }
                    }
                }
                // Flags value 0 is passed, so span boundary behaviour is left at the platform
                // default.
                ss.setSpan(
                    clickableSpan,
                    strToPass.indexOf(spannableText), strToPass.indexOf(spannableText) + spannableText.length,
                    0
                )
            }

            val colorSpan =
                ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.digi_text_dark))
            ss.setSpan(
                colorSpan,
                strToPass.indexOf(spannableText), strToPass.indexOf(spannableText) + spannableText.length,
                0
            )

            val typefaceSpan =
                CustomTypefaceSpan(font)
            ss.setSpan(
                typefaceSpan,
                strToPass.indexOf(spannableText), strToPass.indexOf(spannableText) + spannableText.length,
                0
            )
            return ss
        }

        // Method to truncate text
        fun truncateText(tv: TextView, numLines: Int, spannableText: String, isExpanded: Boolean) {
            try {
                // The first call saves the untouched text in tag, and later calls keep that copy,
                // so repeated truncation always starts again from the full original.
                if (tv.tag == null) {
                    tv.tag = tv.text
                }

                val vto: ViewTreeObserver = tv.viewTreeObserver
                // The line metrics in tv.layout exist only after layout, so the work waits for the
                // next global layout pass.
                vto.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val obs: ViewTreeObserver = tv.viewTreeObserver
                        // The listener removes itself first so the setText calls below, which
                        // trigger new layouts, do not run it again.
                        obs.removeOnGlobalLayoutListener(this)

                        // Zero keeps only the first line with a plain, non-highlighted label. This
                        // branch skips the HTML parse and the spans.
                        if (numLines == 0) {
                            val lineEndIndex =
                                tv.layout.getLineEnd(0) // end of the first line
                            var text: String = tv.text.subSequence(
                                0,
                                lineEndIndex - spannableText.length + 1
                            )
                                .toString() + " " + spannableText
                            tv.setText(text)
                            tv.movementMethod = LinkMovementMethod.getInstance()

                        } else if (numLines > 0 && tv.lineCount >= numLines) {
                            try {
                                // Cuts at the end of the last allowed line, minus the label length
                                // plus one, to leave room for " " + label. For example, with the
                                // third line ending at 120 and "... Read More" (13 chars), 108
                                // chars are kept.
                                val lineEndIndex = tv.layout.getLineEnd(numLines - 1)
                                var text: String =
                                    tv.text.subSequence(0, lineEndIndex - spannableText.length + 1)
                                        .toString() + " " + spannableText
                                tv.setText(text)
                                tv.movementMethod = LinkMovementMethod.getInstance()
                                // Reparses the plain text as HTML before adding spans, so entities
                                // or tags in the comment are rendered, not shown raw.
                                val strSpanned =
                                    HtmlCompat.fromHtml(tv.text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                                tv.setText(
                                    buildHighlightedText(strSpanned, tv, spannableText, isExpanded),
                                    TextView.BufferType.SPANNABLE
                                )
                            } catch (ex: Exception) {
                                AppLogger.logDebug(
                                    "DigiRealtyLogs",
                                    "Exception : " + ex.message
                                )
                            }
                        } else {
                            // Negative numLines, or text shorter than the limit, keeps the whole
                            // laid-out text and appends the label after a space.
                            val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                            val text: String =
                                tv.text.subSequence(0, lineEndIndex).toString() + " " + spannableText
                            tv.setText(text)
                            tv.movementMethod = LinkMovementMethod.getInstance()
                            val strSpanned =
                                HtmlCompat.fromHtml(tv.text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                            tv.setText(
                                buildHighlightedText(strSpanned, tv, spannableText, isExpanded),
                                TextView.BufferType.SPANNABLE
                            )
                        }
                    }
                })
            } catch (e: Exception) {
                // Failures are only logged, so the TextView keeps whatever text it had.
                AppLogger.logDebug("DigiRealtyLogs", "Exception : " + e.message)
            }
        }

        /**
         * Shows Read More when the text held by the current layout differs from the comment. When
         * there is no layout yet, the text becomes "null", which also counts as differing.
         */
        private fun updateReadMoreVisibility(
            isOnClicked: Boolean?,
            item: RaiseTicketDetailModel.Comment
        ) {
            // A null or false flag leaves both buttons as they are, keeping an expanded row
            // expanded.
            if (isOnClicked == true) {
                val layout = binding.tvComment.layout

                if (layout?.text.toString() != item.comment) {
                    binding.tvReadMore.visibility = View.VISIBLE
                    binding.tvReadLess.visibility = View.GONE
                } else {
                    binding.tvReadMore.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverViewHolder {
        val binding =
            TicketDetailCommentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Each holder is bound to one inflated row whose views are reused for every comment later
        // bound to it.
        return DiscoverViewHolder(binding)
    }

    /**
     * The count follows the current list, so it changes only through setComments.
     */
    override fun getItemCount() = list.size

    fun setComments(filterList: List<RaiseTicketDetailModel.Comment>) {
        this.list = filterList
        // Notifies a full data change, so every visible row is rebound and its read-more state is
        // reset.
        notifyDataSetChanged()
    }
}
