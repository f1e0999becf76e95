package com.lorsatec.photoselector.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;

import unnamed.ClickDispatcher2;
import unnamed.PhotoAdapter;

/**
 * Shows the hosting activity's photoList in a scrolling list, with this fragment as the adapter's
 * listener.
 */
public class PhotoSelectScrollFragment extends Fragment {
    public RecyclerView photoListView;
    public PhotoAdapter adapter;
    public PhotoSelectorActivity activity;
    public TextView titleView;

    // Keeps the hosting activity; any other host is only reported.
    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        try
        {
            // If the cast fails, activity stays null and onCreateView() then leaves the list without an
            // adapter.
            activity = (PhotoSelectorActivity) context;
        }
        catch (ClassCastException e)
        {
            CrashHelpr.recordException(e);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        System.out.println("Fragment-->onCreate");
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.photo_select_fragment_new, container, false);
        titleView = view.findViewById(R.id.title);
        FrameLayout startButton = view.findViewById(R.id.next_btn);
        startButton.setOnClickListener(new ClickDispatcher2(4,this));
        photoListView = view.findViewById(R.id.photo_list_view);
        photoListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // adapter is created only here, so it stays null when no PhotoSelectorActivity was
        // attached.
        if (activity != null)
        {
            ArrayList photoList = activity.selectedItems;
            adapter = new PhotoAdapter(1);
            // The list is copied, so later changes to activity.selectedItems do not reach the adapter.
            adapter.items = new ArrayList<>(photoList);
            adapter.listener = this;
            photoListView.setAdapter(adapter);
        }
        return view;
    }
    @Override
    public final void onDetach()
    {
        super.onDetach();
        // Drops the activity reference and the adapter's link back to this fragment. adapter may
        // be null if onCreateView() never created it.
        activity = null;
        if (adapter != null)
        {
            adapter.listener = null;
        }
    }
}
