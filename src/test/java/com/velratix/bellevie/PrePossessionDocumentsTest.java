package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.pdfviewer.PdfViewerActivity;
import com.velratix.bellevie.run.PdfPages;
import com.velratix.bellevie.run.Screen;
import com.velratix.stubserver.AppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pre-possession documents, the key handover slot and the society documents' PDFs, through the screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PdfPages.class, PdfPages.Page.class})
public class PrePossessionDocumentsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("bellevie.server", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("bellevie.server");
        server.stop();
    }

    /** A society document's PDF is fetched from the CDN and shown page by page. */
    @Test
    public void societyDocumentOpensItsPdf() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("Documents").tap("Society bye-laws");
        assertTrue(screen.describe(), screen.activity() instanceof PdfViewerActivity);
        RecyclerView pages = screen.activity().findViewById(R.id.recycler_view);
        assertEquals(screen.describe(), 2, pages.getAdapter().getItemCount());
    }
}
