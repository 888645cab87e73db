/*
 * Declares an empty interface with no methods, so implementers owe nothing.
 */
package com.elreto.appfactory.radioone.data.appconfig;

public interface IAppConfigRepo {
}
