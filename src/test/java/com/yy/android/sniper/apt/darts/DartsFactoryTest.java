/*
 * Checks that two separate factory proxies give the same object for each of the eight core
 * interfaces. It also checks that each object implements the interface it is keyed by, and that
 * the proxy's static get<SimpleName>Instance method returns that same object.
 */
package com.yy.android.sniper.apt.darts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.mobile.role.RoleModuleCoreImpl;
import com.yymobile.core.role.RoleModuleCore;

import java.util.Map;

import org.junit.Test;

public class DartsFactoryTest {

    @Test
    public void everyCoreGivesOneSharedImplementation() throws Exception {
        Map<Class, Darts> first = new pluginunionlive$$$DartsFactory$$$proxy().getDartsMap();
        Map<Class, Darts> second = new pluginunionlive$$$DartsFactory$$$proxy().getDartsMap();
        assertEquals(8, first.size());
        for (Class core : first.keySet()) {
            Object impl = first.get(core).getImpl();
            assertTrue(core.isInstance(impl));
            assertSame(impl, second.get(core).getImpl());
            // The getter name comes from the implementation's simple name, e.g.
            // getRoleModuleCoreImplInstance for RoleModuleCoreImpl.
            assertSame(impl, pluginunionlive$$$DartsFactory$$$proxy.class
                    .getMethod("get" + impl.getClass().getSimpleName() + "Instance").invoke(null));
        }
        assertEquals(RoleModuleCoreImpl.class, first.get(RoleModuleCore.class).getImpl().getClass());
    }
}
