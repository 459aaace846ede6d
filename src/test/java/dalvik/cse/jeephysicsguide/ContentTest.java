/*
 * Checks the home screen, Content. The manifest's launcher entry must resolve to it, and its six
 * chapter labels must read and lead as expected. Its header must behave like the chapter screens'
 * header except for back, which asks for confirmation before finishing.
 */
package dalvik.cse.jeephysicsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The Robolectric runner supplies the Android framework, resources and manifest on the JVM, so the
 * activities run without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * This order is the on-screen order and matches the screens array in
     * eachChapterLabelStartsItsScreenForResult index for index.
     */
    static final int[] LABELS = {R.id.general, R.id.mech, R.id.ther, R.id.elec, R.id.optics, R.id.modern};

    /** The launcher intent opens the home screen; the README's start command runs this and prints the home screen. */
    @Test
    public void launcherIntentOpensHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName throws if the manifest names a class missing from the app; the test then
        // errors before any assertion.
        Class<?> screen = Class.forName(launch.getComponent().getClassName());
        assertEquals(Content.class, screen);

        // asSubclass cannot fail here, because the assertion above has already fixed the class as
        // Content, an Activity.
        Activity home = Header.open(screen.asSubclass(Activity.class), launch);
        StringBuilder shown = new StringBuilder("Home screen:");
        for (int label : LABELS) {
            shown.append(" [").append(((TextView) home.findViewById(label)).getText()).append(']');
        }
        assertEquals("Home screen: [General Physics] [Mechanics] [Thermal Physics]"
                + " [Electricity and Magnetism] [Optics] [Modern Physics]", shown.toString());
        System.out.println(shown);
    }

    @Test
    public void eachChapterLabelStartsItsScreenForResult() {
        Class<?>[] screens = {General.class, Mechanics.class, Thermal.class, Electricity.class,
                Optics.class, Modern.class};
        Content home = Header.open(Content.class, null);
        // Label i must start screens[i]; for example, R.id.optics at index 4 starts Optics. Each
        // must use request code 0.
        for (int i = 0; i < LABELS.length; i++) {
            home.findViewById(LABELS[i]).performClick();
            IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
            assertEquals(0, started.requestCode);
        }
    }

    /** Info, exit, results and the side menu on the home screen, where back asks before it finishes. */
    @Test
    public void headerDialogsResultsAndMenu() {
        Header.infoMenuAndCancel(Header.open(Content.class, null));
        Header.exitOk(Header.open(Content.class, null));
        Header.resultsFrom(Header.open(Content.class, null), R.id.mech);

        Content home = Header.open(Content.class, null);
        // On the home screen back opens the exit dialog rather than finishing at once, unlike
        // backFinishesAlone on the chapter screens.
        Dialog ask = Header.tap(home, R.id.back);
        assertEquals("Are you Sure ?", Header.title(ask));
        assertFalse(home.isFinishing());
        // button1 is the dialog's OK, and only after this tap does home start finishing.
        ask.findViewById(R.id.button1).performClick();
        assertFalse(ask.isShowing());
        assertTrue(home.isFinishing());
    }
}
