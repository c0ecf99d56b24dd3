/*
 * Shows one image full-screen. The image URL and an optional header title are read from the
 * arguments in onCreate, so they are ready when onViewCreated loads the image and fills the
 * toolbar. The toolbar shows only the back button and the title, and back navigates up. The host's
 * bottom bar is hidden on every resume.
 */
package com.velratix.bellevie.ui.sellrent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.FragmentImageDetailBinding
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocalData
import javax.inject.Inject

@AndroidEntryPoint
class ImageDetailFragment : ImageDetailFragmentBase(), View.OnClickListener {
    @Inject
    lateinit var localData: LocalData
    lateinit var binding: FragmentImageDetailBinding
    /**
     * This is null when the arguments lack "imgUrl", and then no load is started and the image
     * view keeps its layout state.
     */
    private var imageUrl: String? = null
    /**
     * When this is null, the toolbar falls back to the generic details title.
     */
    var headerTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read in onCreate, which runs before onViewCreated uses them. A key
        // mapped to null leaves the field null, the same as a missing key.
        arguments?.let { bundle ->
            if (bundle.containsKey("imgUrl")) {
                imageUrl =
                    bundle.getString("imgUrl")
            }
            if (bundle.containsKey("headerTitle")) {
                headerTitle =
                    bundle.getString("headerTitle")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentImageDetailBinding.inflate(
                layoutInflater,
                null,
                false
            )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackClick()
        setupHeader()
       
        // The load runs only for a non-null URL. An empty string is still passed on to loadImage.
        imageUrl?.let {
            binding.imageViewMain.loadImage(
                it,
                null,
                R.color.grey
            )
        }
    }

    private fun setupBackClick() {
        binding.toolbar.imgBack.setSafeClickListener { onClick(it) }
    }

    private fun setupHeader() {
        // Only null triggers the fallback. For example, "Kitchen" shows Kitchen, while an empty
        // string shows a blank title instead of the details text.
        if (headerTitle != null) {
            binding.toolbar.tvTitle.text = headerTitle
        } else {
            binding.toolbar.tvTitle.text = getString(R.string.details)
        }
        // Hide the toolbar option views
        binding.toolbar.img1.visibility = View.GONE
        // Both extra toolbar icons are hidden, so only the back button and the title remain.
        binding.toolbar.img2.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        // Only the back button's id is handled, and other views are ignored. navigateUp returns to
        // the previous destination.
        when (v?.id) {
            binding.toolbar.imgBack.id -> {
                findNavController().navigateUp()
            }
        }
    }
}
