package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.raiseticket.SuccessModel;
import com.velratix.bellevie.ui.kho.data.models.request.kho.UploadKhoDocumentBody;
import com.velratix.bellevie.ui.kho.data.models.request.registration.GetDocumentUploadBody;
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody;
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse;
import com.velratix.bellevie.ui.kho.data.models.response.kho.ApplicantResponse;
import com.velratix.bellevie.ui.kho.data.models.response.kho.CreateKhoScheduleResponse;
import com.velratix.bellevie.ui.kho.data.models.response.kho.StatusResponse;
import com.velratix.bellevie.ui.kho.data.models.response.kho.UploadKhoDocumentResponse;
import com.velratix.bellevie.ui.kho.data.models.response.registration.GetDocumentUploadResponse;
import com.velratix.bellevie.ui.kho.data.models.response.registration.UpdateScheduleResponse;

/**
 * Every call takes a non-null Continuation typed to a Resource wrapping the response, while the
 * nullable Object return carries no declared response type.
 */
public interface KhoApi {
    @Nullable
    Object getApplicant(@NonNull Continuation<? super Resource<ApplicantResponse>> continuation);

    @Nullable
    Object getDocumentUpload(@NonNull GetDocumentUploadBody getDocumentUploadBody, @NonNull Continuation<? super Resource<GetDocumentUploadResponse>> continuation);

    /**
     * Takes the same UpdateScheduleBody as updateSchedule; only the response type differs between
     * the two.
     */
    @Nullable
    Object createSchedule(@NonNull UpdateScheduleBody updateScheduleBody, @NonNull Continuation<? super Resource<CreateKhoScheduleResponse>> continuation);

    @Nullable
    Object getSlots(@NonNull Continuation<? super Resource<SlotResponse>> continuation);

    /**
     * Takes no request body and yields the same SlotResponse type as getSlots.
     */
    @Nullable
    Object getSlotOptions(@NonNull Continuation<? super Resource<SlotResponse>> continuation);

    @Nullable
    Object raiseTicket(@NonNull RequestBody2 requestBody, @NonNull Continuation<? super Resource<SuccessModel>> continuation);

    @Nullable
    Object getStatus(@NonNull Continuation<? super Resource<StatusResponse>> continuation);

    @Nullable
    Object uploadDocument(@NonNull UploadKhoDocumentBody uploadKhoDocumentBody, @NonNull Continuation<? super Resource<UploadKhoDocumentResponse>> continuation);

    @Nullable
    Object updateSchedule(@NonNull UpdateScheduleBody updateScheduleBody, @NonNull Continuation<? super Resource<UpdateScheduleResponse>> continuation);
}
