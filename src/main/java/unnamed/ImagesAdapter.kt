package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel
import com.velratix.bellevie.utils.extensions.loadImage

/** The images of a loan request's success screen: each image with its title under it. */
class ImagesAdapter(private val images: List<LoanRequestSubmitSuccessModel.Image>) :
    RecyclerView.Adapter<ImagesAdapter.ImageHolder>() {

    class ImageHolder(binding: ItemLoanSuccessImageBinding) : RecyclerView.ViewHolder(binding.root) {
        val view: android.view.View = binding.root
        val image: ImageView = binding.imgItem
        val title: TextView = binding.tvItemTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageHolder(ItemLoanSuccessImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val item = images[position]
        holder.image.loadImage(item.image)
        holder.title.text = item.title
    }

    override fun getItemCount() = images.size
}
