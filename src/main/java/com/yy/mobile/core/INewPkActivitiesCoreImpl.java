/*
 * Empty implementation of INewPkActivitiesCore, holding no state and adding no methods.
 */
package com.yy.mobile.core;

public class INewPkActivitiesCoreImpl implements INewPkActivitiesCore {
}
