/*
 * A TextureView that shrinks its measured size to the largest box of a requested aspect ratio that
 * fits the space offered. Until two nonzero ratio values are set, it takes the full offered size.
 * setAspectRatio stores the ratio and requests layout so onMeasure runs again.
 */
package com.ixbevia.camera2

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

class AutoFitTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextureView(context, attrs, defStyle) {
    private var ratioWidth = 0
    private var ratioHeight = 0

    /**
     * 设置预览显示的高宽比
     * @param width  相对宽度
     * @param height 相对高度
     */
    fun setAspectRatio(width: Int, height: Int) {
        // Zero is accepted and turns the ratio fitting off.
        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Size cannot be negative.")
        }
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height)
        } else {//保持宽高比为ratioWidth/ratioHeight
            // For example, 1080x1920 offered at ratio 4:3 needs width 2560, which is more than
            // 1080, so the view becomes 1080x810. Integer division truncates.
            if (width < height * ratioWidth / ratioHeight) {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth)
            } else {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height)
            }
        }
    }
}
