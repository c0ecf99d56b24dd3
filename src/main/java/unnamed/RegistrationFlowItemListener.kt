package unnamed

import com.velratix.bellevie.model.registrationflow.RegistrationFlowCommonModel

/** Taps on the registration flow's rows (RegistrationFlowListAdapter), handled by the registration flow screen. */
interface RegistrationFlowItemListener {
    fun onReferenceItemClick(position: Int, model: RegistrationFlowCommonModel)
    fun onScheduleClick(position: Int, model: RegistrationFlowCommonModel)
    fun onPendingPaymentClick(position: Int, model: RegistrationFlowCommonModel)
    fun onUpdatePaymentClick(position: Int, model: RegistrationFlowCommonModel)
    fun onUploadItemClick(position: Int, model: RegistrationFlowCommonModel)
}
