package unnamed;

import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;

/** What the purchase details show: the offer's text and the kinds of items it unlocks. */
public final class PurchaseDetailInfo {
    public String content;
    public ArrayList<BaseInfo> itemList = new ArrayList<>();
}
