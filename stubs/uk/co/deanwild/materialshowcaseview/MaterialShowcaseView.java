// Stand-in for MaterialShowcaseView (uk.co.deanwild): a hint laid over the activity's content that dims all but its target view and goes away when tapped.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    private final Activity activity;
    private final LinearLayout textBlock;
    private final TextView contentText;
    private final TextView dismissText;
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private final int padding;
    private final int[] location = new int[2];
    private View target;
    private boolean rectangle;
    private Runnable onDismissed;

    private MaterialShowcaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        dimPaint.setColor(0xDD000000);
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        setWillNotDraw(false);
        // Any tap on the overlay dismisses it in this stub, while the library by default dismisses
        // only through its dismiss text unless touch dismissal is turned on.
        setOnClickListener(v -> dismiss());

        contentText = new TextView(activity);
        contentText.setTextColor(Color.WHITE);
        contentText.setTextSize(16);
        dismissText = new TextView(activity);
        dismissText.setTextColor(Color.WHITE);
        dismissText.setTextSize(16);
        dismissText.setTypeface(Typeface.DEFAULT_BOLD);
        dismissText.setAllCaps(true);
        dismissText.setPadding(0, padding, 0, 0);
        textBlock = new LinearLayout(activity);
        textBlock.setOrientation(LinearLayout.VERTICAL);
        textBlock.setPadding(padding, padding, padding, padding);
        textBlock.addView(contentText);
        textBlock.addView(dismissText);
        addView(textBlock, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** After delay ms, lays the hint over the activity's content; onDismissed runs once it is tapped away. */
    void show(long delay, Runnable onDismissed) {
        this.onDismissed = onDismissed;
        activity.getWindow().getDecorView().postDelayed(() -> {
            if (!activity.isFinishing() && getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                // The hint appears at once when the delay ends, with no fade-in animation, unlike
                // the library, which fades it in by default.
                content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }, delay);
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // The overlay is removed at once here, with no fade-out animation as in the library's
        // default.
        parent.removeView(this);
        if (onDismissed != null) {
            onDismissed.run();
        }
    }

    /** The target's bounds in this view's coordinates: left, top, right, bottom. */
    private int[] targetBounds() {
        if (target == null || target.getWidth() == 0) {
            return null;
        }
        getLocationInWindow(location);
        int left = -location[0];
        int top = -location[1];
        target.getLocationInWindow(location);
        left += location[0];
        top += location[1];
        return new int[] {left, top, left + target.getWidth(), top + target.getHeight()};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The text goes below a target in the upper half of the screen, above one in the lower half.
        int[] t = targetBounds();
        if (t == null) {
            textBlock.setTranslationY(0);
        } else if (t[1] + t[3] < getHeight()) {
            textBlock.setTranslationY(t[3] + padding);
        } else {
            textBlock.setTranslationY(Math.max(0, t[1] - padding - textBlock.getHeight()));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dimPath.reset();
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        int[] t = targetBounds();
        if (t != null) {
            if (rectangle) {
                dimPath.addRect(t[0] - padding / 2f, t[1] - padding / 2f, t[2] + padding / 2f, t[3] + padding / 2f,
                        Path.Direction.CW);
            } else {
                float radius = Math.max(t[2] - t[0], t[3] - t[1]) / 2f + padding / 2f;
                dimPath.addCircle((t[0] + t[2]) / 2f, (t[1] + t[3]) / 2f, radius, Path.Direction.CW);
            }
        }
        canvas.drawPath(dimPath, dimPaint);
    }

    public static class Builder {
        private final MaterialShowcaseView showcase;

        public Builder(Activity activity) {
            showcase = new MaterialShowcaseView(activity);
        }

        /** The view the hint is about: it stays undimmed. */
        public Builder setTarget(View target) {
            showcase.target = target;
            return this;
        }

        public Builder setContentText(int textRes) {
            showcase.contentText.setText(textRes);
            return this;
        }

        public Builder setDismissText(int textRes) {
            showcase.dismissText.setText(textRes);
            return this;
        }

        /** Leaves a rectangle around the target undimmed instead of a circle. */
        public Builder withRectangleShape() {
            showcase.rectangle = true;
            return this;
        }

        public MaterialShowcaseView build() {
            return showcase;
        }
    }
}
