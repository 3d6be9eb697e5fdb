/*
 * Declares an empty class with no fields, constructors beyond the default, or methods.
 */
package com.dalvivia.xingyunzhuan.model.game;

public class AddGameGuessModeModel {
}
