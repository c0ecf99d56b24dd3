package unnamed

/** A tap on an experience chip of the marketplace rate sheet, by the experience's name. */
interface ExperienceSelectionListener {
    fun toggleExperience(experienceName: String?)
}
