/*
 * Holds one number entry: a name, an int number, a chosen flag, long output, total and win counts,
 * a double reward rate and a win name. It is not Serializable, unlike several classes beside it.
 */
package com.dalvivia.xingyunzhuan.model.game;

public class NumberModel {
    private String numberName;
    /**
     * Public as well as wrapped by getNumber and setNumber, so code can write it directly and skip
     * the setter.
     */
    public int number;
    /**
     * The accessors are isChoosen and setChoosen, so bean introspection names this property
     * choosen, not isChoosen.
     */
    private boolean isChoosen;
    /**
     * The explicit 0 initializers equal Java's default for long.
     */
    private long outputNumber = 0;
    /**
     * A double holds decimal fractions inexactly; 0.1 + 0.2 gives 0.30000000000000004, so results
     * built from this rate may need rounding before display.
     */
    private double rewardRate;
    private long totalOutput = 0;
    private String winNumberName;
    private long winNumber = 0;

    public long getWinNumber() {
        return winNumber;
    }

    public void setWinNumber(long winNumber) {
        this.winNumber = winNumber;
    }

    public String getWinNumberName() {
        return winNumberName;
    }

    public void setWinNumberName(String winNumberName) {
        this.winNumberName = winNumberName;
    }

    public String getNumberName() {
        return numberName;
    }

    public void setNumberName(String numberName) {
        this.numberName = numberName;
    }

    public boolean isChoosen() {
        return isChoosen;
    }

    public void setChoosen(boolean choosen) {
        isChoosen = choosen;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getOutputNumber() {
        return outputNumber;
    }

    public void setOutputNumber(long outputNumber) {
        this.outputNumber = outputNumber;
    }

    public double getRewardRate() {
        return rewardRate;
    }

    public void setRewardRate(double rewardRate) {
        this.rewardRate = rewardRate;
    }

    public long getTotalOutput() {
        return totalOutput;
    }

    public void setTotalOutput(long totalOutput) {
        this.totalOutput = totalOutput;
    }
}
