/*
 * Empty implementation of RoleModuleCore; DartsFactoryTest expects the factory to map
 * RoleModuleCore here.
 */
package com.yy.mobile.role;

import com.yymobile.core.role.RoleModuleCore;

public class RoleModuleCoreImpl implements RoleModuleCore {
}
