/*
 * Core interface with no methods, which ExtendLayoutCoreImpl implements.
 */
package com.yy.live.module.extend;

public interface IExtendLayoutCore {
}
