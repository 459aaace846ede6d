package side.menu.scroll;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of every screen: a horizontal LinearLayout whose first child is the side menu and whose
 * second child is the screen's content at the full width. The menu lies left of the content and
 * is hidden by scrolling past it; scroll() slides it in when hidden and out when shown.
 */
public class ScrollerLinearLayout extends LinearLayout {

    private static final int SLIDE_MILLIS = 300;

    private boolean menuShown;
    private ObjectAnimator slide;

    public ScrollerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The content takes the whole width instead of what the menu leaves of it.
        getChildAt(1).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (slide == null || !slide.isRunning()) {
            scrollTo(menuShown ? 0 : menuWidth(), 0);
        }
    }

    /**
     * Slides the side menu in when it is hidden and out when it is shown.
     */
    public void scroll() {
        menuShown = !menuShown;
        if (slide != null) {
            slide.cancel();
        }
        slide = ObjectAnimator.ofInt(this, "scrollX", menuShown ? 0 : menuWidth());
        slide.setDuration(SLIDE_MILLIS);
        slide.start();
    }

    private int menuWidth() {
        return getChildAt(0).getWidth();
    }
}
