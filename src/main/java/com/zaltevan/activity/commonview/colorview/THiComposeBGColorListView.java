/*
 * Panel for picking a color for one of three text parts: body, shadow or corner. Three buttons act
 * as tabs, and onClick keeps exactly one of them selected. ColorItemClickListener and
 * ColorSeekListener read that selection to decide which part a swatch tap or a seek change applies
 * to. This view's fields hold the swatch position and seek value for each part, so switching tabs
 * restores that part's bar value and highlighted swatch.
 */
package com.zaltevan.activity.commonview.colorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.example.basecommonlib.base.BaseInfo;

import java.util.List;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class THiComposeBGColorListView extends FrameLayout implements View.OnClickListener
{
    public final String logTag = "TBGColorListView";

    public ColorListAdapter colorAdapter;
    public ImageView textColorButton;
    public ImageView textShadowColorButton;
    public ImageView textCornerColorButton;

    public NormalTwoLineSeekBar seekBar;

    /**
     * Last swatch position chosen for each part, written by ColorItemClickListener; -1 until a
     * swatch is picked.
     */
    public int textIndex = -1;
    public int shadowIndex = -1;
    public int cornerIndex = -1;

    /**
     * Seek values for each part, written by ColorSeekListener. Under its mapping, shadow 70 gives
     * an offset of (70 - 50) / 5 = 4 and corner 10 gives 10 / 5 = 2.
     */
    public float shadowValue = 70;
    public float cornerValue = 10;

    public RecyclerView colorGrid;

    public final void initViews() {
        inflate(getContext(), R.layout.hicollage_colorlist_view_new,this);

        textColorButton = (ImageView)findViewById(R.id.textcolorbutton);
        textShadowColorButton = (ImageView)findViewById(R.id.textshadowcolorbutton);
        textCornerColorButton = (ImageView)findViewById(R.id.textcornercolorbutton);

        textColorButton.setOnClickListener(this);
        textShadowColorButton.setOnClickListener(this);
        textCornerColorButton.setOnClickListener(this);

        seekBar = findViewById(R.id.seekbar);
        seekBar.setRange(0, 100, 0, 1);
        // Starting bar position before any tab is chosen; onClick replaces it with the stored
        // value of the shadow or corner part.
        seekBar.setValue(20);

        ColorSeekListener seekListener = new ColorSeekListener(this);
        seekBar.setOnSeekChangeListener(seekListener);

        colorGrid = (RecyclerView)this.findViewById(R.id.colorgridview);
        // horizontal, not reversed
        CenterLinearManager layoutmanager = new CenterLinearManager(this.getContext(), 0, false);
        colorGrid.setLayoutManager(layoutmanager);

        colorAdapter = new ColorListAdapter(this.getContext());

        ColorItemClickListener listener = new ColorItemClickListener(this);
        colorAdapter.itemClickListener = listener;

        colorGrid.setAdapter(colorAdapter);
    }

    public THiComposeBGColorListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.initViews();
    }

    public THiComposeBGColorListView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.initViews();
    }

    public THiComposeBGColorListView(Context context)
    {
        super(context);
        this.initViews();
    }

    public ColorCallback callback;
    /**
     * Receives color and seek changes; the listeners cast it to ColorDeleteListener, so it must
     * implement that type.
     */
    public void setDelete(ColorCallback dc) {callback = dc;}

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.textcolorbutton || view.getId() == R.id.textshadowcolorbutton || view.getId() == R.id.textcornercolorbutton) {
            // Clear all three first so that only the tapped button ends up selected, because the
            // listeners act on the first selected button they check.
            textShadowColorButton.setSelected(false);
            textCornerColorButton.setSelected(false);
            textColorButton.setSelected(false);

            seekBar.setVisibility(View.VISIBLE);

            if (view.getId() == R.id.textcolorbutton) {
                textColorButton.setSelected(true);
                // Body text color has no seek value, so the bar is hidden for this tab only.
                seekBar.setVisibility(INVISIBLE);
                // Restore this part's remembered swatch when its index is below the current list
                // size.
                if (textIndex < colorAdapter.items.size()) {
                    colorAdapter.selectPosition(textIndex);
                    colorGrid.scrollToPosition(textIndex);
                }
            }

            if (view.getId() == R.id.textshadowcolorbutton) {
                textShadowColorButton.setSelected(true);
                seekBar.setValue(shadowValue);
                if (shadowIndex < colorAdapter.items.size()) {
                    colorAdapter.selectPosition(shadowIndex);
                    colorGrid.scrollToPosition(shadowIndex);
                }
            }

            if (view.getId() == R.id.textcornercolorbutton) {
                textCornerColorButton.setSelected(true);
                seekBar.setValue(cornerValue);
                if (cornerIndex < colorAdapter.items.size()) {
                    colorAdapter.selectPosition(cornerIndex);
                    colorGrid.scrollToPosition(cornerIndex);
                }
            }
        }
    }

    public void setListItems(List<BaseInfo> colors) {
        colorAdapter.items = colors;
        colorAdapter.notifyDataSetChanged();
        // Replacing the list resets the panel to the body-text tab and re-highlights that tab's
        // remembered swatch.
        onClick(textColorButton);

    }

    public enum TextPart {
        Text, TextShadow, TextCorner,
    }

}
