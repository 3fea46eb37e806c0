// Stand-in for jp.co.cyberagent.android.gpuimage.GPUImage (GPUImage 1.x, not served; 2.x needs
// OpenGL, which Robolectric lacks): holds an image and a filter and applies the filter to the pixels
// on the CPU. Nothing is rendered on the GLSurfaceView it is given.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

public class GPUImage {

    public enum ScaleType { CENTER_INSIDE }

    private Bitmap image;
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImage(Context context) {
    }

    /** Nothing is drawn here, so the view is not kept. */
    public void setGLSurfaceView(GLSurfaceView view) {
    }

    /** Only matters for drawing, which this stand-in does not do. */
    public void setScaleType(ScaleType scaleType) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** A new bitmap: the image with the filter applied, or null without an image. */
    public Bitmap getBitmapWithFilterApplied() {
        return image == null ? null : filter.apply(image);
    }

    public void deleteImage() {
        image = null;
    }
}
