/*
 * Core interface with no methods, which INewPkActivitiesCoreImpl implements.
 */
package com.yy.mobile.core;

public interface INewPkActivitiesCore {
}
