/*
 * Declares a factory that builds a ConfigItem from a context, an origin type and a DomainEntity.
 */
package com.belnevio.sports;

import android.content.Context;

public interface ProviderFactory2 {

    ConfigItem createProvider(Context context, String originType, DomainEntity item);
}
