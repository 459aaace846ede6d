/*
 * Robolectric tests that open Display and General through Header.open, then check what each
 * WebView was told to load. A shown page is identified by its asset URL, which is opened and
 * reduced to its title.
 */
package dalvik.cse.jeephysicsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page viewer Display and the General chapter. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Every bundled page URL starts with this prefix. Cutting it off leaves the path that
     * AssetManager expects, for example "Jee_Tutor/phy_mech/phy_mech_kinematics.html".
     */
    private static final String ASSETS = "file:///android_asset/";

    /** Title of the bundled page that the screen's WebView was told to load. */
    static String titleOfShownPage(Activity screen) throws Exception {
        String url = shadowOf((WebView) screen.findViewById(R.id.wv)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ASSETS));
        try (InputStream page = screen.getAssets().open(url.substring(ASSETS.length()));
                Scanner text = new Scanner(page, "UTF-8")) {
            // The "\A" delimiter makes next() return the whole file, and (?s) lets the dots span
            // lines. So "<head><title>General Physics</title>" yields "General Physics", while a
            // page with no title comes back whole.
            return text.useDelimiter("\\A").next().replaceAll("(?s).*<title>(.*?)</title>.*", "$1");
        }
    }

    private static Intent key(int key) {
        return new Intent().putExtra("key", key);
    }

    @Test
    public void linkLoadsInsideWebViewAndUnknownKeyLoadsNothing() {
        WebView wv = (WebView) Header.open(Display.class, key(101)).findViewById(R.id.wv);
        String link = ASSETS + "Jee_Tutor/phy_mech/phy_mech_kinematics.html";
        // A true result means Display's client handled the link itself, and the last loaded URL
        // then shows it stayed in this WebView.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, link));
        assertEquals(link, shadowOf(wv).getLastLoadedUrl());

        wv = (WebView) Header.open(Display.class, key(600)).findViewById(R.id.wv);
        // With unknown key 600, nothing must be loaded.
        assertNull(shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void displayHeaderDialogsAndMenu() {
        Header.infoMenuAndCancel(Header.open(Display.class, key(101)));
        Header.exitOk(Header.open(Display.class, key(101)));
        Header.backFinishesAlone(Header.open(Display.class, key(101)));
    }

    /** General, started from its label on the home screen. */
    @Test
    public void generalShowsItsOwnPage() throws Exception {
        Content home = Header.open(Content.class, null);
        home.findViewById(R.id.general).performClick();
        // General is opened with the exact Intent that the click produced, so it gets the same
        // extras the home screen sends.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("General Physics", titleOfShownPage(Header.open(General.class, started)));
    }

    @Test
    public void generalHeaderDialogsAndMenu() {
        Header.infoMenuAndCancel(Header.open(General.class, null));
        Header.exitOk(Header.open(General.class, null));
        Header.backFinishesAlone(Header.open(General.class, null));
    }
}
