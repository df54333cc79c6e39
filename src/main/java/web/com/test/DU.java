/*
 * Builds a DownloadManager request for a track id, saving to the public Downloads folder as the
 * given name plus .mp3, and shows a StartApp ad once it is queued; any exception is logged and
 * shown in a toast.
 */
package web.com.test;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class DU {
    private static StartAppAd startAppAd;

    private ProgressDialog pDialog;


    public void downloadMM(String url, String filename,Context ct) {
        StartAppSDK.init(ct, "YOUR_STARTAPP_APP_ID", false);
        startAppAd = new StartAppAd(ct);
        try {
            // The url argument arrives as a track id and becomes the id query parameter.
            url = G.base + "tracks/file/?client_id=YOUR_JAMENDO_CLIENT_ID&id=" + url;

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            request.setDescription("Downloading...");
            request.setTitle(filename);

            // Media scanning and the completion notification are set only from Honeycomb on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            }
            // A name such as My Song from GM is saved as My Song.mp3.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename + ".mp3");

            // get download service and enqueue file
            DownloadManager manager = (DownloadManager) ct.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
            // Runs only if enqueue did not throw.
            startAppAd.showAd();

        } catch (Exception e) {
            Log.e("Error: ", "Download failed", e);
            Toast.makeText(ct, "Download failed", Toast.LENGTH_LONG).show();
        }
    }

}
