/*
 * Shows concierge comments in a RecyclerView, one row per comment, with author, comment text, a
 * horizontal attachment strip and a timestamp. The adapter only maps positions to rows. The view
 * holder fills each row and keeps per-bind state for expanding and collapsing long text. That
 * state is shared by a global layout listener and the read-more and read-less click handlers. Row
 * taps go back to the ConciergeListener, and setComments swaps the whole list. The holder also has
 * a tag-based helper that cuts a TextView's text and appends a clickable, bold, colored expand or
 * collapse label.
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
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import unnamed.ItemConciergeCommentBinding
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel
import com.velratix.bellevie.utils.extensions.formatTimestamp
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import com.velratix.bellevie.utils.extensions.toTitleCase
import kotlin.jvm.internal.Ref
import com.velratix.bellevie.ui.concierge.ConciergeListener

/**
 * Both the list and the listener come in through the constructor; only the list is replaced later,
 * through setComments, and it is never edited in place here.
 */
class ConciergeCommentsAdapter(
    private var comments: List<ConciergeDetailsModel.Comment>,
    private var listener: ConciergeListener
) : RecyclerView.Adapter<ConciergeCommentsAdapter.CommentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ItemConciergeCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // The row click handler captures this position as it is at bind time, not the holder's
        // live position.
        holder.bindComment(comments[position], position, listener)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    class CommentViewHolder(private val binding: ItemConciergeCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Points at the layout listener added by the latest bind; older listeners compare
         * themselves against it and unregister when they no longer match. It stays null when the
         * latest bind had no comment text.
         */
        private var commentLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        fun bindComment(
            model: ConciergeDetailsModel.Comment,
            i: Int,
            clickListener: ConciergeListener
        ) {
            val attachmentslist = ArrayList<String>()
            var commentstr: String? = null
            // A mutable flag shared by this bind's layout listener and both click handlers. True
            // means collapsed mode, where the layout listener may change the label visibility;
            // read more sets it to false so the listener stops doing so.
            val isOnClicked = Ref.ObjectRef<Boolean>()
            isOnClicked.element = true

            // The observer is fetched once at bind time and gets a new global layout listener on
            // every bind; a listener from an earlier bind removes itself on its next call.
            val viewTreeObserver = binding.tvComment.viewTreeObserver
            // Cleared before any new listener exists, so a listener from a recycled bind sees a
            // mismatch and removes itself even when this comment is null.
            commentLayoutListener = null
            // Resets any expansion left on this recycled view by a previous bind.
            binding.tvComment.maxLines = Int.MAX_VALUE
            binding.tvReadLess.visibility = View.GONE

            model.authorDetails.name?.let {
                binding.tvAuthorName.visibility = View.VISIBLE
                binding.tvAuthorName.text = it.toTitleCase()
            } ?: run {
                binding.tvAuthorName.visibility = View.GONE
            }

            model.comment?.let {
                binding.tvComment.visibility = View.VISIBLE
                binding.tvComment.text = it
                commentstr = it

                // Shows "read more" only while the laid-out text is shorter than the full comment
                val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                    if (commentLayoutListener !== this) {
                        binding.tvComment.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        return
                    }
                    // This does nothing while expanded. With no layout yet, layout?.text is null
                    // and toString gives the string "null", which differs from the comment, so
                    // read more is shown.
                    if (isOnClicked.element == true) {
                        val layout = binding.tvComment.layout
                        if (layout?.text.toString() != it) {
                            binding.tvReadMore.visibility = View.VISIBLE
                            binding.tvReadLess.visibility = View.GONE
                        } else {
                            // Read less is not touched here, so after collapsing it stays visible
                            // when the collapsed text still matches the comment.
                            binding.tvReadMore.visibility = View.GONE
                        }
                    }
                    }
                }
                commentLayoutListener = layoutListener
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            } ?: run {
                binding.tvComment.visibility = View.GONE
            }

            // Copies the attachments into a separate list; the adapter below receives both this
            // copy and the original list.
            model.attachments?.forEachIndexed { _, attachment ->
                attachmentslist.add(attachment)
            }

            model.attachments?.let {
                val attachmentsAdapter = AttachmentsAdapter(
                    attachmentslist,
                    clickListener,
                    it
                )
                binding.rvAttachments.apply {
                    visibility = View.VISIBLE
                    // A horizontal strip, so attachments scroll sideways within the row.
                    layoutManager = LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    itemAnimator = DefaultItemAnimator()
                    adapter = attachmentsAdapter
                }
            } ?: run {
                binding.rvAttachments.visibility = View.GONE
            }

            model.timeStamp?.let {
                binding.tvTimeStamp.visibility = View.VISIBLE
                binding.tvTimeStamp.text = formatTimestamp(
                    it,
                    "dd MMM yyyy, hh:mm aa"
                )
            } ?: run {
                // INVISIBLE rather than GONE keeps the timestamp's space in the layout when there
                // is no timestamp.
                binding.tvTimeStamp.visibility = View.INVISIBLE
            }

            binding.root.setOnDebouncedClickListener {
                clickListener.onCommentSelected(i, model)
            }

            binding.tvReadMore.setOnDebouncedClickListener {
                // Stops the layout listener from handling labels, so the next layout pass does not
                // overwrite the expanded state.
                isOnClicked.element = false
                binding.tvReadMore.visibility = View.GONE
                binding.tvReadLess.visibility = View.VISIBLE
                binding.tvComment.text = commentstr
                // With 800 lines allowed, any lines of the comment past 800 stay hidden.
                binding.tvComment.maxLines = 800
                val layoutParamsTv = binding.tvComment.layoutParams as ConstraintLayout.LayoutParams
                // These values are in pixels. A width of 0 in ConstraintLayout means the view is
                // sized by its constraints.
                layoutParamsTv.topMargin = 20
                layoutParamsTv.bottomMargin = 0
                layoutParamsTv.width = 0
                // The layout params were changed in place, so a layout request is needed for them
                // to take effect.
                binding.tvComment.requestLayout()
            }

            binding.tvReadLess.setOnDebouncedClickListener {
                // Hands label visibility back to the layout listener, which runs again on the
                // layout pass that the text and line-cap change trigger.
                isOnClicked.element = true
                binding.tvComment.text = commentstr
                binding.tvComment.maxLines = 3
            }
        }

        fun truncateText(
            tv: TextView,
            maxLines: Int,
            expandText: String,
            isReadMoreCLicked: Boolean
        ) {
            try {
                // Stores the first text seen as the original, so later calls on already cut text
                // can still restore the full version from the tag.
                if (tv.tag == null) {
                    tv.tag = tv.text
                }
                tv.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    @SuppressWarnings("deprecated")
                    override fun onGlobalLayout() {
                        // Runs once: it unregisters first, so the text changes below do not
                        // trigger it again.
                        tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val newText: String
                        if (maxLines == 0) {
                            val lineEndIndex = tv.layout.getLineEnd(0)
                            // The first-line branch sets plain text, with no HTML parsing and no
                            // label styling.
                            newText = tv.text.subSequence(
                                0,
                                lineEndIndex - expandText.length + 1
                            ).toString() + " " + expandText
                            tv.text = newText
                            tv.movementMethod = LinkMovementMethod.getInstance()
                        } else if (maxLines > 0 && tv.getLineCount() >= maxLines) {
                            try {
                                val lineEndIndex = tv.layout.getLineEnd(maxLines - 1)
                                newText = tv.text.subSequence(
                                    0,
                                    lineEndIndex - expandText.length + 1
                                ).toString() + " " + expandText
                                tv.text = newText
                                tv.movementMethod = LinkMovementMethod.getInstance()

                                // Parses the joined text as HTML before styling the label, so
                                // markup characters in it turn into formatting and whitespace may
                                // collapse.
                                val strSpanned =
                                    HtmlCompat.fromHtml(tv.text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                                val str: SpannableStringBuilder = highlightText(
                                    strSpanned,
                                    tv,
                                    expandText,
                                    isReadMoreCLicked
                                )
                                tv.setText(str, TextView.BufferType.SPANNABLE)
                            } catch (exception: Exception) {
                                // This branch catches its own errors, such as a negative cut end
                                // when the line ends before expandText.length - 1. The outer try
                                // covers only the tag setup and registration, since the callback
                                // runs later.
                                AppLogger.logError(
                                    "AppLogs",
                                    "Exception : $exception"
                                )
                            }

                        } else {
                            // Reached for a negative maxLines or for text with fewer lines than
                            // maxLines. It keeps the whole laid-out text and appends the label.
                            val lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().lineCount - 1)
                            newText = tv.text.subSequence(0, lineEndIndex)
                                .toString() + " " + expandText
                            tv.text = newText
                            tv.movementMethod = LinkMovementMethod.getInstance()
                            val strSpanned =
                                HtmlCompat.fromHtml(tv.text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                            val str: SpannableStringBuilder = highlightText(
                                strSpanned,
                                tv,
                                expandText,
                                isReadMoreCLicked
                            )
                            tv.setText(str, TextView.BufferType.SPANNABLE)
                        }
                    }
                })
            } catch (exception: Exception) {
                AppLogger.logError(
                    "AppLogs",
                    "Exception : $exception"
                )
            }
        }

        /**
         * Copies strSpanned into a builder and styles the first occurrence of spannableText found
         * by indexOf. A click span is added only when the text contains the label. The dark text
         * color and the bold font span use the same first-occurrence range.
         */
        fun highlightText(
            strSpanned: Spanned,
            tv: TextView,
            spannableText: String,
            isReadMoreCLicked: Boolean
        ): SpannableStringBuilder {
            val nunitoSansBold: Typeface =
                Typeface.create(ResourcesCompat.getFont(tv.context, R.font.nunitosansbold), Typeface.NORMAL)
            val strText: String = strSpanned.toString()
            val str = SpannableStringBuilder(strSpanned)
            if (strText.contains(spannableText)) {
                str.setSpan(
                    object : UnderlineClickableSpan(false) {
                        override fun onClick(widget: View) {
                            // Toggles between the full text and the truncated text
                            if (isReadMoreCLicked) {
                                // Restoring the tag text first means the new cut is measured on
                                // the original text, not on the previously cut text. Passing -1
                                // takes the keep-all-lines branch with the read-less label, and
                                // that label's click passes false, so it collapses again.
                                tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE)
                                tv.invalidate()
                                truncateText(tv, -1, binding.root.context.getString(R.string.read_less), false)
                            } else {
                                tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE)
                                tv.invalidate()
                                // Cuts back to three lines with the read-more label, and that
                                // label's click passes true, so it expands again.
                                truncateText(
                                    tv,
                                    3,
                                    binding.root.context.getString(R.string.read_more_suffix),
                                    true
                                )
                            }
                        }
                    },
                    strText.indexOf(spannableText),
                    strText.indexOf(spannableText) + spannableText.length,
                    0
                )
            }
            str.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.digi_text_dark)),
                strText.indexOf(spannableText),
                strText.indexOf(spannableText) + spannableText.length,
                0
            )
            str.setSpan(
                CustomTypefaceSpan(nunitoSansBold),
                strText.indexOf(spannableText),
                strText.indexOf(spannableText) + spannableText.length,
                0
            )
            return str
        }
    }
    /**
     * Replaces the list reference and redraws every row without any diffing; an empty list shows
     * no rows.
     */
    fun setComments(filterList: List<ConciergeDetailsModel.Comment>) {
        this.comments  = filterList
        notifyDataSetChanged()
    }
}
