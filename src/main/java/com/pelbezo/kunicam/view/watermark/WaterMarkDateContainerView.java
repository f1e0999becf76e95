/*
 * Builds a panel for editing the watermark date: it inflates a layout holding a color row, a font
 * row, a scale seek bar and a date text, then wires each of them to a listener that receives this
 * view. The date patterns come from a string-array resource. applyDateFormat turns the chosen
 * pattern into text and hands it, with a fallback font, to the DateViewDelegate set through
 * setCurrentDelegate. Until a delegate is set, applyDateFormat still changes selectedDateFormat
 * but shows nothing.
 */
package com.pelbezo.kunicam.view.watermark;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.CameraUtils2;
import unnamed.DateViewDelegate;
import unnamed.DelegatingHolder;
import unnamed.FontItemClickListener;
import unnamed.ItemListAdapter;
import unnamed.ViewEventDispatcher;

import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class WaterMarkDateContainerView extends FrameLayout {

    public RecyclerView fontRecyclerView;
    public RecyclerView colorRecyclerView;
    public TwoLineSeekBar scaleSeekBar;
    public TextView dateTextView;
    // This is the date related delegate with details on how to modify various
    // attributes of the date text.
    public DateViewDelegate delegate;
    // Contains different date time formats that need to be applied to the date.
    public String[] dateFormats;
    // Stores Current selected date format for applying to the textview.
    public String selectedDateFormat = "None";

    /**
     * Each constructor ends in initViews, so a view built from code or from XML gets the same
     * children and listeners.
     */
    public WaterMarkDateContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public WaterMarkDateContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();

    }

    public WaterMarkDateContainerView(Context context) {
        super(context);
        initViews();
    }

    /**
     * With attachToRoot true, inflate returns this container itself, so the lookups below search
     * the children just attached; an id missing from that layout leaves its field null and the
     * setup below throws.
     */
    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.view_watermark_container, this, true);
        colorRecyclerView = itemView.findViewById(R.id.watermarkColorRecylerview);
        fontRecyclerView = itemView.findViewById(R.id.watermarkFontRecylerview);
        scaleSeekBar = itemView.findViewById(R.id.watermarkScaleSeekBar);
        dateTextView = itemView.findViewById(R.id.datetimetextview);
        // Each RecyclerView gets its own manager because a LayoutManager can be attached to only
        // one RecyclerView at a time.
        CenterLinearManager horizontalMan = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        colorRecyclerView.setLayoutManager(horizontalMan);
        CenterLinearManager horizontalMan2 = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        fontRecyclerView.setLayoutManager(horizontalMan2);
        // Eighteen fixed colors, shown in the color row in this order.
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#000000"));
        colorList.add(Color.parseColor("#ffffff"));
        colorList.add(Color.parseColor("#ffa500"));
        colorList.add(Color.parseColor("#ff8c00"));
        colorList.add(Color.parseColor("#ff7f50"));
        colorList.add(Color.parseColor("#8a2be2"));
        colorList.add(Color.parseColor("#ffe4c4"));
        colorList.add(Color.parseColor("#6495ed"));
        colorList.add(Color.parseColor("#e9967a"));
        colorList.add(Color.parseColor("#ffd700"));
        colorList.add(Color.parseColor("#f08080"));
        colorList.add(Color.parseColor("#ffb6c1"));
        colorList.add(Color.parseColor("#8b4513"));
        colorList.add(Color.parseColor("#87ceeb"));
        colorList.add(Color.parseColor("#6a5acd"));
        colorList.add(Color.parseColor("#ff6347"));
        colorList.add(Color.parseColor("#f5deb3"));
        colorList.add(Color.parseColor("#40e0d0"));

        // Adapter type 6 shows color items.
        ItemListAdapter colorAdapter = new ItemListAdapter(6);
        // Both adapters start at -1, an index outside their lists, before the user picks anything.
        colorAdapter.selectedPosition = -1;
        colorAdapter.altItems = colorList;
        colorAdapter.listener = new DelegatingHolder(this);
        colorRecyclerView.setAdapter(colorAdapter);

        // Twelve asset paths for the font row; the second entry is the same path applyDateFormat
        // falls back to.
        ArrayList<String> fontList = new ArrayList<>();
        fontList.add("font/DS-Digital 400.ttf");
        fontList.add("font/Digital.ttf");
        fontList.add("font/Canter Bold Strips.otf");
        fontList.add("font/LeagueGothic-Regular.otf");
        fontList.add("font/Lobster_1_4.otf");
        fontList.add("font/Lumberjack_New_jane.otf");
        fontList.add("font/Pacifico.ttf");
        fontList.add("font/pocket_calcuatlor_ot.otf");
        fontList.add("font/Ostrich Bold.ttf");
        fontList.add("font/JUICE Bold Italic.ttf");
        fontList.add("font/Lavanderia Sturdy.otf");
        fontList.add("font/helvetica_normal.ttf");

        // Adapter type 7 shows font items.
        ItemListAdapter fontAdapter = new ItemListAdapter(7);
        fontAdapter.selectedPosition = -1;
        fontAdapter.altItems = fontList;
        fontAdapter.listener = new FontItemClickListener(22, this);
        fontRecyclerView.setAdapter(fontAdapter);

        // The scale bar spans -100 to 100 and starts at 0, the middle of that range.
        scaleSeekBar.setRange(-100, 100, 0, 1);
        scaleSeekBar.setValue(0);

        scaleSeekBar.setOnSeekChangeListenerNew(new ViewEventDispatcher(8, this));

        dateTextView.setOnClickListener(new ActionClickListener(23, this));
        // Loaded last; applyDateFormat reads entry 1 of this array, so it needs at least two
        // entries.
        dateFormats = getContext().getResources().getStringArray(R.array.date_formats_array);
    }

    /**
     * "None", in any case, marks that no pattern has been chosen yet: the first call switches to
     * the second pattern in dateFormats and sets the Digital font. Every call then formats with
     * selectedDateFormat through CameraUtils2 and passes the text to the delegate. Example:
     * starting from "None", the first call sets selectedDateFormat to dateFormats[1]; a later call
     * skips the branch and only refreshes the text.
     */
    public final void applyDateFormat() {
        if (selectedDateFormat.equalsIgnoreCase("None")) {
            selectedDateFormat = dateFormats[1];
            // Also set a font for date watermark.
            if (null != delegate) {
                delegate.setDateFont("font/Digital.ttf");
            }
        }
        if (null != delegate) {
            delegate.setDateText(CameraUtils2.formatDate(this.getContext(), selectedDateFormat));
        }
    }

    /**
     * Call this before applyDateFormat, or the date text and font are never applied.
     */
    public void setCurrentDelegate(DateViewDelegate delegate) {
        this.delegate = delegate;
    }
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }
}
