/*
 * Core interface with no methods, which NobleCoreImpl implements.
 */
package com.yy.live.module.noble.core;

public interface INobleCore {
}
