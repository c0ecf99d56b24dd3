package unnamed

/** A tap on an occupancy status chip (OccupancyStatusAdapter): the status and its position. */
interface OccupancyStatusClickListener {
    fun onOccupancyStatusClick(model: StatusModel, position: Int)
}
