package com.lorsatec.photoselector.ui;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import java.util.ArrayList;

import unnamed.CollectionAdapter;
import unnamed.CollectionHost;
import unnamed.MediaItem;
import unnamed.NotificationPrefs;
import unnamed.WeakListState;

/**
 * Scrolling list of photo collections. The host activity supplies the data through
 * CollectionHost.getPhotoRegistry.
 */
public class PhotoColletionListFragment extends b {
    public int normalGroupColor = -1;
    public CollectionAdapter adapter;
    public RecyclerView recyclerView;
    public boolean isFirstLoad = true;
    public CollectionHost listener;

    public PhotoColletionListFragment() {
    }

    public static PhotoColletionListFragment newInstance(int i, int i2) {
        PhotoColletionListFragment photoFileListFragment = new PhotoColletionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", "collection");
        // A color of 0 is left out of the arguments, so readers fall back to their own defaults.
        if (i != 0) {
            bundle.putInt("selected_group_color", i);
        }
        if (i2 != 0) {
            bundle.putInt("normal_group_color", i2);
        }
        photoFileListFragment.N(bundle);
        return photoFileListFragment;
    }

    @Override
    public final void C() {
        Log.d("PhotoColletionList", "onPause");
        this.Q = true;
    }

    @Override
    public final void D() {
        Log.d("PhotoColletionList", "onResume");
        this.Q = true;
        // Refresh the list on every resume except the first one.
        if (this.isFirstLoad) {
            this.isFirstLoad = false;
            Log.d("PhotoColletionList", "isFirstIn");
            return;
        }
        this.isFirstLoad = false;
        this.adapter.notifyDataChanged();
    }

    public final void selectCollection(String str) {
        CollectionAdapter collectionAdapter = this.adapter;
        if (collectionAdapter != null) {
            // A null name does nothing. Names are matched ignoring case, the first match wins, and
            // with no match the selection stays as it was.
            if (str == null) {
                return;
            }
            ArrayList items = (ArrayList) collectionAdapter.items;
            if (items != null && items.size() > 0) {
                int size = ((ArrayList) collectionAdapter.items).size();
                for (int i = 0; i < size; i++) {
                    WeakListState weakListState = (WeakListState) ((ArrayList) collectionAdapter.items).get(i);
                    if (weakListState instanceof MediaItem && str.equalsIgnoreCase(((MediaItem) weakListState).getName())) {
                        // The old index is kept so both the previously and the newly selected rows
                        // are redrawn. Indexes outside the list are skipped.
                        int i2 = collectionAdapter.selectedIndex;
                        collectionAdapter.selectedIndex = i;
                        if (i2 >= 0 && i2 < ((ArrayList) collectionAdapter.items).size()) {
                            collectionAdapter.refreshItem(i2);
                        }
                        int i3 = collectionAdapter.selectedIndex;
                        if (i3 < 0 || i3 >= ((ArrayList) collectionAdapter.items).size()) {
                            return;
                        }
                        collectionAdapter.refreshItem(collectionAdapter.selectedIndex);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void t(Activity activity) {
        this.Q = true;
        Log.d("PhotoColletionList", "onAttach");
        try {
            // Unlike the grid fragment, a host that does not implement CollectionHost fails here
            // with a ClassCastException.
            this.listener = (CollectionHost) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
        }
    }

    @Override
    public final void v(Bundle bundle) {
        super.v(bundle);
        Log.d("PhotoColletionList", "onCreate");
        if (NotificationPrefs.getBoolean(d(), "needRefresh", true) && !NotificationPrefs.getBoolean(d(), "hasClearCache", false)) {
            NotificationPrefs.getBoolean(d(), "hasClearCache", true);
        }
        this.adapter = new CollectionAdapter(this, d());
        // The adapter holds the registry list itself, so changes to it appear after the next
        // notifyDataChanged, for example on resume.
        this.adapter.items = this.listener.getPhotoRegistry();
        this.adapter.notifyDataChanged();
        BaseBundle arguments = this.t;
        if (arguments != null) {
            // Falls back to collage_textcolor when there are no arguments or the key is absent.
            this.normalGroupColor = arguments.getInt("normal_group_color", K().getResources().getColor(R.color.collage_textcolor));
        } else {
            this.normalGroupColor = K().getResources().getColor(R.color.collage_textcolor);
        }
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Log.d("PhotoColletionList", "onCreateView");
        View inflate = layoutInflater.inflate(R.layout.view_photocollectionlist, viewGroup, false);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.photocollectionlistview);
        this.recyclerView.getContext();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        this.recyclerView.setAdapter(this.adapter);
        return inflate;
    }
}
