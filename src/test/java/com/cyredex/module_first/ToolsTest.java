/*
 * Checks each tile of the tools tab against the member check. opened() taps a tile and reports
 * which activity started, and setPaid switches the static member flag that the @After hook resets.
 * While unpaid, one tile opens its screen and five go to the member centre; once paid, each of
 * those five opens its own screen.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.conver.MusicConvertActivity;
import com.cyredex.module_first.ui.activity.edit.MusicEditActivity;
import com.cyredex.module_first.ui.activity.extract.MusicExtractActivity;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.cyredex.module_first.ui.activity.montage.MusicMontageActivity;
import com.cyredex.module_first.ui.activity.speed.SpeedActivity;
import com.cyredex.module_first.ui.fragment.first.FirstFragment;
import com.fwlst.module_user.ModuleUserMemberCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    @After
    public void unpaid() throws Exception {
        Host.setPaid(false);
    }

    /** The started activity, waited for since ARouter routes off the main thread. */
    private static String opened(Activity main, View tile) {
        tile.performClick();
        Intent[] next = new Intent[1];
        // The application's shadow is asked only when the activity has started nothing, since a
        // routed screen may start from either one.
        Host.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                || (next[0] = shadowOf(Host.app()).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** Job 2: extract opens at once; the others pass the member check first, then open their screens. */
    @Test
    public void tilesOpenTheirScreensBehindTheMemberCheck() throws Exception {
        MainActivity main = Host.startApp();
        FirstFragment first = (FirstFragment) main.getFragments().get(0);
        com.cyredex.module_first.databinding.FragmentFirstBinding tiles = (com.cyredex.module_first.databinding.FragmentFirstBinding) androidx.databinding.DataBindingUtil.getBinding(first.requireView());
        assertEquals(MusicExtractActivity.class.getName(), opened(main, tiles.firstExtract));

        // checked and screens are matched by index, so their two orders must stay aligned.
        View[] checked = {tiles.firstEdit, tiles.firstMontage, tiles.firstConvert, tiles.firstSpeed, tiles.member};
        for (View tile : checked) {
            assertEquals(ModuleUserMemberCenterActivity.class.getName(), opened(main, tile));
        }

        Host.setPaid(true);
        // The member tile leads to the member centre whether the user has paid or not.
        Class<?>[] screens = {MusicEditActivity.class, MusicMontageActivity.class, MusicConvertActivity.class, SpeedActivity.class, ModuleUserMemberCenterActivity.class};
        for (int i = 0; i < checked.length; i++) {
            assertEquals(screens[i].getName(), opened(main, checked[i]));
        }
        // Opening the screens leaves the tools fragment still visible on the main activity.
        assertTrue(main.getFragments().get(0).isVisible());
    }
}
