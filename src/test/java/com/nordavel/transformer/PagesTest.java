/*
 * Robolectric tests of the information screens: assertShows inflates an expected layout and
 * compares its text with the first child of the screen's content view. The cooling test follows a
 * picture click into trans_06_WebPage, checks the asset URL it loads and that the asset exists.
 * The spec test follows a row click into the detail screen and checks which layout the passed item
 * number selects.
 */
package com.nordavel.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/** The information pages, the image viewer and the technical-spec index and detail. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void staticPagesShowTheirLayouts() {
        assertShows(Robolectric.buildActivity(activity_04_Introduction.class).setup().get(), R.layout.trans_04_intro);
        assertShows(Robolectric.buildActivity(activity_05_construction.class).setup().get(), R.layout.trans_05_construction);
        assertShows(Robolectric.buildActivity(activity_07_liquid_vs_dry.class).setup().get(), R.layout.trans_07_liquid_vs_dry);
    }

    @Test
    public void coolingPictureOpensTheImageViewerOnItsAsset() throws Exception {
        activity_06_cooling_type cooling = Robolectric.buildActivity(activity_06_cooling_type.class).setup().get();
        cooling.findViewById(R.id.def0img).performClick();
        Intent intent = shadowOf(cooling).getNextStartedActivity();
        assertEquals(trans_06_WebPage.class.getName(), intent.getComponent().getClassName());
        assertEquals(cooling.getString(R.string.transformer_26), intent.getStringExtra("title"));
        // The image extra is a path relative to the app's assets folder.
        assertEquals("trans_pics/def0.png", intent.getStringExtra("image"));

        trans_06_WebPage viewer = Robolectric.buildActivity(trans_06_WebPage.class, intent).setup().get();
        WebView web = viewer.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/trans_pics/def0.png", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().supportZoom());
        try (InputStream picture = viewer.getAssets().open("trans_pics/def0.png")) {
            // read returns -1 on an empty stream, so this also checks the picture has at least one
            // byte.
            assertTrue(picture.read() >= 0);
        }
    }

    @Test
    public void specRowOpensTheDetailWithItsLayout() {
        activity_08_TechnicalSpecs index = Robolectric.buildActivity(activity_08_TechnicalSpecs.class).setup().get();
        index.findViewById(R.id.techspec4).performClick();
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(activity_081_open_specs_details.class.getName(), intent.getComponent().getClassName());
        // The item number travels as the string "4", not an int.
        assertEquals("4", intent.getStringExtra("itemx"));
        assertEquals(index.getString(R.string.transformer_6), intent.getStringExtra("title"));

        // Item "4" must select trans_084_construction in the detail screen.
        assertShows(Robolectric.buildActivity(activity_081_open_specs_details.class, intent).setup().get(),
                R.layout.trans_084_construction);
    }

    private static void assertShows(Activity activity, int layout) {
        TextView expected = (TextView) activity.getLayoutInflater().inflate(layout, null);
        // android.R.id.content holds the view given to setContentView; both casts require the
        // layout root to be a TextView.
        TextView shown = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(expected.getText().toString(), shown.getText().toString());
    }
}
