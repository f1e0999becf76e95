/*
 * Tests, under Robolectric, where the sticker catalog manager gets its groups and how it parses
 * them. Each test starts from a cleared singleton, so getInstance and init behave as at a fresh
 * start. onInfosDownloaded hands its resulting group list to a callback. A failed download, or one
 * with no groups, keeps the current list. A download with groups replaces the list, and the next
 * fresh manager's init reads it back. parseListInfos turns a JSON data array into groups whose
 * stickers come from a listArray or from a count.
 */
package com.zaltevan.activity.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.LockState;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.NotificationPrefs;

/** Where the sticker catalog comes from, and how its groups are read. */
@RunWith(RobolectricTestRunner.class)
public class TTieZhiInfoManagerTest {
    /**
     * The application context is passed to init, to onInfosDownloaded and to the prefs read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        // getInstance keeps a static instance, so it is dropped here; otherwise a manager loaded
        // by an earlier test would be reused.
        TTieZhiInfoManager.instance = null;
    }

    /**
     * Takes a raw list and casts every element to TTieZhiListInfo, so any other element type
     * throws. Order is kept, so the assertions also check group order.
     */
    private static List<String> names(List groups) {
        List<String> names = new ArrayList<>();
        for (Object group : groups) {
            names.add(((TTieZhiListInfo) group).infoName);
        }
        return names;
    }

    @Test
    public void downloadedCatalogIsKeptAndUsedAtTheNextStartElseTheAsset() throws Exception {
        TTieZhiInfoManager manager = TTieZhiInfoManager.getInstance();
        manager.init(context);
        // With nothing downloaded yet, init yields the bundled groups in this order.
        assertEquals(List.of("Cute", "Fun"), names(manager.onlineInfos));

        // A failed download keeps the list it has.
        List<ArrayList> answers = new ArrayList<>();
        // answers::add collects each list the callback hands back; answers.get(0) is this call's
        // result, from a failed download with no payload.
        manager.onInfosDownloaded(context, answers::add, false, null);
        assertEquals(List.of("Cute", "Fun"), names(answers.get(0)));

        // The one group gives only listCount 2 and no listArray, so its stickers must come from
        // the count.
        String remote = "{\"data\":[{\"listId\":\"t_retro\",\"listNameEN\":\"Retro\",\"listCount\":2,\"LockState\":\"watchad\"}]}";
        manager.onInfosDownloaded(context, answers::add, true, remote);
        assertEquals(List.of("Retro"), names(answers.get(1)));

        // A new instance stands in for the next start; its init can only see Retro if the download
        // was stored.
        TTieZhiInfoManager.instance = null;
        TTieZhiInfoManager next = TTieZhiInfoManager.getInstance();
        next.init(context);
        assertEquals(List.of("Retro"), names(next.onlineInfos));
        TTieZhiListInfo retro = (TTieZhiListInfo) next.onlineInfos.get(0);
        // The lock value "watchad" maps to LOCK_WATCHADVIDEO, and the unlock day comes out as -1.
        assertEquals(LockState.LOCK_WATCHADVIDEO, retro.curLockState);
        assertEquals(-1, retro.unlockDay);
        // A network group given by count is a bag downloaded as one zip.
        assertTrue(retro.isBag);
        // The zip path is built from the group's English name, Retro, under Sticker_Folder.
        assertEquals("Sticker_Folder/Retro/data.zip", retro.infoZip);
        // Index 1 gives sticker_2.png, so stickers built from a count are numbered from 1.
        assertEquals("sticker_2.png", ((TTieZhiInfo) retro.listArray.get(1)).src);
        // A positive value shows the download stored its request time under this key.
        assertTrue(NotificationPrefs.getLong(context, TTieZhiInfoManager.requestLastTimeKey) > 0);
    }

    @Test
    public void aDownloadWithNoGroupsLeavesTheBundledCatalogNowAndAtTheNextStart() {
        TTieZhiInfoManager manager = TTieZhiInfoManager.getInstance();
        manager.init(context);
        List<ArrayList> answers = new ArrayList<>();
        // An empty data array counts as a successful download but gives no groups.
        manager.onInfosDownloaded(context, answers::add, true, "{\"data\":[]}");
        assertEquals(List.of("Cute", "Fun"), names(answers.get(0)));

        TTieZhiInfoManager.instance = null;
        TTieZhiInfoManager next = TTieZhiInfoManager.getInstance();
        next.init(context);
        // The empty download was not stored, so the next start falls back to the bundled catalog
        // again.
        assertEquals(List.of("Cute", "Fun"), names(next.onlineInfos));
    }

    @Test
    public void groupStickersComeFromTheListOrTheCount() throws Exception {
        TTieZhiInfoManager manager = TTieZhiInfoManager.getInstance();
        manager.init(context);
        // The trailing 3 is not an object, so parseListInfos skips it and only two groups come
        // out.
        JSONObject json = new JSONObject("{\"data\":["
                + "{\"listId\":\"a\",\"listNameEN\":\"Pets\",\"restype\":\"asset\",\"listCount\":9,\"LockState\":\"PRO\","
                + "\"listArray\":[{\"id\":\"p1\"},{\"id\":\"p2\",\"bgroup\":true},{\"id\":\"p3\",\"groupIds\":[1,\"x\"]},{\"id\":\"p4\"}]},"
                + "{\"listId\":\"b\",\"listNameEN\":\"Toys\",\"restype\":\"asset\",\"listCount\":2,\"LockState\":\"free\"},"
                + "3]}");
        List groups = manager.parseListInfos(json);
        assertEquals(2, groups.size());

        TTieZhiListInfo pets = (TTieZhiListInfo) groups.get(0);
        assertEquals(LockState.LOCK_PRO, pets.curLockState);
        assertEquals(EResType.ASSET, pets.resType);
        // The list wins over the count; grouped and malformed entries are left out.
        assertEquals(2, pets.listArray.size());
        TTieZhiInfo p1 = (TTieZhiInfo) pets.listArray.get(0);
        assertEquals("p1", p1.resId);
        assertEquals("p4", ((TTieZhiInfo) pets.listArray.get(1)).resId);
        // Each sticker carries its group's listId.
        assertEquals("a", p1.listId);
        // Stickers taken from a listArray are not marked new; those built from a count are.
        assertFalse(p1.isNewSticker);
        // For an asset group, the icon is an android_asset file URL to the first numbered sticker
        // under tiezhi/<group name>/.
        assertEquals("file:///android_asset/tiezhi/Pets/sticker_1.png", pets.infoIcon);

        TTieZhiListInfo toys = (TTieZhiListInfo) groups.get(1);
        assertEquals(LockState.USE, toys.curLockState);
        TTieZhiInfo toy2 = (TTieZhiInfo) toys.listArray.get(1);
        // A count-built sticker's id is the group name plus its 1-based index: "Toys" and 2 give
        // "Toys2".
        assertEquals("Toys2", toy2.resId);
        // The sticker src is a relative asset path, with no file URL prefix like the one on
        // infoIcon.
        assertEquals("tiezhi/Toys/sticker_2.png", toy2.src);
        assertTrue(toy2.isNewSticker);
    }
}
