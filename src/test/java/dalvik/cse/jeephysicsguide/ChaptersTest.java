/*
 * Runs the same three checks once for each chapter screen that has topics. Each run takes from
 * chapters() the screen class, the key its first topic sends and its topic label ids in key order.
 * Topic i must start Display for a result with key firstKey + i, and the page that key opens must
 * be titled like the label. The shared header checks from Header must also pass.
 */
package dalvik.cse.jeephysicsguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The five chapter screens with topics, the pages their topics open, and the header on each. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ChaptersTest {

    /**
     * {0} names each run after its screen class, so a failing run shows which chapter broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> chapters() {
        // The order inside each array matters: index i must send firstKey + i, so Thermal's law,
        // third in its list, must send 203.
        return Arrays.asList(new Object[][] {
            {Mechanics.class, 101, new int[] {R.id.vector, R.id.kinec, R.id.pro, R.id.force, R.id.circu,
                R.id.wrok, R.id.com, R.id.rm, R.id.gra, R.id.pla, R.id.shm, R.id.fm, R.id.elas, R.id.st,
                R.id.visco, R.id.wave, R.id.sound}},
            {Thermal.class, 201, new int[] {R.id.ktg, R.id.cal, R.id.law, R.id.ht}},
            {Electricity.class, 301, new int[] {R.id.elec, R.id.cir, R.id.mag, R.id.emi, R.id.ac}},
            {Optics.class, 401, new int[] {R.id.geno, R.id.lw}},
            {Modern.class, 501, new int[] {R.id.md}}});
    }

    private final Class<? extends Activity> chapter;
    private final int firstKey;
    private final int[] topics;

    public ChaptersTest(Class<? extends Activity> chapter, int firstKey, int[] topics) {
        this.chapter = chapter;
        this.firstKey = firstKey;
        this.topics = topics;
    }

    @Test
    public void eachTopicStartsDisplayForResultWithItsKey() {
        // A null intent starts the screen with no extras, as a plain launch would.
        Activity screen = Header.open(chapter, null);
        for (int i = 0; i < topics.length; i++) {
            screen.findViewById(topics[i]).performClick();
            // This removes the newest started-for-result intent, so each pass checks the intent
            // produced by its own click.
            IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(Display.class.getName(), started.intent.getComponent().getClassName());
            // The default of 0 makes a missing extra fail, because every first key is 101 or
            // higher.
            assertEquals(firstKey + i, started.intent.getIntExtra("key", 0));
            assertEquals(0, started.requestCode);
        }
    }

    /** The key each topic sends loads that topic's page from the app's assets. */
    @Test
    public void eachTopicsKeyLoadsItsOwnPage() throws Exception {
        Activity screen = Header.open(chapter, null);
        for (int topic : topics) {
            screen.findViewById(topic).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            String label = ((TextView) screen.findViewById(topic)).getText().toString();
            // Display opened with the recorded intent must show a page whose title equals the
            // label's own text.
            assertEquals(label, PagesTest.titleOfShownPage(Header.open(Display.class, started)));
        }
    }

    /** Info, exit, results and the side menu; back finishes this screen alone. */
    @Test
    public void headerDialogsResultsAndMenu() {
        // Each check gets a fresh screen, because exitOk, resultsFrom and backFinishesAlone leave
        // their screen finishing.
        Header.infoMenuAndCancel(Header.open(chapter, null));
        Header.exitOk(Header.open(chapter, null));
        Header.resultsFrom(Header.open(chapter, null), topics[0]);
        Header.backFinishesAlone(Header.open(chapter, null));
    }
}
