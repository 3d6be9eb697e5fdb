/*
 * Pairs an int modelId and a modelName with a mutable choose flag. The flag starts false and is
 * written here only by setChoose, so selection state lives in each instance.
 */
package com.dalvivia.xingyunzhuan.model.game;

public class ModelNameModel {

    private int modelId;
    private String modelName;
    private boolean choose;

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
