/*
 * Extends the item model with a child list and a part-lock flag, giving each new instance a random
 * UUID as resId. clone copies only from another BaseListInfo, and the list receives the same
 * element objects, not copies.
 */
package com.example.basecommonlib.base;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;
import java.util.UUID;

public abstract class BaseListInfo extends BaseInfo {
    public boolean isPartLock = false;
    public ArrayList<BaseInfo> listArray = new ArrayList<>();

    public BaseListInfo() {
        try {
            this.resId = UUID.randomUUID().toString();
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    @Override
    public void clone(BaseInfo input) {
        try {
            // Any other input is ignored entirely, base fields included; super.clone also
            // overwrites this instance's UUID with the source's resId.
            if (input instanceof BaseListInfo) {
                super.clone(input);
                BaseListInfo nInput = (BaseListInfo)input;
                this.isPartLock = nInput.isPartLock;
                this.listArray.clear();
                this.listArray.addAll(nInput.listArray);
            }
        } catch (Throwable err) {
            System.out.println(err.toString() );
        }
    }
}
