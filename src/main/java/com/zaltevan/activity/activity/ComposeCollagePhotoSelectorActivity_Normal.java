/*
 * Collage photo picker built on the shared PhotoSelectorActivity. It accepts one to nine photos
 * and hands them to CollageComposeActitivy. The constructor seeds starting limits and colours.
 * onCreate then styles the system bars, shows a banner ad, writes the title with the current
 * selection count, and replaces the limits and hint. Each later selection change, through
 * onItemLoaded or onItemRemoved, rebuilds the same title. Confirming turns the selected URIs into
 * strings and starts the composer for a result.
 */
package com.zaltevan.activity.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lorsatec.photoselector.activity.PhotoSelectorActivity;

import java.util.ArrayList;

import unnamed.AssetPathUtils;
import unnamed.PageTarget;
import unnamed.StatusBarUtils;
import unnamed.WeakListState;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;

public class ComposeCollagePhotoSelectorActivity_Normal extends PhotoSelectorActivity {
    /**
     * Starting values apply only until onCreate runs: maxCount 5 is replaced by 9 there, and the
     * zero colours and null hint are filled in from resources.
     */
    public ComposeCollagePhotoSelectorActivity_Normal() {
        minCount = 1;
        maxCount = 5;
        hintText = null;
        viewMode = PageTarget.files;
        selectedItems = new ArrayList<>(10);
        bgColor = 0;
        titleColor = 0;
    }

    @Override
    public final void onConfirmClicked() {

        // With minCount 1 and nothing selected, 0 < 1, so the hint toast shows and no screen is
        // started.
        if (this.selectedItems.size() < this.minCount) {
            Toast.makeText(this, this.getResources().getString(R.string.choose_one_or_nine_photo_new), Toast.LENGTH_SHORT).show();
            return;
        }

        ArrayList<Uri> uriList = getSelectedUris();

        // Uri objects are turned into their string forms so the list fits putStringArrayListExtra
        // under the key "SelectedImageUriStrings".
        ArrayList<String> uriListStr = new ArrayList<String>(uriList.size());
        for (int i = 0; i < uriList.size(); i++) {
            uriListStr.add(uriList.get(i).toString());
        }

        Intent intent = new Intent(this, CollageComposeActitivy.class);
        intent.putStringArrayListExtra("SelectedImageUriStrings", uriListStr);
        this.startActivityForResult(intent, 2302);
    }

    @Override
    public final void onItemRemoved(Object item)
    {
        // The removed item arrives as an Integer index into selectedItems; any other object type
        // throws ClassCastException here. An out-of-range index only logs and leaves the list
        // unchanged.
        final int idx = (Integer)item;

        if (idx < 0 || idx >= this.selectedItems.size())
        {
            Log.v("photo selected ", "delete failed");
            return;
        }

        WeakListState targetItem = (WeakListState) this.selectedItems.get(idx);
        // The entry's offset is lowered by one through setOffsetAndNotify before the entry leaves
        // the list, while it can still be read by index.
        targetItem.setOffsetAndNotify(targetItem.offset - 1);

        this.selectedItems.remove(idx);
        String titleStr = getResources().getString(R.string.select_at_most_photos_new);
        // The limit in the title is the literal 9, not maxCount. The builder from
        // AssetPathUtils.prefixWith then gets the selected-URI count and a closing parenthesis, so
        // three picks put "3)" at the end.
        titleStr = titleStr.replace("%s", String.valueOf(9));
        titleStr = AssetPathUtils.prefixWith(titleStr, "(").append(getSelectedUris().size()).append(")").toString();
        // The scroll fragment or its title view may not exist yet; in that case the title is
        // computed but not shown.
        if (this.scrollFragment != null && this.scrollFragment.titleView != null) {
            this.scrollFragment.titleView.setText(titleStr);
        }
    }

    @Override
    public final void onItemLoaded(WeakListState item)
    {
        // The superclass handles the item first, so the count read below includes whatever it
        // changed.
        super.onItemLoaded(item);

        String titleStr = getResources().getString(R.string.select_at_most_photos_new);
        titleStr = titleStr.replace("%s", String.valueOf(9));
        titleStr = AssetPathUtils.prefixWith(titleStr, "(").append(getSelectedUris().size()).append(")").toString();
        if (this.scrollFragment != null && this.scrollFragment.titleView != null) {
            this.scrollFragment.titleView.setText(titleStr);
        }
    }


    @Override
    public void nextBtnClicked(View view){
        super.nextBtnClicked(view);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Styling failures are recorded instead of thrown, so the picker still opens if a bar call
        // fails.
        try {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setNavigationBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setLightStatusBar(this, getResources().getBoolean(R.bool.collage_darkfont));
        }catch (Throwable ex){
            CrashHelpr.recordException(ex);
        }

        titleColor = getResources().getColor(R.color.title_gray);
        bgColor = getResources().getColor(R.color.bgcolor);
        showBannerAd((BannerAdView) this.findViewById(R.id.bannerAdView));

        String titleStr = getResources().getString(R.string.select_at_most_photos_new);
        titleStr = titleStr.replace("%s", String.valueOf(9));
        titleStr = AssetPathUtils.prefixWith(titleStr, "(").append(getSelectedUris().size()).append(")").toString();
        if (this.scrollFragment != null && this.scrollFragment.titleView != null) {
            this.scrollFragment.titleView.setText(titleStr);
        }

        // The limits are set after super.onCreate, so anything the superclass reads during
        // creation still sees the constructor values.
        maxCount = 9;
        minCount = 1;
        hintText = getResources().getString(R.string.choose_one_or_nine_photo_new);
    }
}
