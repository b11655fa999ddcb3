/*
 * Holds a route's name, code and target class; each setter returns this so calls chain, as in new
 * RouteInfo().setName(n).setCode(c).
 */
package com.belnevio.sports;

public class RouteInfo {
    public String name;
    public int code;
    public Class<?> targetClass;

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public RouteInfo setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }


    public RouteInfo setName(String name) {
        this.name = name;
        return this;
    }

    public RouteInfo setCode(int code) {
        this.code = code;
        return this;
    }



}
