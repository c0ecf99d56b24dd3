/*
 * Turns a PDF into a scrolling list of page images. onCreate reads the source and title extras and
 * calls load, which resolves the source to a File through localFile on an IO thread and then opens
 * a read-only descriptor and a PdfRenderer on it. The renderer goes to PageAdapter, which draws
 * each page into a screen-wide bitmap as its row is bound. If the file can't be fetched, copied or
 * opened, the error text shows instead of the list. The renderer and descriptor live in fields
 * until onDestroy closes them.
 */
package com.velratix.bellevie.pdfviewer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ActivityPdfViewerBinding
import unnamed.ApiHost
import unnamed.ListItemPdfPageBinding

/**
 * Shows a PDF, one page a row in a pinch-zoomable list: a web address is fetched into the cache
 * first, a local path (or an asset, when asked) is opened as it is. The title goes into the tool bar.
 */
class PdfViewerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPdfViewerBinding
    private var renderer: PdfRenderer? = null
    /**
     * The descriptor is stored before the renderer is built, so onDestroy still closes it when
     * PdfRenderer rejects the file.
     */
    private var descriptor: ParcelFileDescriptor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string and is then treated as a local path.
        val source = intent.getStringExtra(EXTRA_URL).orEmpty()
        val toolbar = binding.toolbarLayout
        toolbar.tvAppBarTitle.text = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        toolbar.imgDownload.visibility = View.GONE
        toolbar.imgShare.visibility = View.GONE
        toolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Only launchPdfFromPath sets EXTRA_FROM_ASSETS; every other launch reads false.
        load(source, intent.getBooleanExtra(EXTRA_FROM_ASSETS, false))
    }

    private fun load(source: String, fromAssets: Boolean) {
        binding.progressBar.visibility = View.VISIBLE
        binding.tvError.visibility = View.GONE
        lifecycleScope.launch {
            // Any exception from the fetch or copy, including the check on a non-success HTTP
            // status, becomes null here instead of ending the coroutine.
            val file = runCatching { withContext(Dispatchers.IO) { localFile(source, fromAssets) } }.getOrNull()
            val opened = file?.let { f ->
                runCatching {
                    // The renderer reads from a seekable descriptor, so the file is opened
                    // directly rather than streamed.
                    val fd = ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY)
                    descriptor = fd
                    PdfRenderer(fd)
                }.getOrNull()
            }
            binding.progressBar.visibility = View.GONE
            // A null here means no file could be produced or the renderer refused it. The progress
            // bar is already hidden in both cases.
            if (opened == null) {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = getString(R.string.something_went_wrong)
                return@launch
            }
            // The renderer is kept only on success, and the adapter draws from this same instance
            // until onDestroy closes it.
            renderer = opened
            binding.recyclerView.adapter = PageAdapter(opened)
        }
    }

    /** The PDF as a file: fetched into the cache for a web address, copied out of the assets, or the path itself. */
    private fun localFile(source: String, fromAssets: Boolean): File {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            // toUInt keeps the minus sign out of the name: a hashCode of -5 gives
            // "pdf_4294967291.pdf". The same address always maps to the same cache file, which
            // each fetch overwrites.
            val target = File(cacheDir, "pdf_" + source.hashCode().toUInt() + ".pdf")
            // execute() blocks the calling thread, which is why load calls this only on
            // Dispatchers.IO.
            OkHttpClient().newCall(Request.Builder().url(ApiHost.cdnUrl(source)).build()).execute().use { response ->
                check(response.isSuccessful) { "HTTP " + response.code }
                target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            }
            return target
        }
        if (fromAssets) {
            // An asset at "docs/terms.pdf" is copied to "asset_terms.pdf" in the cache, because
            // the renderer needs a real file.
            val target = File(cacheDir, "asset_" + File(source).name)
            assets.open(source).use { input -> target.outputStream().use { input.copyTo(it) } }
            return target
        }
        return File(source.removePrefix("file://"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The renderer is closed before the descriptor it reads from.
        renderer?.close()
        descriptor?.close()
    }

    private inner class PageAdapter(private val pdf: PdfRenderer) : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        inner class PageHolder(val page: ListItemPdfPageBinding) : RecyclerView.ViewHolder(page.root)

        /**
         * Each page of the document is one row.
         */
        override fun getItemCount(): Int = pdf.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(ListItemPdfPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // Forcing at least 1 keeps createBitmap from ever receiving a zero width.
            val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
            // PdfRenderer allows only one open page at a time, so opening, rendering and closing a
            // page happen under a lock on the renderer.
            val bitmap = synchronized(pdf) {
                // The height keeps the page's aspect ratio. At 1080 px wide, a 612×792 page gives
                // 1080×792/612 = 1397 px. The Long product avoids Int overflow, and both coercions
                // rule out dividing by zero and a zero-height bitmap.
                pdf.openPage(position).use { page ->
                    val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                        // The page's blank areas would otherwise stay transparent and let the row
                        // background show through.
                        it.eraseColor(Color.WHITE)
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
            holder.page.pageView.setImageBitmap(bitmap)
            holder.page.loadingBinding.root.visibility = View.GONE
        }
    }

    companion object {
        private const val EXTRA_URL = "pdf_file_url"
        private const val EXTRA_TITLE = "pdf_file_title"
        private const val EXTRA_DIRECTORY = "pdf_file_directory"
        private const val EXTRA_ENABLE_DOWNLOAD = "enable_download"
        private const val EXTRA_FROM_ASSETS = "from_assets"
        private const val EXTRA_SOURCE = "source"

        /**
         * Opens a downloaded document: the file at [filePath] (or [url] when no path is given) titled
         * [fileName]; [documentType] names the screen that asks. The file is already fetched with
         * its [headers], so they and [customName] are not needed again.
         */
        fun newIntent(
            context: Context?,
            filePath: String,
            fileName: String?,
            directoryName: String?,
            enableDownload: Boolean,
            url: String? = null,
            documentType: String? = "",
            customName: String? = null,
            headers: Map<String, String>? = null
        ): Intent = createIntent(context, filePath.ifEmpty { url ?: filePath }, fileName, directoryName, enableDownload, documentType)

        /** Opens the PDF at a web address (or a local path); source names the screen that asks. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context?,
            pdfUrl: String?,
            pdfTitle: String?,
            directoryName: String?,
            enableDownload: Boolean = false,
            source: String? = ""
        ): Intent = Intent(context, PdfViewerActivity::class.java)
            .putExtra(EXTRA_URL, pdfUrl)
            .putExtra(EXTRA_TITLE, pdfTitle)
            .putExtra(EXTRA_DIRECTORY, directoryName)
            .putExtra(EXTRA_ENABLE_DOWNLOAD, enableDownload)
            .putExtra(EXTRA_SOURCE, source)

        /** Opens a PDF file of the device (or of the app's assets). */
        @JvmStatic
        @JvmOverloads
        fun launchPdfFromPath(
            context: Context?,
            path: String?,
            pdfTitle: String?,
            directoryName: String?,
            fromAssets: Boolean = false
        ): Intent = createIntent(context, path, pdfTitle, directoryName).putExtra(EXTRA_FROM_ASSETS, fromAssets)
    }
}
