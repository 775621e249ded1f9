package com.yymobile.core.role;

/** Stand-in for a core interface of the host app, which this plug-in implements. */
public interface RoleModuleCore {
}
