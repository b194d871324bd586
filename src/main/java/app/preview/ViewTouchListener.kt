/*
 * Handles touches in one of two modes selected by type: 0 casts context to EditFilterFragment and
 * drives the filter adjustment and undo/redo icons, and any other value casts context to
 * StickerView and drags, scales and rotates it. Action codes are compared as raw MotionEvent
 * integers: 0 down, 1 up, 2 move, 3 cancel. State between events lives in the StickerView fields
 * (dragRawX/Y, scaleRawX/Y, centerX/Y, downX/Y), so a down event must set them before moves are
 * meaningful. A wrong context type for the given mode fails at the cast.
 */
package app.preview

import android.graphics.Rect
import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.stickers.StickerView
import ui.viewmodel.EditViewModel
import com.calravio.kodak.photoprinter.R
import kotlin.math.abs
import kotlin.math.max

class ViewTouchListener(
    private val type: Int, private val context: Any
) :
    View.OnTouchListener {
    /**
     * Returns true when the event is consumed; only the filter mode returns false, for actions
     * other than down, up and cancel.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (type) {
            0 -> {
                val fragment = context as EditFilterFragment
                return when (motionEvent.action) {
                    // On down, applies value 0 to the current adjuster and asks the GPU view to
                    // redraw; with no adjuster nothing is applied, but the event is still
                    // consumed.
                    0 -> {
                        val viewModel = fragment.viewModel
                        val it = viewModel.currentAdjuster
                        if (it != null) {
                            EditViewModel.applyValue(0, it)
                            viewModel.gpuImageView?.requestRender()
                        }
                        true
                    }

                    // Up and cancel both reset the slider to 0 and swap the undo icon to gray and
                    // the redo icon to active.
                    1, 3 -> {
                        fragment.binding.toolImage3.setImageResource(R.drawable.undo_svg_gray)
                        fragment.binding.toolImage2.setImageResource(R.drawable.redo_svg)
                        fragment.binding.intensitySlider.setValue(0.0f)
                        true
                    }

                    else -> false
                }
            }

            else -> {
                (context as StickerView).run {
                    // Non-editable stickers skip dragging and scaling and only record tap
                    // coordinates.
                    if (editable) {
                        // The touched view's tag tells the drag area apart from the scale handle;
                        // any other tag is consumed without effect.
                        if (view.tag == "DraggableViewGroup") {
                            if (motionEvent.action == 0) {
                                Log.v("l", "sticker view action down")
                                // Raw screen coordinates are stored because the view itself moves,
                                // which would shift view-relative coordinates under the finger.
                                this.dragRawX = motionEvent.rawX
                                this.dragRawY = motionEvent.rawY
                                return true
                            } else if (motionEvent.action == 1) {
                                Log.v("l", "sticker view action up")
                                Rect().also { getGlobalVisibleRect(it) }
                                // On up, onDragFinished runs and control falls through to the
                                // final return true.
                                this.onDragFinished()
                            } else if (motionEvent.action == 2) {
                                Log.v("l", "sticker view action move")
                                // Each move adds only the distance since the previous event and
                                // then stores the new point; for example dragRawX 100 and rawX 130
                                // moves the view 30 px right.
                                this.setX((this.getX() + (motionEvent.rawX - this.dragRawX)))
                                this.setY((this.getY() + (motionEvent.rawY - this.dragRawY)))
                                this.dragRawX = motionEvent.rawX
                                this.dragRawY = motionEvent.rawY
                                return true
                            } else {
                                return true
                            }
                        } else if (view.tag == "iv_scale") {
                            if (motionEvent.action == 0) {
                                Log.v("l", "iv_scale action down")
                                this.getX()
                                this.getY()
                                // The last touch point starts the scale gesture; each move later
                                // compares against it and then replaces it.
                                this.scaleRawX = motionEvent.rawX
                                this.scaleRawY = motionEvent.rawY
                                val drawableWidth = layoutParams.width
                                val drawableHeight = layoutParams.height
                                val getStartX = motionEvent.rawX;
                                val getStartY = motionEvent.rawY;
                                val getViewX = this.getX() + (this.parent as View).getX();
                                val getWidth = this.getWidth() / 2f;
                                // Center x is the view's x plus its parent's x plus half its
                                // width, approximating the center in screen coordinates for
                                // comparison with raw touch values.
                                this.centerX = getViewX + getWidth;
                                // Looks up the system "status_bar_height" dimension and uses 0
                                // when it is not found, because raw touch y includes the status
                                // bar.
                                val getStatusBarHeight =
                                    this.resources.getIdentifier(
                                        "status_bar_height",
                                        "dimen",
                                        context.packageName
                                    )
                                        .let {
                                            if (it > 0) this.resources.getDimensionPixelSize(it).toDouble() else 0.0
                                        }
                                val getViewY = this.getY() + (this.parent as View).getY();
                                val getViewParentY = getStatusBarHeight;
                                this.centerY = (getViewY + getViewParentY + (this.getHeight() / 2f)).toFloat();
                                return true
                            } else if (motionEvent.action == 1) {
                                Log.v("l", "iv_scale action up")
                            } else if (motionEvent.action == 2) {
                                Log.v("l", "iv_scale action move")
                                val getEventX = motionEvent.rawX
                                val getEventY = motionEvent.rawY
                                // Angle from the center to the previous touch point, while the
                                // next value is the direction of the finger's movement; their
                                // difference in degrees tells whether the movement is radial.
                                val getStartAngle =
                                    Math.atan2(
                                        (this.scaleRawY - this.centerY).toDouble(),
                                        (this.scaleRawX - this.centerX).toDouble()
                                    );
                                val getEventAngle =
                                    Math.atan2((motionEvent.rawY - this.scaleRawY).toDouble(),
                                        (motionEvent.rawX - this.scaleRawX).toDouble());
                                val angle =
                                    Math.abs(getEventAngle - getStartAngle) * 180 / Math.PI;
                                Log.v("l", "angle_diff: $angle")
                                val getStartRadius =
                                    Math.sqrt((Math.pow((centerX - scaleRawX).toDouble(), 2.0) + Math.pow(
                                        (centerY - scaleRawY).toDouble(),
                                        2.0
                                    )));
                                val getEventRadius =
                                    Math.sqrt((Math.pow(
                                        (centerX - motionEvent.rawX).toDouble(),
                                        2.0
                                    ) + Math.pow(
                                        (centerY - motionEvent.rawY).toDouble(),
                                        2.0
                                    )));
                                val getLayoutDiagonalLength = StickerView.dpToPx(100f, context)
                                // Grows only when the finger moves away from the center within 25
                                // degrees of the radial line. Example: center (500,500) and
                                // previous (600,600) give radius 141.4 and angle 45°; moving to
                                // (610,612) gives radius 157.0 and movement angle 50.2°, a 5.2°
                                // difference, so width and height each grow by max(10,12) = 12 px.
                                if (getEventRadius > getStartRadius && (angle < 25 || Math.abs(
                                        angle - 180
                                    ) < 25)
                                ) {
                                    val scale =
                                        Math.round(
                                            max(
                                                abs(motionEvent.rawX - this.scaleRawX).toDouble(),
                                                    abs(motionEvent.rawY - this.scaleRawY).toDouble()
                                            )
                                        )
                                            .toDouble();
                                    layoutParams.run {
                                        this.width += scale.toInt();
                                        this.height += scale.toInt();
                                    }
                                    StickerView.isScaling =
                                        true;
                                } else if (getEventRadius < getStartRadius && (angle < 25 || Math.abs(
                                        angle - 180
                                    ) < 25)
                                ) {
                                    // Shrinking stops once either side is at or below half of 100
                                    // dp in pixels, for example 150 px at 3x density, which sets a
                                    // floor on sticker size.
                                    if (this.layoutParams.width > getLayoutDiagonalLength / 2 && this.layoutParams.height > getLayoutDiagonalLength / 2) {
                                        val scale =
                                            Math.round(
                                                max(
                                                    abs(motionEvent.rawX - this.scaleRawX).toDouble(),
                                                        abs(motionEvent.rawY - this.scaleRawY).toDouble()
                                                )
                                            )
                                                .toDouble();
                                        layoutParams.run {
                                            this.width -= scale.toInt()
                                        };
                                        layoutParams.run {
                                            this.height -= scale.toInt()
                                        };
                                        StickerView.isScaling = false
                                    }
                                }
                                // Rotation follows the angle from the center to the finger minus
                                // 45°, so a finger down and to the right of the center on the
                                // diagonal gives rotation 0.
                                val endAngle =
                                    Math.atan2((motionEvent.rawY - this.centerY).toDouble(),
                                        (motionEvent.rawX - this.centerX).toDouble()) * 180 / Math.PI;
                                Log.v("l", "log angle: $endAngle")
                                this.setRotation(endAngle.toFloat() - 45)
                                Log.v(
                                    "l",
                                    "getRotation(): $rotation"
                                )
                                // Updating the last point makes the next move's scale step
                                // incremental rather than cumulative.
                                this.scaleRawX = motionEvent.rawX;
                                this.scaleRawY = motionEvent.rawY
                                // Redraw and re-layout so the changed layoutParams and rotation
                                // take effect.
                                postInvalidate()
                                requestLayout()
                                return true
                            } else {
                                return true
                            }
                        } else {
                            return true
                        }
                        onTouchFinished()
                    } else {
                        // View-relative down coordinates are kept so the up event can compare them
                        // against the touch slop.
                        if (motionEvent.action == 0) {
                            this.downX = motionEvent.x;
                            this.downY = motionEvent.y;
                        } else if (motionEvent.action == 1 && Math.abs(motionEvent.x - this.downX) < this.slop) {
                            Math.abs(motionEvent.y - this.downY)
                        }
                    }
                    // Every event reaching this point is consumed.
                    return true
                }
            }
        }
    }
}
