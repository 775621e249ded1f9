/*
 * Runs each job of the plug-in in turn, as a loading host would, and prints the results without
 * asserting. First it collects each A/B-test registry named in BuildConfig.KINDS_INJECT_NAME_ARRAY
 * and prints the variant each feature picks when "1" is stored. Next it lists the core factory's
 * interface-to-implementation pairs and runs both config parsers. Last, it registers printing
 * fakes for the host services, opens the wall-thump gift dialog, waits for its gif, and taps buy
 * while logged out, buy while logged in, then close.
 */
package com.yy.mobile.plugin.pluginunionlive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindMapSyringe;
import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.KindWrapper;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.apt.darts.pluginunionlive$$$DartsFactory$$$proxy;
import com.yy.config.unionyyLiveConfig$Parser;
import com.yy.config.useBidong$Parser;
import com.yy.live.module.giftmodule.BuyWallThumpGiftDialog;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.BaseFragmentApi;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.channel.IChannelLinkCore;
import com.yymobile.core.gift.IArGiftCore;
import com.yymobile.core.gift.IGiftCore;
import com.yymobile.core.statistic.IHiidoStatisticCore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the host app that loads this plug-in, under Robolectric, sets every job going
 * through the plug-in's own classes and prints what each gives back. Asserts nothing.
 * Run: mvn -q test -Dtest=PluginHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class PluginHostExample {

    @Test
    public void run() throws Exception {
        // 1. A/B-test kinds: every module's syringe that is present, then each feature with "1" stored.
        Map<String, Class<? extends Kind>> features = new HashMap<>();
        Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrappers = new HashMap<>();
        // Each name becomes a registry class by a fixed prefix; a name with no class is printed
        // and skipped instead of ending the run.
        for (String name : BuildConfig.KINDS_INJECT_NAME_ARRAY) {
            try {
                ((KindMapSyringe) Class.forName("com.duowan.mobile.kinds.KindMapSyringe$$" + name).newInstance())
                        .injectFeatureInto(features, wrappers);
            } catch (ClassNotFoundException absent) {
                System.out.println("kinds: no syringe for " + name);
            }
        }
        // Every key reads "1", so each feature shows its variant for that value.
        KindStorage storage = key -> "1";
        for (Map.Entry<String, Class<? extends Kind>> feature : features.entrySet()) {
            // Same reflective (KindStorage, Class) construction as KindsTest uses.
            KindWrapper wrapper = wrappers.get(feature.getValue()).getConstructor(KindStorage.class, Class.class)
                    .newInstance(storage, feature.getValue());
            System.out.println("kind " + feature.getKey() + " = \"1\" -> " + wrapper.getActiveKind().getClass().getName());
        }

        // 2. Core factory.
        for (Map.Entry<Class, Darts> dart : new pluginunionlive$$$DartsFactory$$$proxy().getDartsMap().entrySet()) {
            System.out.println("core " + dart.getKey().getName() + " -> " + dart.getValue().getImpl().getClass().getName());
        }

        // 3 and 4. Config parsers.
        System.out.println("config unionyyLiveConfig -> actconfig " + new unionyyLiveConfig$Parser()
                .parse(Collections.singletonMap("unionyyLiveConfig", "{\"actconfig\":\"{\\\"open\\\":1}\"}")).actconfig);
        // The JSON string "1" is bound to the int field, so this prints 1.
        System.out.println("config useBidong -> useBidongV1 " + new useBidong$Parser()
                .parse(Collections.singletonMap("useBidong", "{\"useBidongV1\":\"1\"}")).useBidongV1);

        // 5 to 7. The host's services, then the wall-thump gift dialog.
        IGiftCore.WallThumpConditionEntity entity = new IGiftCore.WallThumpConditionEntity();
        // getResource returns null when the gif is not on the test classpath, and getPath then
        // throws.
        entity.giftUrl = getClass().getResource("/wall_thump.gif").getPath();
        entity.giftType = 3;
        ICoreManagerBase.addCore(IGiftCore.class, () -> entity);
        // 20001 is the top mic id that the logged-in buy's lock query prints.
        ICoreManagerBase.addCore(IChannelLinkCore.class, () -> 20001L);
        ICoreManagerBase.addCore(IArGiftCore.class, (micId, giftType) ->
                System.out.println("host: queryArGiftLockStatus(" + micId + ", " + giftType + ")"));
        ICoreManagerBase.addCore(IHiidoStatisticCore.class, (uid, eventId, label) ->
                System.out.println("host: sendEventStatistic(" + uid + ", " + eventId + ", " + label + ")"));
        CoreApiManager.getInstance().registerApi(BaseFragmentApi.class, new BaseFragmentApi() { });
        CoreApiManager.getInstance().registerApi(NavigationUtilApi.class, (context, from) ->
                System.out.println("host: toLoginFrom(" + from + ")"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BuyWallThumpGiftDialog dialog = new BuyWallThumpGiftDialog(activity);
        dialog.show();
        ImageView gif = dialog.findViewById(R.id.gif_player);
        View content = (View) gif.getParent();
        // Waits up to 100 rounds of looper idling plus 50 ms for the asynchronous gif load to
        // reveal the content.
        for (int i = 0; i < 100 && content.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // If the content never becomes visible, the drawable may still be null, and getClass()
        // would then throw.
        System.out.println("dialog: content visible " + (content.getVisibility() == View.VISIBLE)
                + ", gif_player shows " + gif.getDrawable().getClass().getName());
        System.out.println("dialog: tap buy, logged out");
        // Logged out (uid 0), so this prints a statistic and then a login request, the order
        // BuyWallThumpGiftDialogTest checks.
        dialog.findViewById(R.id.buy_and_send).performClick();
        LoginUtil.setUid(10086);
        System.out.println("dialog: tap buy, logged in as 10086");
        // Now logged in, so this prints a statistic with uid 10086 and then a lock query for mic
        // 20001 with giftType 3.
        dialog.findViewById(R.id.buy_and_send).performClick();
        System.out.println("dialog: tap close");
        dialog.findViewById(R.id.close_dialog).performClick();
        // Close dismisses the dialog, so this prints false.
        System.out.println("dialog: showing " + dialog.isShowing());
    }
}
