/*
 * Shows the host activity's current photo list as a four-column grid. onAttach keeps the host as a
 * FileProvider, onCreate builds a PhotoSelectorAdapter over host.getCurrentFiles and gives it the
 * same host, onCreateView puts that adapter into the RecyclerPreloadView, and onDetach drops both
 * host references. onCreate reads host, so it depends on onAttach having run first, and setItems
 * depends on onCreate having made the adapter.
 */
package com.lorsatec.photoselector.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;

import unnamed.DensityUtil;
import unnamed.PhotoSelectorAdapter;
import unnamed.FileProvider;
import unnamed.SpacingItemDecoration;
import unnamed.ThreadMonitor;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.recylerview.RecyclerPreloadView;

/**
 * Grid of the photos in the selected collection. The host activity supplies both the list and the
 * selection callbacks through FileProvider.
 */
public class PhotoSelectorGridFragment extends Fragment {
    public PhotoSelectorAdapter adapter;
    public FileProvider host;

    /**
     * The "files" argument mirrors the tag the activity passes to transaction.add; the activity
     * finds this fragment again with findFragmentByTag("files").
     */
    public static PhotoSelectorGridFragment newInstance() {
        PhotoSelectorGridFragment photoSelectorGridFragment = new PhotoSelectorGridFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", "files");
        photoSelectorGridFragment.setArguments(bundle);
        return photoSelectorGridFragment;
    }

    /**
     * Needs the adapter created in onCreate; the new list is prepared before the adapter is told the data
     * changed.
     */
    public final void setItems(ArrayList arrayList) {
        PhotoSelectorAdapter photoSelectorAdapter = this.adapter;
        photoSelectorAdapter.items = arrayList;
        photoSelectorAdapter.prepareItems();
        photoSelectorAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is expected to supply the photos; a mismatch is only reported.
        try {
            this.host = (FileProvider) context;
        } catch (ClassCastException e) {
            CrashHelpr.recordException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Before any collection is chosen the host returns a fresh empty list, so the grid starts
        // empty; otherwise the adapter holds the collection's own files list.
        ArrayList selectedPhotos = this.host.getCurrentFiles();
        PhotoSelectorAdapter photoSelectorAdapter = new PhotoSelectorAdapter(0);
        new ArrayList();
        photoSelectorAdapter.items = selectedPhotos;
        photoSelectorAdapter.prepareItems();
        this.adapter = photoSelectorAdapter;
        // The adapter gets the host directly so it can call back into the activity; onDetach
        // clears it again.
        photoSelectorAdapter.host = this.host;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.encrypt_image_grid_fragment, viewGroup, false);
        RecyclerPreloadView recyclerPreloadView = (RecyclerPreloadView) view.findViewById(R.id.encrypt_gridView);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration();
        // 0.8 dp is converted to pixels for the current screen density, giving a thin gap between
        // cells.
        spacingItemDecoration.spacing = DensityUtil.dpToPx(BaseApplication.getContext(), 0.8f);
        recyclerPreloadView.addItemDecoration(spacingItemDecoration);
        // With no item animator, the notifyDataSetChanged in setItems redraws the cells without
        // change animations.
        recyclerPreloadView.setItemAnimator(null);
        recyclerPreloadView.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        recyclerPreloadView.setAdapter(this.adapter);
        recyclerPreloadView.setOnRecyclerViewScrollStateListener(new ThreadMonitor(25));
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // The adapter's own reference is cleared too, since it holds the host separately and would
        // otherwise still point at the detached activity.
        this.adapter.host = null;
        this.host = null;
    }
}
