/*
 * Groups two lists of MyGuessItemModel entries with a MydateCount of three long totals. The outer
 * class and the nested one are plain holders that store and return references as given.
 */
package com.dalvivia.xingyunzhuan.model.game;

import java.util.List;

/**
 * My bets: the rounds (list, toplist) and the gains over today, 7 and 30 days (mydateCount).
 */
public class MyGuessTotalModel {

    /**
     * list and toplist hold the same element type and start null. getList and getToplist return
     * the stored reference, so edits to a returned list change this model.
     */
    private List<MyGuessItemModel> list;
    private List<MyGuessItemModel> toplist;
    private MydateCount mydateCount;

    public List<MyGuessItemModel> getList() {
        return list;
    }

    public void setList(List<MyGuessItemModel> list) {
        this.list = list;
    }

    public List<MyGuessItemModel> getToplist() {
        return toplist;
    }

    public void setToplist(List<MyGuessItemModel> toplist) {
        this.toplist = toplist;
    }

    public MydateCount getMydateCount() {
        return mydateCount;
    }

    public void setMydateCount(MydateCount mydateCount) {
        this.mydateCount = mydateCount;
    }

    /**
     * Declared static, so it can be created without an outer MyGuessTotalModel instance and then
     * attached through setMydateCount.
     */
    public static class MydateCount {

        private long count_7;
        private long count_30;
        private long count_date;

        public long getCount_7() {
            return count_7;
        }

        public void setCount_7(long count_7) {
            this.count_7 = count_7;
        }

        public long getCount_30() {
            return count_30;
        }

        public void setCount_30(long count_30) {
            this.count_30 = count_30;
        }

        public long getCount_date() {
            return count_date;
        }

        public void setCount_date(long count_date) {
            this.count_date = count_date;
        }
    }
}
