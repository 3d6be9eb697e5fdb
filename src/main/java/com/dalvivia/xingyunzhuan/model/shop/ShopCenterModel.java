/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.dalvivia.xingyunzhuan.model.shop;

public class ShopCenterModel {
}
