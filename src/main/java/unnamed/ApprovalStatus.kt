package unnamed

/** A member's registration-type review as the server names it (ManageMembersMainFragment compares by name). */
enum class ApprovalStatus { Approved, Rejected, Pending }
