/*
 * Describes a sticker group with its type id, style and scene tags, and recommended list ids, on
 * top of the inherited item list. clone copies fields from another group into this one and gives
 * it its own list objects. The copy constructor copies only the naming fields, the type id and the
 * items.
 */
package com.zaltevan.activity.model;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

import java.util.ArrayList;
import java.util.List;

public class TTieZhiListInfo extends BaseListInfo {
    public boolean isBag = false;
    public List<Integer> recommendListIds;
    public ArrayList<TiezhiScene> scenesList;
    public ArrayList<Tiezhistyle> styleList;
    public int typeId;

    /**
     * Scene ids run from 201 to 209, with NotScene at 200; the id is private and set only by the
     * constructor.
     */
    public enum TiezhiScene {
        Party(201),
        Travel(202),
        Selfie(203),
        Food(204),
        Pets(205),
        Plants(206),
        Festival(207),
        Weather(208),
        Sport(209),
        NotScene(200);
        
        private int id;

        TiezhiScene(int id) {
            this.id = id;
        }
    }

    /**
     * Style ids run from 101 to 107, with NotStyle at 100.
     */
    public enum Tiezhistyle {
        Lovely(101),
        Fashion(102),
        Retro(103),
        Funny(104),
        SmallFresh(105),
        Animation(106),
        Realism(107),
        NotStyle(100);
        
        private int id;

        Tiezhistyle(int id) {
            this.id = id;
        }
    }

    public TTieZhiListInfo() {
    }

    /**
     * Does nothing unless the source is a TTieZhiListInfo. The new lists hold the same elements,
     * so later adding to or removing from the source lists does not change this copy.
     */
    @Override
    public void clone(BaseInfo baseInfo) {
        try {
            if (baseInfo instanceof TTieZhiListInfo) {
                super.clone(baseInfo);
                this.styleList = new ArrayList<>();
                // A null list in the source leaves the copied list empty.
                if (((TTieZhiListInfo) baseInfo).styleList != null) {
                    this.styleList.addAll(((TTieZhiListInfo) baseInfo).styleList);
                }
                this.scenesList = new ArrayList<>();
                if (((TTieZhiListInfo) baseInfo).scenesList != null) {
                    this.scenesList.addAll(((TTieZhiListInfo) baseInfo).scenesList);
                }
                this.typeId = ((TTieZhiListInfo) baseInfo).typeId;
                this.recommendListIds = new ArrayList<>();
                if (((TTieZhiListInfo) baseInfo).recommendListIds != null) {
                    this.recommendListIds.addAll(((TTieZhiListInfo) baseInfo).recommendListIds);
                }
            }
        } catch (Throwable e) {
        }
    }

    public String getDisplayName() {
        return this.infoName;
    }

    @Override
    public String getTypeListId() {
        return this.resId;
    }

    /**
     * The source listArray must be non-null, or the ArrayList copy throws NullPointerException.
     * Tags, recommendations and isBag are not copied.
     */
    public TTieZhiListInfo(TTieZhiListInfo tTieZhiListInfo) {
        this();
        this.typeId = tTieZhiListInfo.typeId;
        this.infoName = tTieZhiListInfo.infoName;
        this.infoBigIcon = tTieZhiListInfo.infoBigIcon;
        this.infoIcon = tTieZhiListInfo.infoIcon;
        this.resId = tTieZhiListInfo.resId;
        this.listArray = new ArrayList<>(tTieZhiListInfo.listArray);
    }
}
