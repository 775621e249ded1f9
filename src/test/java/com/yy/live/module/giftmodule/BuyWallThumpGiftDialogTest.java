/*
 * Drives the wall-thump gift dialog against fake host services registered before each test. Each
 * fake appends a line to calls, so tests compare the exact order of statistics, lock queries and
 * login requests. The content stays invisible until the gif at giftUrl loads and shows as a
 * GifDrawable. Buy sends a statistic, then opens login or queries the top mic's lock; close sends
 * a statistic, then dismisses.
 */
package com.yy.live.module.giftmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.BaseFragmentApi;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.channel.IChannelLinkCore;
import com.yymobile.core.gift.IArGiftCore;
import com.yymobile.core.gift.IGiftCore;
import com.yymobile.core.statistic.IHiidoStatisticCore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class BuyWallThumpGiftDialogTest {
    /**
     * Ordered record of host calls; JUnit makes a new instance per test, so each test starts
     * empty.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Shared with the IGiftCore fake, so later changes to its fields reach the dialog.
     */
    private final IGiftCore.WallThumpConditionEntity entity = new IGiftCore.WallThumpConditionEntity();
    private Activity activity;

    @Before
    public void registerHostCores() {
        entity.giftUrl = getClass().getResource("/wall_thump.gif").getPath();
        entity.giftType = 7;
        // uid 0 is logged out; reset here because LoginUtil keeps the uid in a static field across
        // tests.
        LoginUtil.setUid(0);
        ICoreManagerBase.addCore(IGiftCore.class, () -> entity);
        // Top mic id 99, which the logged-in buy test expects in the lock query.
        ICoreManagerBase.addCore(IChannelLinkCore.class, () -> 99L);
        ICoreManagerBase.addCore(IArGiftCore.class, (micId, giftType) -> calls.add("lock " + micId + " " + giftType));
        ICoreManagerBase.addCore(IHiidoStatisticCore.class,
                (uid, eventId, label) -> calls.add("statistic " + uid + " " + eventId + " " + label));
        CoreApiManager.getInstance().registerApi(BaseFragmentApi.class, new BaseFragmentApi() { });
        CoreApiManager.getInstance().registerApi(NavigationUtilApi.class,
                (context, from) -> calls.add("login " + (context == activity) + " " + from));
        // Built last; the login fake reads this field only when called, so it compares against
        // this activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private BuyWallThumpGiftDialog show() {
        BuyWallThumpGiftDialog dialog = new BuyWallThumpGiftDialog(activity);
        dialog.show();
        return dialog;
    }

    private static View content(BuyWallThumpGiftDialog dialog) {
        // The gif view's parent is the content view whose visibility the tests watch.
        return (View) dialog.findViewById(R.id.gif_player).getParent();
    }

    @Test
    public void showsGifOnceGlideLoadedItInAPlacedWindow() throws InterruptedException {
        BuyWallThumpGiftDialog dialog = show();
        View content = content(dialog);
        assertEquals(View.INVISIBLE, content.getVisibility());
        // The load is asynchronous, so the loop alternates idling the main looper and sleeping 50
        // ms, giving up after 100 rounds (about 5 s).
        for (int i = 0; i < 100 && content.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue(((ImageView) dialog.findViewById(R.id.gif_player)).getDrawable() instanceof GifDrawable);

        // xhdpi: 2 px a dp on a 320 dp (640 px) wide screen.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // At 2 px a dp, 488 px is 244 dp and 668 px is 334 dp.
        assertEquals(488, lp.width);
        assertEquals(668, lp.height);
        assertEquals(Gravity.LEFT, lp.gravity);
        // (640 - 476) / 2 = 82, so a 476 px span is centered on the 640 px screen, and left
        // gravity makes x the left edge.
        assertEquals((640 - 476) / 2, lp.x);
    }

    @Test
    public void emptyGiftUrlLogsAndKeepsContentHidden() {
        // Set before show() so the dialog sees the empty URL.
        entity.giftUrl = "";
        BuyWallThumpGiftDialog dialog = show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, content(dialog).getVisibility());
        assertEquals(1, ShadowLog.getLogsForTag(BuyWallThumpGiftDialog.TAG).size());
    }

    @Test
    public void buyWhileLoggedOutOpensLogin() {
        show().findViewById(R.id.buy_and_send).performClick();
        assertEquals(Arrays.asList("statistic 0 51720 0003", "login true MAIN_ON_LOGIN_SUCCEED_FROM_MOBILE_LIVE"),
                calls);
    }

    @Test
    public void buyWhileLoggedInQueriesLockOfTopMicAndStaysOpen() {
        // Logged in before show(), while giftType changes after it; the expected 9 shows the
        // entity is read at click time.
        LoginUtil.setUid(5);
        BuyWallThumpGiftDialog dialog = show();
        entity.giftType = 9;
        dialog.findViewById(R.id.buy_and_send).performClick();
        assertEquals(Arrays.asList("statistic 5 51720 0003", "lock 99 9"), calls);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closeCountsThenDismisses() {
        BuyWallThumpGiftDialog dialog = show();
        dialog.findViewById(R.id.close_dialog).performClick();
        // Close sends label 0002 of the same event and makes no other host call.
        assertEquals(Collections.singletonList("statistic 0 51720 0002"), calls);
        assertFalse(dialog.isShowing());
    }
}
