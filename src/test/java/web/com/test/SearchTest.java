/*
 * Tests the search path, where search starts SM.AA and then polls until SM's list is replaced,
 * idling the main looper each round so that work posted to it runs; one test serves ApiServer's
 * catalogue on a free port and expects a single match, and the other feeds GS.get_SearchResult
 * JSON with no results and expects the list to be untouched.
 */
package web.com.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    // SM.AA, then a bounded wait until the background task has set a new list.
    static ArrayList<SS> search(SM sm, String text) throws InterruptedException {
        ArrayList<SS> before = sm.getArra();
        SM.AA(text);
        // Lists are compared by identity, so any new list, even an empty one, ends the wait; 500
        // rounds of at least 10 ms cap the wait at about five seconds, after which the old list is
        // returned.
        for (int i = 0; i < 500 && sm.getArra() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return sm.getArra();
    }

    @Test
    public void searchBringsBackTheMatchingTracks() throws Exception {
        HttpServer server = jamendo.ApiServer.start(0);
        // Port 0 lets the system pick a free port, and the path matches the server's /v3.0/tracks/
        // context.
        G.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/v3.0/";
        // After lowercasing, only "Rock & Roll Night" contains "rock & roll"; "Rock Garden" has no
        // "& roll".
        ArrayList<SS> found = search(new SM(RuntimeEnvironment.getApplication()), "rock & ROLL");
        server.stop(0);
        assertEquals(1, found.size());
        assertEquals("101", found.get(0).getU());
        assertEquals("Rock & Roll Night", found.get(0).getT());
    }

    @Test
    public void aResponseThatIsNotTheExpectedJsonLeavesThePreviousList() {
        ArrayList<SS> previous = new ArrayList<SS>();
        SM.setArra(previous);
        GS.get_SearchResult("{\"error\":\"no results\"}");
        // assertSame checks identity, so any replacement of the list fails the test, even an equal
        // empty one.
        assertSame(previous, SM.arr);
    }
}
