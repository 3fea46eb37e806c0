// Stand-in for jp.co.cyberagent.android.gpuimage.GPUImageFilter (GPUImage 1.x, not served; 2.x moved
// the filters and needs OpenGL): the filter that leaves the picture as it is. Filters work on the
// CPU here, one ARGB pixel at a time.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImageFilter {

    public GPUImageFilter() {
    }

    /** A new mutable bitmap: the source with this filter applied. */
    Bitmap apply(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = filterPixel(pixels[i]);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    int filterPixel(int argb) {
        return argb;
    }
}
