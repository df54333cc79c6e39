/*
 * Keeps the latest search results in a static list and starts searches: AA sends the encoded text
 * to HT's background task, whose result GS parses and stores back through setArra.
 */
package web.com.test;

import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class SM {
    static ArrayList<SS> arr = new ArrayList<SS>();
    private static StartAppAd startAppAd;


    /**
     * AA depends on this constructor having run first, as only it sets the ad that AA shows.
     */
    public SM(Context context) {
        StartAppSDK.init(context, "YOUR_STARTAPP_APP_ID", false);
        startAppAd = new StartAppAd(context);

    }

    public static void AA(String b) {

        startAppAd.showAd();
        String temp = b;
        // the search text goes into a query parameter, so it is URL-encoded
        try {
            temp = URLEncoder.encode(b, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            temp = b;
        }
        new HT.HttpAsyncTask().execute(G.base + "tracks/?client_id=YOUR_JAMENDO_CLIENT_ID&format=jsonpretty&search=" + temp);
    }

    public static void setArra(ArrayList<SS> tracks) {
        // Stores the reference itself, so getArra returns the very list GS built.
        arr = tracks;
    }

    public ArrayList<SS> getArra() {
        return arr;
    }

    public static void bas() {
        for (int i = 0; i < arr.size(); i++) {
            System.out.println(arr.get(i).toString());
        }

    }

}
