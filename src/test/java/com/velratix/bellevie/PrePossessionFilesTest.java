/*
 * Walks the documents of a pre-possession resident, mobile 9876500024. It lists the folders and
 * opens one folder's file list. It then uploads an Aadhaar card from the gallery, which must reach
 * the success screen. After that, the upload entry must show a count of one file.
 */
package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A pre-possession home's documents: its folders and their files, and a document uploaded from the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PrePossessionFilesTest extends StandInTest {
    @Test
    public void foldersOpenTheirFilesAndAnUploadIsListed() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500024");
        screen.tap("navProfile").tap("Documents");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("Agreement documents", "Payment receipts", "My Uploads")));
        screen.tap("Agreement documents").tap("Sale agreement");
        assertTrue(screen.describe(), screen.describe().contains("DocumentFilesFragment"));
        // Two backs leave the file list and then the folder, returning to the documents list that
        // holds the upload entry.
        screen.back().back();
        screen.tap("cl_upload_new_file").tap("img1").tap("tvSelectDocument").tap("Aadhaar card");
        screen.tap("txt_upload").tap("first_option_button").answerPermissions(true).tap("image_thumbnail").tap("tv_done");
        // Two submits are needed before the success screen shows.
        screen.tap("btn_submit").tap("btn_submit");
        assertTrue(screen.describe(), screen.describe().contains("UploadDocumentSuccessFragment"));
        screen.tap("btn_home").tap("cl_upload_new_file");
        // The count comes from the single upload made above.
        assertTrue(screen.describe(), screen.describe().contains("1 File, Updated"));
    }
}
