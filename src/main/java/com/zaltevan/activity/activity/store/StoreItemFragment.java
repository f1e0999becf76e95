/*
 * Shows one page of the store pager. It reads its position from the arguments the pager adapter
 * supplies, maps that position to a content group, installs a matching adapter and then loads data
 * into it. onViewCreated and loadData walk the same sequence of optional filter groups that
 * StoreActivity uses to build its tabs, so all three must change together. Sticker and background
 * pages load through managers that call back onlineInfosLoaded with this fragment as the listener.
 * Filter and font pages fill their adapter directly, and a pull to refresh reruns loadData.
 */
package com.zaltevan.activity.activity.store;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.example.basecommonlib.base.InfoDownloadListener;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.zaltevan.activity.manager.TTieZhiInfoManager;

import java.util.ArrayList;

import gartevex.util.FilterType;

import unnamed.CollageBgManager;
import unnamed.FilterFactory;
import unnamed.FontManager;
import unnamed.ItemAdapter;
import unnamed.LinearItemAnimator;
import unnamed.ListAdapter;

public class StoreItemFragment extends Fragment implements InfoDownloadListener {

    public RecyclerView recyclerView;

    /**
     * Serves the sticker, filter and background pages. Since each fragment's position is fixed,
     * only one of those uses applies per instance.
     */
    public ItemAdapter itemAdapter;

    /**
     * Used only by the font page.
     */
    public ListAdapter listAdapter;

    public RecyclerRefreshLayout refreshLayout;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.recyclerView = view.findViewById(R.id.recylerview);
        BaseBundle arguments = getArguments();
        int position;
        // The pager item adapter stores each page's index under this key. When arguments are
        // missing, the page falls back to position 0, the sticker page.
        if (arguments != null && arguments.containsKey("FragmentPagerItem:Position")) {
            position = arguments.getInt("FragmentPagerItem:Position");
        } else {
            position = 0;
        }

        recyclerView.setItemAnimator(new LinearItemAnimator(1));
        if (0 == position) {
            // Each group creates its adapter lazily. A view recreated for the same fragment reuses
            // the existing adapter and the items it already holds.
            if (this.itemAdapter == null) {
                this.itemAdapter = new ItemAdapter();
            }
            recyclerView.setAdapter(this.itemAdapter);
        }
        // Tab positions shift depending on which filter groups are available
        int tabPosition = 1;
        if (FilterFactory.getFilter(FilterType.FILTER_LOOKUP) != null) {
            if (1 == position) {
                if (this.itemAdapter == null) {
                    this.itemAdapter = new ItemAdapter();
                }
                recyclerView.setAdapter(this.itemAdapter);
            }
            tabPosition = 2;
        }
        // Each optional group that exists takes the next slot. With all three groups present,
        // stickers are 0, lookup 1, glitch 2, light leak 3, backgrounds 4 and fonts 5. With none
        // present, backgrounds are 1 and fonts 2.
        if (FilterFactory.getFilter(FilterType.GLITCH) != null) {
            if (tabPosition == position) {
                if (this.itemAdapter == null) {
                    this.itemAdapter = new ItemAdapter();
                }
                recyclerView.setAdapter(this.itemAdapter);
            }
            tabPosition++;
        }
        if (FilterFactory.getFilter(FilterType.FILTER_NONE) != null) {
            if (tabPosition == position) {
                if (this.itemAdapter == null) {
                    this.itemAdapter = new ItemAdapter();
                }
                recyclerView.setAdapter(this.itemAdapter);
            }
            tabPosition++;
        }
        // Here tabPosition is the background position and fontPosition is the font position. For
        // example, with only FILTER_LOOKUP available, stickers are 0, filter 1, backgrounds 2 and
        // fonts 3.
        if (tabPosition == position) {
            if (this.itemAdapter == null) {
                this.itemAdapter = new ItemAdapter();
            }
            recyclerView.setAdapter(this.itemAdapter);
        }
        int fontPosition = tabPosition + 1;
        if (fontPosition == position) {
            if (this.listAdapter == null) {
                // The font adapter starts with an empty list, and loadData later replaces it with
                // the manager's font list.
                ListAdapter listAdapter2 = new ListAdapter(2);
                listAdapter2.items = new ArrayList<>();
                this.listAdapter = listAdapter2;
            }
            recyclerView.setAdapter(this.listAdapter);
        }
        // One vertical linear layout manager serves every page type.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        loadData(false);
        this.refreshLayout = view.findViewById(R.id.refresh_layout);
        this.refreshLayout.setRefreshStyle(RecyclerRefreshLayout.RefreshStyle.FLOAT);
        this.refreshLayout.setNestedScrollingEnabled(true);
        this.refreshLayout.setOnRefreshListener(new RecyclerRefreshLayout.OnRefreshListener() {
            public final void onRefresh() {
                // A pull refresh passes true. The initial load from onViewCreated passes false.
                StoreItemFragment.this.loadData(true);
            }
        });
    }

    /**
     * Loads content for this page using the same position layout as onViewCreated and
     * StoreActivity. requestOnline is forwarded to the managers of the sticker and background tabs.
     */
    public final void loadData(boolean requestOnline) {
        BaseBundle arguments = getArguments();
        int position;
        if (arguments != null && arguments.containsKey("FragmentPagerItem:Position")) {
            position = arguments.getInt("FragmentPagerItem:Position");
        } else {
            position = 0;
        }
        if (position == 0) {
            // The sticker manager reports back through onlineInfosLoaded, which fills the adapter
            // installed in onViewCreated. requestOnline is passed through unchanged.
            TTieZhiInfoManager.getInstance().fetchOnlineInfos(getActivity(), requestOnline, this);
        }
        int tabPosition = 1;
        if (FilterFactory.getFilter(FilterType.FILTER_LOOKUP) != null) {
            if (1 == position) {
                // The filter branches use itemAdapter without a null check. They rely on
                // onViewCreated having created it for this same position before it first calls
                // loadData.
                ItemAdapter itemAdapter2 = this.itemAdapter;
                // Choosing the filter group and refreshing fills the list synchronously. A refresh
                // failure is recorded rather than thrown, and the spinner is stopped either way
                // because no callback follows.
                itemAdapter2.filterEnabled = true;
                itemAdapter2.filter = FilterFactory.getFilter(FilterType.FILTER_LOOKUP);
                try {
                    itemAdapter2.refresh();
                } catch (Throwable th) {
                    CrashHelpr.recordException(th);
                }
                RecyclerRefreshLayout recyclerRefreshLayout = this.refreshLayout;
                // This is null on the first call from onViewCreated, which comes before refreshLayout is
                // assigned.
                if (recyclerRefreshLayout != null) {
                    recyclerRefreshLayout.setRefreshing(false);
                }
            }
            tabPosition = 2;
        }
        if (FilterFactory.getFilter(FilterType.GLITCH) != null) {
            if (tabPosition == position) {
                ItemAdapter itemAdapter5 = this.itemAdapter;
                itemAdapter5.filterEnabled = true;
                itemAdapter5.filter = FilterFactory.getFilter(FilterType.GLITCH);
                try {
                    itemAdapter5.refresh();
                } catch (Throwable th2) {
                    CrashHelpr.recordException(th2);
                }
                RecyclerRefreshLayout recyclerRefreshLayout2 = this.refreshLayout;
                if (recyclerRefreshLayout2 != null) {
                    recyclerRefreshLayout2.setRefreshing(false);
                }
            }
            tabPosition++;
        }
        if (FilterFactory.getFilter(FilterType.FILTER_NONE) != null) {
            if (tabPosition == position) {
                ItemAdapter itemAdapter8 = this.itemAdapter;
                itemAdapter8.filterEnabled = true;
                itemAdapter8.filter = FilterFactory.getFilter(FilterType.FILTER_NONE);
                try {
                    itemAdapter8.refresh();
                } catch (Throwable th3) {
                    CrashHelpr.recordException(th3);
                }
                RecyclerRefreshLayout recyclerRefreshLayout3 = this.refreshLayout;
                if (recyclerRefreshLayout3 != null) {
                    recyclerRefreshLayout3.setRefreshing(false);
                }
            }
            tabPosition++;
        }
        if (tabPosition == position) {
            // Background data also arrives later through onlineInfosLoaded. The third argument is
            // always passed as false from here.
            CollageBgManager.getInstance().requestInfos(getActivity(), requestOnline, false, this);
        }
        if (tabPosition + 1 == position) {
            ListAdapter listAdapter2 = this.listAdapter;
            // The adapter is pointed at the manager's own list object rather than a copy made
            // here, and then refreshed at once.
            listAdapter2.items = FontManager.getInstance().fontList;
            listAdapter2.refresh();
            RecyclerRefreshLayout recyclerRefreshLayout4 = this.refreshLayout;
            if (recyclerRefreshLayout4 != null) {
                recyclerRefreshLayout4.setRefreshing(false);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_store_item, viewGroup, false);
    }

    @Override
    public final void onlineInfosLoaded(final ArrayList arrayList) {
        RecyclerRefreshLayout recyclerRefreshLayout = this.refreshLayout;
        if (recyclerRefreshLayout != null) {
            recyclerRefreshLayout.setRefreshing(false);
        }
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                public final void run() {

                    RecyclerView recyclerView = StoreItemFragment.this.recyclerView;
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // Only an ItemAdapter takes the list. A callback that arrives while the font
                    // page's ListAdapter is installed changes nothing.
                    if (adapter instanceof ItemAdapter) {
                        ItemAdapter itemAdapter2 = (ItemAdapter) adapter;
                        itemAdapter2.setItems(arrayList);
                        itemAdapter2.refresh();
                    }
                }
            });
        }
    }
}
