package com.velratix.bellevie.ui.main.home

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The resident's calls user (UserIdFetchLambda: user_<customerId>), once a home screen: fetched from the calls
 * platform; where the platform has none, made with the resident's first name and photo. Its token is kept and saved
 * and signs the resident in (SendBirdResponseCoroutine; a made user's through the view model's sessionToken).
 */
class CallsUserLoader(private val fragment: HomeFragment) {
    fun load() {
        val viewModel = fragment.getViewModel()
        viewModel.sendBirdStateLive.observe(fragment) { result ->
            fragment.lifecycleScope.launch {
                result.onSuccess { SendBirdResponseCoroutine(fragment, it).run() }.onFailure {
                    val firstName = Ref.ObjectRef<String?>()
                    FirstNameLoader(firstName, fragment).load()
                    viewModel.createUser(UserIdFetchLambda(fragment).fetch(), firstName.element.orEmpty(), fragment.getLocalData().getProfilePic())
                }
            }
        }
        viewModel.sessionToken.observe(fragment, fragment::playFrameVideo)
        fragment.lifecycleScope.launch { viewModel.fetchUser(UserIdFetchLambda(fragment).fetch()) }
    }
}
