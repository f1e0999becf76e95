/*
 * Describes the aspect-ratio presets offered for collages. Each entry pairs a display name with a
 * normal icon resource, a selected icon resource and a width-to-height pair. getAllRatios builds
 * the full preset list in display order, and getTypeListId returns one fixed identifier shared by
 * every preset.
 */
package com.zaltevan.activity.model;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;

public class CollageRatioInfo extends BaseInfo {
    public int infoIconResID;
    public int infoIconSelResID;
    public int infoRatioH;
    public int infoRatioW;

    /**
     * Takes width before height, which is the reverse of the field order above; swapping the last
     * two arguments turns 4:5 into 5:4.
     */
    public CollageRatioInfo(String infoName, int infoIconResID, int infoIconSelResID, int infoRatioW, int infoRatioH) {
        this.infoName = infoName;
        this.infoIconResID = infoIconResID;
        this.infoRatioW = infoRatioW;
        this.infoRatioH = infoRatioH;
        this.infoIconSelResID = infoIconSelResID;
    }

    /**
     * Builds a fresh list of 16 presets on each call. Ratios are stored unreduced: Video is
     * 1920:1080, which divides to about 1.78, the same as 16:9. Compare ratios by division, not by
     * matching integers.
     */
    public static ArrayList<CollageRatioInfo> getAllRatios() {
        ArrayList<CollageRatioInfo> arrayList = new ArrayList<>();
        arrayList.add(new CollageRatioInfo("Ins 1:1", R.drawable.ratio_ins_1_1, R.drawable.ratio_ins_1_1_sel, 1, 1));
        arrayList.add(new CollageRatioInfo("Ins 4:5", R.drawable.ratio_ins_4_5, R.drawable.ratio_ins_4_5_sel, 4, 5));
        // Names are not unique and ratios repeat: Ins Story and 9:16 are both 9 by 16, and two
        // entries are called Post with different sizes.
        arrayList.add(new CollageRatioInfo("Ins Story", R.drawable.ratio_ins_story, R.drawable.ratio_ins_story_sel, 9, 16));

        arrayList.add(new CollageRatioInfo("3:4", R.drawable.ratio_3_4, R.drawable.ratio_3_4_sel, 3, 4));
        arrayList.add(new CollageRatioInfo("4:3", R.drawable.ratio_4_3, R.drawable.ratio_4_3_sel, 4, 3));
        arrayList.add(new CollageRatioInfo("4:5", R.drawable.ratio_4_5, R.drawable.ratio_4_5_sel, 4, 5));
        arrayList.add(new CollageRatioInfo("5:4", R.drawable.ratio_5_4, R.drawable.ratio_5_4_sel, 5, 4));
        arrayList.add(new CollageRatioInfo("Video", R.drawable.ratio_video, R.drawable.ratio_video_sel, 1920, 1080));

        arrayList.add(new CollageRatioInfo("Post", R.drawable.ratio_fb_post, R.drawable.ratio_fb_post_sel, 1200, 900));
        arrayList.add(new CollageRatioInfo("Cover", R.drawable.ratio_fb_cover, R.drawable.ratio_fb_cover_sel, 851, 315));

        arrayList.add(new CollageRatioInfo("2:3", R.drawable.ratio_2_3, R.drawable.ratio_2_3_sel, 2, 3));
        arrayList.add(new CollageRatioInfo("3:2", R.drawable.ratio_3_2, R.drawable.ratio_3_2_sel, 3, 2));
        arrayList.add(new CollageRatioInfo("9:16", R.drawable.ratio_9_16, R.drawable.ratio_9_16_sel, 9, 16));
        arrayList.add(new CollageRatioInfo("16:9", R.drawable.ratio_16_9, R.drawable.ratio_16_9_sel, 16, 9));

        arrayList.add(new CollageRatioInfo("Post", R.drawable.ratio_twitter_post, R.drawable.ratio_twitter_post_sel, 1024, 512));
        arrayList.add(new CollageRatioInfo("Header", R.drawable.ratio_twitter, R.drawable.ratio_twitter_sel, 1500, 500));

        return arrayList;
    }

    @Override
    public String getTypeListId() {
        return "ollage Ratio";
    }
}
