/*
 * Describes one daily task: an int id, taskName, a long taskGold, an int taskType, an int
 * finishStatus and a toPage string. All are stored as plain fields with matching accessors.
 */
package com.dalvivia.xingyunzhuan.model.home;

public class DailyListItemModel {

    private int id;
    private String taskName;
    private long taskGold;
    private int taskType;
    /**
     * finishStatus and taskType are bare ints with no named constants here, so their meanings are
     * fixed by whoever fills them, and an unset one reads as 0.
     */
    private int finishStatus;
    private String toPage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public long getTaskGold() {
        return taskGold;
    }

    public void setTaskGold(long taskGold) {
        this.taskGold = taskGold;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getToPage() {
        return toPage;
    }

    public void setToPage(String toPage) {
        this.toPage = toPage;
    }
}
