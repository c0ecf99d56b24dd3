package com.velratix.bellevie.ui.myvisitors.gatepass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.utils.extensions.getFromBundle
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import unnamed.Hilt_VisitorAddGatepassBottomSheetFragment
import unnamed.LocalData
import unnamed.Resource
import unnamed.VisitorAddGatePassViewModel

/**
 * The gate pass that lets a visitor carry things out of the society ("editModel": the visitor as
 * JSON, "selectedModel": the property, "title": create or edit gatepass): the category of the
 * goods and a comment go to the server through VisitorAddGatePassViewModel, which creates the pass
 * or updates it; the visitors' list reloads on return.
 */
@AndroidEntryPoint
class VisitorAddGatepassBottomSheetFragment : Hilt_VisitorAddGatepassBottomSheetFragment() {

    @Inject
    lateinit var localData: LocalData

    val viewModel: VisitorAddGatePassViewModel by viewModels()
    private var title: String = ""
    private lateinit var category: EditText
    private lateinit var comment: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        arguments?.let { args ->
            if (args.containsKey("editModel")) {
                viewModel.visitorResult = args.getFromBundle("editModel", Gson(), MyVisitorModel.Result::class.java)
            }
            viewModel.selectedProperty = if (args.containsKey("selectedModel")) {
                args.getFromBundle("selectedModel", Gson(), PropertyModel.Data::class.java)
            } else localData.getUserPropertyData()
            title = args.getString("title") ?: getString(R.string.create_gatepass)
        }
    }

    private fun isEdit() = title == getString(R.string.edit_gatepass)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val existing = viewModel.visitorResult?.requestedFlats?.firstOrNull()?.gatepass
        category = EditText(context).apply { hint = "Category of the goods"; setText(existing?.categoryName ?: "") }
        comment = EditText(context).apply { hint = "Comment"; minLines = 2; setText(existing?.comment ?: "") }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(TextView(context).apply { text = title; textSize = 20f })
            viewModel.visitorResult?.name?.let { name -> addView(TextView(context).apply { text = name }) }
            addView(category)
            addView(comment)
            addView(Button(context).apply {
                text = getString(R.string.submit)
                setOnClickListener { submit() }
            })
        }
    }

    private fun submit() {
        val images = viewModel.visitorResult?.requestedFlats?.firstOrNull()?.gatepass?.images?.let { JSONArray(it) }
        val categoryName = category.text.toString().trim()
        val text = comment.text.toString().trim().ifEmpty { null }
        if (isEdit()) viewModel.visitorUpdateGatePassApi(categoryName, text, images)
        else viewModel.visitorCreateGatePassApi(categoryName, text, images)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorMessage.observe(viewLifecycleOwner) { view.showSnackbar(it) }
        val onResult = { result: Resource<*>? ->
            when (result) {
                is Resource.Success -> {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                    dismiss()
                }
                is Resource.Loading, null -> Unit
                else -> view.showSnackbar(result.message)
            }
        }
        viewModel.createGatePassResult.observe(viewLifecycleOwner) { onResult(it) }
        viewModel.updateGatePassResult.observe(viewLifecycleOwner) { onResult(it) }
    }
}
