/*
 * Forwards each Resource from the image upload in uploadImageProfile unchanged into the one-shot
 * vehicleCheckLiveData.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VehicleCheckObserver(
    private val viewModel: VehicleDetailViewModel,
) : FlowCollector<Resource<Boolean>> {

    override suspend fun emit(value: Resource<Boolean>) {
        viewModel.vehicleCheckLiveData.value = value
    }
}
