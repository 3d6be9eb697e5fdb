/*
 * Holds one private string field with no accessor methods.
 */
package com.dalvivia.xingyunzhuan.model.game;

public class PlayModelModel {
    private String modelName;
}
