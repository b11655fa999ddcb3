package com.belnevio.sports;

public class TypedRouteInfo {
}
