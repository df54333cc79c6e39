/*
 * Checks, under Robolectric's shadow DownloadManager, that each GM.get_Music call queues one
 * request whose URI is G.base, the tracks/file path, the client id and the track id, and whose
 * title and saved file name are the track name cut to 20 characters.
 */
package web.com.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager.ShadowRequest;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Test
    public void getMusicQueuesTheTrackUnderItsNameCutTo20Characters() {
        Context context = RuntimeEnvironment.getApplication();
        GM.get_Music("104", "Morning Over The Quiet Harbour", "", context);
        GM.get_Music("103", "Night Drive", "", context);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first name is 30 characters long, so only its first 20 remain, "Morning Over The
        // Qui"; "Night Drive" has 11 and stays whole.
        String[][] expected = {{"104", "Morning Over The Qui"}, {"103", "Night Drive"}};
        assertEquals(2, shadowOf(manager).getRequestCount());
        for (int i = 0; i < 2; i++) {
            // Requests are indexed in the order they were queued, so index 0 belongs to the first
            // get_Music call.
            ShadowRequest request = shadowOf(shadowOf(manager).getRequest(i));
            assertEquals(G.base + "tracks/file/?client_id=YOUR_JAMENDO_CLIENT_ID&id=" + expected[i][0],
                    request.getUri().toString());
            assertEquals(expected[i][1], request.getTitle());
            // Only the tail is compared, so the test does not depend on the directory that comes
            // before Download/.
            assertTrue(request.getDestination().getPath().endsWith("Download/" + expected[i][1] + ".mp3"));
        }
    }
}
