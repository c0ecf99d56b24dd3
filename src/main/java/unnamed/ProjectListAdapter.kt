package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.referral.ProjectModel

/**
 * The projects to pick from on the referral forms' selection screen (SocietySelectionFragment), each
 * with its tick; a tap reports the project (its id and the item) and the screen flips the tick.
 */
class ProjectListAdapter(
    private val projects: List<ProjectModel.Result>,
    private val listener: ProjectResultListener
) : RecyclerView.Adapter<ProjectListAdapter.ProjectViewHolder>() {

    class ProjectViewHolder(val binding: ItemProjectCheckBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder =
        ProjectViewHolder(ItemProjectCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = projects.size

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        val project = projects[position]
        holder.binding.txtName.text = project.name
        holder.binding.cbProject.isChecked = project.isChecked
        val pick = { listener.onResult(project.id ?: 0, project) }
        holder.binding.cbProject.setOnClickListener { pick() }
        holder.binding.root.setOnClickListener { pick() }
    }
}
