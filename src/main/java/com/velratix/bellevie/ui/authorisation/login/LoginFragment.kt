/*
 * Login landing screen. It inflates the data-bound layout, then sets up a one-slide image carousel
 * with a custom indicator. A horizontal RecyclerView is driven by a CarouselAdapter that the
 * carousel's scroll listener keeps on the current page. It also asks for notification permissions
 * and sends taps to navigation destinations. The binding set in onCreateView must exist before
 * onViewCreated and onClick use it. The host activity must be a LoginActivity, whose top view is
 * hidden while this screen is resumed.
 */
package com.velratix.bellevie.ui.authorisation.login

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithBundle
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.CarouselAdapter
import unnamed.EdgeToEdgeHelper
import javax.inject.Inject
import unnamed.LocalData
import unnamed.LoginBinding

@AndroidEntryPoint
class LoginFragment : BaseFragment(), View.OnClickListener {


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LoginBinding
    /**
     * Empty until a login option is tapped; onClick sets it and then copies it into the navigation
     * bundle.
     */
    private var loginThroughType = ""

    @Inject
    lateinit var localData: LocalData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * LoginActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as LoginActivity).hideTopView()

    }

    /**
     * Restores the top view hidden in onResume, so the next screen in the same activity shows it
     * again.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as LoginActivity).showTopView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeHelper.applyEdgeToEdge(requireContext(), binding.root)

        setupClickListeners()
        setupCarousel()
        requestNotificationPermissions()
        // The loader is hidden only after listeners, carousel and permission request have been set
        // up.
        binding.cltLoader.visibility = View.GONE

    }

    private fun requestNotificationPermissions() {
        // Guards against running while detached; the context check returns early instead of
        // letting requireActivity throw.
        if (isAdded && activity != null) {
            val context = context ?: return
            val activity = requireActivity() as BaseActivity

            // The two nulls leave out rationale text and options; the grant or denial result is
            // sent to LoginPermissionCallback.
            Permissions.check(
                context,
                activity.notificationPermissions,
                null,
                null,
                LoginPermissionCallback()
            )


        }
    }

    private fun setupCarousel() {
        val items = mutableListOf<CarouselItem>()

        items += CarouselItem(
            imageDrawable = R.drawable.ic_login_image_1
        )

        // The adapter is sized from the same list given to the carousel, here 1, so both agree on
        // the page count.
        val adapter = CarouselAdapter(items.size)

        binding.rvCarousel.layoutManager =
            LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }

        binding.rvCarousel.itemAnimator = DefaultItemAnimator()
        binding.rvCarousel.adapter = adapter
        binding.imageCarousel.indicator = binding.customIndicator
        binding.imageCarousel.setData(items)
        binding.imageCarousel.carouselListener = CarouselViewBinder()
        // Ties the two views together: each carousel scroll passes its position to the adapter of
        // rvCarousel.
        binding.imageCarousel.setOnScrollListener(CarouselScrollListener(adapter))
    }

    private fun setupClickListeners() {

        // All six views use the debounced-click extension and funnel into onClick, which picks the
        // branch by view id.
        binding.btnContinue.setOnDebouncedClickListener { onClick(it) }

        binding.etMobileno.setOnDebouncedClickListener { onClick(it) }

        binding.lyrLoginwith.setOnDebouncedClickListener { onClick(it) }

        binding.lblContuning.setOnDebouncedClickListener { onClick(it) }

        binding.tvMobileInitial.setOnDebouncedClickListener { onClick(it) }

        binding.tvLoginWithEmailId.setOnDebouncedClickListener { onClick(it) }
    }

    /**
     * A null view or an id not listed below matches no branch and does nothing.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            // The chosen method's label is passed under the key read from
            // R.string.loginThroughType, for the main login screen to read.
            binding.tvLoginWithEmailId.id -> {
                loginThroughType = getString(R.string.email_id)

                val bundle = Bundle()
                bundle.putString(getString(R.string.loginThroughType), loginThroughType)
                navigateWithBundle(
                    findNavController(),
                    R.id.action_loginFragment_to_loginMainFragment,
                    bundle
                )
            }

            binding.btnContinue.id -> {
                loginThroughType = getString(R.string.mobile_number)
                val bundle = Bundle()
                bundle.putString(getString(R.string.loginThroughType), loginThroughType)
                navigateWithBundle(
                    findNavController(),
                    R.id.action_loginFragment_to_loginMainFragment,
                    bundle
                )
            }

            // Tapping the mobile field goes to the same place with the same value as the continue
            // button.
            binding.etMobileno.id -> {
                loginThroughType = getString(R.string.mobile_number)
                val bundle = Bundle()
                bundle.putString(getString(R.string.loginThroughType), loginThroughType)
                navigateWithBundle(
                    findNavController(),
                    R.id.action_loginFragment_to_loginMainFragment,
                    bundle
                )
            }

            // Sends no loginThroughType here; the same destination gets only a FromCountryCode
            // flag set to true.
            binding.tvMobileInitial.id -> {

                val bundle = Bundle()
                bundle.putBoolean("FromCountryCode", true)

                navigateWithBundle(
                    findNavController(),
                    R.id.action_loginFragment_to_loginMainFragment,
                    bundle
                )
            }

            // Goes to a separate email login destination with no arguments.
            binding.lyrLoginwith.id -> {
                navigateTo(findNavController(), R.id.action_loginFragment_to_emailLoginFragment)
            }

            binding.lblContuning.id -> {
                // The type value "tnc" tells the generic text screen which content to show.
                val bundle = bundleOf("type" to "tnc")
                navigateWithBundle(
                    findNavController(),
                    R.id.action_loginFragment_to_genericTextDataFragment2,
                    bundle
                )
            }
        }

    }
}
