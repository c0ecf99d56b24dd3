package unnamed

/** The construction status page's callbacks from its stage rows: a certificate tap and a "read more" tap. */
interface PageClickListener {
    fun downloadCertificate(url: String?, certificateName: String?)

    fun showMessage(message: String)
}
