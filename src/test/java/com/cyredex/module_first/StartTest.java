/*
 * Starts the app and checks its bottom tabs: there are five buttons, and the tools tab comes first
 * and is visible. Switching tabs hides one fragment and shows the other, so each tab keeps its own
 * fragment instance.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.cyredex.module_first.ui.fragment.file.FileFragment;
import com.cyredex.module_first.ui.fragment.first.FirstFragment;
import com.example.module_lzq_yinpindfhome.fragment.Fragment_ypdfhome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Job 1: five tabs; the tools tab shows first; tabs switch by hide/show. */
    @Test
    public void launcherShowsFiveTabsAndSwitchesByHideShow() {
        MainActivity main = Host.startApp();
        RadioGroup tabs = main.findViewById(R.id.main_tabs);
        assertEquals(5, tabs.getChildCount());
        assertEquals("工具", ((RadioButton) tabs.getChildAt(0)).getText().toString());
        FirstFragment first = (FirstFragment) main.getFragments().get(0);
        assertTrue(first.isVisible());

        ((RadioButton) tabs.getChildAt(1)).performClick();
        Fragment_ypdfhome home = (Fragment_ypdfhome) main.getFragments().get(1);
        assertTrue(home.isVisible());
        // Showing the home tab only hides the tools fragment, so the same instance is shown again
        // on switching back.
        assertTrue(first.isHidden());

        ((RadioButton) tabs.getChildAt(0)).performClick();
        assertTrue(first.isVisible());
        assertTrue(home.isHidden());
        // The fourth fragment's tab is never chosen here, and that fragment is expected not to be
        // added to the manager yet.
        assertFalse(((FileFragment) main.getFragments().get(3)).isAdded());
    }
}
