/*
 * Forwards each Resource emitted by the profile-update request flow into the owning view model's
 * updateProfileLiveData.
 */
package unnamed

import com.velratix.bellevie.model.profile.UpdateProfileModel
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileCollector(private val updateProfileViewModel: UpdateProfileViewModel) :
    FlowCollector<Resource<UpdateProfileModel>> {
    override suspend fun emit(value: Resource<UpdateProfileModel>) {
        updateProfileViewModel.updateProfileLiveData.value = value
    }
}
