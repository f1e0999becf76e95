package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the puzzle library's collage view: lays the pieces out in the areas of a
 * PuzzleLayout (with an outer edge, spacing between pieces and rounded corners), draws them over
 * a colour or a frame picture, lets a tap select a piece and a drag or pinch move or zoom its
 * picture, and renders the whole collage to a bitmap. Members keep the names the app calls.
 */
public class PuzzleView extends View {

    public interface OnPieceSelectedListener {
        // The piece now selected, or null when the selection was cleared.
        void onPieceHandleChanged(CollagePiece piece);
    }

    public PuzzleLayout layout;
    public final ArrayList<CollagePiece> pieces = new ArrayList<>();
    // The selected (handled) piece, or null.
    public CollagePiece x;
    public float piecePadding;
    public float pieceRadian;
    public int edge;
    public Bitmap frameBitmap;
    public boolean frameTiled;
    public int bgColor = Color.WHITE;
    public int lineColor = Color.WHITE;
    public int selectedLineColor = Color.BLUE;
    public int handleBarColor = Color.BLUE;
    public boolean needDrawLine = true;
    public boolean needDrawOuterLine;
    public boolean touchEnable = true;
    public int animateDuration;
    public OnPieceSelectedListener listener;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private float lastSpan;
    private boolean moved;
    private CollagePiece touched;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayout(true);
    }

    /**
     * Lays the areas out in the view's bounds less the edge, and puts each piece in the area of
     * its index; refit fits the pictures again.
     */
    public void relayout(boolean refit) {
        if (layout == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        layout.setOuterBounds(new RectF(edge, edge, getWidth() - edge, getHeight() - edge));
        for (CollagePiece piece : pieces) {
            if (piece.index < layout.getAreaCount()) {
                piece.area.set(layout.getArea(piece.index).getAreaRect(), piecePadding, pieceRadian);
                if (refit) {
                    piece.fit();
                } else {
                    piece.refresh();
                }
            }
        }
    }

    // Sets the layout; the pieces keep their pictures and move to the new areas.
    public void r(PuzzleLayout puzzleLayout, boolean animate) {
        this.layout = puzzleLayout;
        relayout(true);
        invalidate();
    }

    public void applyTemplate(PuzzleLayout puzzleLayout, boolean animate) {
        r(puzzleLayout, animate);
    }

    public PuzzleLayout getPuzzleLayout() {
        return layout;
    }

    // Adds a piece for the next free area; pictures beyond the layout's area count are dropped.
    public void b(Bitmap bitmap) {
        if (layout != null && getWidth() > 0 && pieces.size() >= layout.getAreaCount()) {
            return;
        }
        CollagePiece piece = new CollagePiece(bitmap, pieces.size());
        pieces.add(piece);
        if (layout != null && getWidth() > 0) {
            piece.area.set(layout.getArea(piece.index).getAreaRect(), piecePadding, pieceRadian);
            piece.fit();
        }
        invalidate();
    }

    // Removes every piece and the selection.
    public void e() {
        pieces.clear();
        x = null;
        invalidate();
    }

    // Lets go of the frame picture and the layout.
    public void j() {
        frameBitmap = null;
        layout = null;
    }

    // Draws bitmap behind the pieces, repeated when tiled, else stretched over the view.
    public void m(Bitmap bitmap, boolean tiled) {
        this.frameBitmap = bitmap;
        this.frameTiled = tiled;
        invalidate();
    }

    // The outer edge around the collage, in pixels.
    public void n(int edge, boolean animate) {
        this.edge = edge;
        relayout(false);
        invalidate();
    }

    // The spacing between pieces, in pixels on each side of an area.
    public void p(float padding, boolean animate) {
        this.piecePadding = padding;
        relayout(false);
        invalidate();
    }

    // The corner radius of the pieces, in pixels.
    public void q(float radian, boolean animate) {
        this.pieceRadian = radian;
        relayout(false);
        invalidate();
    }

    // The spacing, outer edge and corner radius as last set (p, n, q).
    public float getPiecePaddingDp() {
        return piecePadding;
    }

    public float getFrameSizeDp() {
        return edge;
    }

    public float getPieceRadianDp() {
        return pieceRadian;
    }

    // Replaces the picture of the piece at index.
    public void l(Bitmap bitmap, int index) {
        if (index >= 0 && index < pieces.size()) {
            pieces.get(index).setBitmap(bitmap);
            invalidate();
        }
    }

    public void setBitmap(Bitmap bitmap, int index) {
        l(bitmap, index);
    }

    public void replaceBitmap(Bitmap bitmap, int index) {
        l(bitmap, index);
    }

    // Replaces the picture of the selected piece.
    public void replaceBitmap(Bitmap bitmap, boolean animate) {
        if (x != null) {
            x.setBitmap(bitmap);
            invalidate();
        }
    }

    public ArrayList<CollagePiece> getAllPiece() {
        return pieces;
    }

    // The selected piece; with a single piece there is nothing to choose, so that one.
    public CollagePiece getCurrentPiece() {
        if (x == null && pieces.size() == 1) {
            return pieces.get(0);
        }
        return x;
    }

    public CollagePiece getHandlingPiece() {
        return x;
    }

    /**
     * The collage as a bitmap scale times the view's size, without the selection outline.
     */
    public Bitmap i(float scale) {
        int width = Math.max(1, Math.round(getWidth() * scale));
        int height = Math.max(1, Math.round(getHeight() * scale));
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.scale(scale, scale);
        drawCollage(canvas, false);
        return output;
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }

    public void setSelectedLineColor(int color) {
        this.selectedLineColor = color;
    }

    public void setHandleBarColor(int color) {
        this.handleBarColor = color;
    }

    public void setAnimateDuration(int duration) {
        this.animateDuration = duration;
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setBgColor(int color) {
        this.bgColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCollage(canvas, true);
    }

    public void drawCollage(Canvas canvas, boolean withSelection) {
        canvas.drawColor(bgColor);
        if (frameBitmap != null && !frameBitmap.isRecycled()) {
            if (frameTiled) {
                Paint tilePaint = new Paint();
                tilePaint.setShader(new BitmapShader(frameBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                canvas.drawRect(0, 0, getWidth(), getHeight(), tilePaint);
            } else {
                canvas.drawBitmap(frameBitmap, null, new RectF(0, 0, getWidth(), getHeight()), bitmapPaint);
            }
        }
        for (CollagePiece piece : pieces) {
            piece.draw(canvas, bitmapPaint);
        }
        if (layout != null && needDrawLine) {
            linePaint.setColor(lineColor);
            for (Line line : layout.getDrawLines()) {
                canvas.drawLine(line.startPoint().x, line.startPoint().y, line.endPoint().x, line.endPoint().y, linePaint);
            }
        }
        if (layout != null && needDrawOuterLine) {
            linePaint.setColor(lineColor);
            canvas.drawRect(layout.bounds, linePaint);
        }
        if (withSelection && x != null) {
            linePaint.setColor(selectedLineColor);
            canvas.drawPath(x.area.getPath(), linePaint);
        }
    }

    private CollagePiece pieceAt(float px, float py) {
        for (CollagePiece piece : pieces) {
            if (piece.contains(px, py)) {
                return piece;
            }
        }
        return null;
    }

    /**
     * A tap selects the piece under it, or clears the selection when it is the selected one; a
     * drag moves the picture inside its piece, and two fingers zoom it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                touched = pieceAt(downX, downY);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastSpan = span(event);
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touched == null) {
                    return true;
                }
                if (event.getPointerCount() >= 2) {
                    float span = span(event);
                    if (lastSpan > 0) {
                        float scale = span / lastSpan;
                        touched.matrix.postScale(scale, scale, touched.area.centerX(), touched.area.centerY());
                    }
                    lastSpan = span;
                } else {
                    if (Math.abs(event.getX() - downX) > 10 || Math.abs(event.getY() - downY) > 10) {
                        moved = true;
                    }
                    if (moved) {
                        touched.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (touched != null && moved) {
                    touched.refresh();
                } else if (!moved) {
                    x = (touched == null || touched == x) ? null : touched;
                    if (listener != null) {
                        listener.onPieceHandleChanged(x);
                    }
                }
                touched = null;
                invalidate();
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
