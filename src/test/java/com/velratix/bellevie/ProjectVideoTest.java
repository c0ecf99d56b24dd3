package com.velratix.bellevie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;
import com.velratix.bellevie.ui.main.ImageViewerActivity;
import com.velratix.bellevie.utils.VideoHlsPlayer;
import com.velratix.stubserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A project's video: its tile on the project details opens the app's HLS player with the stand-in's
 * playlist. Robolectric renders no video, so the test checks what the app's own path did: the player
 * screen shows, its player view holds the player, and the player was prepared with the seeded URL.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // the start command's screen
public class ProjectVideoTest extends StandInTest {
    /** Maple Heights' video tile (its play button) opens VideoHlsPlayer on the stand-in's tour playlist. */
    @Test
    public void videoTilePlaysTheProjectTour() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navDiscover").tap("Maple Heights").tap("img_play");
        assertTrue(screen.describe(), screen.activity() instanceof VideoHlsPlayer);
        VideoHlsPlayer player = (VideoHlsPlayer) screen.activity();
        String tour = server.rootUrl() + "cdn/videos/maple-heights/tour.m3u8";
        assertEquals(tour, player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getBinding().player.isShown() && player.getBinding().player.getPlayer() == player.player);
    }

    /** Willow Greens' gallery leads with its tour: the viewer's grid shows it as a video tile, which opens the player. */
    @Test
    public void galleryVideoTileOpensThePlayer() throws Exception {
        Screen screen = Residents.homeOf(server, AppServer.SEEDED_MOBILE).tap("navDiscover").tap("Willow Greens").tap("img5");
        assertTrue(screen.describe(), screen.activity() instanceof ImageViewerActivity);
        screen.tap("img_view");
        assertTrue(screen.describe(), screen.activity() instanceof VideoHlsPlayer);
        assertEquals(server.rootUrl() + "cdn/videos/willow-greens/tour.m3u8",
                ((VideoHlsPlayer) screen.activity()).player.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
