package com.dalvivia.xingyunzhuan.helper;

import com.dalvivia.xingyunzhuan.model.sign.CalendarModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignHelper {
    public static List<CalendarModel> initSignList(){

        Calendar lastModnth=Calendar.getInstance();
        // day -1 rolls back into the previous month
        lastModnth.set(Calendar.DATE,-1);

        Calendar thisMonth=Calendar.getInstance();
        thisMonth.set(Calendar.DATE,1);

        // rolling back from the 1st gives the last day of this month
        thisMonth.roll(Calendar.DATE,-1);

        List<CalendarModel> list=new ArrayList<>();
        // hidden placeholder cells before the days of this month
        for(int i=0;i<(lastModnth.get(Calendar.DAY_OF_WEEK)+1)%7;i++){
            CalendarModel model=new CalendarModel();
            // These names are only indices and are not shown, because show is false.
            model.setName(i+"");
            model.setShow(false);
            list.add(model);
        }

        // thisMonth now holds the month's last day, so this runs once per day of the month.
        for(int i=1;i<=thisMonth.get(Calendar.DATE);i++){
            CalendarModel model=new CalendarModel();
            // Days from today onward get status 0, and earlier days get status 1.
            if(i>=Calendar.getInstance().get(Calendar.DATE)){
                model.setStatus(0);
            }else{
                model.setStatus(1);
            }
            model.setName(i+"");
            model.setShow(true);
            list.add(model);
        }

        return  list;
    }


}
