/*
 * Draws a filtered image through a set of mask regions into an output framebuffer, then blends an
 * optional full-size overlay texture on top; the nested exporter runs the same steps offscreen and
 * returns the result as a bitmap. loadMagInfo builds one MaskDrawer per mask entry and uploads the
 * overlay image, drawMasks places each mask's texture at its frame scaled to output pixels (or,
 * with no masks, draws the plain texture aspect-fitted), and drawBackground draws the overlay
 * last. viewWidth and viewHeight are shared state: loadMagInfo falls back to them when the layout
 * has a zero dimension, so the view size must be set before it runs. Every method here issues GL
 * calls, so a GL context must be current.
 */
package com.pelbezo.kunicam.view.glsurfaceview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Size;
import android.opengl.GLES20;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.pelbezo.kunicam.model.MagInfo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;

import gartevex.model.mag.TPhotoMaskInfo;

import org.wysaid.common.Common;
import org.wysaid.common.FrameBufferObject;
import org.wysaid.myUtils.MaskDrawer;
import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.texUtils.BackgroundDrawer;

import unnamed.TextureHelper;
import unnamed.EglPbufferHelper;
import unnamed.DensityUtil;
import unnamed.CropTexture;

import galdevio.camera.com.commonlib.BaseApplication;

public final class MaskRenderer {
    /**
     * Overlay texture id, -1 when none is loaded; set by loadMagInfo from the foreground image and
     * deleted and reset by releaseMasks.
     */
    public int bgTextureId = -1;
    public  BackgroundDrawer backgroundDrawer;
    /**
     * One drawer per mask entry of the current magInfo, in entry order; drawMasks draws them in
     * this order, so later masks blend over earlier ones.
     */
    public final ArrayList<MaskDrawer> maskDrawers = new ArrayList<>();
    public MagInfo magInfo;
    /**
     * Last known view size; loadMagInfo uses it in place of a zero layout width or height.
     */
    public int viewWidth,viewHeight;


    /**
     * Creates and initialises the drawer on first need only, so each drawing method can call this
     * before using it.
     */
    public final void initBackgroundDrawer() {
        if (this.backgroundDrawer == null) {
            this.backgroundDrawer = new BackgroundDrawer();
            backgroundDrawer.init();
        }
    }

    /**
     * Only sets the clear color; this method itself clears nothing until a glClear runs.
     */
    public final void clearToBlack() {
        GLES20.glClearColor(0, 0, 0, 1);
    }

    /** Draws the overlay texture over the whole output, if one is loaded. */
    public final void drawBackground(int viewW, int viewH) {
        if (this.bgTextureId > 0){
            initBackgroundDrawer();
            // The viewport spans the whole output, so the overlay is stretched over it;
            // source-alpha blending lets its transparent areas show the masks drawn beneath.
            GLES20.glViewport(0, 0, viewW,  viewH);
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            if (backgroundDrawer != null) {
                backgroundDrawer.resetOriTransform();
            }
            if (backgroundDrawer != null) {
                backgroundDrawer.draw(this.bgTextureId);
            }
            GLES20.glDisable(GLES20.GL_BLEND);
        }
    }


    public static final BitmapExporter exporter = new BitmapExporter();


    /**
     * Records the view size, then either draws every mask texture into its frame or, when there
     * are no masks, draws the source texture aspect-fitted. Example: layout width 1000 and output
     * 2000x3000 give scaleSize 2; a frame with left 100, bottom 350 and size 300x300 gets viewport
     * x 200, y 3000-700=2300, size 600x600.
     */
    public final void drawMasks(FrameBufferObject fbo,int outPutWidth,int outPutHeight,int textureId, int viewWidth, int viewHeight){
       this.viewWidth = viewWidth;
       this.viewHeight = viewHeight;
       this.initBackgroundDrawer();
       if((this.magInfo!=null &&!this.magInfo.photoMaskArr.isEmpty())){
          for(MaskDrawer maskDrawer:this.maskDrawers){
              // The drawer returns the texture to show for this mask; a zero or negative id skips
              // the mask.
              int maskTextId = maskDrawer.draw(textureId,viewWidth,viewHeight,outPutWidth,outPutHeight);
              if(maskTextId>0){
                  TPhotoMaskInfo maskInfo = maskDrawer.getMMaskInfo();
                  RectF mtranRect = maskInfo.bgFrame;
                  // One factor from the widths scales both axes, so the output must keep the
                  // layout's aspect ratio, as calcOutputSize does.
                  float scaleSize = ((float) outPutWidth /this.magInfo.width);

                  // Binds the target again on each pass because the drawer's draw call runs in
                  // between; a null fbo targets the default framebuffer.
                  if (fbo != null) {
                      fbo.bind();
                  }else {
                      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER,0);
                  }
                  // GL puts the viewport origin at the bottom-left, so y is measured from the
                  // frame's bottom edge, flipped against the output height.
                  GLES20.glViewport((int)(mtranRect.left*scaleSize),
                          (int)(outPutHeight-mtranRect.bottom*scaleSize),
                          (int)(mtranRect.width()*scaleSize),
                          (int)(mtranRect.height()*scaleSize));
                  GLES20.glDisable(GLES20.GL_DEPTH_TEST);
                  GLES20.glEnable(GLES20.GL_BLEND);
                  GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                  if (backgroundDrawer != null) {
                      backgroundDrawer.draw(maskTextId);
                  }
                  GLES20.glDisable(GLES20.GL_BLEND);
              }
          }
       }else{
           // With no masks, the whole texture is fitted by the view aspect ratio so it covers the
           // output.
           this.setAspectViewport((float) viewWidth /this.viewHeight,outPutWidth,outPutHeight);
           if (backgroundDrawer != null) {
               backgroundDrawer.resetOriTransform();
           }
           if (backgroundDrawer != null) {
               backgroundDrawer.draw(textureId);
           }
       }
    }
  public final ArrayList<MaskDrawer> getMaskDrawers(){
        return this.maskDrawers;
  }

  public final MagInfo getMagInfo(){
        return this.magInfo;
  }

  /**
   * Drops the layout, releases the masks and the overlay, and then frees the drawer's GL
   * resources.
   */
  public final void release2(){
        this.magInfo = null;
        this.releaseMasks();
      if (backgroundDrawer != null) {
          backgroundDrawer.releaseOpenGLResource();
      }
  }

    /**
     * Releases each drawer and empties the list. It then deletes the overlay and resets its id to
     * -1, so a second call deletes nothing.
     */
    public final void releaseMasks() {
        Iterator it = this.maskDrawers.iterator();
        while(it.hasNext()) {
            Object element = it.next();
            MaskDrawer maskDrawer = (MaskDrawer)element;
            maskDrawer.release();
        }

        this.maskDrawers.clear();
        if (this.bgTextureId >= 0) {
            Common.deleteTextureID(this.bgTextureId);
            this.bgTextureId = -1;
        }

    }


    public final void setViewSize(int viewWidth, int viewHeight){
         this.viewWidth = viewWidth;
         this.viewHeight = viewHeight;
    }
    /**
     * Releases the previous masks first, so each call replaces the old set; a null magInfo leaves
     * no masks and no overlay. Each drawer gets drawWidth and the layout size, e.g. layout width 0
     * with viewWidth 1080 gives maskWidth 1080. The listener may be null, as the exporter passes.
     */
    public final void loadMagInfo(MagInfo magInfo, int drawWidth, MaskDrawer.DrawListener listener){
          releaseMasks();
          this.magInfo = magInfo;
          if(magInfo!=null){
              Iterator<TPhotoMaskInfo> it = magInfo.photoMaskArr.iterator();
              while(it.hasNext()){
                  Object element = it.next();
                  TPhotoMaskInfo maskInfo = (TPhotoMaskInfo)element;
                 int maskWidth = magInfo.width ==0?this.viewWidth:magInfo.width;
                  int maskHeight = magInfo.height ==0 ?this.viewHeight:magInfo.height;
                  MaskDrawer maskDrawer = new MaskDrawer();
                  maskDrawer.init(maskInfo,drawWidth,maskWidth,maskHeight);
                  maskDrawer.setListener(listener);
                  this.maskDrawers.add(maskDrawer);
              }
              // The overlay stays at -1 when the path is empty or the image cannot be loaded.
              if(!TextUtils.isEmpty(magInfo.fgImgPath)){
                  Bitmap bitmap = magInfo.getBitmapByPath(magInfo.fgImgPath);
                  if(bitmap!=null){
                      this.bgTextureId = Common.genNormalTextureID(bitmap);
                  }
              }
          }

    }

    /**
     * Scales the content to cover the output while keeping its aspect ratio, centred, so the
     * overflow falls outside the viewport. Example: aspect 0.5 on 1000x1000 gives 1000x2000 at y
     * -500; aspect 2 gives 2000x1000 at x -500. Returns the viewport as x, y, width, height.
     */
    public final int[] setAspectViewport(float aspectRatio, int outWidth,int outHeight) {
        int viewWidth;
        int viewHeight;
        if (aspectRatio < (float)outWidth / (float)outHeight) {
            viewHeight = (int)((float)outWidth / aspectRatio);
            viewWidth = outWidth;
        } else {
            viewWidth = (int)(aspectRatio * (float)outHeight);
            viewHeight = outHeight;
        }

        int x = (outWidth - viewWidth) / 2;
        int y = (outHeight - viewHeight) / 2;
        GLES20.glViewport(x, y, viewWidth, viewHeight);
        return new int[]{x,y,viewWidth,viewHeight};

    }

   public static final class BitmapExporter{
        /**
         * Scales the layout so its longer side equals maxOutSize and keeps its aspect ratio, e.g.
         * 800x600 with maxOutSize 2000 gives scale 2.5 and 2000x1500. With a null magInfo or a
         * zero dimension, the given width and height come back unchanged.
         */
        public final Size calcOutputSize(MagInfo magInfo, int width, int height, int maxOutSize) {
            int outputWidth = width;
            int outputHeight = height;
            if (magInfo!=null) {
                int magWidth = magInfo.width;
                int magHeight = magInfo.height;
                if(magWidth !=0 && magHeight!=0){
                    if (magWidth > magHeight) {
                        float scale = (float)maxOutSize / (float)magWidth;
                        outputWidth = (int)(scale * (float)magWidth);
                        outputHeight = (int)(scale * (float)magHeight);
                    } else {
                        float scale = (float)maxOutSize / (float)magHeight;
                        outputWidth = (int)(scale * (float)magWidth);
                        outputHeight = (int)(scale * (float)magHeight);
                    }
                }
            }
            return new Size(outputWidth, outputHeight);
        }



        /**
         * Renders offscreen at the computed output size: filter, masks, overlay, then read-back
         * and vertical flip. It is synchronized, so exports through one exporter instance, such as
         * the shared static one, run one at a time. Any failure is recorded and null is returned.
         */
        public final synchronized Bitmap renderToBitmap(Context context,MagInfo magInfo,String filterConfig, Rect sreenshotcropRect,Bitmap oriBmp,int maxOutSize) {
            try {
                int viewWidth = oriBmp.getWidth();
                int viewHeight = oriBmp.getHeight();
                // A crop rectangle with positive size replaces the bitmap size as the view size.
                if(sreenshotcropRect.width() >0 && sreenshotcropRect.height()>0){
                    viewWidth = sreenshotcropRect.width();
                    viewHeight = sreenshotcropRect.height();
                }
                MaskRenderer maskRenderer = new MaskRenderer();
                maskRenderer.setViewSize(viewWidth,viewHeight);
                Size outputSize = this.calcOutputSize(magInfo,viewWidth,viewHeight,maxOutSize);
                EglPbufferHelper eglPbufferHelper = new EglPbufferHelper();
                // Sets up the offscreen pbuffer at output size before any of the GL work below.
                eglPbufferHelper.initPbuffer(outputSize.getWidth(), outputSize.getHeight());
                // Caps the mask drawing width at twice the screen width, e.g. screen 1080 and view
                // width 4000 give 2160.
                int maxSmallW = DensityUtil.getScreenWidth(context) * 2;
                int drawW = (viewWidth > maxSmallW) ? maxSmallW : viewWidth;
                maskRenderer.loadMagInfo(magInfo,drawW,null);
                int outWidth = outputSize.getWidth();
                int outHeight = outputSize.getHeight();
                FrameBufferObject fbo = new FrameBufferObject();
                fbo.createFboTex(outputSize.getWidth(),outputSize.getHeight());
                maskRenderer.clearToBlack();
                CGEImageHandler mImgHandler = new CGEImageHandler(context);
                mImgHandler.setDrawerFlipScale(1,-1);
                CropTexture cropTexture = null;
                // The cropped path uploads the bitmap, crops that texture to the rectangle and
                // feeds the handler the cropped texture at crop size; otherwise the bitmap goes in
                // whole.
                if(sreenshotcropRect.width()>0 && sreenshotcropRect.height()>0){
                    TextureHelper textureHelper = TextureHelper.INSTANCE;
                    int currentTextureId = textureHelper.createTexture(oriBmp);
                    cropTexture = new CropTexture();
                    cropTexture.crop(currentTextureId,sreenshotcropRect, oriBmp.getWidth(),oriBmp.getHeight());
                    int oritextureId = cropTexture.getTextureId();
                    mImgHandler.initWithTexture(oritextureId,viewWidth,viewHeight);
                }else {
                    mImgHandler.initWithBitmap(oriBmp);
                }
                mImgHandler.setFilterWithConfig(filterConfig);
                fbo.bind();
                maskRenderer.drawMasks(fbo,outWidth,outHeight,mImgHandler.getResultTexId(),viewWidth,viewHeight);
                // Binds the fbo again after mask drawing so the overlay lands in the same target.
                fbo.bind();
                maskRenderer.drawBackground(outWidth,outHeight);
                ByteBuffer byteBuffer = ByteBuffer.allocateDirect(outWidth * outHeight * 4);
                byteBuffer.order(ByteOrder.nativeOrder());
                // Reads 4 bytes per pixel from the bound framebuffer, e.g. 2000x1500 needs
                // 12,000,000 bytes.
                GLES20.glReadPixels(
                        0,
                        0,
                        outWidth,
                        outHeight,
                        GLES20.GL_RGBA,
                        GLES20.GL_UNSIGNED_BYTE,
                        byteBuffer
                );
                byte[] bytes = new byte[outWidth * outHeight * 4];
                byteBuffer.rewind();
                byteBuffer.get(bytes);
                Bitmap bmp3 = Bitmap.createBitmap(outWidth, outHeight,Bitmap.Config.ARGB_8888);
                bmp3.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
                Matrix matrix2 = new Matrix();
                // glReadPixels returns rows bottom-up, so a vertical flip gives the bitmap a
                // top-down row order.
                matrix2.setScale(1.0F, -1.0F);
                Bitmap exportBmp= Bitmap.createBitmap(bmp3, 0, 0, bmp3.getWidth(), bmp3.getHeight(), matrix2, true);
                mImgHandler.release();
                fbo.release();
                maskRenderer.release2();
                eglPbufferHelper.release();
                if(cropTexture!=null){
                    cropTexture.release();
                }
                return exportBmp;
            } catch (Throwable throwable) {
                CrashHelpr.recordException(throwable);
                return null;
            }


        }

        /**
         * Same as renderToBitmap, using the application context.
         */
        public final Bitmap renderToBitmapWithAppContext(MagInfo magInfo, String filterconfig,Rect croprect, Bitmap oriBmp, int maxOutSize) {
            Context ctx = BaseApplication.getContext();
            return this.renderToBitmap(ctx, magInfo, filterconfig,croprect,oriBmp,maxOutSize);
        }
    }

}
