/*
 * Static helpers that pick games out of a home-screen list by status code, and turn a user's saved
 * guess record into the mode and number lists the screens use. getPersonNumbeList works on boards
 * built by GameModelHelper.getNumberList, whose "c"+i names serve as JSON keys.
 */
package com.dalvivia.xingyunzhuan.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvivia.xingyunzhuan.model.game.GameHomeItemModel;
import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.model.game.MyGuessModeModel;
import com.dalvivia.xingyunzhuan.model.game.NumberModel;

import java.util.ArrayList;
import java.util.List;

public class GameHelper {
    /**
     * Returns the first game whose cStatus is 3. With no match or an empty list, it returns a
     * freshly constructed model, not null.
     */
    public static GameHomeItemModel getLastOpenGame(List<GameHomeItemModel> list) {
        GameHomeItemModel result = new GameHomeItemModel();
        for (GameHomeItemModel g : list) {
            if (g.getcStatus() == 3) {
                result = g;
                break;
            }
        }
        return result;
    }

    /**
     * Keeps the last game seen before the first one with cStatus 2 or more. For statuses [0, 1, 2,
     * 3] it returns the second game. If the first game already has status 2 or more, it returns a
     * new empty model.
     */
    public static GameHomeItemModel getNextOpenGame(List<GameHomeItemModel> list) {
        GameHomeItemModel restle = new GameHomeItemModel();
        for (GameHomeItemModel g : list) {
            if (g.getcStatus() >= 2) {
                break;
            } else {
              restle = g;
            }
        }
        return restle;
    }




    public  static List<ModelNameModel> getPersonModel(List<MyGuessModeModel> data){

        List<ModelNameModel> models  =new ArrayList<>();

        for(int i=0;i<data.size();i++){
            ModelNameModel model1 =new ModelNameModel();
            model1.setModelId(Integer.valueOf(data.get(i).getCId()));
            model1.setModelName(data.get(i).getCName());
            models.add(model1);
        }

       return models;
    }

    public static List<NumberModel> getPersonNumbeList(List<NumberModel> list, MyGuessModeModel myGuessModeModel){
        // The record is serialized to JSON so each number's name, such as "c5", can be read as a
        // field. Only positive values replace the amount and mark the number chosen, and the
        // passed list itself is changed and returned.
        JSONObject data = JSON.parseObject(JSONObject.toJSONString(myGuessModeModel));

        for(NumberModel numberModel:list){
            if(data.getLong(numberModel.getNumberName())>0){
                numberModel.setOutputNumber(data.getLong(numberModel.getNumberName()));
                numberModel.setChoosen(true);
            }

        }

      return list;
    }
}
