/*
 * Draws a ring clockwise from twelve o'clock, filled to progress over max, with a dot at the end
 * of the fill. Each setter stores its value and invalidates so that onDraw runs again. The one
 * paint is reused, switching from stroke to fill between the arc and the dot.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A ring filled to progress / max, with a dot at the end of the fill. */
public final class ProgressRingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    double progress;
    double max = 100;
    /**
     * Starts at 0, which is transparent, so the dot is not visible until setDotColor is called.
     */
    int dotColor;
    int progressColor = Color.LTGRAY;

    public ProgressRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setProgress(double progress, double max) {
        this.progress = progress;
        this.max = max;
        invalidate();
    }

    void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a sixteenth of the smaller side, and the radius leaves one stroke of
        // margin: in a 320 by 320 view, the stroke is 20 and the radius is 140.
        float stroke = Math.min(getWidth(), getHeight()) / 16f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        // With progress 25 and max 100, the sweep is 90 degrees.
        float sweep = (float) (360 * progress / max);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(progressColor);
        canvas.drawArc(x - radius, y - radius, x + radius, y + radius, -90, sweep, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dotColor);
        // The dot sits at sweep minus 90 degrees, so a 90 degree sweep puts it at three o'clock,
        // on the right edge of the ring.
        double angle = Math.toRadians(sweep - 90);
        canvas.drawCircle(x + radius * (float) Math.cos(angle), y + radius * (float) Math.sin(angle), stroke, paint);
    }
}
