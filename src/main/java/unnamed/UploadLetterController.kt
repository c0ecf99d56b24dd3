package unnamed

/**
 * What the upload-letter sheet hands its flow to (KhoView for a key handover, RegistrationView for a registration):
 * the sheet's view model, then its binding, then the listeners and observers once the view exists.
 */
interface UploadLetterController {
    fun bindViewModel(viewModel: UploadLetterViewModel)

    fun bindViews(binding: BottomSheetFragmentUploadLetterBinding)

    fun onSetupViews()
}
