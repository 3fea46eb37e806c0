// Stand-in for jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter (GPUImage 1.x, not served):
// scales each colour channel's distance from mid-grey by the contrast (1 leaves the picture as it
// is); the default, the only one the app uses, raises it a little.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Color;

public class GPUImageContrastFilter extends GPUImageFilter {

    private static final float CONTRAST = 1.2f;

    /** Channel value to filtered channel value. */
    private static final int[] CHANNEL = new int[256];

    static {
        for (int value = 0; value < 256; value++) {
            float scaled = ((value / 255f) - 0.5f) * CONTRAST + 0.5f;
            CHANNEL[value] = Math.round(Math.max(0f, Math.min(1f, scaled)) * 255f);
        }
    }

    public GPUImageContrastFilter() {
    }

    @Override
    int filterPixel(int argb) {
        return Color.argb(Color.alpha(argb), CHANNEL[Color.red(argb)], CHANNEL[Color.green(argb)],
                CHANNEL[Color.blue(argb)]);
    }
}
