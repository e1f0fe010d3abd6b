/*
 * Robolectric test that starts MainActivity, builds the list row at position 0 through its
 * adapter, and checks that row's title, subtitle and version text.
 */
package com.taldator.updatertool;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsInstalledApps() {
        ListView list=Robolectric.setupActivity(MainActivity.class).getListView();
        // A null convertView makes the adapter build a fresh row view.
        View row=list.getAdapter().getView(0, null, list);
        // These expected values assume the first installed entry is this app's own package,
        // labelled Updater Tool and at version 1.0.
        assertEquals("Updater Tool", ((TextView)row.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("com.taldator.updatertool", ((TextView)row.findViewById(R.id.subTitle)).getText().toString());
        assertEquals("1.0", ((TextView)row.findViewById(R.id.versionId)).getText().toString());
    }
}
