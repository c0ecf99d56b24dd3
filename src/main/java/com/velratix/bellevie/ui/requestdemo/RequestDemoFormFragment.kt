/*
 * Sends a demo request built from the form's five fields, then moves to the success screen. Submit
 * passes the texts to requestDemoApi. Messages on errorLiveData appear as snackbars.
 * resultLiveData shows progress, navigates with the answer as JSON on success, and shows the
 * result's message otherwise.
 */
package com.velratix.bellevie.ui.requestdemo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentRequestDemoFormBinding
import unnamed.RequestDemoFormViewModel
import unnamed.Resource

/**
 * Asks for a demo of the app for a society (from the onboarding sheet's "list your society"): the
 * society, its manager's name and mobile, the city and a note go to the server through
 * RequestDemoFormViewModel; the success screen follows with the answer ("successData").
 */
@AndroidEntryPoint
class RequestDemoFormFragment : RequestDemoFormFragmentBase() {

    val viewModel: RequestDemoFormViewModel by viewModels()
    private lateinit var binding: FragmentRequestDemoFormBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRequestDemoFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A null text becomes "". Nothing is trimmed, so the values go exactly as typed.
     */
    private fun text(field: android.widget.EditText) = field.text?.toString() ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = binding.header
        header.tvTitle.setText(R.string.request_a_demo)
        header.imgBack.setSafeOnClickListener { findNavController().popBackStack() }
        binding.btnSubmit.setSafeOnClickListener {
            viewModel.requestDemoApi(
                text(binding.etSocietyName), text(binding.etManagerName), text(binding.etManagerMobile),
                text(binding.etCity), text(binding.etDescription)
            )
        }
        // errorLiveData messages are shown without touching the progress indicator.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { view.showSnackbar(it) }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val bundle = Bundle()
                    // successData is added only when the answer has data; otherwise the success
                    // screen gets an empty bundle.
                    result.data?.data?.let { bundle.putString("successData", Gson().toJson(it)) }
                    findNavController().navigateSafely(R.id.action_requestDemoFormFragment_to_requestDemoSuccessFragment, bundle)
                }
                else -> {
                    // Every state other than Loading and Success lands here, hides progress and
                    // shows the result's message.
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
    }
}
