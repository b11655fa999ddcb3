/*
 * Response body that groups CusDataBean entries into one list per letter, A through Z, plus
 * numberLeadList and a totalCount. Every accessor stores or returns the list reference as given,
 * with no copy, sorting or null substitution, so groups that were never set read as null. Nothing
 * here walks the letter lists together: a caller that needs all groups calls each getter in turn.
 * totalCount is stored on its own, with no check against the list sizes.
 */
package com.quabelix.kqzb.p.baselib.api.entity;

import java.util.List;

public class CusResDataBean {

    /**
     * Separate from the 26 letter lists, but stored and returned the same way.
     */
    private List<CusDataBean> numberLeadList;

    /**
     * One field per letter, 26 in all, declared out of alphabetical order in places. Each is read
     * and written only by its own getter and setter pair.
     */
    private List<CusDataBean> A;
    private List<CusDataBean> B;
    private List<CusDataBean> C;
    private List<CusDataBean> D;
    private List<CusDataBean> E;
    private List<CusDataBean> F;
    private List<CusDataBean> G;
    private List<CusDataBean> H;
    private List<CusDataBean> I;
    private List<CusDataBean> J;
    private List<CusDataBean> K;
    private List<CusDataBean> L;
    private List<CusDataBean> M;
    private List<CusDataBean> O;
    private List<CusDataBean> N;
    private List<CusDataBean> Q;
    private List<CusDataBean> P;
    private List<CusDataBean> R;
    private List<CusDataBean> U;
    private List<CusDataBean> T;
    private List<CusDataBean> W;
    private List<CusDataBean> V;
    private List<CusDataBean> Y;
    private List<CusDataBean> X;
    private List<CusDataBean> Z;
    private List<CusDataBean> S;

    /**
     * Plain int, 0 until set. No method derives it from the lists.
     */
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, or null if setA was never called. Changes made through the
     * returned list show in this object.
     */
    public List<CusDataBean> getA() {
        return A;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are seen through getA.
     */
    public void setA(List<CusDataBean> sectionA) {
        this.A = sectionA;
    }

    public List<CusDataBean> getB() {
        return B;
    }

    public void setB(List<CusDataBean> sectionB) {
        this.B = sectionB;
    }

    public List<CusDataBean> getC() {
        return C;
    }

    public void setC(List<CusDataBean> sectionC) {
        this.C = sectionC;
    }

    public List<CusDataBean> getD() {
        return D;
    }

    public void setD(List<CusDataBean> sectionD) {
        this.D = sectionD;
    }

    public List<CusDataBean> getE() {
        return E;
    }

    public void setE(List<CusDataBean> sectionE) {
        this.E = sectionE;
    }

    public List<CusDataBean> getF() {
        return F;
    }

    public void setF(List<CusDataBean> sectionF) {
        this.F = sectionF;
    }

    public List<CusDataBean> getG() {
        return G;
    }

    public void setG(List<CusDataBean> sectionG) {
        this.G = sectionG;
    }

    public List<CusDataBean> getH() {
        return H;
    }

    public void setH(List<CusDataBean> sectionH) {
        this.H = sectionH;
    }

    public List<CusDataBean> getI() {
        return I;
    }

    public void setI(List<CusDataBean> sectionI) {
        this.I = sectionI;
    }

    public List<CusDataBean> getJ() {
        return J;
    }

    public void setJ(List<CusDataBean> sectionJ) {
        this.J = sectionJ;
    }

    public List<CusDataBean> getK() {
        return K;
    }

    public void setK(List<CusDataBean> sectionK) {
        this.K = sectionK;
    }

    public List<CusDataBean> getL() {
        return L;
    }

    public void setL(List<CusDataBean> sectionL) {
        this.L = sectionL;
    }

    public List<CusDataBean> getM() {
        return M;
    }

    public void setM(List<CusDataBean> sectionM) {
        this.M = sectionM;
    }

    /**
     * O and N, Q and P, and the other swapped pairs below follow field declaration order. Each
     * getter still returns its own letter's list.
     */
    public List<CusDataBean> getO() {
        return O;
    }

    public void setO(List<CusDataBean> sectionO) {
        this.O = sectionO;
    }

    public List<CusDataBean> getN() {
        return N;
    }

    public void setN(List<CusDataBean> sectionN) {
        this.N = sectionN;
    }

    public List<CusDataBean> getQ() {
        return Q;
    }

    public void setQ(List<CusDataBean> sectionQ) {
        this.Q = sectionQ;
    }

    public List<CusDataBean> getP() {
        return P;
    }

    public void setP(List<CusDataBean> sectionP) {
        this.P = sectionP;
    }

    public List<CusDataBean> getR() {
        return R;
    }

    public void setR(List<CusDataBean> sectionR) {
        this.R = sectionR;
    }

    public List<CusDataBean> getU() {
        return U;
    }

    public void setU(List<CusDataBean> sectionU) {
        this.U = sectionU;
    }

    public List<CusDataBean> getT() {
        return T;
    }

    public void setT(List<CusDataBean> sectionT) {
        this.T = sectionT;
    }

    public List<CusDataBean> getW() {
        return W;
    }

    public void setW(List<CusDataBean> sectionW) {
        this.W = sectionW;
    }

    public List<CusDataBean> getV() {
        return V;
    }

    public void setV(List<CusDataBean> sectionV) {
        this.V = sectionV;
    }

    public List<CusDataBean> getY() {
        return Y;
    }

    public void setY(List<CusDataBean> sectionY) {
        this.Y = sectionY;
    }

    public List<CusDataBean> getX() {
        return X;
    }

    public void setX(List<CusDataBean> sectionX) {
        this.X = sectionX;
    }

    public List<CusDataBean> getZ() {
        return Z;
    }

    /**
     * Like every letter setter, accepts null and stores it without checks.
     */
    public void setZ(List<CusDataBean> sectionZ) {
        this.Z = sectionZ;
    }

    /**
     * S comes last in declaration and accessor order but is an ordinary letter group like the
     * rest.
     */
    public List<CusDataBean> getS() {
        return S;
    }

    public void setS(List<CusDataBean> sectionS) {
        this.S = sectionS;
    }

    /**
     * Same reference semantics as the letter getters: null until setNumberLeadList is called.
     */
    public List<CusDataBean> getNumberLeadList() {
        return numberLeadList;
    }

    /**
     * Stores the given reference; passing null clears the group.
     */
    public void setNumberLeadList(List<CusDataBean> numberLeadList) {
        this.numberLeadList = numberLeadList;
    }
}
