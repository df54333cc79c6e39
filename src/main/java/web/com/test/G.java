/*
 * Fetches a URL's body as UTF-8 text, with base as the shared address prefix that the tests
 * repoint at a local server before searching.
 */
package web.com.test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class G {
    // The API address that the search and download URLs are built on.
    public static String base = "https://api.jamendo.com/v3.0/";

    // The body of a GET of url; an empty string when the request fails.
    public static String GET(String url) {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop; each chunk of up to 4096
            // bytes is appended in order.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } catch (Exception e) {
            // Any failure, such as a malformed URL, a network error or a bad encoding, gives the
            // same empty string, so a caller cannot tell it from an empty body.
            return "";
        }
    }
}
