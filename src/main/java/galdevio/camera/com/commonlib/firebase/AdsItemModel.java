package galdevio.camera.com.commonlib.firebase;

import java.util.ArrayList;

/** How one kind of ad is loaded: its show rate and the networks to try, in order. */
public class AdsItemModel {
    private int showRate;
    private ArrayList<AdsOrderItemModel> orderList;

    public int getShowRate() {
        return showRate;
    }

    public void setShowRate(int showRate) {
        this.showRate = showRate;
    }

    public ArrayList<AdsOrderItemModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<AdsOrderItemModel> orderList) {
        this.orderList = orderList;
    }
}
