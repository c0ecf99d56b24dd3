/*
 * Captures HashMap<String, ScheduleDialogData> as a full generic type that Gson can use.
 */
package unnamed

import com.velratix.bellevie.ui.kho.data.models.ScheduleDialogData
import com.google.gson.reflect.TypeToken
import java.util.HashMap

class ScheduleDialogMapType: TypeToken<HashMap<String, ScheduleDialogData>>()
