/*
 * Truncates a track title and hands it to DU for download.
 */
package web.com.test;

import android.content.Context;

public class GM {

    public static void get_Music(String url_id, String music_title, String filee, Context ct) {
        if (music_title.length() > 20) {
            // A 25-character title keeps only its first 20.
            filee = music_title.substring(0, 20);
        } else {
            filee = music_title;
        }
        new DU().downloadMM(url_id, filee, ct);

    }
}
