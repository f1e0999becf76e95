/*
 * Defines a GPU pass that stretches or squeezes the image horizontally around x = 0.5 and leaves y
 * alone. The ratio uniform's location is looked up once the program exists, and the ratio is
 * applied again after initialisation.
 */
package unnamed;

import android.opengl.GLES20;

/** A pass that scales the texture's width about its centre by a ratio (1 draws it as it is). */
public class RatioFilter extends GpuFilter {
    /**
     * Each output x samples (x - 0.5) / ratio + 0.5; with ratio 2, x = 1 samples 0.75, so the
     * middle half of the texture fills the width.
     */
    public static final String RATIO_FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform highp float ratio;\n"
            + "void main() {\n"
            + "    highp vec2 coordinate = vec2((textureCoordinate.x - 0.5) / ratio + 0.5, textureCoordinate.y);\n"
            + "    gl_FragColor = texture2D(inputImageTexture, coordinate);\n"
            + "}";

    public float ratio = 1f;
    public int ratioLocation;

    public RatioFilter() {
        super(NO_FILTER_VERTEX_SHADER, RATIO_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        ratioLocation = GLES20.glGetUniformLocation(programId, "ratio");
    }

    @Override
    public void onInitialized() {
        // Pushes the stored ratio now that ratioLocation is known; a setRatio call before onInit
        // ran with ratioLocation still at its default.
        setRatio(ratio);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        setFloat(ratioLocation, ratio);
    }
}
