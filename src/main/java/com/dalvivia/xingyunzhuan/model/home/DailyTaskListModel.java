/*
 * Wraps a list of DailyListItemModel entries behind one getter and setter; the list is stored as
 * given and stays null until set.
 */
package com.dalvivia.xingyunzhuan.model.home;

import java.util.List;

public class DailyTaskListModel {

    private List<DailyListItemModel> taskInfoList;

    public List<DailyListItemModel> getTaskInfoList() {
        return taskInfoList;
    }

    public void setTaskInfoList(List<DailyListItemModel> taskInfoList) {
        this.taskInfoList = taskInfoList;
    }
}
