/*
 * A brush-control panel for a DrawingView that the host owns. No reference to the canvas is kept
 * here: each call asks the listener for it, so every control does nothing until a listener that
 * returns a canvas is set. Five buttons map to brush types 0 to 4, and undo and redo are enabled
 * according to the canvas's stacks. The size slider mirrors the brush size × 100, and a color list
 * filled from the shared background manager sets the brush color.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.raed.drawingview.BrushView;
import com.raed.drawingview.DrawingView;
import com.raed.drawingview.brushes.BrushSettings;

import unnamed.ActionClickListener;
import unnamed.CollageBgManager;
import unnamed.DrawingViewHost;
import unnamed.FontItemClickListener;
import unnamed.HandlerAdapter;
import unnamed.RenderTarget;
import unnamed.TouchConsumer;
import unnamed.ViewTintHelper;

import com.zaltevan.activity.commonview.colorview.ColorListAdapter;

import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class TCollageDrawView extends LinearLayout implements View.OnClickListener {

    public final ImageView redoView;
    public final ImageView undoView;

    public final Button penButton;
    public final Button eraserButton;
    public final Button pencilButton;
    public final Button calligraphyButton;
    public final Button airBrushButton;

    public final ColorListAdapter colorAdapter;

    public final BrushView brushView;

    public final NormalTwoLineSeekBar sizeSeekBar;

    public final RecyclerView colorList;

    /**
     * Every lookup goes through this host, so the panel always works with whatever canvas the host
     * currently returns.
     */
    public DrawingViewHost listener;

    public TCollageDrawView(@NonNull Context context) {
        this(context, null);
    }

    public TCollageDrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageDrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_total_draw, this, true);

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
        // The size slider spans 0 to 100 and starts at 20, which matches the 0.2 brush size hosts
        // set, since setBrushSelected shows size × 100.
        sizeSeekBar.setRange(0,100,0,1.0f);
        sizeSeekBar.setValue(20);
        sizeSeekBar.setOnSeekChangeListener(new HandlerAdapter(14, this));

        colorList = (RecyclerView) findViewById(R.id.color_bg_listview);

        // 将RecyclerView设置为水平滚动
        colorList.setLayoutManager(new CenterLinearManager(getContext(),LinearLayoutManager.HORIZONTAL, false));

        colorAdapter = new ColorListAdapter(getContext());
        colorAdapter.itemClickListener = new FontItemClickListener(16, this);

        CollageBgManager manager = CollageBgManager.getInstance();
        // The shared manager is initialized before its color list is read, and the adapter is
        // assigned that list object as its items.
        manager.init(getContext());

        colorAdapter.items = manager.colorBgInfo.listArray;
        colorAdapter.notifyDataSetChanged();

        colorList.setAdapter(colorAdapter);


        ImageView backView = findViewById(R.id.down_iv);

        ViewTintHelper.applyTint(getContext(),backView,R.color.collage_textcolor);

        backView.setOnClickListener(new ActionClickListener(12, this));


        setOnTouchListener(new TouchConsumer(0));
    }

    // applies a picked color item to the brush and scrolls the list to it
    public static void onColorItemSelected(TCollageDrawView view, int position, BaseInfo info) {
        // Only TFrameItemInfo items carry a color. With no drawing view, the selected name and
        // brush color stay unchanged, but the list still scrolls to the tapped position.
        if (info instanceof TFrameItemInfo) {
            TFrameItemInfo frameInfo = (TFrameItemInfo) info;
            if (view.getDrawingView() != null) {
                view.colorAdapter.selectedName = frameInfo.infoName;
                view.getDrawingView().getBrushSettings().setColor(frameInfo.bgColor);
            }
        }
        view.colorList.smoothScrollToPosition(position);
    }

    /**
     * A static route to the private host lookup.
     */
    public static DrawingView getDrawingView(TCollageDrawView view) {
        return view.getDrawingView();
    }



    public void setListener(DrawingViewHost listener) {
        this.listener = listener;
        // Syncs immediately, so the panel reflects the host's current brush as soon as it is
        // attached.
        syncBrushState();
    }



    // sync brush info
    // brush types: 0 pen, 1 pencil, 2 calligraphy, 3 air brush, 4 eraser
    public final void syncBrushState(){
        // Returns early when there is no host or no canvas, leaving the buttons as they were.
        if (getDrawingView() == null) {
            return;
        }
        brushView.setDrawingView(getDrawingView());

        getDrawingView().setOnDrawListener(new RenderTarget(20, this));

        // Undo is enabled only while the undo stack has entries; redo follows the same rule with
        // its own stack.
        boolean isUndoNotEnabled = !getDrawingView().isUndoStackEmpty();

       undoView.setEnabled(isUndoNotEnabled);
        boolean isRedoNotEnabled = !getDrawingView().isRedoStackEmpty();
        redoView.setEnabled(isRedoNotEnabled);

        int type = getDrawingView().getBrushSettings().getSelectedBrush();

        // A brush type outside 0 to 4 leaves every brush button's selected state unchanged.
        if (type == 0) {
            setBrushSelected(penButton);
        } else if (type == 1) {
            setBrushSelected(pencilButton);
        } else if (type == 2) {
            setBrushSelected(calligraphyButton);
        } else if (type == 3) {
            setBrushSelected(airBrushButton);
        }else if (type == 4) {
            setBrushSelected(eraserButton);
        }
    }



    @Override
    public final void onClick(View v) {
        // Clicks do nothing while there is no canvas.
        if (getDrawingView() == null) {
            return;
        }

        if (v.getId() == R.id.redo) {
            // Both enabled states are recomputed after redo or undo, since either one can move an
            // entry between the two stacks.
            getDrawingView().redo();
            boolean isUndoNotEnabled = !getDrawingView().isUndoStackEmpty();
            undoView.setEnabled(isUndoNotEnabled);
            boolean isRedoNotEnabled = !getDrawingView().isRedoStackEmpty();
            redoView.setEnabled(isRedoNotEnabled);
        } else if (v.getId() == R.id.undo) {
            getDrawingView().undo();
            boolean isUndoNotEnabled = !getDrawingView().isUndoStackEmpty();
            undoView.setEnabled(isUndoNotEnabled);
            boolean isRedoNotEnabled = !getDrawingView().isRedoStackEmpty();
            redoView.setEnabled(isRedoNotEnabled);
        } else {
            // Only the five brush buttons reach this branch, because they are the only other views
            // wired to this handler.
            setBrushSelected(v);
        }
    }



    private void setBrushSelected(View v){
        if (getDrawingView() == null) {
            return;
        }
        // All five are cleared before v is marked, so only one brush button appears selected.
        penButton.setSelected(false);
        eraserButton.setSelected(false);
        pencilButton.setSelected(false);
        calligraphyButton.setSelected(false);
        airBrushButton.setSelected(false);
        v.setSelected(true);

        // Stays 0, the pen, if v's id matches none of the brush ids.
        int type = 0;
        if (v.getId() == R.id.eraser) {
            type = 4;
        } else if (v.getId() == R.id.pen) {
            type = 0;
        } else if (v.getId() == R.id.pencil) {
            type = 1;
        } else if (v.getId() == R.id.calligraphy) {
            type = 2;
        } else if (v.getId() == R.id.air_brush) {
            type = 3;
        }


        BrushSettings brushSettings = getDrawingView().getBrushSettings();
        brushSettings.setSelectedBrush(type);


        
        // Truncating the scaled size to an int: 0.2 shows as 20, and 0.155 shows as 15.
        int size = (int) (brushSettings.getSelectedBrushSize() * 100);

        sizeSeekBar.setValue(size);
    }

    /**
     * Returns null when no listener is set, or whatever the host returns otherwise.
     */
    private DrawingView getDrawingView(){
        if (listener != null) {
            return listener.getDrawingView();
        }else {
            return null;
        }
    }

}
