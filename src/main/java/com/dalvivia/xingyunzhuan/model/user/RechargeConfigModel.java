/*
 * Holds two recharge option lists, goldconf of RechargeNormalCoinModel and vipconf of
 * RechargeVipModel. Both are stored by reference as given and stay null until set, so a caller
 * iterating either list must check for null.
 */
package com.dalvivia.xingyunzhuan.model.user;

import java.util.List;

public class RechargeConfigModel {


    private List<RechargeNormalCoinModel> goldconf;
    private List<RechargeVipModel> vipconf;

    public List<RechargeNormalCoinModel> getGoldconf() {
        return goldconf;
    }

    public void setGoldconf(List<RechargeNormalCoinModel> goldconf) {
        this.goldconf = goldconf;
    }

    public List<RechargeVipModel> getVipconf() {
        return vipconf;
    }

    public void setVipconf(List<RechargeVipModel> vipconf) {
        this.vipconf = vipconf;
    }


}
