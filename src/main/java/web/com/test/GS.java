/*
 * Parses a search response into SS objects from each result's name and id, then replaces SM's
 * shared list and prints it.
 */
package web.com.test;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GS {


    public static void get_SearchResult(String apiResponse) {

        try {
            JSONObject json = new JSONObject(apiResponse);
            JSONArray jarray = new JSONArray(json.getString("results"));
            ArrayList<SS> mustemp = new ArrayList<SS>();
            for (int i = 0; i < jarray.length(); i++) {


                JSONObject jmusic = jarray.getJSONObject(i);
                String id = jmusic.getString("id");
                String title = jmusic.getString("name");
                SS tt = new SS(title, id);
                System.out.println(id);
                mustemp.add(tt);
            }
            // The list is swapped in only after every entry parsed; any parse error skips this and
            // leaves the old list in place.
            SM.setArra(mustemp);
            SM.bas();


        } catch (Exception e) {

        }
    }

}
