/*
 * Empty implementation of IExtendLayoutCore, with no state or methods of its own.
 */
package com.yy.live.module.extend;

public class ExtendLayoutCoreImpl implements IExtendLayoutCore {
}
