package web.com.test;

public class SS {
    public String t;
    public String u;


    public void setT(String t) {
        this.t = t;
    }



    /**
     * tt holds the track name and uu the track id, as search results build it.
     */
    public SS(String tt, String uu) {
        t = tt;

        u = uu;
    }

    public void setU(String u) {
        this.u = u;
    }

    public String getT() {
        return t;
    }


    @Override
    public String toString() {
        return "SS{" +
                "t='" + t + '\'' +

                ", u='" + u + '\'' +
                '}';

    }

    public String getU() {
        return u;
    }
}
