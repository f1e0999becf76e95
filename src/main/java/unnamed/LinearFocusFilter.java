/*
 * A GPU filter that blends the photo with a separately supplied blurred bitmap, weighted by each
 * pixel's distance from a line. Each setter stores its value in a field and pushes it to its
 * shader uniform. onInit looks up the uniform locations, and onInitialized then sends the stored
 * field values. The blurred bitmap goes through blurTexture: it is uploaded from the draw queue
 * and bound before each draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLES20;

/**
 * Focus blur along a line: within the radius of the line through two points the photo stays
 * sharp, over the feather width it fades into the blurred copy, and beyond it shows the blurred
 * copy (or the other way round when inverted). The points are in pixels from the bottom-left of
 * the view.
 */
public class LinearFocusFilter extends GpuFilter {
    /**
     * distanceToLine is the perpendicular distance, computed as the 2D cross product of the offset
     * with the unit direction. gl_FragCoord is in window pixels from the bottom-left, which
     * matches the units of the points. smoothstep gives 0 within the radius and 1 beyond radius
     * plus feather, and an invert of 1 swaps the weights. Example: with radius 50 and feather 100,
     * a pixel 100 away gets 0.5, an even blend.
     */
    public static final String FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform sampler2D blurImageTexture;\n"
            + "uniform highp vec2 lineStart;\n"
            + "uniform highp vec2 lineEnd;\n"
            + "uniform highp float radius;\n"
            + "uniform highp float feather;\n"
            + "uniform lowp float invert;\n"
            + "void main() {\n"
            + "    lowp vec4 sharp = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    lowp vec4 blurred = texture2D(blurImageTexture, textureCoordinate);\n"
            + "    highp vec2 direction = normalize(lineEnd - lineStart);\n"
            + "    highp vec2 offset = gl_FragCoord.xy - lineStart;\n"
            + "    highp float distanceToLine = abs(offset.x * direction.y - offset.y * direction.x);\n"
            + "    highp float amount = smoothstep(radius, radius + feather, distanceToLine);\n"
            + "    gl_FragColor = mix(sharp, blurred, mix(amount, 1.0 - amount, invert));\n"
            + "}";

    public final FocusBlurTexture blurTexture = new FocusBlurTexture();
    /**
     * The two default points differ, so normalize gets a nonzero vector; they describe a
     * horizontal line along the bottom row of pixels.
     */
    public float[] lineStart = new float[]{0f, 0f};
    public float[] lineEnd = new float[]{1f, 0f};
    public float radius;
    public float feather;
    public boolean invert;
    /**
     * These hold uniform locations, which are only meaningful after onInit has run.
     */
    private int lineStartLocation;
    private int lineEndLocation;
    private int radiusLocation;
    private int featherLocation;
    private int invertLocation;

    public LinearFocusFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        lineStartLocation = GLES20.glGetUniformLocation(programId, "lineStart");
        lineEndLocation = GLES20.glGetUniformLocation(programId, "lineEnd");
        radiusLocation = GLES20.glGetUniformLocation(programId, "radius");
        featherLocation = GLES20.glGetUniformLocation(programId, "feather");
        invertLocation = GLES20.glGetUniformLocation(programId, "invert");
        blurTexture.onInit(programId);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloatVec2(lineStartLocation, lineStart);
        setFloatVec2(lineEndLocation, lineEnd);
        setRadius(radius);
        setFeather(feather);
        setInvert(invert);
    }

    /**
     * The coordinates are copied into new arrays, so later changes to the PointF objects do not
     * move the line.
     */
    public void setLine(PointF start, PointF end) {
        lineStart = new float[]{start.x, start.y};
        lineEnd = new float[]{end.x, end.y};
        setFloatVec2(lineStartLocation, lineStart);
        setFloatVec2(lineEndLocation, lineEnd);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        setFloat(radiusLocation, radius);
    }

    public void setFeather(float feather) {
        this.feather = feather;
        setFloat(featherLocation, feather);
    }

    public void setInvert(boolean invert) {
        this.invert = invert;
        // The shader's invert is a float mix weight, so true becomes 1 and false becomes 0.
        setFloat(invertLocation, invert ? 1f : 0f);
    }

    public void setBlurBitmap(Bitmap bitmap) {
        blurTexture.setBitmap(bitmap);
        // The bitmap is stored now, but its GL upload is queued through runOnDraw instead of
        // running in the caller.
        runOnDraw(blurTexture::upload);
    }

    @Override
    protected void onDrawArraysPre() {
        // Binding here, just before the draw call, makes blurImageTexture sample the blurred copy.
        blurTexture.bind();
    }

    @Override
    public void release() {
        super.release();
        blurTexture.release();
    }
}
