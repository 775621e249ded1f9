/*
 * Shows a fixed-size dialog that plays the wall-thump gift animation and offers buy and close
 * actions. onCreate inflates the layout hidden, sizes and positions the window, then loads the
 * gift gif from the URL held by the gift core. The layout is revealed only once Glide reports the
 * gif ready. The buy button sends users who are not logged in to login. For logged-in users it
 * queries the AR gift lock status for the current top mic with the configured gift type.
 */
package com.yy.live.module.giftmodule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.utils.DensityUtil;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.BaseFragmentApi;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.CoreFactory;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.gift.IArGiftCore;
import com.yymobile.core.gift.IGiftCore;
import com.yymobile.core.statistic.IHiidoStatisticCore;

import pl.droidsonroids.gif.GifImageView;

public class BuyWallThumpGiftDialog extends Dialog {

    public static final String TAG = "BuyWallThumpGiftDialog";
    GifImageView gifImageView;
    /**
     * Used for inflation, the display size lookup, Glide and login navigation. onCreate also casts
     * it to Activity.
     */
    public Context context;

    public BuyWallThumpGiftDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BuyWallThumpGiftDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public BuyWallThumpGiftDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View view = View.inflate(context, R.layout.dialog_buy_wall_thump_gift, null);
        setContentView(view);
        // Stays invisible until the gif listener below makes it visible, so an empty URL or a
        // failed load leaves the dialog showing nothing.
        view.setVisibility(View.INVISIBLE);

        setCanceledOnTouchOutside(false);

        // limitSize
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        // The cast just above requires the constructor's context to be an Activity, and it throws
        // ClassCastException otherwise.
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.height = DensityUtil.dip2px(context, 334);
        lp.width = DensityUtil.dip2px(context, 244);
        lp.gravity = Gravity.LEFT;// 左中
        // With gravity LEFT, x is the offset from the left edge. For example, on a 1080 px screen
        // where 238 dp converts to 714 px, x = (1080 - 714) / 2 = 183.
        lp.x = (width - DensityUtil.dip2px(context, 238)) / 2;

        gifImageView = view.findViewById(R.id.gif_player);
        String url = ICoreManagerBase.getCore(IGiftCore.class).getWallThumpConditionEntity().giftUrl;
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).asGif().load(url).apply(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                                    boolean isFirstResource) {
                            MLog.error(TAG, "glide load wall thump gif error");
                            // Returning false lets Glide carry on with its normal failure handling
                            // on the target, and the layout stays hidden.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            // Makes the whole layout visible once the gif arrives. Returning false
                            // still lets Glide set the gif into gifImageView.
                            view.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(gifImageView);
        } else {
            MLog.error(TAG, "wall thump web url is empty");
        }

        view.findViewById(R.id.buy_and_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click event is recorded first, whether or not the user is logged in.
                CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51720", "0003");
                if (!LoginUtil.isLogined()) {
                    if (CoreApiManager.getInstance() != null && CoreApiManager.getInstance().getApi(BaseFragmentApi.class) != null) {
                        NavigationUtilApi navigationUtilApi = CoreApiManager.getInstance().getApi(NavigationUtilApi.class);
                        // Login opens only when the core API manager and its BaseFragmentApi are
                        // both non-null. Otherwise the click does nothing beyond the statistic.
                        navigationUtilApi.toLoginFrom(context, "MAIN_ON_LOGIN_SUCCEED_FROM_MOBILE_LIVE");
                    }
                } else {
                    // giftType is read at click time, so it reflects the entity's value at that
                    // moment, not when the dialog opened.
                    int giftType = ICoreManagerBase.getCore(IGiftCore.class).getWallThumpConditionEntity().giftType;
                    ICoreManagerBase.getCore(IArGiftCore.class)
                            .queryArGiftLockStatus(
                                    ICoreManagerBase.getChannelLinkCore().getCurrentTopMicId(), giftType);
                }
            }
        });
        view.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51720", "0002");
                // Close records its own event and then dismisses. Touching outside the dialog does
                // not cancel it, because onCreate calls setCanceledOnTouchOutside(false).
                dismiss();
            }
        });
    }

    public void stopSVGA() {
    }
}
