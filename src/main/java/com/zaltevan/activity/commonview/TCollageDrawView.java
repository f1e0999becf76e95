/*
 * Drawing-tool panel for the collage editor. It inflates its layout, then wires undo and redo,
 * five brush buttons, a size slider and a colour list to a DrawingView that it reaches through its
 * DrawingViewHost listener. getDrawingView yields null until setListener is called, and each
 * action checks for that, so clicks before then change nothing. setListener runs refreshState,
 * which binds the BrushView preview, installs a draw listener, enables undo and redo from the
 * drawing view's stacks and selects the button matching the current brush. Colour picks arrive
 * through the static onColorItemSelected, which writes the colour into the drawing view's brush
 * settings.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.commonview.colorview.ColorListAdapter;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.raed.drawingview.BrushView;
import com.raed.drawingview.DrawingView;
import com.raed.drawingview.brushes.BrushSettings;

import unnamed.AdapterClickListener;
import unnamed.ActionClickListener;
import unnamed.CollageBgManager;
import unnamed.DrawingViewHost;
import unnamed.FilterManager;
import unnamed.FontItemClickListener;
import unnamed.TouchConsumer;
import unnamed.ViewTintHelper;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class TCollageDrawView extends LinearLayout implements View.OnClickListener {
    public final ImageView redoView;
    public final ImageView undoView;

    public final Button eraserButton;
    public final Button penButton;
    public final Button pencilButton;
    public final Button calligraphyButton;
    public final Button airBrushButton;
    public final BrushView brushView;

    public final NormalTwoLineSeekBar sizeSeekBar;

    public final RecyclerView colorListView;
    public final ColorListAdapter colorAdapter;

    /**
     * Must be a CollageComposeSingleActivity, since getDrawingView casts it to that class. Set it
     * through setListener so the controls are synced at once.
     */
    public DrawingViewHost listener;

    public TCollageDrawView(Context context) {
        this(context, null);
    }

    public TCollageDrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_collage_compose_draw, this, true);

        redoView = (ImageView) findViewById(R.id.redo);
        redoView.setOnClickListener(this);
        undoView = (ImageView) findViewById(R.id.undo);
        undoView.setOnClickListener(this);
        eraserButton = (Button) findViewById(R.id.eraser);
        eraserButton.setOnClickListener(this);
        penButton = (Button) findViewById(R.id.pen);
        penButton.setOnClickListener(this);
        pencilButton = (Button) findViewById(R.id.pencil);
        pencilButton.setOnClickListener(this);
        calligraphyButton = (Button) findViewById(R.id.calligraphy);
        calligraphyButton.setOnClickListener(this);
        airBrushButton = (Button) findViewById(R.id.air_brush);
        airBrushButton.setOnClickListener(this);

        brushView = (BrushView) findViewById(R.id.drawBrushView);

        sizeSeekBar = (NormalTwoLineSeekBar) findViewById(R.id.seekbar);
        // The bar spans 0 to 100 and starts at 10; setBrushSelected later overwrites the value
        // with the chosen brush's size times 100.
        sizeSeekBar.setRange(0f, 100f, 0f, 1.0f);
        sizeSeekBar.setValue(10f);
        sizeSeekBar.setOnSeekChangeListener(new FilterManager(16, this));

        colorListView = (RecyclerView) findViewById(R.id.color_bg_listview);

        colorListView.setLayoutManager(new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorListAdapter(getContext());
        colorAdapter.itemClickListener = new FontItemClickListener(17, this);
        // addDefaultColors runs before the list is read so the adapter gets the default colours.
        // The adapter then holds the manager's own list object, not a copy.
        CollageBgManager collageBgManager = CollageBgManager.getInstance();
        collageBgManager.addDefaultColors();
        colorAdapter.items = collageBgManager.colorBgInfo.listArray;
        colorAdapter.notifyDataSetChanged();
        colorListView.setAdapter(colorAdapter);

        ImageView cancelImV = (ImageView) findViewById(R.id.down_iv);
        ViewTintHelper.applyTint(getContext(), cancelImV, R.color.collage_textcolor);
        // The down arrow is tinted to the panel's text colour and has its own listener, so its
        // clicks never reach onClick.
        cancelImV.setOnClickListener(new ActionClickListener(13, this));
        setOnTouchListener(new TouchConsumer(1));
    }

    /**
     * Only a TFrameItemInfo with a drawing view present changes the selected name and brush
     * colour. For any other model, the list still scrolls to position.
     */
    public static void onColorItemSelected(TCollageDrawView view, int position, BaseInfo model) {
        if (model instanceof TFrameItemInfo) {
            TFrameItemInfo frameItemInfo = (TFrameItemInfo) model;
            if (view.getDrawingView() != null) {
                view.colorAdapter.selectedName = frameItemInfo.infoName;
                view.getDrawingView().getBrushSettings().setColor(frameItemInfo.bgColor);
            }
        }
        view.colorListView.smoothScrollToPosition(position);
    }

    /**
     * Static accessor for code outside this class; returns null while no listener is set.
     */
    public static DrawingView drawingViewOf(TCollageDrawView view) {
        return view.getDrawingView();
    }

    /**
     * Reads the host activity's drawingView field on every call instead of caching it. It returns
     * null when no listener is set, and that null is what every caller checks before acting.
     */
    private DrawingView getDrawingView() {

        if (listener != null) {
            return ((CollageComposeSingleActivity) listener).drawingView;
        }
        return null;

    }

    private void setBrushSelected(View v) {
        if (getDrawingView() == null)
            return;

        // All five buttons are cleared before v is marked, so at most one shows as selected.
        penButton.setSelected(false);
        eraserButton.setSelected(false);
        pencilButton.setSelected(false);
        calligraphyButton.setSelected(false);
        airBrushButton.setSelected(false);

        v.setSelected(true);
        // Brush ids: 0 pen, 1 pencil, 2 calligraphy, 3 air brush, 4 eraser
        int i = 0;
        // An id outside the five buttons leaves i at 0, so it falls back to the pen.
        if (v.getId() == R.id.eraser) {
            i = 4;
        } else {
            if (v.getId() == R.id.pen) {
                i = 0;
            } else {
                if (v.getId() == R.id.pencil) {
                    i = 1;
                } else {
                    if (v.getId() == R.id.calligraphy) {
                        i = 2;
                    } else {
                        if (v.getId() == R.id.air_brush) {
                            i = 3;
                        }
                    }
                }
            }
        }
        BrushSettings brushSettings = getDrawingView().getBrushSettings();
        brushSettings.setSelectedBrush(i);

        // The brush's own stored size drives the slider, so switching brushes shows that brush's
        // size: a size of 0.25 gives 25.
        float selectedSize = brushSettings.getSelectedBrushSize();

        int progress = (int) (selectedSize * 100);
        sizeSeekBar.setValue(progress);
    }

    public final void refreshState() {
        if (getDrawingView() != null) {
            brushView.setDrawingView(getDrawingView());
            getDrawingView().setOnDrawListener(new AdapterClickListener(21, this));

            undoView.setEnabled(!getDrawingView().isUndoStackEmpty());
            redoView.setEnabled(!getDrawingView().isRedoStackEmpty());

            // Maps the stored brush id back to its button; setBrushSelected then writes the same
            // id back and resyncs the slider. An id outside 0 to 4 leaves the buttons as they
            // were.
            int drawToolId = getDrawingView().getBrushSettings().getSelectedBrush();

            if (drawToolId == 0) {
                setBrushSelected(penButton);
            } else {
                if (drawToolId == 1) {
                    setBrushSelected(pencilButton);
                } else {
                    if (drawToolId == 2) {
                        setBrushSelected(calligraphyButton);
                    } else {
                        if (drawToolId == 3) {
                            setBrushSelected(airBrushButton);
                        } else {
                            if (drawToolId == 4) {
                                setBrushSelected(eraserButton);
                            }
                        }
                    }
                }
            }
        }
    }

    public void setListener(DrawingViewHost listener) {
        this.listener = listener;
        refreshState();
    }

    @Override
    public final void onClick(View view) {
        // Only the undo, redo and five brush buttons register this listener, so any id other than
        // undo or redo is a brush button.
        if (getDrawingView() == null)
            return;

        if (view.getId() == R.id.redo) {
            getDrawingView().redo();
            // The enabled states are re-read from both stacks after each step, so an undo that
            // empties the undo stack disables its button at once.
            undoView.setEnabled(!getDrawingView().isUndoStackEmpty());
            redoView.setEnabled(!getDrawingView().isRedoStackEmpty());
        } else {
            if (view.getId() == R.id.undo) {
                getDrawingView().undo();
                undoView.setEnabled(!getDrawingView().isUndoStackEmpty());
                redoView.setEnabled(!getDrawingView().isRedoStackEmpty());
            } else {
                setBrushSelected(view);
            }
        }
    }
}
