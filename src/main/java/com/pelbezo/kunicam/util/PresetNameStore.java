package com.pelbezo.kunicam.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.basecommonlib.base.LockState;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;

import java.io.File;
import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * Keeps the user's presets (newest first) in the app's preferences, so they are still there
 * after a restart, and answers the lock questions the filter lists ask.
 */
public final class PresetNameStore {

    private static final String PREFS = "image_presets";
    private static final String KEY_PRESETS = "presets";
    private static final String KEY_TRANSFER_NAME = "last_transfer_name";

    public static ArrayList<ImagePresetFilterModel> presets = new ArrayList<>();

    private PresetNameStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Reads the stored presets into presets, replacing what it held.
     */
    public static void load(Context context) {
        presets.clear();
        String json = prefs(context).getString(KEY_PRESETS, null);
        if (json == null) {
            return;
        }
        ArrayList<ImagePresetFilterModel> stored = new Gson().fromJson(json,
                new TypeToken<ArrayList<ImagePresetFilterModel>>() { }.getType());
        if (stored != null) {
            presets.addAll(stored);
        }
    }

    private static void save(Context context) {
        prefs(context).edit().putString(KEY_PRESETS, new Gson().toJson(presets)).apply();
    }

    /**
     * Makes a preset of the group's current look with the preview image at imagePath, and
     * stores it first.
     */
    public static ImagePresetFilterModel createPresetModel(Context context, GaldeVioGroupFillter groupFilter, String imagePath) {
        ImagePresetFilterModel model = new ImagePresetFilterModel(groupFilter, imagePath);
        presets.add(0, model);
        save(context);
        return model;
    }

    /**
     * Forgets the preset (the one with its config and image) and deletes its preview image.
     */
    public static void deletePreset(Context context, ImagePresetFilterModel model) {
        for (int i = 0; i < presets.size(); i++) {
            ImagePresetFilterModel stored = presets.get(i);
            if (stored == model || (String.valueOf(stored.getFilterConfig()).equals(String.valueOf(model.getFilterConfig()))
                    && String.valueOf(stored.imagePath).equals(String.valueOf(model.imagePath)))) {
                presets.remove(i);
                break;
            }
        }
        save(context);
        if (model.imagePath != null) {
            new File(model.imagePath).delete();
        }
    }

    /**
     * Whether an item whose type list is not unlocked stays locked: every item that is not free
     * to use does.
     */
    public static boolean shouldLock(Context context, BaseFilterInfo info) {
        return info.curLockState != LockState.USE;
    }

    public static String getLastTransferName(Context context) {
        return prefs(context).getString(KEY_TRANSFER_NAME, "");
    }
}
