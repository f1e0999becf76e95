/*
 * Runs a single change to the owner's localInfos list, matching entries by resId. Mode 0 removes
 * the entry whose resId equals the given info's. Any other mode inserts the info at the front
 * unless an entry with that resId already exists. After an actual change, it queues a
 * DispatchRunnable tagged 26 on the owner's executor and posts a CollectionUpdateEvent on the
 * default EventBus. If nothing matches on removal, or the entry is a duplicate on addition,
 * nothing changes and nothing is posted. Any exception is printed and swallowed.
 */
package unnamed;

import com.zaltevan.activity.model.TTieZhiInfo;
import com.example.basecommonlib.base.BaseInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.Iterator;

public final class TieZhiUpdateTask implements Runnable {
    public final int mode;
    public final StickerStore owner;
    public final BaseInfo info;

    public TieZhiUpdateTask(StickerStore owner, BaseInfo info, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        StickerStore owner = this.owner;
        BaseInfo info = this.info;
        Iterator iterator;
        TTieZhiInfo mInfo;


        switch (mode) {
            case 0:
                // remove the matching sticker
                try {
                    iterator = owner.localInfos.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            return;
                        }

                        mInfo = (TTieZhiInfo) iterator.next();
                        // The loop stops with the match held in mInfo. A null resId in the list
                        // throws, and the exception is caught below.
                        if (mInfo.resId.equals(info.resId)) {
                            break;
                        }
                    }

                    // The removal happens after the loop, so the iterator is not used again once
                    // the list has changed.
                    owner.localInfos.remove(mInfo);
                    owner.executor.execute(new DispatchRunnable(26, owner));

                    EventBus.getDefault().post(new CollectionUpdateEvent());
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                return;
            default:
                // add the sticker in front unless it is already present
                try {
                    // A BaseInfo that is not a TTieZhiInfo fails this cast; the exception is
                    // caught and printed.
                    mInfo = (TTieZhiInfo) info;
                    iterator = owner.localInfos.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            // Insertion happens only after the whole list was scanned without a
                            // match. The break right after it keeps the iterator from running over
                            // the changed list.
                            owner.localInfos.add(0, mInfo);
                            owner.executor.execute(new DispatchRunnable(26, owner));

                            EventBus.getDefault().post(new CollectionUpdateEvent());
                            break;
                        }

                        if (((TTieZhiInfo) iterator.next()).resId.equals(mInfo.resId)) {
                            break;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

        }


    }
}
