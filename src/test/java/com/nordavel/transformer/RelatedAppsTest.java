/*
 * Robolectric tests of the related-apps screen: each label click is expected to start an
 * ACTION_VIEW intent for its own store page, and a page no activity can open is expected to end in
 * a toast.
 */
package com.nordavel.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The related-apps screen: each label opens its own store page. */
@RunWith(RobolectricTestRunner.class)
public class RelatedAppsTest {

    @Test
    public void labelsOpenTheirOwnStorePages() {
        activity_02_apps apps = Robolectric.buildActivity(activity_02_apps.class).setup().get();
        apps.findViewById(R.id.power).performClick();
        Intent power = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, power.getAction());
        // Each label must open a different package page, so a mixed-up link fails here.
        assertEquals("https://play.google.com/store/apps/details?id=com.nordavel.ampwatt", power.getDataString());
        apps.findViewById(R.id.cctv).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.nordavel.cctvx",
                shadowOf(apps).getNextStartedActivity().getDataString());
    }

    @Test
    public void pageThatNoAppOpensShowsAToast() {
        activity_02_apps apps = Robolectric.buildActivity(activity_02_apps.class).setup().get();
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(apps.getApplication()).checkActivities(true);
        apps.findViewById(R.id.trans).performClick();
        // Only the start of the toast is checked: the exception's class name, whatever message
        // follows.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("android.content.ActivityNotFoundException"));
    }
}
