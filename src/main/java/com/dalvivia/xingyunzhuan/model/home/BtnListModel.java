package com.dalvivia.xingyunzhuan.model.home;

/**
 * Element of HomeModel.btnList; no member of it is read by the app.
 */
public class BtnListModel {

}
