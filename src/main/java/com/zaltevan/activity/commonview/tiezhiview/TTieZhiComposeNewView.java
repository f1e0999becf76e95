/*
 * Hosts a background image, a container of TStickerView children and a TTieZhiHandleView overlay,
 * and lets the user select, drag, rotate-scale, flip and delete stickers by touch. Every add or
 * delete here updates both stickerViews and composeContainer. currentSelectView is the sticker
 * under edit, and setEditBtnBy moves the handle's delete, flip and rotate buttons to its corners
 * after each change. onTouchEvent drives single-finger editing through editMode and
 * singleTouchState and passes multi-finger events to the scale and rotate detectors; finishTouch
 * settles the selection when the finger lifts. Selection changes and deletions are reported to
 * composeHandleListener, and drawStickers renders the background and the stickers into an output
 * canvas at a given scale.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.FontTextLabelInfo;
import com.zaltevan.activity.model.IStickerAble;
import com.zaltevan.activity.model.StickerType;
import com.zaltevan.activity.model.TTieZhiImageInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;

import java.util.ArrayList;

import gartevex.model.mag.FontInfo;

import unnamed.CameraUtils2;
import unnamed.ComposeHandleListener;
import unnamed.DelegatingHolder;
import unnamed.GestureTapListener;
import unnamed.ImageOptions;
import unnamed.ImageRequest;
import unnamed.LayoutChangeListener;
import unnamed.RotateGestureDetector;

public class TTieZhiComposeNewView extends FrameLayout {
    public static enum DoubleTouchState{
        Double_default,
        Double_Start,
        Double_Move,
        Double_End;
    }

    public static enum SingleTouchState{
        Single_default,
        Single_Start,
        Single_Move,
        Single_End;
    }


    /**
     * On ACTION_DOWN the mode is chosen by what the finger hits: a handle button (Delete, Flip or
     * Rotate), a sticker body (Default) or nothing (None). finishTouch resolves tap selection only
     * in Edit_Tap, and MOVE ignores Edit_Tap and Edit_Flip.
     */
    public static enum EditMode{
        Edit_None,
        Edit_Default,
        Edit_Delete,
        Edit_Flip,
        Edit_Rotate,
        Edit_Tap;
    }


    public ImageView bgImageView;
    public FrameLayout composeContainer;
    public FrameLayout handleContainer;
    public TTieZhiHandleView handleView;

    //多贴纸
    public TStickerView currentSelectView = null;
    public TStickerView previousSelectView = null;
    /**
     * Used for hit testing and for type queries; the entries stay in the order the stickers were
     * added.
     */
    public final ArrayList<TStickerView> stickerViews = new ArrayList<TStickerView>();

    //操作手势
    //多手指
    public EditMode editMode = EditMode.Edit_None;
    /**
     * scaleDetector and rotateGestureDetector only receive events that have two or more pointers;
     * gestureDetector receives every single-pointer event before the switch in onTouchEvent.
     */
    public ScaleGestureDetector scaleDetector;
    public RotateGestureDetector rotateGestureDetector;
    public GestureDetector gestureDetector;
    //单手指
    public final PointF lastTouchPoint = new PointF();
    public SingleTouchState singleTouchState = SingleTouchState.Single_default;

    //主要是处理贴纸的添加、删除、选择、编辑
    public ComposeHandleListener composeHandleListener;

    public void setComposeHandleLisener(ComposeHandleListener composeHandleListener){
        this.composeHandleListener = composeHandleListener;
    }

    public TTieZhiComposeNewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TTieZhiComposeNewView(Context context) {
        super(context);
        initView();
    }

    public TTieZhiComposeNewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView(){
        LayoutInflater inflater = (LayoutInflater)getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tiezhi_compose_view,this,true);
        bgImageView = (ImageView)findViewById(R.id.collagebgimageview);
        composeContainer = (FrameLayout)findViewById(R.id.compose_container);
        handleContainer = (FrameLayout)findViewById(R.id.handle_container);
        handleView = new TTieZhiHandleView(getContext());
        handleContainer.addView(handleView);
        //手势
        //scale
        scaleDetector = new ScaleGestureDetector(getContext(), new GestureTapListener(this, 2));
        //rotate
        rotateGestureDetector = new RotateGestureDetector(getContext(), new DelegatingHolder(this));
        gestureDetector = new GestureDetector(getContext(), new GestureTapListener(this, 0));

        addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }




    /**
     * Runs on ACTION_UP and on any other single-pointer action that is neither DOWN nor MOVE, such
     * as CANCEL. It first calls commitTransform on the selected sticker, then resolves a tap only
     * in Edit_Tap. Tapping the selected sticker while previousSelectView is null only records it
     * there; tapping another sticker moves the selection to it; every other case, including empty
     * space or the selected sticker when previousSelectView is already set, deselects and hides
     * the handles. flag is true when the tapped sticker was already selected.
     */
    public final void finishTouch(MotionEvent event){
        boolean flag = false;
        if (currentSelectView != null) {
            currentSelectView.commitTransform();
            if(editMode == EditMode.Edit_Tap) {
                TStickerView tapSelectView = findStickerAt(event);
                //在点上处理
                if (tapSelectView != null && tapSelectView.isSelected()) {
                    flag = true;
                }

                if (tapSelectView == currentSelectView && previousSelectView == null) {
                    previousSelectView = currentSelectView;
                } else if (tapSelectView != currentSelectView && tapSelectView != null) {
                    currentSelectView.setSelected(false);
                    previousSelectView = currentSelectView;
                    currentSelectView = tapSelectView;
                    currentSelectView.setSelected(true);

                    setEditBtnBy(currentSelectView);
                } else {
                    currentSelectView.setSelected(false);
                    previousSelectView = null;
                    currentSelectView = null;

                    handleView.setNeedDraw(false);
                    handleView.invalidate();
                }
            }
        }
        // After a delete the listener is skipped, because the delete branch of ACTION_DOWN has
        // already reported a null selection.
        singleTouchState = SingleTouchState.Single_default;
        if(composeHandleListener != null ) {
            if(editMode != EditMode.Edit_Delete) {
                if (currentSelectView != null) {
                    composeHandleListener.onSelectChanged(currentSelectView,flag);
                } else {
                    composeHandleListener.onSelectChanged(null,false);
                }
            }
        }
        }



    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final int pointerCount = event.getPointerCount();
        if(pointerCount == 1){
            gestureDetector.onTouchEvent(event);

            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    singleTouchState = SingleTouchState.Single_Start;
                    //判断是否点中了删除、镜像或旋转按钮
                    if (currentSelectView != null && handleView != null) {
                        // Handle buttons are checked before sticker bodies, in the order delete,
                        // flip, rotate, so a button that overlaps a sticker wins.
                        if (handleView.deleteDrawable.getBounds().contains((int) event.getX(), (int) event.getY())) {
                            if(currentSelectView != null){
                                previousSelectView = currentSelectView;
                                currentSelectView.setSelected(false);
                                StickerType sticekrType = currentSelectView.getInfo().getStickerType();
                                // The sticker type is read before currentSelectView is nulled.
                                // Removing the sticker from both the list and the container takes
                                // it out of hit testing and out of drawStickers.
                                stickerViews.remove(currentSelectView);
                                composeContainer.removeView(currentSelectView);
                                currentSelectView = null;

                                handleView.setNeedDraw(false);
                                handleView.invalidate();

                                if(composeHandleListener != null)
                                    composeHandleListener.onStickerDeleted(sticekrType);
                                if(composeHandleListener != null)
                                    composeHandleListener.onSelectChanged(currentSelectView,false);
                            }
                            // The mode stays Edit_Delete for the rest of the gesture: MOVE does
                            // nothing with it, finishTouch skips its callback, and onTouchEvent
                            // returns true even though nothing is selected.
                            editMode = EditMode.Edit_Delete;
                        }  else if (handleView.flipDrawable.getBounds().contains((int) event.getX(), (int) event.getY())) {
                            if(currentSelectView != null) {
                                // Negating flipSign mirrors the sticker, and a second press
                                // restores it; Edit_Flip then makes MOVE ignore the drag.
                                currentSelectView.flipSign *= -1;
                                currentSelectView.invalidate();
                            }
                            editMode = EditMode.Edit_Flip;
                        } else if (handleView.rotateDrawable.getBounds().contains((int) event.getX(), (int) event.getY())) {
                            editMode = EditMode.Edit_Rotate;
                        }
                        else {
                            // A touch on any sticker body gives Edit_Default, and MOVE then drags
                            // the currently selected sticker. A touch on empty space gives
                            // Edit_None, and the selection is kept because finishTouch deselects
                            // only in Edit_Tap.
                            editMode = EditMode.Edit_Default;
                            if(findStickerAt(event) == null) {
                                editMode = EditMode.Edit_None;
                            }
                        }

                    }
                    else {
                        // With nothing selected, touching a sticker selects and reports it at
                        // once, so a drag can start in the same gesture.
                        editMode = EditMode.Edit_Default;
                        TStickerView tempStickerView = findStickerAt(event);
                        if(tempStickerView != null) {
                            previousSelectView = currentSelectView;
                            currentSelectView = tempStickerView;
                            currentSelectView.setSelected(true);
                            setEditBtnBy(currentSelectView);
                            if(composeHandleListener != null)
                                composeHandleListener.onSelectChanged(currentSelectView,false);
                        }

                        else {
                            editMode = EditMode.Edit_None;
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    PointF currentPoint = new PointF(event.getX(), event.getY());
                    // Upgrading the mode lets a drag that began away from every sticker still move
                    // the selected one.
                    if(editMode == EditMode.Edit_None && currentSelectView != null){
                        editMode = EditMode.Edit_Default;
                    }
                    if(editMode != EditMode.Edit_Tap && editMode != EditMode.Edit_Flip) {
                        // Because the start point is captured here, the first MOVE always gives
                        // zero translation and a scale of 1.
                        if (singleTouchState == SingleTouchState.Single_Start || singleTouchState == SingleTouchState.Single_default) {
                            lastTouchPoint.x = event.getX();
                            lastTouchPoint.y = event.getY();
                            singleTouchState = SingleTouchState.Single_Move;
                        }
                        if (editMode == EditMode.Edit_Default) {
                            if (currentSelectView != null) {
                                // Example: the first MOVE at (100,200) and a later MOVE at
                                // (130,180) give trans (30,-20), the total offset since the drag
                                // began; finishTouch later calls commitTransform.
                                PointF trans = new PointF(currentPoint.x - lastTouchPoint.x, currentPoint.y - lastTouchPoint.y);

                                currentSelectView.setNewTranslate(trans);
                                setEditBtnBy(currentSelectView);

                            }

                        } else if (editMode == EditMode.Edit_Rotate) {
                            if (currentSelectView != null) {
                                // Rotate-scale about the sticker center C, from the start point P
                                // (lastTouchPoint) to the current point N: scale is |CN|/|CP|, and
                                // the angle at C comes from the law of cosines on triangle P, C,
                                // N. Zero lengths become 1 to avoid dividing by zero. Example: C
                                // (0,0), P (100,0), N (0,50) give lengths 100 and 50 and |PN|
                                // about 111.8, so scale is 0.5 and the cosine is 0, an angle of
                                // π/2.
                                PointF centerPoint = currentSelectView.getCenterPointF();
                                float scaleLen = distance(centerPoint, lastTouchPoint);
                                if (scaleLen == 0) scaleLen = 1;
                                float currentLen = distance(centerPoint, currentPoint);
                                if (currentLen == 0) currentLen = 1;
                                float moveLen = distance(lastTouchPoint, currentPoint);
                                float scale = currentLen / scaleLen;

                                //cosnLPN = (L(PN)^2 + L(MP)^2 - L(MN)^2)/(2*L(PN)*L(MP))
                                float cosnLPN = (scaleLen * scaleLen + currentLen * currentLen - moveLen * moveLen) / (2 * scaleLen * currentLen);
                                // Float rounding can push the cosine slightly outside [-1,1],
                                // where Math.acos returns NaN.
                                if (cosnLPN > 1) {
                                    cosnLPN = 1;
                                } else if (cosnLPN < -1) {
                                    cosnLPN = -1;
                                }
                                float value = (float) Math.acos(cosnLPN);

                                //计算逆时针顺时针
                                //k=(y1-y2)/(x1-x2)
                                //b=y-k1*x
                                // b1 = y1 – k1*x1

                                float PMk1 = (centerPoint.y - lastTouchPoint.y) / (centerPoint.x - lastTouchPoint.x);
                                float PMb1 = lastTouchPoint.y - PMk1 * lastTouchPoint.x;
                                float pvalue = currentPoint.y - PMk1 * currentPoint.x - PMb1;

                                if ((pvalue > 0 && lastTouchPoint.x > centerPoint.x) || (pvalue < 0 && lastTouchPoint.x < centerPoint.x)) {
                                    value = -value;
                                }


                                // Both values are totals relative to the gesture start, matching
                                // the fixed lastTouchPoint.
                                currentSelectView.tempScale = scale;
                                currentSelectView.baseRotation = value ;
                                currentSelectView.snapRotation();

                                //绘制
                                currentSelectView.invalidate();
                                setEditBtnBy(currentSelectView);
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    //完成单指点击
                    finishTouch(event);
                    break;
                default:
                    // Any other single-pointer action, such as ACTION_CANCEL, ends the touch the
                    // same way as ACTION_UP.
                    finishTouch(event);
                    break;
            }
        }
        //多指
        else {
            // Resetting the state makes a later single-finger MOVE capture a fresh lastTouchPoint,
            // instead of measuring from the point where the earlier drag began.
            singleTouchState = SingleTouchState.Single_default;
            rotateGestureDetector.onTouchEvent(event);
            scaleDetector.onTouchEvent(event);
        }

        return currentSelectView != null || editMode == EditMode.Edit_Delete ;
    }

    /**
     * Euclidean distance; (0,0) to (3,4) gives 5.
     */
    public static float distance(PointF p1, PointF p2){
        return (float) Math.sqrt(((p2.x-p1.x)*(p2.x-p1.x) + (p2.y-p1.y)*(p2.y-p1.y)));
    }

    /**
     * Places the delete, flip and rotate buttons at the sticker's left-top, right-top and
     * right-bottom corners and passes its left-bottom corner as well. Lines are drawn for every
     * sticker except image stickers. bringToFront moves the sticker to the end of
     * composeContainer's children, so drawStickers paints it last. This must be called after any
     * change to the selected sticker's transform or content, or the handles stay at the old
     * corners.
     */
    public void setEditBtnBy(TStickerView selectView){
        if(selectView != null){
            handleView.setDeleteCenter(selectView.getLTRealPointF());
            handleView.setFlipCenter(selectView.getRTRealPointF());
            handleView.setRotateCenter(selectView.getRBRealPointF());
            handleView.setLBCenter(selectView.getLBRealPointF());
            boolean handle = false;
            Object object = selectView.getInfo();
            if(!(object instanceof TTieZhiImageInfo)){handle = true;}
            handleView.setNeedDrawLine(handle);
            selectView.bringToFront();
            handleView.setNeedDraw(true);
            handleView.invalidate();
        }
    }




    /**
     * Among all stickers that contain the point, returns the one with the smallest
     * getContaintSize, so a small sticker overlapping a large one can still be picked; on a tie
     * the earlier one in stickerViews wins. Returns null when no sticker contains the point.
     */
    public final TStickerView findStickerAt(MotionEvent event){
        if(stickerViews.size() > 0) {
            float minSize = 0;
            TStickerView tempStickerView = null;
            for (int i = 0; i < stickerViews.size(); i++) {
                TStickerView stickerView = stickerViews.get(i);
                if( stickerView.containsPoint((int)event.getX(),(int)event.getY())){
                    if(tempStickerView == null){
                        tempStickerView = stickerView;
                        minSize = stickerView.getContaintSize();
                    }
                    else{
                        if(stickerView.getContaintSize() < minSize){
                            tempStickerView = stickerView;
                            minSize = stickerView.getContaintSize();
                        }
                    }

                }
            }
            return tempStickerView;
        }
        return null;
    }


    //背景图

    public final void setBackground(Bitmap bmp, boolean isPattern, boolean isAssets){
        // Asset bitmaps are loaded into bgImageView through an ImageRequest; other bitmaps are set
        // directly and are tiled in both directions when isPattern is true.
        bgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if(isAssets == true){
                Context context = this.getContext();
                ImageOptions options = new ImageOptions(0);
                options.level = 60;
                View mainview = new View(context);
                mainview.setTag("xj4");
                ImageRequest request = new ImageRequest();
                request.context = context;
                request.bitmap = bmp;
                request.options = options;
                request.enabled = true;
                request.applyTo(bgImageView);
        }
        else {
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bmp);
            if(isPattern == true) {
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            }
            bgImageView.setImageDrawable(drawable);
        }

    }


    /**
     * Centers the new sticker on the midpoint of this view's bounds in parent coordinates, adds it
     * to the container and to stickerViews, and makes it the selection. The sums are halved in
     * integer arithmetic: left 0, right 1081, top 200, bottom 1400 give the center (540, 800).
     */
    public final void addSticker(IStickerAble sticker) {
        if (sticker == null)
            return;
        float width, height;

        float left = getLeft();
        float top = getTop();
        PointF minPoint = new PointF(left, top);

        Context context = this.getContext();
        TStickerView stickerView = new TStickerView(context);
        stickerView.setSticker(sticker,false);

        width = stickerView.getViewWidth();
        height = stickerView.getViewHeight();

        int leftp = getLeft(), rightp = getRight();
        int topp = getTop(), bottomp = getBottom();
        float x = (float) ((rightp+leftp)/2);
        float y = (float) ((bottomp+topp)/2);
        PointF point = new PointF(x,y);

        stickerView.setCenterPoint(point);

        composeContainer.addView(stickerView);
        stickerViews.add(stickerView);

        //如果有选中的先取消选中
        if(currentSelectView != null)
            currentSelectView.setSelected(false);
        previousSelectView = currentSelectView;
        currentSelectView = stickerView;
        currentSelectView.setSelected(true);
        setEditBtnBy(currentSelectView);
        if(composeHandleListener != null)
            composeHandleListener.onSelectChanged(currentSelectView,false);

    }

    /**
     * When the selected sticker has the same StickerType as the new info, that view is reused
     * through setSticker(..., true) and its handles are moved; otherwise, or when nothing is
     * selected, a new centered sticker is added.
     */
    public final void updateOrAddSticker(TTieZhiInfo tieZhiInfo){
        if(tieZhiInfo == null) return;
        if(currentSelectView != null){
            StickerType stickerTypeA = currentSelectView.getInfo().getStickerType();
            StickerType stickerTypeB = tieZhiInfo.getStickerType();
            if(stickerTypeA == stickerTypeB ){
                currentSelectView.setSticker(tieZhiInfo,true);
                setEditBtnBy(currentSelectView);
            }
            else {
                addSticker(tieZhiInfo);
            }
        }
        else {
            addSticker(tieZhiInfo);
        }
    }


    /**
     * Does nothing, and sends no callback, when nothing is selected.
     */
    public final void clearSelection(){
        if(currentSelectView != null) {
            previousSelectView = currentSelectView;
            currentSelectView.setSelected(false);
            currentSelectView = null;
            handleView.setNeedDraw(false);
            handleView.invalidate();
            if (composeHandleListener != null)
                composeHandleListener.onSelectChanged(currentSelectView, false);
        }
    }


    /**
     * The size limit is based on the image stickers present before this one, while stickerCount
     * includes it. position holds fractions of this view's width and height: position (0.5, 0.25)
     * in a 1000 by 800 view at left 0 and top 0 gives the center (500, 200). Rotation, scale and
     * center are set and committed before the view is added.
     */
    public final void addImageSticker(TTieZhiImageInfo imageInfo){
        ArrayList<TTieZhiImageInfo> timms = getAllTiezhiImageInfos();

        //设定位置
        float left = getLeft();
        float top = getTop();

        Context context = this.getContext();
        TStickerView stickerView = new TStickerView(context);

        // Example: with two image stickers already present on a screen wider than 960 px, the
        // limit is 1080 and stickerCount is 3.
        int cilo = computeStickerSize(timms.size());
        int stickerCount = timms.size() + 1;
        stickerView.setImageInfo(imageInfo, stickerCount, cilo);

        float x = left + getWidth()*(imageInfo.position.x );
        float y = top + getHeight()*(imageInfo.position.y );

        PointF point = new PointF(x,y);

        stickerView.setNewRotate(imageInfo.rotateRadius);
        stickerView.setNewScale(imageInfo.scale);
        stickerView.setCenterPoint(point);


        stickerView.setSizeRatioInParent(imageInfo.position);
        //提交位置角度
        stickerView.commitTransform();

        composeContainer.addView(stickerView);
        stickerViews.add(stickerView);

        //如果有选中的先取消选中
        if(currentSelectView != null)
            currentSelectView.setSelected(false);
        previousSelectView = currentSelectView;
        currentSelectView = stickerView;
        currentSelectView.setSelected(true);
        setEditBtnBy(currentSelectView);
        if(composeHandleListener != null)
            composeHandleListener.onSelectChanged(currentSelectView,false);

    }



    /**
     * Handles are refreshed only when the changed sticker is the selected one, because they follow
     * only that sticker.
     */
    public final void setStickerBitmap(TStickerView stickerView,Bitmap bitmap, boolean needsamesize){
        if(stickerView != null) {
            stickerView.replaceBitmap(bitmap, needsamesize);
            if(currentSelectView == stickerView){
                setEditBtnBy(currentSelectView);
            }
        }
    }

    /**
     * Only image stickers take a URL. aspectRatio is height divided by width of the reloaded
     * bitmap, so a bitmap 800 wide and 600 high gives 0.75; a null bitmap keeps the old ratio and
     * skips the redraw.
     */
    public final void setStickerImageUrl(TStickerView stickerView,String url){
        if(stickerView != null){
            Object object = stickerView.getInfo();
            if(object instanceof TTieZhiImageInfo){
                if(stickerView.info instanceof TTieZhiImageInfo){
                    ((TTieZhiImageInfo)stickerView.info).imageUrl = url;

                    stickerView.bitmap = ((TTieZhiImageInfo)stickerView.info).getSrcImage(stickerView.srcImageIndex);
                    if(stickerView.bitmap != null) {
                        stickerView.aspectRatio = (float) (stickerView.bitmap.getHeight()) / (float) stickerView.bitmap.getWidth();
                        stickerView.invalidate();
                    }
                }
                else {
                    stickerView.setSticker(stickerView.info,true);
                }
                if(currentSelectView == stickerView){
                    setEditBtnBy(currentSelectView);
                }
            }

        }
    }



    /**
     * Pixel limit chosen from the screen width and the image count. A screen wider than 960 px
     * gives 1080 for fewer than five images and 960 otherwise; a narrower screen gives 900. A
     * count of exactly 1 uses CameraUtils2.getImageQuality instead, which requires the context to
     * be an Activity because of the cast. Example: 6 images on a 1080 px screen give 960. A count
     * of 0, as for the first image sticker, takes the width rule.
     */
    public final int computeStickerSize(int inagecount){
        int maxSize;
        float screenwidth = getResources().getDisplayMetrics().widthPixels;
        if(screenwidth > 960){
            if(inagecount < 5){
                maxSize = 1080;
            }
            else {
                maxSize = 960;
            }
        }
        else {
            maxSize = 900;
        }
        if(inagecount == 1){
            maxSize = CameraUtils2.getImageQuality((Activity) getContext(),true);
        }
        return maxSize;
    }

    /**
     * Returns a new list of image-sticker infos in stickerViews order; changing the list does not
     * touch the stickers.
     */
    public ArrayList<TTieZhiImageInfo> getAllTiezhiImageInfos(){
        ArrayList<TTieZhiImageInfo> tmmis = new ArrayList<>();
        for (int i = 0; i < stickerViews.size(); i++) {
            IStickerAble tinfo = stickerViews.get(i).getInfo();
            if(tinfo instanceof TTieZhiImageInfo){
                tmmis.add((TTieZhiImageInfo)tinfo);
            }
        }
        return tmmis;
    }

    public ArrayList<TStickerView> getAllTiezhiImageViews(){
        ArrayList<TStickerView> tvs = new ArrayList<>();
        for (int i = 0; i < stickerViews.size(); i++) {
            Object object = stickerViews.get(i).getInfo();
            if(object instanceof TTieZhiImageInfo){
                tvs.add(stickerViews.get(i));
            }
        }
        return tvs;
    }

    /**
     * The limit for the next image, computed from the current image count exactly as
     * addImageSticker does.
     */
    public int getImageMaxSize(){
        ArrayList<TTieZhiImageInfo> timms = getAllTiezhiImageInfos();
        return computeStickerSize(timms.size());
    }

    public TStickerView getSelectView(){
        return currentSelectView;
    }


    /**
     * Adds a quarter turn (π/2 radians) to baseRotation, so 0 becomes about 1.571, and then moves
     * the handles.
     */
    public final void rotateSelectedSticker(){
        if(currentSelectView != null){
            currentSelectView.baseRotation = (float) (currentSelectView.baseRotation + Math.PI / 2);
            currentSelectView.invalidate();

            setEditBtnBy(currentSelectView);
        }
    }



    /**
     * Only text stickers are changed; setSticker rebuilds the view from the updated info, and the
     * handles are moved to its new corners.
     */
    public final void setTextFont(FontInfo fdInfo){
        if(currentSelectView != null) {
            IStickerAble info = currentSelectView.getInfo();
            if(info instanceof TTieZhiTextInfo){
                ((TTieZhiTextInfo) info).setFontInfo(fdInfo);
                currentSelectView.setSticker(info,true);

                setEditBtnBy(currentSelectView);
            }
        }
    }
    public final void setTextLabel(FontTextLabelInfo labelInfo){
        if(currentSelectView != null) {
            IStickerAble info = currentSelectView.getInfo();
            if(info instanceof TTieZhiTextInfo){
                ((TTieZhiTextInfo) info).setLabelinfo(labelInfo);
                currentSelectView.setSticker(info,true);

                setEditBtnBy(currentSelectView);
            }
        }
    }

    /**
     * Prefers the selected sticker when it is text. Otherwise it selects the first text sticker in
     * stickerViews order and returns its info without calling composeHandleListener. When no text
     * sticker exists it returns null and leaves the selection unchanged.
     */
    public TTieZhiTextInfo getNormalTiezhiTextInfo(){
        if(currentSelectView != null){
            IStickerAble info = currentSelectView.getInfo();
            if(info instanceof TTieZhiTextInfo){
                return (TTieZhiTextInfo) info;
            }
        }
        for (int i = 0; i < stickerViews.size(); i++) {
            TStickerView sticker = stickerViews.get(i);
            IStickerAble info = sticker.getInfo();
            if(info instanceof TTieZhiTextInfo){
                if(currentSelectView != null)
                    currentSelectView.setSelected(false);
                previousSelectView = currentSelectView;
                currentSelectView = sticker;
                currentSelectView.setSelected(true);
                setEditBtnBy(currentSelectView);
                return (TTieZhiTextInfo) info;
            }
        }
        return null;
    }



    //draw background and stickers
    public final void drawStickers(Canvas canvas,float scale){
        // One white, anti-aliased paint with stroke width 4 is built per call and passed to every
        // sticker.
        Paint lineRectBgPaint = new Paint();
        lineRectBgPaint.setColor(Color.WHITE);
        lineRectBgPaint.setAntiAlias(true);
        lineRectBgPaint.setStrokeWidth(4);



        // Only the background is drawn under a scaled canvas, which is then restored; each sticker
        // receives the scale and applies it itself.
        canvas.save();
        canvas.scale(scale,scale);
        bgImageView.draw(canvas);
        canvas.restore();
        try {
            //合成贴纸
            for (int index = 0; index < composeContainer.getChildCount(); index++) {
                View child = composeContainer.getChildAt(index);
                if(child instanceof TStickerView){
                    TStickerView stickerView = (TStickerView) child;
                    stickerView.drawStickerBitmap(canvas,scale,lineRectBgPaint);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





}
