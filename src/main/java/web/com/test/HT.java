package web.com.test;

import android.os.AsyncTask;

public class HT {
    /**
     * doInBackground runs off the UI thread and fetches only the first URL.
     */
    public static class HttpAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            return G.GET(urls[0]);
        }

        // onPostExecute hands the response to the search result parser.
        @Override
        protected void onPostExecute(String result) {
            GS.get_SearchResult(result);
        }
    }
}
