package com.zaltevan.activity.activity.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.ActivityPiclayoutStoreBinding;

import unnamed.FilterFactory;
import unnamed.StatusBarHelper;
import unnamed.StorePagerAdapter;
import unnamed.TabSpec;
import unnamed.TabSpecList;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public final class StoreActivity extends AdBaseActivity {

    public static final int DEFAULT_POSITION = 0;

    public int storeItemNum;

    public ActivityPiclayoutStoreBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        final ActivityPiclayoutStoreBinding inflate = ActivityPiclayoutStoreBinding.inflate(
            getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        BaseActivity.applyEdgeToEdgeInsets(this.binding.getRoot());
        // Window colouring is cosmetic. Any failure is recorded and the screen keeps building.
        try {
            StatusBarHelper.setStatusBarColor(this,
                getResources().getColor(R.color.collage_bgcolor));
            StatusBarHelper.setNavigationBarColor(this,
                getResources().getColor(R.color.collage_bgcolor));
            StatusBarHelper.setDarkFont(this,
                getResources().getBoolean(R.bool.collage_darkfont));
        } catch (Throwable e3) {
            CrashHelpr.recordException(e3);
        }
        initSharedAndRegister();
        // Without the extra, storeItemNum keeps its field default of 0 and the sticker tab opens.
        if (getIntent() != null && getIntent().hasExtra("STORE_ITEM_NUM")) {
            this.storeItemNum = getIntent().getIntExtra("STORE_ITEM_NUM", DEFAULT_POSITION);
        }
        this.binding.backbutton.setOnClickListener(v -> {
            finish();
        });
        // This tab order must match the position layout in StoreItemFragment: stickers first, then
        // the filter, Glitch and light-leak tabs only when their filter exists, then backgrounds,
        // then fonts.
        TabSpecList storeList = new TabSpecList(this);
        Context context = storeList.context;
        storeList.add(TabSpec.create(context.getString(R.string.sticker_new)));
        if (FilterFactory.getFilter(FilterType.FILTER_LOOKUP) != null) {
            storeList.add(TabSpec.create(context.getString(R.string.filter_new)));
        }
        if (FilterFactory.getFilter(FilterType.GLITCH) != null) {
            storeList.add(TabSpec.create("Glitch"));
        }
        if (FilterFactory.getFilter(FilterType.FILTER_NONE) != null) {
            storeList.add(TabSpec.create(context.getString(R.string.LIGHT_LEAK)));
        }
        storeList.add(TabSpec.create(context.getString(R.string.bg_new)));
        storeList.add(TabSpec.create(context.getString(R.string.font_new)));
        StorePagerAdapter storeAdapter = new StorePagerAdapter(getSupportFragmentManager(),
            storeList);
        this.binding.viewpager.setAdapter(storeAdapter);
        int i = this.storeItemNum;
        // Positions of 4 or more are not applied, so the pager stays on tab 0.
        if (i < 4) {
            this.binding.viewpager.setCurrentItem(i);
        }
        this.binding.viewpagertab.setViewPager(
            this.binding.viewpager);

        this.binding.adbannercontainer.setVisibility(View.GONE);
    }
}
