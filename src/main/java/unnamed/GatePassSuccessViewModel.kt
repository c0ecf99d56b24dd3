/*
 * Holds a gate pass's data and turns it into a shareable invitation text, and works out whose name
 * the invitation shows. Creating the view model starts a coroutine that stores the local user's
 * full name in userName. buildShareMessage uses that name when the pass has no creator first name.
 * userName stays empty until the coroutine has set it. fetchUserName makes a similar name choice
 * from preApprovalData and hands the result to a callback instead of returning it.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.utils.extensions.combineDateTime
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.formatName
import com.velratix.bellevie.utils.extensions.startOfDay
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class GatePassSuccessViewModel @Inject constructor(private val localData: LocalData,@ApplicationContext private val context: Context) : BaseViewModel() {

    /**
     * Read by fetchUserName, so it must be assigned before that call for the creator's name to be
     * chosen.
     */
    var preApprovalData: PreApprovalModel.Data? = null
    var passcode: String? = null
    var visitorName: String? = null
    var userName: String = "";

    init {

        viewModelScope.launch {
            userName = "${localData.getFirstName()} ${localData.getLastName()}"
        }
    }

    private val dispatcherProvider = DispatcherProvider()

    fun buildShareMessage(dataModel: PreApprovalModel.Data): String {

        var message = ""
        // Without both coordinates, no text is built and the method returns an empty string.
        if (dataModel.address?.latitude != null && dataModel.address.longitude != null) {
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Missing start or end times go through orZero, and the calendars are used only to
            // compare the calendar days.
            startDate.timeInMillis = dataModel.dateTime?.startDate.orZero()
            endDate.timeInMillis = dataModel.dateTime?.endDate.orZero()
            val location =
                "https://www.google.com/maps?q=${dataModel.address.latitude},${dataModel.address.longitude}"

            // Uses the pass's own passcode, then the first guest's passcode, and an empty string
            // when there are no guests.
            val passcode = dataModel.passcode ?: run {
                if (dataModel.guests?.isNotEmpty() == true) dataModel.guests[0].passcode else ""
            }

            // Unlike fetchUserName, an empty creator first name also falls back to the local
            // userName here.
            val name=if(!dataModel.dateTime?.createdBy?.firstName.isNullOrEmpty()) "${dataModel.dateTime?.createdBy?.firstName} ${dataModel.dateTime?.createdBy?.lastName}" else userName;
            val prefix = context.getString(
                R.string.visitor_gate_pass_share_message_prefix,
                passcode,
                location
            )


                // A one-time pass that starts late on one day and ends after midnight spans two
                // calendar days, so it gets the from/to form with both dates. A pass from 10:00 to
                // 14:00 on the same day gets the shorter form with a single date.
                if (dataModel.dateTime?.frequency=="ONCE") {
                    message = if (startDate.get(Calendar.YEAR) != endDate.get(Calendar.YEAR) || startDate.get(Calendar.DAY_OF_YEAR) != endDate.get(Calendar.DAY_OF_YEAR)) {
                        context.getString(
                            R.string.user_has_invited_you_using_bellevie_app_from_to,
                            name.formatName(),
                            formatDate(dataModel.dateTime?.startDate.orZero(), "dd MMM yyyy"),
                            formatDate(dataModel.dateTime?.startDate.orZero(), "HH:mm"),
                            formatDate(dataModel.dateTime?.endDate.orZero(), "dd MMM yyyy"),
                            formatDate(dataModel.dateTime?.endDate.orZero(), "HH:mm"),
                        )

                    } else {
                        context.getString(
                            R.string.user_has_invited_you_using_bellevie_app_on_between,
                            name.formatName(),
                            formatDate(dataModel.dateTime?.startDate.orZero(), "dd MMM yyyy"),
                            formatDate(dataModel.dateTime?.startDate.orZero(), "HH:mm"),
                            formatDate(dataModel.dateTime?.endDate.orZero(), "HH:mm"),
                        )
                    }
                } else {
                    // Repeating passes show a date range plus a daily time window. Both times are
                    // combined with the start of the start date's day, so they share one base day.
                    message = context.getString(
                        R.string.user_has_invited_you_using_bellevie_app_from_to_between,
                        name.formatName(),
                        formatDate(dataModel.dateTime?.startDate.orZero(), "dd MMM yyyy"),
                        formatDate(dataModel.dateTime?.endDate.orZero(), "dd MMM yyyy"),
                        combineDateTime(startOfDay(dataModel.dateTime?.startDate.orZero()),dataModel.dateTime?.startTime.orZero()),
                        combineDateTime(startOfDay(dataModel.dateTime?.startDate.orZero()),dataModel.dateTime?.endTime.orZero()),
                    )
                }

            // Despite its name, the passcode and map link text is appended after the invitation
            // text.
            message += prefix
        }
        return message;

    }

    fun fetchUserName(callback: (name: String) -> Unit) {
        // The callback is invoked from a coroutine on dispatcherProvider.main, not synchronously
        // from this call.
        viewModelScope.launch(dispatcherProvider.main) {
            // Prefer the gate pass creator's name, otherwise fall back to the locally stored user
            val name = if (preApprovalData?.dateTime?.createdBy?.firstName != null) {
                "${preApprovalData?.dateTime?.createdBy?.firstName} ${preApprovalData?.dateTime?.createdBy?.lastName}"
            } else {
                "${localData.getFirstName()} ${localData.getLastName()}"
            }
            // Trimming drops the stray space left when one name part is empty.
            callback(name.trim())
        }
    }
}
