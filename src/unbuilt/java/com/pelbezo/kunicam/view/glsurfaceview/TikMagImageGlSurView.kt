/*
 * A GLSurfaceView that draws a bitmap, filtered through a CGEImageHandler, into the mask layout
 * that MaskRenderer loads, and lets touch gestures move and scale the selected mask. Filter, image
 * and layout changes are queued onto the GL thread with queueEvent and then call requestRender,
 * because frames are drawn only on demand unless autoAnim is on. onSurfaceCreated builds the
 * handler and background drawer, onSurfaceChanged records the view size, and onDrawFrame draws the
 * masks from either the filtered result texture or the raw input texture, then the background.
 * release() frees all GL objects on the GL thread.
 */
package com.pelbezo.kunicam.view.glsurfaceview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.example.basecommonlib.base.util.CrashHelpr
import com.pelbezo.kunicam.model.MagInfo
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.math.abs
import org.wysaid.common.Common
import org.wysaid.myUtils.FinishIntDelegate
import org.wysaid.myUtils.MaskDrawer
import org.wysaid.nativePort.CGEImageHandler
import org.wysaid.texUtils.BackgroundDrawer
import org.wysaid.view.BaseGlSurfaceView
import org.wysaid.view.GLSurfaceViewCallback
import unnamed.CropTexture
import unnamed.DensityUtil
import unnamed.TextureHelper

open class TikMagImageGlSurView : BaseGlSurfaceView, GLSurfaceView.Renderer, MaskDrawer.DrawListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * Both detectors are built in initGestureDetectors, and onTouchEvent feeds every event to
     * both.
     */
    private var scaleDetector: ScaleGestureDetector? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * Set in onSurfaceChanged and used by onDrawFrame and by the hit test in selectMaskAt.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    private var isTouchMoving = false
    private var isSingleTap = false //轻触
    private var isPanning = false

    private var backgroundDrawer: BackgroundDrawer? = null
    /**
     * The selected mask that receives scale and drag gestures; selectMaskAt sets it, and
     * setMagInfo and release clear it.
     */
    private var maskDrawer: MaskDrawer? = null
    private var surfaceCallback: GLSurfaceViewCallback? = null
    private var releaseListener: CropTexture? = null

    private var imageHandler: CGEImageHandler? = null
    /**
     * True while a long press is held, so onDrawFrame shows the unfiltered input texture; any up,
     * cancel, pointer-up or single tap turns it off.
     */
    private var useRawTexture = false //显示原纹理

    /**
     * Grows by 10 pixels each frame while autoAnim is on and wraps at viewWidth; with a width of
     * 1080 it runs 0, 10, …, 1070, then back to 0.
     */
    private var animOffset = 0

    /**
     * Size of the last bitmap given, written on the calling thread before the queued GL task runs.
     */
    var mBmpW = 0
    var mBmpH = 0

    val imageWidth: Int
        get() = mBmpW

    val imageheight: Int
        get() = mBmpH

    /**
     * Continuous rendering drives the background animation in onDrawFrame; otherwise a frame is
     * drawn only when requested.
     */
    var autoAnim = false
        set(value) {
            field = value
            if (value) {
                renderMode = RENDERMODE_CONTINUOUSLY
            } else {
                renderMode = RENDERMODE_WHEN_DIRTY
            }
        }

    var maskManager = MaskRenderer()

    /**
     * -1 means no texture exists; release deletes the texture only when the id is non-negative.
     */
    private var inputTextureId = -1

    init {
        initView()
    }


    @Synchronized
    fun setFilterWithConfig(config: String?) {
        setFilterWithConfig(config, true)
    }

    /**
     * 具体修改效果，调用以下setIntensity函数
     * 此函数重设滤镜效果.
     *
     * @param config 滤镜处理字串.
     * @param modifyImmediately: 是否立即生效
     */
    @Synchronized
    fun setFilterWithConfig(config: String?, modifyImmediately: Boolean) {
        // The handler's GL state lives on the GL thread, so the config is applied there rather
        // than on the caller's thread.
        queueEvent(Runnable {
            imageHandler?.setFilterWithConfig(config)
            if (modifyImmediately) requestRender()
        })
    }

    @Synchronized
    fun setIntensityForFilter(
        id: Int,
        index: Int,
        intensity: Float,
        notify: Boolean,
        callback: FinishIntDelegate?
    ) {
        // Returns early when the base view reports it cannot render now.
        if (cannotDoRender()) return
        queueEvent {
            if (imageHandler != null) {
                val newId: Int = imageHandler!!.setIntensityWithFilternum(
                    null,
                    id, index, intensity, notify
                )
                // The id from the handler goes to the callback; a redraw happens only when notify
                // is set and the id is non-negative.
                callback?.onComplete(newId)
                if (notify && newId >= 0) {
                    requestRender()
                }
            } else {
                Log.e("libCGE_java", "setFilterIntensity after release!!")
            }
            // Called whether or not the handler still exists, once the queued task is done.
            removeRenderLock()
        }
    }

    /**
     * 配置当前set的滤镜的配置
     *
     * @param index index 制定要修改的filter的index
     * @param config
     */
    @Synchronized
    fun setItemFilterConfig(index: Int, config: String?) {
        queueEvent {
            if (imageHandler != null) {
                imageHandler!!.setItemFilterConfig(index, config)
            }
            // The render is requested even when no handler exists.
            requestRender()
        }
    }


    fun setMagInfo(magInfo: MagInfo?,requestNow:Boolean) {
        queueEvent {
            //初始化magInfo 界面
            maskDrawer = null
            // The old selection is dropped before the layout is reloaded, so gestures cannot act
            // on a drawer from the previous layout; the context must be an Activity.
            maskManager.loadMagInfo(magInfo, DensityUtil.getScreenWidth(context as Activity?) * 2, this)
            if(requestNow)
                requestRender()

        }
    }

    fun requestRenderFrame() {
        requestRender()
    }

    /**
     * 点击选择某个贴纸
     */
    private fun selectMaskAt(x: Float, y: Float) {
        val magInfo = maskManager.magInfo
        magInfo ?: return
        val maskDrawers = maskManager.maskDrawers
        // Mask frames are in magInfo coordinates; for example, with magInfo width 2160 and view
        // width 1080 the scale is 0.5, so a frame left edge of 200 becomes 100 view pixels. The
        // first frame in list order that contains the touch wins; if none does, the previous
        // selection stays.
        val scale = viewWidth.toFloat() / magInfo.width
        for (i in maskDrawers.indices) {
            val tPhotoMaskInfo = maskDrawers[i].mMaskInfo
            if (tPhotoMaskInfo != null) {
                //点击到贴纸的时候才选中
                val tempRetF = RectF(tPhotoMaskInfo.bgFrame)
                tempRetF.left *= scale
                tempRetF.right *= scale
                tempRetF.top *= scale
                tempRetF.bottom *= scale
                if (tempRetF.contains(x, y)) {
                    //宽高比与视图和图片都一致时跳过
                    val bgFrameRatio: Float =
                        tPhotoMaskInfo.bgFrame.width() / tPhotoMaskInfo.bgFrame.height()
                    // A frame that matches the aspect ratio of both the view and the bitmap within
                    // 0.01 is skipped, so the touch can fall through to a later mask. For example,
                    // a 1080x1920 view, a 540x960 frame and a 720x1280 bitmap all give 0.5625.
                    if (abs(viewWidth.toFloat() / viewHeight - bgFrameRatio) < 0.01f && abs(
                            bgFrameRatio - mBmpW
                                .toFloat() / mBmpH
                        ) < 0.01f
                    ) {
                        continue
                    }
                    maskDrawer = maskDrawers[i]
                    break
                }
            }
        }
    }

    /**
     * 判断该图片是否add过该滤镜
     *
     * @param id
     * @param callback
     */
    fun isExistFilter(id: Int, callback: FinishIntDelegate?) {
        queueEvent {
            // Answered on the GL thread as -1 when there is no handler, then posted to the main
            // thread for the callback.
            val res: Int = imageHandler?.isExistFilter(id) ?: -1
            Handler(Looper.getMainLooper()).post {
                callback?.onComplete(res)
            }
        }
    }


    override fun onDrawFrame(gl: GL10?) {
        try {
            // With no handler, the frame is only cleared.
            maskManager.clearToBlack()
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

            imageHandler?.let {
                var tempWidth = 0
                var tempHeight = 0
                // For example, during a long press on a 720x1280 bitmap the raw input texture is
                // drawn at 720x1280; otherwise the handler's result texture is drawn at the
                // handler's own texture size.
                val resultTexId: Int = if (useRawTexture) {
                    tempWidth = mBmpW
                    tempHeight = mBmpH
                    inputTextureId
                } else {
                    tempWidth = it.texWidth
                    tempHeight = it.texHeight
                    it.resultTexId
                }


                //绘制前景
                maskManager.drawMasks(
                    null, viewWidth, viewHeight,
                    resultTexId,
                    tempWidth, tempHeight
                )

                //画背景
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
                //透明部分加黑;
                maskManager.drawBackground(
                    viewWidth,
                    viewHeight
                )

                if (autoAnim) {
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
                    // The offset becomes a fraction of the view width for the background drawer's
                    // vertex shift, and the handler's original texture is drawn with it.
                    animOffset = (animOffset + 10) % viewWidth
                    backgroundDrawer?.setVertexTrans(
                        animOffset
                            .toFloat() / viewWidth
                    )
                    backgroundDrawer?.draw(it.originTexId)
                  
                }

            }
        } catch (t: Throwable) {
            // Any throwable is recorded and the frame is dropped, so it does not escape the
            // renderer callback.
            CrashHelpr.recordException(t)
        }

    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        try {
            // The new size is kept for drawing and hit testing before the callback is told.
            viewWidth = width
            viewHeight = height
            surfaceCallback?.surfaceChanged()
        } catch (t: Throwable) {
            CrashHelpr.recordException(t)
        }

    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        try {

            GLES20.glDisable(GLES20.GL_DEPTH_TEST)
            GLES20.glDisable(GLES20.GL_STENCIL_TEST)
            // A new handler is built on each surface creation, after any earlier one is released;
            // nothing here loads an image into it.
            imageHandler?.release()

            imageHandler = CGEImageHandler(context as Activity)


            // Flips the handler's drawing vertically.
            imageHandler?.setDrawerFlipScale(1f, -1f)


            backgroundDrawer = BackgroundDrawer()
            backgroundDrawer?.init()
            surfaceCallback?.surfaceCreated()
        } catch (t: Throwable) {
            CrashHelpr.recordException(t)
        }


    }


    override fun onTouchEvent(event: MotionEvent): Boolean {


        gestureDetector?.onTouchEvent(event)
        scaleDetector?.onTouchEvent(event)

        // Lifting or cancelling any pointer ends the raw-texture preview and redraws; the event is
        // always consumed.
        if (event.action == MotionEvent.ACTION_UP ||
            event.action == MotionEvent.ACTION_CANCEL ||
            event.action == MotionEvent.ACTION_POINTER_UP
        ) {
            isTouchMoving = false
            isSingleTap = false
            isPanning = false
            useRawTexture = false
            requestRenderFrame()
        }

        return true
    }

    private fun initGestureDetectors() {
        scaleDetector =
            ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // The scale factor is relative to the previous scale event, so each call
                    // scales the selected mask step by step.
                    maskDrawer?.postScale(detector.scaleFactor)
                    return true
                }

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {

                    return true
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    maskDrawer?.checkScaleIsSmall()

                }
            })

        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

                override fun onDown(e: MotionEvent): Boolean {
                    // Selection happens on the down event, so a drag in the same gesture moves the
                    // mask that was just hit.
                    selectMaskAt(e.x, e.y)
                    return super.onDown(e)
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    // useRawTexture is set to true unless the delivered event is ACTION_UP.
                    if (e.action == MotionEvent.ACTION_UP) {
                        useRawTexture = false
                    } else {
                        useRawTexture = true
                    }
                    requestRenderFrame()
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // Only one-finger drags move the mask, and only outside the raw preview; the
                    // distances are negated because GestureDetector reports the previous position
                    // minus the current one.
                    if (e2.pointerCount <= 1 && !useRawTexture)
                        maskDrawer?.postTranslate(-distanceX, -distanceY)

                    return true
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    isSingleTap = false
                    isTouchMoving = false
                    useRawTexture = false
                    requestRenderFrame()
                    // Returning false leaves the tap unconsumed by the detector.
                    return false
                }


            })
    }

    private fun initView() {

        initGestureDetectors()
        setEGLContextClientVersion(2)
        // RGBA with 8 bits per channel, an 8-bit depth buffer and no stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 8, 0)
        setRenderer(this)
        renderMode = RENDERMODE_WHEN_DIRTY

    }

    fun release() {
        // Tasks queued after this find the handler null and log errors instead of drawing.
        queueEvent {
            backgroundDrawer?.releaseOpenGLResource()
            maskManager?.release2()
            maskDrawer = null
            imageHandler?.release()
            imageHandler = null

            if (inputTextureId >= 0) {
                TextureHelper.deleteTexture(inputTextureId)
                inputTextureId = -1
            }

            releaseListener?.release()

        }
    }

    fun setFilterConfigInMainUI(config: String?) {
        // Unlike setFilterWithConfig, this runs on the calling thread and does not request a
        // render.
        imageHandler?.setFilterWithConfig(config)
    }

    fun setImageBitmap(bitmap: Bitmap?, refreshNow: Boolean) {
        // A null bitmap is ignored.
        bitmap?:return
        mBmpW = bitmap.width
        mBmpH = bitmap.height
        queueEvent(Runnable {
            //GL스레드에서 TextureId를 아래와 같이 생성한다.
            inputTextureId =Common.genNormalTextureID(bitmap)
            if (imageHandler != null) {
                if (imageHandler!!.initWithTexture(
                        inputTextureId,
                        mBmpW,
                        mBmpH
                    ) && refreshNow
                ) {
                    requestRender()
                }
            }
        })
    }


    fun setImageBitmapInMainUI(bmp: Bitmap) {
        mBmpW = bmp.width
        mBmpH = bmp.height
        // Also runs on the calling thread and does not create inputTextureId.
        imageHandler?.initWithBitmap(bmp)
    }

    /**
     * 设置滤镜效果强度，
     * 几种滤镜的切换
     *
     * @param intensity 0-1区间
     * @param index     filterIndex
     */
    @Synchronized
    fun setIntensity(intensity: Float, index: Int, filterIndex: Int) {
        // Always notifies, so each accepted change redraws.
        setIntensityThrottled(intensity, index, filterIndex, true)
    }


    /**
     * Starting at 1, the counter lets at most one intensity task be queued at a time.
     */
    var mFilterIntensity = 1.0f //当前intensity
    val mSettingIntensityLock = Any() //对mSettingIntensityCount的操作可能来自子线程
    var mSettingIntensityCount = 1
    /**
     * MaskDrawer.DrawListener callback; turns a mask change into a redraw.
     */
    override fun updateView() {
        requestRender()
    }

    /**
     * 设置滤镜效果强度，
     * 设置过快时跳过，避免频繁渲染
     *
     * @param intensity    0-1区间
     * @param notify       是否通知渲染
     */
    @Synchronized
    fun setIntensityThrottled(
        intensity: Float,
        index: Int,
        filterIndex: Int,
        notify: Boolean
    ) {
        if (imageHandler == null) {
            return
        }
        // The latest intensity is stored before the throttle check, and the queued task reads it
        // when it runs. If 0.2, 0.5 and 0.8 arrive quickly, only the first call queues a task, but
        // that task applies 0.8 if it has not run yet, using the index values of the first call.
        mFilterIntensity = intensity
        synchronized(mSettingIntensityLock) {
            if (mSettingIntensityCount <= 0) {
                Log.i("libCGE_java", "Too fast, skipping...")
                return
            }
            --mSettingIntensityCount
        }
        queueEvent(Runnable {
            if (imageHandler != null) {
                imageHandler!!.setFilterIntensityAtIndexTemp(
                    mFilterIntensity, index, filterIndex,
                    notify
                )
            } else {
                Log.e("libCGE_java", "set intensity after release!!")
            }
            if (notify) {
                requestRender()
            }
            // Frees the slot on the GL thread so the next call can queue again.
            synchronized(mSettingIntensityLock) { ++mSettingIntensityCount }
        })
    }


}
