/*
 * Runs a manual search and download: it searches the text in property search at the API in
 * property api, prints each track id and name it finds, then queues the first track through
 * GM.get_Music and prints the queued request's URI and destination, read from the shadow
 * DownloadManager.
 */
package web.com.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager.ShadowRequest;

// A caller: searches -Dsearch=TEXT at -Dapi=ADDRESS, then downloads the first track found.
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // This must be set before searching or downloading, since both build their URLs from
        // G.base; without -Dapi the base stays unchanged.
        G.base = System.getProperty("api", G.base);
        Context context = RuntimeEnvironment.getApplication();
        // Without -Dsearch the text is empty; if the wait in search runs out, the result is
        // whatever list SM already held.
        ArrayList<SS> tracks = SearchTest.search(new SM(context), System.getProperty("search", ""));
        System.out.println("Found " + tracks.size() + " tracks:");
        for (SS track : tracks) {
            System.out.println("  " + track.getU() + "  " + track.getT());
        }
        if (!tracks.isEmpty()) {
            GM.get_Music(tracks.get(0).getU(), tracks.get(0).getT(), "", context);
            // Index 0 is the request just queued, since nothing else in this run has queued one.
            ShadowRequest request = shadowOf(shadowOf(
                    (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0));
            System.out.println("Queued: " + request.getUri()
                    + "\n  saved as: " + request.getDestination().getPath());
        }
    }
}
