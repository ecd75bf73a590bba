// Stand-in for cn.gavinliu.android.lib:ShapedImageView (ShapedImageView), which no registry
// serves. Written for this project from its callers; it is not the original library.
package cn.gavinliu.android.lib.shapedimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view; the callers use it only as an image view. */
public class ShapedImageView extends AppCompatImageView {

    public ShapedImageView(Context context) {
        super(context);
    }

    /**
     * Shape and stroke attributes are ignored; the image is never clipped to a shape.
     */
    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
