package com.dalvivia.xingyunzhuan.model.game;

/**
 * A bet multiplier choice: its label and the factor applied to the chosen amounts.
 */
public class MultipleModel {

    private String name;
    private double multiple;

    public MultipleModel(String name, double multiple) {
        this.name = name;
        this.multiple = multiple;
    }

    public String getName() {
        return name;
    }

    public double getMultiple() {
        return multiple;
    }
}
