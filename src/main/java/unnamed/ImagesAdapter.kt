package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.loan.LoanRequestSubmitSuccessModel
import com.velratix.bellevie.utils.extensions.loadImage

/** The images of a loan request's success screen: each image with its title under it. */
class ImagesAdapter(private val images: List<LoanRequestSubmitSuccessModel.Image>) :
    RecyclerView.Adapter<ImagesAdapter.ImageHolder>() {

    class ImageHolder(val view: android.view.View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imgItem)
        val title: TextView = view.findViewById(R.id.tvItemTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loan_success_image, parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val item = images[position]
        holder.image.loadImage(item.image)
        holder.title.text = item.title
    }

    override fun getItemCount() = images.size
}
