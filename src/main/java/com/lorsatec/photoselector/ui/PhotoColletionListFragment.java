/*
 * Shows the photo collections as a vertical list through a CollectionAdapter. onAttach takes the
 * host as a FileProvider, onCreate binds the adapter to the host's getSelectedFiles list and
 * resolves the normal text color, and onCreateView attaches the adapter to the RecyclerView.
 * onResume refreshes the list on later resumes, and selectCollection moves the highlighted row
 * when the host activity reports a chosen collection.
 */
package com.lorsatec.photoselector.ui;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import java.util.ArrayList;

import unnamed.CollectionAdapter;
import unnamed.FileProvider;
import unnamed.MediaItem;
import unnamed.NotificationPrefs;
import unnamed.WeakListState;

/**
 * Scrolling list of photo collections. The host activity supplies the data through
 * FileProvider.getSelectedFiles.
 */
public class PhotoColletionListFragment extends Fragment {
    /**
     * Holds -1 until onCreate replaces it with the argument or with collage_textcolor.
     */
    public int normalGroupColor = -1;
    public CollectionAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * True until the first onResume, which skips the refresh because onCreate has just notified
     * the adapter.
     */
    public boolean isFirstLoad = true;
    public FileProvider listener;

    public PhotoColletionListFragment() {
    }

    /**
     * A color of 0 is left out of the arguments so the reader's default applies; for example, i2 =
     * 0 stores no normal_group_color, and onCreate then uses collage_textcolor.
     */
    public static PhotoColletionListFragment newInstance(int i, int i2) {
        PhotoColletionListFragment photoFileListFragment = new PhotoColletionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", "collection");
        if (i != 0) {
            bundle.putInt("selected_group_color", i);
        }
        if (i2 != 0) {
            bundle.putInt("normal_group_color", i2);
        }
        photoFileListFragment.setArguments(bundle);
        return photoFileListFragment;
    }

    @Override
    public final void onPause() {
        Log.d("PhotoColletionList", "onPause");
        super.onPause();
    }

    @Override
    public final void onResume() {
        Log.d("PhotoColletionList", "onResume");
        super.onResume();
        // Refresh the list on every resume except the first one.
        if (this.isFirstLoad) {
            this.isFirstLoad = false;
            Log.d("PhotoColletionList", "isFirstIn");
            return;
        }
        this.isFirstLoad = false;
        // The adapter was built in onCreate, so it exists here; the refresh picks up changes made
        // to the shared collection list while the fragment was paused.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Finds the first MediaItem whose name equals str, ignoring case, makes its index the
     * adapter's selection and redraws only the old and the new row. For example, with
     * selectedIndex 2 and a match at 5, rows 2 and 5 are notified, while a negative old index
     * notifies only the new row. A null adapter, a null name, an empty list or no match leaves the
     * selection unchanged.
     */
    public final void selectCollection(String str) {
        CollectionAdapter collectionAdapter = this.adapter;
        if (collectionAdapter != null) {
            if (str == null) {
                return;
            }
            ArrayList items = (ArrayList) collectionAdapter.items;
            if (items != null && items.size() > 0) {
                int size = ((ArrayList) collectionAdapter.items).size();
                for (int i = 0; i < size; i++) {
                    WeakListState weakListState = (WeakListState) ((ArrayList) collectionAdapter.items).get(i);
                    if (weakListState instanceof MediaItem && str.equalsIgnoreCase(((MediaItem) weakListState).getName())) {
                        int i2 = collectionAdapter.selectedIndex;
                        collectionAdapter.selectedIndex = i;
                        // The old index is checked against the list size because it can be
                        // negative or lie past the end of a shorter list.
                        if (i2 >= 0 && i2 < ((ArrayList) collectionAdapter.items).size()) {
                            collectionAdapter.notifyItemChanged(i2);
                        }
                        int i3 = collectionAdapter.selectedIndex;
                        if (i3 < 0 || i3 >= ((ArrayList) collectionAdapter.items).size()) {
                            return;
                        }
                        collectionAdapter.notifyItemChanged(collectionAdapter.selectedIndex);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Log.d("PhotoColletionList", "onAttach");
        try {
            // Unlike the grid fragment, a host that does not implement FileProvider fails here
            // with a ClassCastException.
            this.listener = (FileProvider) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("PhotoColletionList", "onCreate");
        if (NotificationPrefs.getBoolean(getActivity(), "needRefresh", true) && !NotificationPrefs.getBoolean(getActivity(), "hasClearCache", false)) {
            NotificationPrefs.getBoolean(getActivity(), "hasClearCache", true);
        }
        this.adapter = new CollectionAdapter(this, getActivity());
        // The adapter holds the registry list itself, so changes to it appear after the next
        // notifyDataSetChanged, for example on resume.
        this.adapter.items = this.listener.getSelectedFiles();
        this.adapter.notifyDataSetChanged();
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Without normal_group_color in the arguments the default collage_textcolor is used;
            // with no arguments at all, the same color is read directly.
            this.normalGroupColor = arguments.getInt("normal_group_color", requireActivity().getResources().getColor(R.color.collage_textcolor));
        } else {
            this.normalGroupColor = requireActivity().getResources().getColor(R.color.collage_textcolor);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Log.d("PhotoColletionList", "onCreateView");
        View view = layoutInflater.inflate(R.layout.view_photocollectionlist, viewGroup, false);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.photocollectionlistview);
        // Vertical and not reversed, so the first collection is at the top.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }
}
