package com.velratix.bellevie;

import static org.junit.Assert.assertTrue;

import com.velratix.bellevie.run.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A federation resident books an event ticket from its link: the sheet asks which of his homes it is for. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FederationTicketTest extends StandInTest {
    @Test
    public void eventTicketAsksWhichFederationHome() throws Exception {
        Screen screen = Residents.homeOf(server, "9876500023");
        screen.open("/events?id=1");
        screen.tap("btn_pay_now");
        assertTrue(screen.describe(), screen.texts().containsAll(List.of("P1 1101, Palm Grove", "P2 1202, Palm Grove")));
        screen.tap("P2 1202, Palm Grove").tap("btn_proceed");
        assertTrue(screen.describe(), screen.describe().contains("EventsPaymentSuccessFragment"));
    }
}
