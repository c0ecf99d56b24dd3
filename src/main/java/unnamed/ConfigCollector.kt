/*
 * Forwards each configuration resource emitted by a flow into the sign-in view model's
 * configResult event live data.
 */
package unnamed

import com.velratix.bellevie.model.questionaire.ConfigModel
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigCollector(private val viewModel: SignInViewModel) : FlowCollector<Resource<ConfigModel>> {
    override suspend fun emit(value: Resource<ConfigModel>) {
        viewModel.configResult.setValue(value)
    }
}
