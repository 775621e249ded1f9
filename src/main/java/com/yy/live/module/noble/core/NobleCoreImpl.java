/*
 * Empty implementation of INobleCore, holding no state and adding no methods.
 */
package com.yy.live.module.noble.core;

public class NobleCoreImpl implements INobleCore {
}
