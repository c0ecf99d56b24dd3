package unnamed

/** Told the position of the tapped image in a gate pass's image strip (GatepassImageAdapter). */
interface GatepassImageListener {
    fun openImage(position: Int)
}
