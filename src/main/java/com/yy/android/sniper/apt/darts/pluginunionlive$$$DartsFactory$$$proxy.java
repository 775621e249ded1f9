/*
 * Builds a registry from service interface classes to Darts entries for this plugin. The
 * constructor fills it once, and getDartsMap hands out that same map. Each Darts wraps a callback
 * that calls one of the static getters, and each getter reads a final field of a private nested
 * holder class. The JVM initializes a holder only once, on the first getter call, and that is when
 * the holder's field is created. So each implementation is built lazily, and every lookup returns
 * the same object.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.live.core.LivePluginCoreImpl;
import com.yy.live.module.extend.ExtendLayoutCoreImpl;
import com.yy.live.module.extend.IExtendLayoutCore;
import com.yy.live.module.noble.core.INobleCore;
import com.yy.live.module.noble.core.NobleCoreImpl;
import com.yy.live.module.pk.PkCoreImpl;
import com.yy.live.module.reactnativeAction.RnFragmentCoreImpl;
import com.yy.mobile.core.INewPkActivitiesCore;
import com.yy.mobile.core.INewPkActivitiesCoreImpl;
import com.yy.mobile.liveapi.pk.IPkCore;
import com.yy.mobile.role.RoleModuleCoreImpl;
import com.yy.mobile.ui.mobilelive.danmumvp.MobileLiveReplayDanmuCoreImpl;
import com.yymobile.core.mobilelive.ILivePluginCore;
import com.yymobile.core.mobilelive.IMobileLiveReplayDanmuCore;
import com.yymobile.core.rn.IRnFragmentCore;
import com.yymobile.core.role.RoleModuleCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class pluginunionlive$$$DartsFactory$$$proxy implements DartsFactory {

    private List<Darts> mDartsList;
    /**
     * Keyed by interface class. A later put for the same key would replace the earlier entry, and
     * the eight keys added in init are all distinct.
     */
    private Map<Class, Darts> mDartsMap;

    public pluginunionlive$$$DartsFactory$$$proxy() {
        init();
    }

    /**
     * Called only from the constructor. No implementation is created here, because none of the
     * callbacks is invoked during init.
     */
    private void init() {
        mDartsMap = new HashMap<>();

        // The callback defers to the static getter instead of constructing LivePluginCoreImpl
        // directly, so repeated calls share one instance.
        Darts dart0 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getLivePluginCoreImplInstance();
            }
        });
        mDartsMap.put(ILivePluginCore.class, dart0);

        Darts dart1 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getExtendLayoutCoreImplInstance();
            }
        });
        mDartsMap.put(IExtendLayoutCore.class, dart1);

        Darts dart2 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getNobleCoreImplInstance();
            }
        });
        mDartsMap.put(INobleCore.class, dart2);

        Darts dart3 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getPkCoreImplInstance();
            }
        });
        mDartsMap.put(IPkCore.class, dart3);

        Darts dart4 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getRnFragmentCoreImplInstance();
            }
        });
        mDartsMap.put(IRnFragmentCore.class, dart4);

        Darts dart5 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getINewPkActivitiesCoreImplInstance();
            }
        });
        mDartsMap.put(INewPkActivitiesCore.class, dart5);

        Darts dart6 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getMobileLiveReplayDanmuCoreImplInstance();
            }
        });
        mDartsMap.put(IMobileLiveReplayDanmuCore.class, dart6);

        Darts dart7 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getRoleModuleCoreImplInstance();
            }
        });
        // Lookups must use RoleModuleCore.class exactly. A HashMap keyed by Class matches only the
        // identical class object, so the implementation class finds nothing.
        mDartsMap.put(RoleModuleCore.class, dart7);
    }

    @Override
    public Map<Class, Darts> getDartsMap() {
        // Returns the field itself, not a copy, so a caller that changes it changes later lookups
        // through this factory.
        return mDartsMap;
    }

    @Override
    public String getDartsFactoryName() {
        // Fixed string equal to the simple class name.
        return "pluginunionlive$$$DartsFactory$$$proxy";
    }

    /**
     * Public and static, so callers can reach the singleton without this factory. The first call
     * creates LivePluginCoreImpl. If its constructor throws, that call fails with
     * ExceptionInInitializerError, and later calls fail as well.
     */
    public static LivePluginCoreImpl getLivePluginCoreImplInstance() {
        return LivePluginCoreImplDartsInnerInstance.instance;
    }

    public static ExtendLayoutCoreImpl getExtendLayoutCoreImplInstance() {
        return ExtendLayoutCoreImplDartsInnerInstance.instance;
    }

    public static NobleCoreImpl getNobleCoreImplInstance() {
        return NobleCoreImplDartsInnerInstance.instance;
    }

    public static PkCoreImpl getPkCoreImplInstance() {
        return PkCoreImplDartsInnerInstance.instance;
    }

    public static RnFragmentCoreImpl getRnFragmentCoreImplInstance() {
        return RnFragmentCoreImplDartsInnerInstance.instance;
    }

    public static INewPkActivitiesCoreImpl getINewPkActivitiesCoreImplInstance() {
        return INewPkActivitiesCoreImplDartsInnerInstance.instance;
    }

    public static MobileLiveReplayDanmuCoreImpl getMobileLiveReplayDanmuCoreImplInstance() {
        return MobileLiveReplayDanmuCoreImplDartsInnerInstance.instance;
    }

    public static RoleModuleCoreImpl getRoleModuleCoreImplInstance() {
        return RoleModuleCoreImplDartsInnerInstance.instance;
    }

    /**
     * Holder idiom: the field is assigned during class initialization, which runs on the first
     * access to instance. The same pattern repeats for the seven holders below.
     */
    private static class LivePluginCoreImplDartsInnerInstance {
        private static final LivePluginCoreImpl instance = new LivePluginCoreImpl();
    }
    private static class ExtendLayoutCoreImplDartsInnerInstance {
        private static final ExtendLayoutCoreImpl instance = new ExtendLayoutCoreImpl();
    }
    private static class NobleCoreImplDartsInnerInstance {
        private static final NobleCoreImpl instance = new NobleCoreImpl();
    }
    private static class PkCoreImplDartsInnerInstance {
        private static final PkCoreImpl instance = new PkCoreImpl();
    }
    private static class RnFragmentCoreImplDartsInnerInstance {
        private static final RnFragmentCoreImpl instance = new RnFragmentCoreImpl();
    }
    private static class INewPkActivitiesCoreImplDartsInnerInstance {
        private static final INewPkActivitiesCoreImpl instance = new INewPkActivitiesCoreImpl();
    }
    private static class MobileLiveReplayDanmuCoreImplDartsInnerInstance {
        private static final MobileLiveReplayDanmuCoreImpl instance = new MobileLiveReplayDanmuCoreImpl();
    }
    private static class RoleModuleCoreImplDartsInnerInstance {
        private static final RoleModuleCoreImpl instance = new RoleModuleCoreImpl();
    }
}
