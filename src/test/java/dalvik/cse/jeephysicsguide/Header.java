/*
 * Drives the header and side menu of any screen built on the shared layout, through Robolectric.
 * open builds and resumes a screen, and tap clicks a view and returns the newest dialog. Each
 * check method takes a freshly opened screen. infoMenuAndCancel leaves its screen open, while
 * exitOk, resultsFrom and backFinishesAlone each leave theirs finishing. The menu's slide
 * animation is allowed to complete by idling the main looper after the taps that start it.
 */
package dalvik.cse.jeephysicsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Checks of the header and side menu that every screen shares. */
final class Header {

    /**
     * Only static helpers, so no instance is ever made.
     */
    private Header() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs work queued on the main looper, so later checks can read widths and scroll offsets
        // after layout has run.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Dialog tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the most recently shown dialog; if the click shows none, this gives an earlier
        // dialog or null.
        return ShadowDialog.getLatestDialog();
    }

    static String title(Dialog dialog) {
        // String.valueOf turns a null title into "null", so a missing title fails the assertion
        // instead of throwing.
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    /** Info, the side menu and exit's Cancel, on one open screen. */
    static void infoMenuAndCancel(Activity activity) {
        Dialog info = tap(activity, R.id.info);
        assertEquals("General Instructions", title(info));
        assertTrue(((TextView) info.findViewById(R.id.textView1)).getText().toString()
                .contains("All rights reserved"));
        info.findViewById(R.id.button1).performClick();
        assertFalse(info.isShowing());

        View slide = activity.findViewById(R.id.menu_content_side_slide_layout);
        ListView list = (ListView) activity.findViewById(R.id.menu_content_menulist);
        // The scroll offsets below are compared with the list's width, so these checks need the
        // list to be as wide as the menu child the layout scrolls past.
        int menuWidth = list.getWidth();
        assertTrue(menuWidth > 0);
        assertEquals("the menu starts hidden", menuWidth, slide.getScrollX());
        activity.findViewById(R.id.menu).performClick();
        // The slide lasts 300 ms, so advancing one second lets it finish before scrollX is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(0, slide.getScrollX());
        // 5 matches the five entries in each screen's menuTitles.
        assertEquals(5, list.getCount());
        assertEquals("Jee Chemistry Guide", rowTitle(list, 0));

        // The coming-soon dialog never sets its text, so the expected text is read from a freshly
        // inflated dialog layout.
        String layoutText = String.valueOf(((TextView) activity.getLayoutInflater()
                .inflate(R.layout.dialog, null).findViewById(R.id.textView1)).getText());
        for (int row : new int[] {1, 2}) {
            clickRow(list, row);
            Dialog soon = ShadowDialog.getLatestDialog();
            assertEquals("Coming Soon..", title(soon));
            assertEquals(layoutText, ((TextView) soon.findViewById(R.id.textView1)).getText().toString());
            soon.findViewById(R.id.button1).performClick();
            assertFalse(soon.isShowing());
            // A row tap slides the menu out, so it is reopened before the next row is clicked.
            activity.findViewById(R.id.menu).performClick();
        }
        // Indexed by row; the null entries for rows 1 and 2 are never read, because only rows 0, 3
        // and 4 loop here.
        String[] stores = {"jeechemistryguide", null, null, "jeeadvancemocktest1", "jeephysicsguide"};
        for (int row : new int[] {0, 3, 4}) {
            clickRow(list, row);
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals("market://details?id=dalvik.cse." + stores[row], sent.getDataString());
            activity.findViewById(R.id.menu).performClick();
        }
        // The menu was reopened after row 4, so this tap must leave it hidden at offset menuWidth.
        clickRow(list, 0);
        assertEquals("a tapped row slides the menu out", menuWidth, slide.getScrollX());

        Dialog exit = tap(activity, R.id.close);
        assertEquals("Are you Sure ?", title(exit));
        exit.findViewById(R.id.button2).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
    }

    /** Exit's OK closes its dialog and finishes the screen with RESULT_OK. */
    static void exitOk(Activity activity) {
        Dialog exit = tap(activity, R.id.close);
        exit.findViewById(R.id.button1).performClick();
        assertFalse("the exit dialog is dismissed", exit.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * Starts the screen behind the label, answers it with RESULT_CANCELED, which leaves the
     * screen open, then with RESULT_OK, which finishes it with RESULT_OK.
     */
    static void resultsFrom(Activity activity, int label) {
        activity.findViewById(label).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // receiveResult hands the canceled result to the screen's onActivityResult, which must
        // keep the screen open.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        // A second click is needed to get a fresh started intent to answer with RESULT_OK.
        activity.findViewById(label).performClick();
        started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** On every screen but the home screen, back finishes that screen alone. */
    static void backFinishesAlone(Activity activity) {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is what a screen reports when it finishes without calling setResult.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private static String rowTitle(ListView list, int row) {
        // A null convertView makes the adapter inflate a fresh row.
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(R.id.menu_title)).getText().toString();
    }

    private static void clickRow(ListView list, int row) {
        // Passing row as both position and id reaches the screen's OnItemClickListener; the idle
        // then lets the menu slide out.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
