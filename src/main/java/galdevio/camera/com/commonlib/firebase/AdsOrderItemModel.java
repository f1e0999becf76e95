package galdevio.camera.com.commonlib.firebase;

/**
 * One entry of an ad order list: the ad network's name and the chance (0 to 100) that it is asked.
 */
public class AdsOrderItemModel {
    private String name = "";
    private int rate = 100;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
