package com.lorsatec.photoselector.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;

import unnamed.DensityUtil;
import unnamed.PhotoSelectorAdapter;
import unnamed.SelectorHost;
import unnamed.SpacingItemDecoration;
import unnamed.ThreadMonitor;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.recylerview.RecyclerPreloadView;

/**
 * Grid of the photos in the selected collection. The host activity supplies both the list and the
 * selection callbacks through SelectorHost.
 */
public class PhotoSelectorGridFragment extends b {
    public PhotoSelectorAdapter adapter;
    public SelectorHost host;

    public static PhotoSelectorGridFragment newInstance() {
        PhotoSelectorGridFragment photoSelectorGridFragment = new PhotoSelectorGridFragment();
        Bundle bundle = new Bundle();
        // The activity finds this fragment by the "files" tag, so this value and the activity's
        // lookups must stay the same.
        bundle.putString("tag", "files");
        photoSelectorGridFragment.N(bundle);
        return photoSelectorGridFragment;
    }

    /**
     * Needs the adapter created in v; the new list is prepared before the adapter is told the data
     * changed.
     */
    public final void setItems(ArrayList arrayList) {
        PhotoSelectorAdapter photoSelectorAdapter = this.adapter;
        photoSelectorAdapter.items = arrayList;
        photoSelectorAdapter.prepareItems();
        photoSelectorAdapter.notifyDataChanged();
    }

    @Override
    public final void u(Context context) {
        super.u(context);
        // The host activity is expected to supply the photos; a mismatch is only reported.
        try {
            this.host = (SelectorHost) context;
        } catch (ClassCastException e) {
            CrashHelpr.recordException(e);
        }
    }

    @Override
    public final void v(Bundle bundle) {
        super.v(bundle);
        // The grid starts from the host's current collection. The host returns an empty list when
        // none is selected yet, so the adapter never gets null here.
        ArrayList selectedPhotos = this.host.getSelectedPhotos();
        PhotoSelectorAdapter photoSelectorAdapter = new PhotoSelectorAdapter(0);
        new ArrayList();
        photoSelectorAdapter.items = selectedPhotos;
        photoSelectorAdapter.prepareItems();
        this.adapter = photoSelectorAdapter;
        photoSelectorAdapter.host = this.host;
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.encrypt_image_grid_fragment, viewGroup, false);
        RecyclerPreloadView recyclerPreloadView = (RecyclerPreloadView) inflate.findViewById(R.id.encrypt_gridView);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration();
        // The gap between cells is 0.8 dp converted to pixels for the current screen density.
        spacingItemDecoration.spacing = DensityUtil.dpToPx(BaseApplication.getContext(), 0.8f);
        recyclerPreloadView.f(spacingItemDecoration);
        recyclerPreloadView.setItemAnimator(null);
        inflate.getContext();
        recyclerPreloadView.setLayoutManager(new GridLayoutManager(4));
        recyclerPreloadView.setAdapter(this.adapter);
        recyclerPreloadView.setOnRecyclerViewScrollStateListener(new ThreadMonitor(25));
        return inflate;
    }

    @Override
    public final void y() {
        this.Q = true;
        // Both references to the activity are dropped, so neither this fragment nor its adapter
        // keeps it after this point.
        this.adapter.host = null;
        this.host = null;
    }
}
