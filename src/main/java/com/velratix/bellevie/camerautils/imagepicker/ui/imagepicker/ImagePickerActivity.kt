/*
 * onCreate reads the config, passes it to the view model, then observes the image state and starts
 * the fetch. A successful load replaces the local images list that the grid adapter reads. The
 * selection lives in the view model. Each tap goes through toggle, which either returns at once
 * (single mode) or writes back a new selection and redraws the grid. Both the tap and the Done
 * button end in finishWith, which puts the list under EXTRA_IMAGES.
 */
package com.velratix.bellevie.camerautils.imagepicker.ui.imagepicker

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velratix.bellevie.R
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import unnamed.ActivityImagePickerBinding
import unnamed.ImagePickStatus
import unnamed.ImagePickerItemBinding
import unnamed.ImagePickerViewModel

/**
 * The gallery picker: the device's images, newest first, in a grid. In single mode a tap returns
 * that image; in multiple mode taps tick up to the config's limit and Done returns them. The
 * result goes back under "ImagePickerImages" (ImagePickerKt.getPickedImages reads it).
 */
class ImagePickerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImagePickerBinding
    private val viewModel: ImagePickerViewModel by viewModels()
    private lateinit var config: ImagePickerConfig
    /**
     * The grid's backing list, replaced as a whole on each successful load.
     */
    private val images = arrayListOf<Image>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Uses the typed getter on API 33 and later. A missing config falls back to the defaults,
        // which mean single mode with no limit.
        config = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(EXTRA_CONFIG, ImagePickerConfig::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_CONFIG)) ?: ImagePickerConfig()
        // The view model gets the config before fetchImages runs.
        viewModel.setConfig(config)
        binding.tvTitle.text = getString(R.string.select_images)
        binding.tvDone.visibility = if (config.isMultipleMode) View.VISIBLE else View.GONE
        binding.imgBack.setOnClickListener { finish() }
        binding.tvDone.setOnClickListener { finishWith(selected()) }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = ImageGridAdapter()
        // Loading shows the progress bar and Success replaces the grid. Any other status only
        // hides the progress bar and keeps the previous images.
        viewModel.imageState.observe(this) { result ->
            binding.progressBar.visibility = if (result.status == ImagePickStatus.Loading) View.VISIBLE else View.GONE
            if (result.status == ImagePickStatus.Success) {
                images.clear()
                images.addAll(result.images)
                binding.tvEmpty.visibility = if (images.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        viewModel.fetchImages()
    }

    /**
     * A null value in the view model counts as no selection.
     */
    private fun selected(): ArrayList<Image> = viewModel.getSelectedImages().value ?: arrayListOf()

    private fun toggle(image: Image) {
        // Works on a copy and assigns it back, so the stored list is replaced, not changed in
        // place.
        val chosen = ArrayList(selected())
        // Images are matched by uri, so a picked image stays ticked even if it comes back as a new
        // object.
        val index = chosen.indexOfFirst { it.uri == image.uri }
        when {
            !config.isMultipleMode -> return finishWith(arrayListOf(image))
            index >= 0 -> chosen.removeAt(index)
            // The cap is the smaller of limit and maxFileCount. With limit 5 and maxFileCount 3, a
            // fourth new tap falls through to the else branch and is ignored.
            chosen.size < minOf(config.limit, config.maxFileCount) -> chosen.add(image)
            else -> return
        }
        viewModel.getSelectedImages().value = chosen
        // The whole grid is redrawn because removing one image renumbers the rest. Untick the
        // first of three and the others become 1 and 2.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun finishWith(result: ArrayList<Image>) {
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_IMAGES, result))
        finish()
    }

    private inner class ImageGridAdapter : RecyclerView.Adapter<ImageGridAdapter.Holder>() {
        inner class Holder(val item: ImagePickerItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ImagePickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val image = images[position]
            // The image's place in the selection, or -1 when it is not picked; it drives both
            // marks.
            val order = selected().indexOfFirst { it.uri == image.uri }
            Glide.with(holder.item.imageThumbnail).load(image.uri).into(holder.item.imageThumbnail)
            holder.item.gifIndicator.visibility = if (image.name.endsWith(".gif", true)) View.VISIBLE else View.GONE
            // The tick and the number are exclusive, chosen by isShowNumberIndicator.
            holder.item.imageSelectedIcon.visibility = if (order >= 0 && !config.isShowNumberIndicator) View.VISIBLE else View.GONE
            holder.item.selectedNumber.visibility = if (order >= 0 && config.isShowNumberIndicator) View.VISIBLE else View.GONE
            // The text is set even when hidden; an unpicked image gets "0".
            holder.item.selectedNumber.text = (order + 1).toString()
            // The listener captures the image itself, not the position, so a rebind cannot point
            // it at another item.
            holder.item.root.setOnClickListener { toggle(image) }
        }
    }

    companion object {
        const val EXTRA_CONFIG = "ImagePickerConfig"
        const val EXTRA_IMAGES = "ImagePickerImages"
    }
}
