/*
 * Records the amounts bet on every sum for one entry named by cId and cName: cAllbettingGold holds
 * a total, and the 28 long fields c0 to c27 hold one amount each for the sums 0 to 27. There is no
 * array or map; each slot has its own getter and setter. Code covering all sums must therefore
 * touch 28 accessor pairs or the 28 named fields.
 */
package com.dalvivia.xingyunzhuan.model.game;

import java.io.Serializable;

/**
 * c0..c27 are the amounts bet on each sum; callers read them back by name from the JSON form.
 */
public class MyGuessModeModel implements Serializable {

    /**
     * Being Serializable with no declared serialVersionUID, the class gets a computed ID. Adding
     * or renaming any of these 31 fields changes that ID, and older serialized copies no longer
     * load.
     */
    private String cId;
    private String cName;
    /**
     * cAllbettingGold is set on its own and is never computed from c0 to c27 here, so it can
     * differ from their sum unless whoever fills the model keeps them in step.
     */
    private long cAllbettingGold;
    /**
     * Each cN defaults to 0 when never set, so a sum with no bet and a sum absent from the input
     * both read back as 0.
     */
    private long c0;
    private long c1;
    private long c2;
    private long c3;
    private long c4;
    private long c5;
    private long c6;
    private long c7;
    private long c8;
    private long c9;
    private long c10;
    private long c11;
    private long c12;
    private long c13;
    /**
     * Example: if 500 was bet on sum 14 only, getC14() returns 500 and the other 27 getters return
     * 0.
     */
    private long c14;
    private long c15;
    private long c16;
    private long c17;
    private long c18;
    private long c19;
    private long c20;
    private long c21;
    private long c22;
    private long c23;
    private long c24;
    private long c25;
    private long c26;
    /**
     * c27 is the highest slot, holding the largest sum the fields cover.
     */
    private long c27;

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public long getCAllbettingGold() {
        return cAllbettingGold;
    }

    public void setCAllbettingGold(long cAllbettingGold) {
        this.cAllbettingGold = cAllbettingGold;
    }

    /**
     * Getters run from getC0 to getC27 with a capital C, so a name built from an index n is "getC"
     * + n. For n = 27 that gives getC27, and n = 28 has no matching method.
     */
    public long getC0() {
        return c0;
    }

    public void setC0(long c0) {
        this.c0 = c0;
    }

    public long getC1() {
        return c1;
    }

    public void setC1(long c1) {
        this.c1 = c1;
    }

    public long getC2() {
        return c2;
    }

    public void setC2(long c2) {
        this.c2 = c2;
    }

    public long getC3() {
        return c3;
    }

    public void setC3(long c3) {
        this.c3 = c3;
    }

    public long getC4() {
        return c4;
    }

    public void setC4(long c4) {
        this.c4 = c4;
    }

    public long getC5() {
        return c5;
    }

    public void setC5(long c5) {
        this.c5 = c5;
    }

    public long getC6() {
        return c6;
    }

    public void setC6(long c6) {
        this.c6 = c6;
    }

    public long getC7() {
        return c7;
    }

    public void setC7(long c7) {
        this.c7 = c7;
    }

    public long getC8() {
        return c8;
    }

    public void setC8(long c8) {
        this.c8 = c8;
    }

    public long getC9() {
        return c9;
    }

    public void setC9(long c9) {
        this.c9 = c9;
    }

    public long getC10() {
        return c10;
    }

    public void setC10(long c10) {
        this.c10 = c10;
    }

    public long getC11() {
        return c11;
    }

    public void setC11(long c11) {
        this.c11 = c11;
    }

    public long getC12() {
        return c12;
    }

    public void setC12(long c12) {
        this.c12 = c12;
    }

    public long getC13() {
        return c13;
    }

    public void setC13(long c13) {
        this.c13 = c13;
    }

    public long getC14() {
        return c14;
    }

    public void setC14(long c14) {
        this.c14 = c14;
    }

    public long getC15() {
        return c15;
    }

    public void setC15(long c15) {
        this.c15 = c15;
    }

    public long getC16() {
        return c16;
    }

    public void setC16(long c16) {
        this.c16 = c16;
    }

    public long getC17() {
        return c17;
    }

    public void setC17(long c17) {
        this.c17 = c17;
    }

    public long getC18() {
        return c18;
    }

    public void setC18(long c18) {
        this.c18 = c18;
    }

    public long getC19() {
        return c19;
    }

    public void setC19(long c19) {
        this.c19 = c19;
    }

    public long getC20() {
        return c20;
    }

    public void setC20(long c20) {
        this.c20 = c20;
    }

    public long getC21() {
        return c21;
    }

    public void setC21(long c21) {
        this.c21 = c21;
    }

    public long getC22() {
        return c22;
    }

    public void setC22(long c22) {
        this.c22 = c22;
    }

    public long getC23() {
        return c23;
    }

    public void setC23(long c23) {
        this.c23 = c23;
    }

    public long getC24() {
        return c24;
    }

    public void setC24(long c24) {
        this.c24 = c24;
    }

    public long getC25() {
        return c25;
    }

    public void setC25(long c25) {
        this.c25 = c25;
    }

    public long getC26() {
        return c26;
    }

    public void setC26(long c26) {
        this.c26 = c26;
    }

    public long getC27() {
        return c27;
    }

    public void setC27(long c27) {
        this.c27 = c27;
    }
}
