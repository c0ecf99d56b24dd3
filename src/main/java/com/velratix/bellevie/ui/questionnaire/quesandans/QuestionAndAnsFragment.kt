package com.velratix.bellevie.ui.questionnaire.quesandans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.QuestionAndAnsViewModel
import unnamed.QuestionViewBinding
import unnamed.Resource

/**
 * One two-option question of the onboarding questionnaire (label QuestionAndAnsFragment): the
 * question at the activity's current step, its two options as buttons. The activity's Next calls
 * onNextClick, which saves the answer (updateAnswerApi) and goes on to the question the server names
 * next: another two-option question (this screen again), a city/society/wing/flat question
 * (SelectCityFragment), or, with none left, the activity's end of the questionnaire.
 */
@AndroidEntryPoint
class QuestionAndAnsFragment : HiltQuestionAndAnsFragment() {

    private lateinit var binding: QuestionViewBinding
    private val viewModel: QuestionAndAnsViewModel by viewModels()

    /** This screen's question: its index in the questionnaire, taken from the activity's step when first shown. */
    private var questionIndex = -1

    private val host: QuestionnaireActivity get() = requireActivity() as QuestionnaireActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_and_ans, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (questionIndex < 0) questionIndex = savedInstanceState?.getInt(KEY_INDEX) ?: host.currentStep
        host.currentStep = questionIndex
        host.showNextButton()
        binding.btn1.setSafeClickListener { choose(0) }
        binding.btn2.setSafeClickListener { choose(1) }
        // The activity's own observer takes the one-shot answer first, so this screen follows every value the
        // answer sets (the onboarding flow fetches the questions after this screen is shown).
        androidx.lifecycle.MediatorLiveData<Unit>().apply {
            addSource(host.viewModel.questionnaireResponse) { if (it is Resource.Success) show() }
        }.observe(viewLifecycleOwner) {}
        viewModel.updateAnswerResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    goOn(result.data)
                }
                is Resource.Failure, is Resource.Error, is Resource.ApiError -> {
                    hideLoading()
                    showError(binding.root, result.message)
                }
                else -> hideLoading()
            }
        }
        show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_INDEX, questionIndex)
    }

    private fun question(): QuestionaireMainModel.Question? =
        host.getQuestionnaireData()?.data?.questions?.getOrNull(questionIndex)

    private fun show() {
        val question = question() ?: return
        binding.tvQuestion.text = question.question
        binding.btn1.text = question.options.getOrNull(0).orEmpty()
        binding.btn2.text = question.options.getOrNull(1).orEmpty()
        binding.btn2.visibility = if (question.options.size > 1) View.VISIBLE else View.GONE
        if (host.getAnswer(question.questionNo).isEmpty()) {
            (question.answer as? String)?.takeIf { it in question.options }?.let { host.setAnswer(question.questionNo, it) }
        }
        markChosen(host.getAnswer(question.questionNo))
        host.animateProgress(question.percentage.toInt())
    }

    private fun choose(option: Int) {
        val question = question() ?: return
        val answer = question.options.getOrNull(option) ?: return
        host.setAnswer(question.questionNo, answer)
        markChosen(answer)
    }

    private fun markChosen(answer: String) {
        binding.btn1.isSelected = answer.isNotEmpty() && answer == binding.btn1.text.toString()
        binding.btn2.isSelected = answer.isNotEmpty() && answer == binding.btn2.text.toString()
    }

    /** The activity's Next: saves this question's answer, or asks for one. */
    fun onNextClick() {
        val question = question() ?: return
        val answer = host.getAnswer(question.questionNo)
        if (answer.isEmpty()) {
            showError(binding.root, getString(R.string.please_select_a_screen, question.questionType))
            return
        }
        val id = host.getQuestionnaireData()?.data?.id ?: return
        viewModel.updateAnswerApi(answer, question.questionNo, id, host.addPropertyFlow)
    }

    private fun goOn(update: UpdateAnswer?) {
        val data = update?.data
        val questions = host.getQuestionnaireData()?.data?.questions.orEmpty()
        val nextIndex = data?.nextQuestionNo?.let { no -> questions.indexOfLast { it.questionNo == no } } ?: -1
        if (nextIndex < 0) {
            host.navigateAfterSubmit(data?.pendingMessage ?: update?.message)
            return
        }
        val next = questions[nextIndex]
        host.currentStep = nextIndex
        when (next.questionType) {
            "city", "society", "wings", "flats" -> findNavController().navigate(
                QuestionAndAnsFragmentDirections.actionToSelectCity(next.questionNo, data?.answered?.answer?.toString().orEmpty(), "")
            )
            else -> findNavController().navigate(QuestionAndAnsFragmentDirections.actionSelf())
        }
    }

    private companion object {
        const val KEY_INDEX = "questionIndex"
    }
}
