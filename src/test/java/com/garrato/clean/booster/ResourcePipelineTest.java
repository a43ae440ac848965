package com.garrato.clean.booster;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's R ids resolve, in the app's context, to the resources aapt packed. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void firstCommitIdsResolveToTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        assertEquals("Clean Booster", context.getString(R.string.app_name));
        assertEquals("layout_blank", res.getResourceEntryName(R.layout.layout_blank));
        assertEquals("tv_title", res.getResourceEntryName(R.id.tv_title));
        assertEquals("alert_dialog", res.getResourceEntryName(com.app.kits.R.style.alert_dialog));
        assertEquals("Crash log", res.getString(androidx.view.content.R.string.crash_log));
    }
}
