package web.com.test;

public class SS {
    public String t;
    public String u;


    public void setT(String t) {
        this.t = t;
    }



    /**
     * t holds the track name and u the track id, as search results build it.
     */
    public SS(String name, String id) {
        t = name;

        u = id;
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
