/*
 * Holds a single imgs string through getImgs and setImgs; it starts null.
 */
package com.dalvivia.xingyunzhuan.model.home;

public class GuideModel {

    private String imgs;

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
