/*
 * Draws a sharp photo blended with a separate blurred bitmap according to each pixel's distance
 * from a circle's centre. onInit looks up the four uniform locations. onInitialized then pushes
 * the stored centre, radius, feather and invert values into them. Each setter both stores its
 * value and uploads it. The blurred copy lives in its own texture, which is uploaded through
 * runOnDraw and bound before each draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

/**
 * Focus blur around a circle: inside the radius the photo stays sharp, over the feather width it
 * fades into the blurred copy, and beyond it shows the blurred copy (or the other way round when
 * inverted). The centre is in pixels from the bottom-left of the view.
 */
public class CircleFocusFilter extends GpuFilter {
    /**
     * smoothstep gives 0 inside the radius and 1 beyond radius plus feather. For example, with
     * radius 100 and feather 50, a pixel 125 away gets 0.5. An invert of 1.0 turns that weight
     * into 1 minus amount.
     */
    public static final String FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform sampler2D blurImageTexture;\n"
            + "uniform highp vec2 center;\n"
            + "uniform highp float radius;\n"
            + "uniform highp float feather;\n"
            + "uniform lowp float invert;\n"
            + "void main() {\n"
            + "    lowp vec4 sharp = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    lowp vec4 blurred = texture2D(blurImageTexture, textureCoordinate);\n"
            + "    highp float amount = smoothstep(radius, radius + feather, distance(gl_FragCoord.xy, center));\n"
            + "    gl_FragColor = mix(sharp, blurred, mix(amount, 1.0 - amount, invert));\n"
            + "}";

    public final FocusBlurTexture blurTexture = new FocusBlurTexture();
    public float[] center = new float[]{0f, 0f};
    public float radius;
    public float feather;
    public boolean invert;
    /**
     * These locations are only valid once onInit has run against the linked program.
     */
    private int centerLocation;
    private int radiusLocation;
    private int featherLocation;
    private int invertLocation;

    public CircleFocusFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        centerLocation = GLES20.glGetUniformLocation(programId, "center");
        radiusLocation = GLES20.glGetUniformLocation(programId, "radius");
        featherLocation = GLES20.glGetUniformLocation(programId, "feather");
        invertLocation = GLES20.glGetUniformLocation(programId, "invert");
        blurTexture.onInit(programId);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Re-sends the stored values so that any set before the program existed reach the shader.
        setCenter(center);
        setRadius(radius);
        setFeather(feather);
        setInvert(invert);
    }

    public void setCenter(float[] center) {
        this.center = center;
        setFloatVec2(centerLocation, center);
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
        // The shader uses invert as a float mix weight, so true becomes 1 and false becomes 0.
        setFloat(invertLocation, invert ? 1f : 0f);
    }

    public void setBlurBitmap(Bitmap bitmap) {
        blurTexture.setBitmap(bitmap);
        // The upload is deferred through runOnDraw, so it runs on the next draw rather than on the
        // caller's thread.
        runOnDraw(blurTexture::upload);
    }

    @Override
    protected void onDrawArraysPre() {
        blurTexture.bind();
    }

    @Override
    public void release() {
        super.release();
        blurTexture.release();
    }
}
