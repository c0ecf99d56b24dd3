/*
 * Shows the header, subheader, text, image and button label that the activity supplies through one
 * of two setters. The values are kept in fields, so they may arrive before or after the view
 * exists. show() applies them whenever a binding is present, and Continue moves on to the
 * questions.
 */
package com.velratix.bellevie.ui.questionnaire.thankyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.login.SignUpModel
import com.velratix.bellevie.model.questionaire.ConfigModel
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentThankyouBinding

/**
 * The onboarding questionnaire's first screen (label fragment_thankyou): the thank-you message after
 * sign-up, or the welcome-back message after an OTP login, that QuestionnaireActivity hands in. Its
 * button goes on to the questions.
 */
@AndroidEntryPoint
class ThankYouFragment : HiltThankYouFragmentBase() {

    /**
     * Null outside the view lifecycle; show() uses this to skip updating.
     */
    private var binding: FragmentThankyouBinding? = null

    private var header: String? = null
    private var subHeader: String? = null
    private var text: String? = null
    private var image: String? = null
    private var buttonText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentThankyouBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Continue navigates whether or not any data was set.
        binding?.btnContinue?.setSafeClickListener {
            findNavController().navigate(R.id.action_thankYouFragment_to_questionAndAnsFragment2)
        }
        show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The thank-you message of the sign-up flow. */
    fun setThankYouData(data: SignUpModel.ThankYou) {
        // The sign-up message has no header. Clearing it here hides any header left by an earlier
        // welcome-back call.
        header = null
        subHeader = data.subHeader
        text = data.text
        image = data.image
        buttonText = data.buttonText
        show()
    }

    /** The welcome-back message of the OTP login flow. */
    fun setWelcomeBackData(data: ConfigModel.WelcomeBack) {
        header = data.header
        subHeader = data.subHeader
        text = data.text
        image = data.image
        buttonText = data.buttonText
        show()
    }

    private fun show() {
        // Called before the view exists, this returns at once; onViewCreated calls show again to
        // apply the stored values.
        val b = binding ?: return
        b.tvHeader.text = header
        // Each view is hidden when its value is null or empty.
        b.tvHeader.isVisible = !header.isNullOrEmpty()
        b.tvSubHeader.text = subHeader
        b.tvSubHeader.isVisible = !subHeader.isNullOrEmpty()
        b.tvText.text = text
        b.tvText.isVisible = !text.isNullOrEmpty()
        b.imgThankYou.isVisible = !image.isNullOrEmpty()
        if (!image.isNullOrEmpty()) b.imgThankYou.loadImage(image)
        // A null or empty label falls back to the R.string.next text.
        b.btnContinue.text = buttonText?.takeIf { it.isNotEmpty() } ?: getString(R.string.next)
    }
}
