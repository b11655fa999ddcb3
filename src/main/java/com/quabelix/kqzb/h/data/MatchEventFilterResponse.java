package com.quabelix.kqzb.h.data;

import java.util.List;

public class MatchEventFilterResponse {
    private List<MatchFilterDataLeagueBean> a;
    private List<MatchFilterDataLeagueBean> b;
    private List<MatchFilterDataLeagueBean> c;
    private List<MatchFilterDataLeagueBean> d;
    private List<MatchFilterDataLeagueBean> e;
    private List<MatchFilterDataLeagueBean> f;
    private List<MatchFilterDataLeagueBean> g;
    private List<MatchFilterDataLeagueBean> h;
    private List<MatchFilterDataLeagueBean> i;
    private List<MatchFilterDataLeagueBean> j;
    private List<MatchFilterDataLeagueBean> k;
    private List<MatchFilterDataLeagueBean> l;
    private List<MatchFilterDataLeagueBean> m;
    private List<MatchFilterDataLeagueBean> n;
    private List<MatchFilterDataLeagueBean> o;
    private List<MatchFilterDataLeagueBean> p;
    private List<MatchFilterDataLeagueBean> q;
    private List<MatchFilterDataLeagueBean> r;
    private List<MatchFilterDataLeagueBean> s;
    private List<MatchFilterDataLeagueBean> t;
    private List<MatchFilterDataLeagueBean> u;
    private List<MatchFilterDataLeagueBean> v;
    private List<MatchFilterDataLeagueBean> w;
    private List<MatchFilterDataLeagueBean> x;
    private List<MatchFilterDataLeagueBean> y;
    private List<MatchFilterDataLeagueBean> z;

    public List<MatchFilterDataLeagueBean> getA() {
        return a;
    }

    public List<MatchFilterDataLeagueBean> getB() {
        return b;
    }

    public List<MatchFilterDataLeagueBean> getC() {
        return c;
    }

    public List<MatchFilterDataLeagueBean> getD() {
        return d;
    }

    public List<MatchFilterDataLeagueBean> getE() {
        return e;
    }

    public List<MatchFilterDataLeagueBean> getF() {
        return f;
    }

    public List<MatchFilterDataLeagueBean> getG() {
        return g;
    }

    public List<MatchFilterDataLeagueBean> getH() {
        return h;
    }

    public List<MatchFilterDataLeagueBean> getI() {
        return i;
    }

    public List<MatchFilterDataLeagueBean> getJ() {
        return j;
    }

    public List<MatchFilterDataLeagueBean> getK() {
        return k;
    }

    public List<MatchFilterDataLeagueBean> getL() {
        return l;
    }

    public List<MatchFilterDataLeagueBean> getM() {
        return m;
    }

    public List<MatchFilterDataLeagueBean> getN() {
        return n;
    }

    public List<MatchFilterDataLeagueBean> getO() {
        return o;
    }

    public List<MatchFilterDataLeagueBean> getP() {
        return p;
    }

    public List<MatchFilterDataLeagueBean> getQ() {
        return q;
    }

    public List<MatchFilterDataLeagueBean> getR() {
        return r;
    }

    public List<MatchFilterDataLeagueBean> getS() {
        return s;
    }

    public List<MatchFilterDataLeagueBean> getT() {
        return t;
    }

    public List<MatchFilterDataLeagueBean> getU() {
        return u;
    }

    public List<MatchFilterDataLeagueBean> getV() {
        return v;
    }

    public List<MatchFilterDataLeagueBean> getW() {
        return w;
    }

    public List<MatchFilterDataLeagueBean> getX() {
        return x;
    }

    public List<MatchFilterDataLeagueBean> getY() {
        return y;
    }

    public List<MatchFilterDataLeagueBean> getZ() {
        return z;
    }
}
