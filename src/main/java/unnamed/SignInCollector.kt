/*
 * Forwards each sign-in resource emitted by a flow into the sign-in view model's signInResult
 * event live data.
 */
package unnamed

import com.velratix.bellevie.model.login.SignInModel
import kotlinx.coroutines.flow.FlowCollector

internal class SignInCollector(private val viewModel: SignInViewModel) : FlowCollector<Resource<SignInModel>> {
    override suspend fun emit(value: Resource<SignInModel>) {
        viewModel.signInResult.setValue(value)
    }
}
