/*
 * Builds the store screen, where a tab strip sits over a pager with one page per content group. It
 * inflates the layout, tints the system bars, fills the pager with tabs and binds the tab strip to
 * the pager. Every tab is a StoreItemFragment, and that fragment works out its content from its
 * pager position alone. So the tab order built here must match the order that fragment computes.
 * The STORE_ITEM_NUM extra picks the tab shown first.
 */
package com.zaltevan.activity.activity.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.ActivityPiclayoutStoreBinding;

import unnamed.FilterFactory;
import unnamed.StatusBarUtils;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public final class StoreActivity extends AdBaseActivity {

    public static final int DEFAULT_POSITION = 0;

    public int storeItemNum;

    public ActivityPiclayoutStoreBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = ActivityPiclayoutStoreBinding.inflate(
            getLayoutInflater());
        setContentView(this.binding.getRoot());
        BaseActivity.applyEdgeToEdgeInsets(this.binding.getRoot());
        // Bar colours and icon tint come from resources. Any failure is recorded and skipped, so
        // the screen still opens with the default bars.
        try {
            StatusBarUtils.setStatusBarColor(this,
                getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setNavigationBarColor(this,
                getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setLightStatusBar(this,
                getResources().getBoolean(R.bool.collage_darkfont));
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
        initSharedAndRegister();
        // Without the extra, storeItemNum keeps its default of 0 and the pager opens on the first
        // tab.
        if (getIntent() != null && getIntent().hasExtra("STORE_ITEM_NUM")) {
            this.storeItemNum = getIntent().getIntExtra("STORE_ITEM_NUM", DEFAULT_POSITION);
        }
        this.binding.backbutton.setOnClickListener(v -> {
            finish();
        });
        // Tab order is stickers first, then the lookup-filter, glitch and light-leak tabs, each
        // only when its filter exists, then backgrounds and fonts last. This gives three to six
        // tabs.
        FragmentPagerItems storeList = new FragmentPagerItems(this);
        Context context = storeList.getContext();
        storeList.add(FragmentPagerItem.of(context.getString(R.string.sticker_new), StoreItemFragment.class));
        if (FilterFactory.getFilter(FilterType.FILTER_LOOKUP) != null) {
            storeList.add(FragmentPagerItem.of(context.getString(R.string.filter_new), StoreItemFragment.class));
        }
        if (FilterFactory.getFilter(FilterType.GLITCH) != null) {
            storeList.add(FragmentPagerItem.of("Glitch", StoreItemFragment.class));
        }
        if (FilterFactory.getFilter(FilterType.FILTER_NONE) != null) {
            storeList.add(FragmentPagerItem.of(context.getString(R.string.LIGHT_LEAK), StoreItemFragment.class));
        }
        storeList.add(FragmentPagerItem.of(context.getString(R.string.bg_new), StoreItemFragment.class));
        storeList.add(FragmentPagerItem.of(context.getString(R.string.font_new), StoreItemFragment.class));
        FragmentPagerItemAdapter storeAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
            storeList);
        this.binding.viewpager.setAdapter(storeAdapter);
        int i = this.storeItemNum;
        // Only positions 0 to 3 are applied. A request for 4 or 5 leaves the pager on its first
        // tab, even when that many tabs exist.
        if (i < 4) {
            this.binding.viewpager.setCurrentItem(i);
        }
        // The tab strip is bound after the adapter and the current item are set, so it shows the
        // tabs built above with the chosen one selected.
        this.binding.viewpagertab.setViewPager(
            this.binding.viewpager);

        this.binding.adbannercontainer.setVisibility(View.GONE);
    }
}
