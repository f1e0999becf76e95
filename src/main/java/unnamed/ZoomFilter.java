/*
 * A GPU pass whose fragment shader samples the texture at coordinates scaled about the centre by
 * 1/zoom. The uniform's location is looked up in onInit, and the stored zoom is pushed once the
 * filter is initialized.
 */
package unnamed;

import android.opengl.GLES20;

/** A pass that zooms the texture about its centre: 1 draws it as it is, 2 shows its middle half. */
public class ZoomFilter extends GpuFilter {
    /**
     * With zoom 2, coordinate 0 maps to 0.25 and coordinate 1 maps to 0.75.
     */
    public static final String ZOOM_FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform highp float zoom;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, (textureCoordinate - 0.5) / zoom + 0.5);\n"
            + "}";

    public float zoom = 1f;
    public int zoomLocation;

    public ZoomFilter() {
        super(NO_FILTER_VERTEX_SHADER, ZOOM_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        zoomLocation = GLES20.glGetUniformLocation(programId, "zoom");
    }

    @Override
    public void onInitialized() {
        setZoom(zoom);
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
        setFloat(zoomLocation, zoom);
    }
}
