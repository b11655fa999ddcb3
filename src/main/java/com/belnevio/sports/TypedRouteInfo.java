package com.belnevio.sports;

/**
 * A route whose handler is told by its data class (AbstractConfigHandler compares the class's
 * simple name).
 */
public class TypedRouteInfo extends RouteInfo {
    public Class<?> dataClass;

    public Class<?> getDataClass() {
        return dataClass;
    }
}
