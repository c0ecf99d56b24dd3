/*
 * An EditText that blocks pasting, text selection and suggestions, and shows the soft keyboard
 * itself on touch. Every commit of more than one character goes through NoPasteInputConnection and
 * is rejected. The caret is pinned to the end of the text, and getSelectionStart reports -1 to any
 * caller named canPaste. When the XML flag is on or absent, long-click is turned off and
 * KeyboardTouchListener takes touches, focusing the field and showing the keyboard after a 25 ms
 * delay.
 */
package com.velratix.bellevie.utils.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText

class NoPasteSecureEditText constructor(
    context: Context, attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    companion object {
        /**
         * Namespace and attribute name that disableCopyPaste reads from the inflation attributes.
         */
        const val RES_AUTO_NAMESPACE = "http://schemas.android.com/apk/res-auto"
        const val COPY_PASTE_ATTR = "isCopyPasteDisabled"
    }

    class NoPasteInputConnection(
        connection: InputConnection?, mutable: Boolean
    ) : InputConnectionWrapper(connection, mutable) {
        /**
         * Defaults mutable to true, matching what onCreateInputConnection passes explicitly.
         */
        constructor(connection: InputConnection?) : this(connection, true)

        // Rejects commits of more than one character at once, such as pasted text.
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            // For example, "ab" (length 2) returns false and is dropped, while a single key such
            // as "a", an empty string or null reaches the wrapped connection.
            if (text != null && text.length > 1) {
                return false
            }
            return super.commitText(text, newCursorPosition)
        }
    }

    init {
        // Only layout inflation supplies attrs; with null attrs, long-click and the default touch
        // handling stay as they are.
        attrs?.let { disableCopyPaste(context, it) }
    }

    /**
     * Scans the current thread's stack, so the -1 appears only while some frame is a method named
     * canPaste; every other caller gets the real start.
     */
    override fun getSelectionStart(): Int {
        val stackTrace = Thread.currentThread().stackTrace
        for (ste in stackTrace) {
            if (ste.methodName == "canPaste") {
                return -1
            }
        }
        return super.getSelectionStart()
    }

    override fun isSuggestionsEnabled(): Boolean {
        return false
    }
    /**
     * Checks if the "isCopyPasteDisabled" attribute is defined in attrs and if it is true,
     * then disable copying, pasting and long click behavior. By default, it is true.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun disableCopyPaste(context: Context, attrs: AttributeSet) {
        // The default of true means a missing attribute still disables copy and paste; layout
        // preview (isInEditMode) skips it because there is no real input method service.
        if (attrs.getAttributeBooleanValue(RES_AUTO_NAMESPACE, COPY_PASTE_ATTR, true) && !isInEditMode) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            isLongClickable = false
            setOnTouchListener(KeyboardTouchListener(imm))
        }
    }

    inner class KeyboardTouchListener constructor(private val inputMethodManager: InputMethodManager) :
        OnTouchListener {
        /**
         * Milliseconds, compared with the gap between two ACTION_DOWN wall-clock times.
         */
        val doubleTapTimeout = 30
        /**
         * Zero means no first tap is pending.
         */
        private var lastTapTime: Long = 0L

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val currentTime = System.currentTimeMillis()
                    // Trace: a down at 1000 with lastTapTime 0 sets it to 1000; a down at 1020
                    // (gap 20 < 30) takes the double-tap branch and leaves 1000 in place; a down
                    // at 1100 (gap 100) resets it to 0.
                    if (lastTapTime != 0L && currentTime - lastTapTime < doubleTapTimeout) {
                        isSelected = false
                        showKeyboardDelayed(inputMethodManager) // Display keyboard after double tap is detected.
                    } else {
                        lastTapTime = if (lastTapTime == 0L) currentTime else 0L
                        requestKeyboard(this@NoPasteSecureEditText,inputMethodManager) // Display keyboard after a single tap.
                    }
                    // Consuming ACTION_DOWN keeps the default handling of that down event, which
                    // places the cursor or starts a selection, from running.
                    return true
                }

                // Dragging deselects and schedules another keyboard request; returning false lets
                // the move event continue to the view.
                MotionEvent.ACTION_MOVE -> {
                    isSelected = false // Deselects text.
                    showKeyboardDelayed(inputMethodManager)
                }
            }
            return false
        }
    }

    /**
     * Request keyboard to be shown with a slight delay.
     */
    private fun showKeyboardDelayed(inputMethodManager: InputMethodManager) {
        // Each call posts a new runnable on the main thread, so a stream of ACTION_MOVE events
        // queues one focus-and-show per event.
        Handler(Looper.getMainLooper()).postDelayed({
            this.focusAndShowKeyboard(inputMethodManager)
        }, 25)
    }

    /**
     * Focus the editText and display keyboard.
     */
    private fun NoPasteSecureEditText.focusAndShowKeyboard(inputMethodManager: InputMethodManager) {
        isSelected = true
        requestFocusFromTouch()
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the input method may decline.
        inputMethodManager.showSoftInput(this@NoPasteSecureEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun requestKeyboard(editText: NoPasteSecureEditText, inputMethodManager: InputMethodManager) {
        editText.showKeyboardDelayed(inputMethodManager)
    }

    /**
     * Every connection the input method gets is wrapped, so typing and paste both pass through
     * commitText.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        return NoPasteInputConnection(inputConnection, true)
    }

    /**
     * This method checks and disable text selection on new selection.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val text = text
        // Any caret or range that is not collapsed at the end is moved there; the setSelection
        // call re-enters this method with both values equal to the length, and that pass reaches
        // super.
        if (text != null && (selStart != text.length || selEnd != text.length)) {
            setSelection(text.length, text.length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
