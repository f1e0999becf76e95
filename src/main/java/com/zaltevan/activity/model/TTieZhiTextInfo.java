/*
 * Models a text sticker and renders it into an ARGB bitmap on demand; its label settings and font
 * are kept in a FontTextLabelInfo and a FontInfo, and the whole object is stored as Gson JSON
 * through NotificationPrefs under a string key. getSrcImage calls getTextBitmap. That method
 * splits the text into lines and runs the size fitting in getTextBound, which records the line
 * count, text size and label scale in fields. It then paints fill, texture, stroke and shadow in
 * that order. The key returned by saveTiezhiTextInfo is the one the two static loaders expect.
 */
package com.zaltevan.activity.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.Log;

import com.google.gson.Gson;

import gartevex.model.mag.FontInfo;

import unnamed.FontManager;
import unnamed.NotificationPrefs;
import unnamed.ScreenUtil;
import unnamed.StringUtils2;
import unnamed.UI_Helper;

import galdevio.camera.com.commonlib.BaseApplication;

public class TTieZhiTextInfo implements Cloneable,IStickerAble
{

    /**
     * Ratio of the fitted text size to 80dp in pixels, recomputed at the end of each fitting;
     * stroke width and shadow offset are multiplied by it so they follow the text size, and as a
     * plain field it is also saved and restored with the JSON.
     */
    private float curLabelScale     = 1.0f;
    private int   txtLines          = 1;            //当前文字的行数
    /**
     * Starting point for the next fitting, so each render searches up or down in 2 px steps from
     * the size left by the previous one.
     */
    private int   curTextSize       = 80;       //当前字体大小

    /**
     * Limit, in square pixels, for the widest line's width times its height times the line count;
     * nothing here changes it.
     */
    private int maxLabelSize = 512000;    //文字区域的最大面积
    private FontTextLabelInfo labelinfo;
    private FontInfo fontInfo;
    /**
     * Preference key of the saved JSON; empty until the first save, after which resaving
     * overwrites the same entry.
     */
    public String gsonStrKey;

    public TTieZhiTextInfo()
    {
        super();
        labelinfo = new FontTextLabelInfo();
        fontInfo= new FontInfo();
    }
    //
    private PointF getTextBound(Context context,String[] strings, Paint textPaint,Paint strokePaint)
    {
        // Resyncs the field with the paint, which getTextBitmap set from curTextSize.
        curTextSize = (int)textPaint.getTextSize();
        return getTextBound(context,getMaxLenStr(strings,textPaint),textPaint,strokePaint);
    }
    /**
     * 从保存的Gson字符串生成贴纸图片
     */
    public static Bitmap getBitmapFromGsonString(String gsonStr) {
        Log.e("lottie贴纸","lottie贴纸 getBitmapFromGsonString");
        try {
            // The argument is a preference key, not JSON; a missing entry reads as "", which Gson
            // turns into null, so rendering throws and the method returns null, as it does on any
            // other failure.
            String gsonString = NotificationPrefs.getString(BaseApplication.getContext(), gsonStr, "");
            TTieZhiTextInfo textInfo = new Gson().fromJson(gsonString,
                    TTieZhiTextInfo.class);
            return textInfo.getSrcImage();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picks the line that measures widest with the given paint, keeping the first on ties, and
     * records the line count as a side effect that the fitting and all drawing loops read; an
     * empty array throws at strings[0].
     */
    private String getMaxLenStr(String[] strings,Paint textPaint)
    {
        txtLines = strings.length;
        String maxWidthString = strings[0];
        float textWidth = 0,maxWidth = 0;
        for (int i = 0; i < strings.length; i++)
        {
            textWidth=textPaint.measureText(strings[i]);
            if (textWidth>maxWidth)
            {
                maxWidth = textWidth;
                maxWidthString = strings[i];
            }
        }
        return maxWidthString;
    }
    private Bitmap getTextBitmap(Context context)
    {
        try
        {
            Paint fillPaint = new Paint();
            Paint storkePaint = new Paint();
            storkePaint.setTextSize(curTextSize);
            storkePaint.setFilterBitmap(true);
            storkePaint.setStyle(Paint.Style.FILL_AND_STROKE); // 描边
            storkePaint.setStrokeJoin(Paint.Join.ROUND);
            storkePaint.setStrokeMiter(0);
            storkePaint.setColor(labelinfo.strokeColor);
            // setAlpha after setColor replaces the color's own alpha with textAlpha.
            storkePaint.setAlpha(labelinfo.textAlpha);
            // The width uses curLabelScale as left by the previous fitting (1.0 before the first),
            // because this render's fitting only runs further down.
            storkePaint.setStrokeWidth(
                    ScreenUtil.dp2px(context, labelinfo.strokeSize) * curLabelScale);
            storkePaint.setAntiAlias(true);

            fillPaint.setFilterBitmap(true);
            fillPaint.setTextSize(curTextSize);
            fillPaint.setColor(labelinfo.textColor);
            fillPaint.setAlpha(labelinfo.textAlpha);
            fillPaint.setAntiAlias(true);

            // Negative spacing is made positive and zero becomes 0.01 em, so the applied spacing
            // is always above zero.
            float letterSpace=Math.abs(labelinfo.letterSpacing);
            letterSpace=letterSpace<=0?0.01f:letterSpace;
            storkePaint.setLetterSpacing(letterSpace);
            fillPaint.setLetterSpacing(letterSpace);

            if (fontInfo!=null)
            {
                // With no FontInfo both paints keep the default typeface.
                storkePaint.setTypeface(FontManager.getInstance().loadTypeface(fontInfo));
                fillPaint.setTypeface(FontManager.getInstance().loadTypeface(fontInfo));
            }

            storkePaint.setFilterBitmap(true);
            fillPaint.setFilterBitmap(true);

            String curText=labelinfo.textStr;
            // Falls back to the default text when the user text is empty; a null result, or text
            // made only of line breaks (split then returns an empty array), throws and ends in the
            // 10x10 fallback below.
            if (StringUtils2.isEmpty(curText))
            {
                curText = labelinfo.defaultTextStr;
            }
            String[] strings=curText.split("\n");
            // The stroke paint is the one resized during the search and the fill paint gets the
            // final size afterwards, so both leave with the same size.
            PointF bound = getTextBound(context,strings,storkePaint,fillPaint);
            // 在生成的bitmap上进行绘制
            int size = ScreenUtil.dp2pxRound(context, 10.0f);
            // Example: a bound of (300, 100), 3 lines, lineSpacing 10 and a 30 px margin give a
            // 360 x 380 bitmap; line spacing is not counted in the area limit.
            Bitmap logo = Bitmap.createBitmap((int) (bound.x + 2 * size), (int) (bound.y*txtLines+(labelinfo.lineSpacing*(txtLines-1)) + 2 * size), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(logo);
            // Read after the fitting so the metrics match the final size.
            Paint.FontMetrics fontMetrics = fillPaint.getFontMetrics();
            //	首先绘制文本
            for (int i = 0; i < txtLines; i++) {
                float curX = size;
                // Baseline that centres the glyph box (metrics top to bottom) in line slot i,
                // which starts at size + i*(bound.y + lineSpacing) and is bound.y tall.
                float curY = size + (bound.y * (0.5f + i)) - (fontMetrics.top+fontMetrics.bottom)/2+i*labelinfo.lineSpacing;
                String curString=strings[i];
                // Only this line's width is measured; the fitted size of the paints stays as is.
                PointF tempBound=new PointF(storkePaint.measureText(curString)+5, bound.y);
                switch (labelinfo.getLayoutAlignment())
                {
                    case ALIGN_CENTER:
                        curX = UI_Helper.lerp(bound.x,tempBound.x,0.5f,curX);
                        break;
                    case ALIGN_OPPOSITE:
                        // Right-aligns the line so it ends where the widest line ends, at size +
                        // bound.x.
                        curX = size + bound.x - tempBound.x;
                        break;
                    default:
                        break;
                }
                canvas.drawText(curString, curX, curY, fillPaint);
            }
            //	对文本做贴纸处理
            if (labelinfo.isImageTexture)
            {
                Bitmap texture=labelinfo.getTexture();
                if (texture!=null)
                {
                    Paint texturePaint=new Paint();
                    texturePaint.setAntiAlias(true);
                    texturePaint.setColor(Color.WHITE);
                    texturePaint.setStrokeWidth(3.0f);
                    texturePaint.setFilterBitmap(true);
                    texturePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    Paint.FontMetrics textureFontMetrics = fillPaint.getFontMetrics();
                    int deltH = logo.getHeight()/txtLines; //每行的高度
                    // Tile width keeps the texture's aspect ratio at the row height, e.g. a 126 px
                    // row and a 64 x 32 texture give 252; the floor of 1 keeps the tiling loop
                    // advancing.
                    int deltW = Math.max(1, deltH * texture.getWidth() / texture.getHeight());
                    // Linear mode stretches one copy of the texture across the full width for each
                    // line, from ascent to descent plus padding.
                    if (labelinfo.isLinearImage)
                    {
                        for (int i = 0; i < txtLines; i++)
                        {
                            float curY = (int)((bound.y * (0.5f + i)) - (fontMetrics.top+fontMetrics.bottom)/2+i*labelinfo.lineSpacing+size);
                            int INT_padding= ScreenUtil.dp2pxRound(context,5);
                            int top = (int)(curY + textureFontMetrics.ascent)-INT_padding;//上下各留出几个像素,避免贴图被剪切掉而变长条形
                            int bottom = (int)(curY + textureFontMetrics.descent)+INT_padding;
                            canvas.drawBitmap(texture, null, new Rect(0,top,logo.getWidth(),bottom), texturePaint);
                        }
                    }
                    else
                    {
                        //将texture重复贴在bitmap上面
                        for (int i = 0; i < txtLines; i++) {
                            int top = i * deltH;
                            int bottom=top+deltH;
                            // Tiles run left to right until the width is covered; the last tile
                            // may be cut off at the right edge.
                            for (int j = 0; j < logo.getWidth();) {
                                int left=j;
                                int right=j+deltW;
                                canvas.drawBitmap(texture, null, new Rect(left, top, right, bottom), texturePaint);
                                j+=deltW;
                            }
                        }
                    }
                    texturePaint.setXfermode(null);
                }
            }
            //在背后绘制一个描边
            storkePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
            if (labelinfo.strokeSize!=0)
            {
                for (int i = 0; i < txtLines; i++) {
                    float curX = size;
                    float curY = size + (bound.y * (0.5f + i)) - (fontMetrics.top+fontMetrics.bottom)/2+i*labelinfo.lineSpacing;
                    String curString=strings[i];
                    PointF tempBound=new PointF(storkePaint.measureText(curString)+5, bound.y);
                    switch (labelinfo.getLayoutAlignment())
                    {
                        case ALIGN_CENTER:
                            curX = UI_Helper.lerp(bound.x,tempBound.x,0.5f,curX);
                            break;
                        case ALIGN_OPPOSITE:
                            curX = size + bound.x - tempBound.x;
                            break;
                        default:
                            break;
                    }
                    canvas.drawText(strings[i], curX, curY, storkePaint);	// 描边
                }
            }

            //在背后绘制阴影
            float shadowOffset = ScreenUtil.dp2pxRound(context, labelinfo.shadowPVal) * curLabelScale;
            // setColor also replaces textAlpha with the shadow color's own alpha.
            storkePaint.setColor(labelinfo.shadowColor);
            if (labelinfo.needShadowGaussVal)
            {
                // SOLID keeps the glyph solid and adds a blurred halo of radius textGuassVal
                // around it.
                storkePaint.setMaskFilter(new BlurMaskFilter(labelinfo.textGuassVal, BlurMaskFilter.Blur.SOLID));
            }
            else
            {
                storkePaint.setMaskFilter(null);
            }
            if (labelinfo.needShadowGaussVal || labelinfo.shadowPVal != 0)
            {
                for (int i = 0; i < txtLines; i++) {
                    float curX = size;
                    float curY = size + (bound.y * (0.5f + i)) - (fontMetrics.top+fontMetrics.bottom)/2+i*labelinfo.lineSpacing+shadowOffset;
                    PointF tempBound=new PointF(storkePaint.measureText(strings[i])+5, bound.y);
                    switch (labelinfo.getLayoutAlignment())
                    {
                        case ALIGN_CENTER:
                            curX = UI_Helper.lerp(bound.x,tempBound.x,0.5f,curX);
                            break;
                        case ALIGN_OPPOSITE:
                            curX = size + bound.x - tempBound.x;
                            break;
                        default:
                            break;
                    }
                    canvas.drawText(strings[i], curX + shadowOffset, curY, storkePaint);	// 阴影
                }
            }

            return logo;
        } catch (Throwable e)
        {
            // 绘制失败时返回一张空白小图
        }
        // Any exception or error while drawing, including a null labelinfo, ends here with a blank
        // 10x10 bitmap, so this method never returns null.
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    }

    /**
     * Steps the text size by 2 px until the widest line's width times height times txtLines
     * reaches maxLabelSize. Growing also stops once the size passes 80dp in pixels, and shrinking
     * stops before the size reaches 0. The first paint is resized in the loop, the second only
     * gets the final size, and the returned width has 5 px added.
     */
    private PointF getTextBound(Context context, String str, Paint fillPaint, Paint storkePaint)
    {
        float temptextWidth = fillPaint.measureText(str, 0, str.length());
        float temptextHeight = (float) (fillPaint.descent() - fillPaint.ascent());
        if (temptextWidth * temptextHeight * txtLines < maxLabelSize)
        {
            // Example: if 80dp is 240 px and a short single line is drawn, 2 is added while the
            // size is at most 240, so it can end at 242 with curLabelScale about 1.008; the last
            // measurement may already exceed the limit.
            while (temptextWidth * temptextHeight * txtLines < maxLabelSize
                    && curTextSize <= ScreenUtil.dp2pxRound(context, 80))
            {
                curTextSize += 2;
                fillPaint.setTextSize(curTextSize);
                temptextWidth = fillPaint.measureText(str, 0, str.length());
                temptextHeight = (float) (fillPaint.descent()
                        - fillPaint.ascent());
            }
        }
        else
        {

            while (temptextWidth * temptextHeight * txtLines > maxLabelSize)
            {
                curTextSize -= 2;
                if (curTextSize > 0)
                {
                    fillPaint.setTextSize(curTextSize);
                    temptextWidth = fillPaint.measureText(str, 0, str.length());
                    temptextHeight = (float) (fillPaint.descent()
                            - fillPaint.ascent());
                }
                else
                {
                    // Undoes the step that reached 0, so the paint keeps the last positive size
                    // even though the area still exceeds the limit.
                    curTextSize += 2;
                    break;
                }
            }
        }

        storkePaint.setTextSize(curTextSize);
        curLabelScale = (float) curTextSize
                / ScreenUtil.dp2pxRound(context, 80);
        return new PointF(temptextWidth + 5, temptextHeight);
    }
    /**
     * 从保存的Gson字符串中读取文字贴纸信息
     */

    public static TTieZhiTextInfo getTextInfoFromGsonString(Context context,String gsonStr) {
        try {
            // Same key lookup as getBitmapFromGsonString; a missing entry yields null, and a parse
            // failure is caught and also yields null.
            String gsonString = NotificationPrefs.getString(context, gsonStr, "");
            TTieZhiTextInfo textInfo = new Gson().fromJson(gsonString,
                    TTieZhiTextInfo.class);
            return textInfo;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 将文字贴纸信息保存为Gson字符串，返回保存所用的key
     *
     * @param context
     * @param textInfo
     * @return
     */
    public static String saveTiezhiTextInfo(Context context, TTieZhiTextInfo textInfo) {

        try {
            String gsonKey = textInfo.gsonStrKey;
            if(StringUtils2.isEmpty(gsonKey)){
                // The new key joins a fixed prefix with the current time in milliseconds, so two
                // first saves in the same millisecond share a key.
                gsonKey = "tiezhitext" + "_" + System.currentTimeMillis();
            }
            // Written onto the passed object so the caller's instance keeps the key and later
            // saves reuse it; on any failure, such as a null textInfo, null is returned.
            textInfo.gsonStrKey = gsonKey;
            // JSON is produced after the key is assigned, so the stored copy carries gsonStrKey.
            String result = new Gson().toJson(textInfo);
            NotificationPrefs.putString(context, gsonKey, result);  //	保存贴纸信息
            return gsonKey;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public FontInfo getFontInfo() {
        return fontInfo;
    }

    public FontTextLabelInfo getLabelinfo() {
        return labelinfo;
    }


    public void setFontInfo(FontInfo fontInfo) {
        this.fontInfo = fontInfo;
    }

    public void setLabelinfo(FontTextLabelInfo labelinfo) {
        this.labelinfo = labelinfo;
    }

    @Override
    public StickerType getStickerType()
    {
        return StickerType.Type_Text;
    }
    @Override
    public Bitmap getSrcImage() {
        return getTextBitmap(BaseApplication.getContext());
    }

    public String getUserText()
    {
        // Covers a labelinfo set to null by setLabelinfo or by JSON; the text getters and setters
        // create an empty one, getTextBitmap does not.
        if (labelinfo==null)
        {
            labelinfo=new FontTextLabelInfo();
        }
        return labelinfo.textStr;
    }
    public void setUserText(String userText)
    {
        if (labelinfo==null)
        {
            labelinfo=new FontTextLabelInfo();
        }
        labelinfo.textStr=userText;
    }

    public void setDefaultText(String defaultText)
    {
        if (labelinfo==null)
        {
            labelinfo=new FontTextLabelInfo();
        }
        labelinfo.defaultTextStr=defaultText;
    }
}
