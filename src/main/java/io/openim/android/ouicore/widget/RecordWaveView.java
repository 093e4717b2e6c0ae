package io.openim.android.ouicore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Sound-wave bars shown while recording voice. */
public class RecordWaveView extends View {
    private static final float[] BARS = {0.3f, 0.6f, 1f, 0.7f, 0.4f, 0.8f, 0.5f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() / (BARS.length * 2f);
        float h = getHeight();
        for (int i = 0; i < BARS.length; i++) {
            float left = (2 * i + 0.5f) * w;
            float barH = h * BARS[i];
            canvas.drawRect(left, (h - barH) / 2, left + w, (h + barH) / 2, paint);
        }
    }
}
