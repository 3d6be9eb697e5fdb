/*
 * Builds and edits a 28-entry betting board for the numbers 0 to 27, where each entry carries a
 * default amount from outputScore and a chosen flag. A caller creates the board with getNumberList
 * and marks numbers with getListById, using a mode id from getAllModelList or getNormalModelList.
 * It then scales the chosen amounts with doMultiple and totals them with getAllCoins, while
 * clearNumberList puts the board back to its defaults. Every selector works on list positions, so
 * position i must hold number i, as getNumberList builds it. These methods change the passed list
 * in place and return it.
 */
package com.dalvivia.xingyunzhuan.helper;

import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.model.game.MultipleModel;
import com.dalvivia.xingyunzhuan.model.game.NumberModel;

import java.util.ArrayList;
import java.util.List;

public class GameModelHelper {

//        模式名称
	static String[] standardModelName={"全包", "单", "双", "中", "边"};
	//标准模式模式内容
        static String [][]allModelNames={
                {"全包", "单", "双", "中", "边", "大", "小"},
                {"大单", "小单", "大双", "小双", "大边", "小边", "单边","双边"},
                {"0尾", "1尾", "2尾","3尾", "4尾", "5尾", "6尾","7尾", "8尾", "9尾","大尾", "小尾"},
                {"3余0", "3余1", "3余2","4余0", "4余1", "4余2", "4余3","5余0", "5余1", "5余2", "5余3", "5余4"},
        };
        //赔率
        static int[]outputScore={1,3,6,10,15,21,28,36,45,55,63,69,73,75,75,73,69,63,55,45,36,28,21,15,10,6,3,1};










        /**
         * Maps a mode id to its selector. Ids 0 to 6 are the first row of allModelNames, 7 to 14
         * the second, 15 to 26 the tail-digit row and 27 to 38 the remainder row, the same
         * numbering getAllModelList hands out. Any other id leaves the list untouched. For
         * example, id 13 runs danbian, which marks 1, 3, 5, 7, 9 and 19, 21, 23, 25, 27.
         */
        public static List<NumberModel> getListById(int id,List<NumberModel> list){
        switch (id){
            case 0:
                list=getQuanbao(list);
                break;
            case 1:
                list=Dan(list);
                break;
            case 2:
                list=Shuang(list);
                break;
            case 3:
                list=zhong(list);
                break;
            case 4:
                list=bian(list);
                break;
            case 5:
                list=da(list);
                break;
            case 6:
                list=xiao(list);
                break;
            case 7:
                list=dadan(list);
                break;
            case 8:
                list=xiaodan(list);
                break;
            case 9:
                list=dashuang(list);
                break;
            case 10:
                list=xiaoshaung(list);
                break;
            case 11:
                list=dabian(list);
                break;
            case 12:
                list=xiaobian(list);
                break;
            case 13:
                list=danbian(list);
                break;
            case 14:
                list=shuangbian(list);
                break;
            case 15:
                list=lingwei(list);
                break;
            case 16:
                list=yiwei(list);
                break;
            case 17:
                list=erwei(list);
                break;
            case 18:
                list=sanwei(list);
                break;
            case 19:
                list=siwei(list);
                break;
            case 20:
                list=wuwei(list);
                break;
            case 21:
                list=liuwei(list);
                break;
            case 22:
                list=qiwei(list);
                break;
            case 23:
                list=bawei(list);
                break;
            case 24:
                list=jiuwei(list);
                break;
            case 25:
                list=dawei(list);
                break;
            case 26:
                list=xiaowei(list);
                break;
            case 27:
                list=sanyuling(list);
                break;
            case 28:
                list=sanyuyi(list);
                break;
            case 29:
                list=sanyuer(list);
                break;
            case 30:
                list=siyuling(list);
                break;
            case 31:
                list=siyuyi(list);
                break;
            case 32:
                list=siyuer(list);
                break;
            case 33:
                list=siyusan(list);
                break;
            case 34:
                list=wuyuling(list);
                break;
            case 35:
                list=wuyuyi(list);
                break;
            case 36:
                list=wuyuer(list);
                break;
            case 37:
                list=wuyusan(list);
                break;
            case 38:
                list=wuyusi(list);
                break;
            default:break;
        }
        return list;
    }

   /**
    * Each of the 28 entries gets number i, name "c"+i, win name "cWin"+i, the amount
    * outputScore[i], and starts unchosen. The table is symmetric, with entries i and 27 - i equal
    * and a peak of 75 at 13 and 14. It sums to 1000, so choosing every number at default amounts
    * gives getAllCoins 1000.
    */
   public static List<NumberModel> getNumberList(){
        List<NumberModel> list =new ArrayList<>();
        for(int i=0;i<28;i++){
            NumberModel number =new NumberModel();
            number.setNumber(i);
            number.setNumberName("c"+i);
            number.setWinNumberName("cWin"+i);
            number.setOutputNumber(outputScore[i]);
            number.setChoosen(false);
            list.add(number);
        }
        return list;
    }

    /**
     * Resets every entry to unchosen with its default amount by position. The list must therefore
     * hold at most outputScore's 28 entries, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static List<NumberModel> clearNumberList(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            list.get(i).setOutputNumber(outputScore[i]);
        }
        return list;
    }

    /**
     * Only chosen amounts are multiplied, and the cast to long drops the fraction: 3 at 0.5
     * becomes 1, and 75 at 1.5 becomes 112. Calls compound, so two 2x calls give four times the
     * amount until clearNumberList resets it. A factor of 0.0 sets the chosen amounts to 0.
     */
    public static List<NumberModel> doMultiple(List<NumberModel> list, double multiple){
        for(NumberModel num:list) {
            if (num.isChoosen()) {
                long output = num.getOutputNumber();
                num.setOutputNumber((long) (output * multiple));
            }
        }
        return list;
    }

    /**
     * One running counter numbers the modes across all rows, so ids run 0 to 38 over the four rows
     * of 7, 8, 12 and 12 names. These match the cases of getListById, and the outer list keeps the
     * row grouping.
     */
    public static List<List<ModelNameModel>> getAllModelList(){
        List<List<ModelNameModel>> list =new ArrayList<>();
        int modelId=0;
        for(int i=0;i<allModelNames.length;i++){
            List<ModelNameModel> row =new ArrayList<>();
            for(int j=0;j<allModelNames[i].length;j++){
                ModelNameModel model =new ModelNameModel();
                model.setModelName(allModelNames[i][j]);
                model.setModelId(modelId);
                row.add(model);
                modelId++;
            }
            list.add(row);
        }
        return list;
    }

    /**
     * Offers only the first five modes, with ids 0 to 4, the same ids getListById uses for those
     * names.
     */
    public static List<ModelNameModel> getNormalModelList(){
        List<ModelNameModel> list =new ArrayList<>();
        for(int i=0;i<standardModelName.length;i++){
            ModelNameModel model =new ModelNameModel();
            model.setModelName(standardModelName[i]);
            model.setModelId(i);
            list.add(model);
        }
        return list;
    }

    /**
     * Multipliers for doMultiple, each paired with its display label.
     */
    public static List<MultipleModel> getMultipleList(){
        List<MultipleModel> list =new ArrayList<>();
        list.add(new MultipleModel("0.5倍",0.5));
        list.add(new MultipleModel("1.5倍",1.5));
        list.add(new MultipleModel("2倍",2));
        list.add(new MultipleModel("5倍",5));
        list.add(new MultipleModel("10倍",10));

        return list;
    }
    /**
     * Adds 0.8 and 1.2 to the set and ends with a 0.0 entry, which through doMultiple sets the
     * chosen amounts to zero.
     */
    public static List<MultipleModel> getMultiplesList(){
        List<MultipleModel> list =new ArrayList<>();
        list.add(new MultipleModel("0.5倍",0.5));
        list.add(new MultipleModel("0.8倍",0.8));
        list.add(new MultipleModel("1.2倍",1.2));
        list.add(new MultipleModel("1.5倍",1.5));
        list.add(new MultipleModel("2倍",2));
        list.add(new MultipleModel("5倍",5));
        list.add(new MultipleModel("清零",0.0));
        return list;
    }


    /**
     * Marks every entry without clearing first, which is enough since no entry is left unchosen.
     */
    private static List<NumberModel> getQuanbao(List<NumberModel> list){
        for(NumberModel num:list){
            num.setChoosen(true);
        }
        return list;
    }


    /**
     * Like each selector below, it clears an entry and then sets it if its position matches, so a
     * previous mode's choices never carry over. Here the odd positions 1 to 27 are marked, and
     * Shuang marks the even positions 0 to 26.
     */
    private static List<NumberModel> Dan(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%2==1){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> Shuang(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%2==0){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    /**
     * Marks 14 to 27, and xiao marks the other half, 0 to 13.
     */
    private static List<NumberModel> da(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i>13){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> xiao(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i<14){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    /**
     * Marks the eight middle numbers 10 to 17, and bian marks the 20 numbers outside them.
     */
    private static List<NumberModel> zhong(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i>9&&i<18){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    private static List<NumberModel> bian(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i<10||i>17){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    /**
     * Odd numbers above 14, that is 15 to 27, seven in all.
     */
    private static List<NumberModel> dadan(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%2==1&&i>14){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    /**
     * Odd numbers below 14, that is 1 to 13, seven in all.
     */
    private static List<NumberModel> xiaodan(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%2==1&&i<14){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }


    /**
     * Even numbers above 12 start at 14, so this marks 14 to 26. That is seven numbers, the same
     * count as the 0 to 12 of xiaoshaung.
     */
    private static List<NumberModel> dashuang(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%2==0&&i>12){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> xiaoshaung(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%2==0&&i<14){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    /**
     * Marks 18 to 27, the upper part of bian, while xiaobian marks the lower part, 0 to 9.
     */
    private static List<NumberModel> dabian(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i>17){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    private static List<NumberModel> xiaobian(List<NumberModel> list){

        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i<10){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    /**
     * Only odd numbers count, so i<11 stops at 9 and i>18 starts at 19, giving the ten odd numbers
     * of bian.
     */
    private static List<NumberModel> danbian(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if((i<11||i>18)&&i%2==1){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    /**
     * Only even numbers count, so i<10 stops at 8 and i>16 starts at 18, giving the ten even
     * numbers of bian.
     */
    private static List<NumberModel> shuangbian(List<NumberModel> list){

        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if((i<10||i>16)&&i%2==0){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    /**
     * The tail-digit selectors compare i % 10. Since numbers only go up to 27, tails 0 to 7 match
     * three numbers each, for example 7, 17 and 27. Tails 8 and 9 match two each, 8 and 18, and 9
     * and 19.
     */
    private static List<NumberModel> lingwei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==0){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    private static List<NumberModel> yiwei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==1){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> erwei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==2){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> sanwei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==3){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    private static List<NumberModel> siwei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==4){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> wuwei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==5){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> liuwei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==6){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> qiwei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==7){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    private static List<NumberModel> bawei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==8){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> jiuwei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10==9){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    /**
     * Tail digits 5 to 9 match 13 numbers, and xiaowei takes tails 0 to 4, the other 15.
     */
    private static List<NumberModel> dawei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10>4){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    private static List<NumberModel> xiaowei(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%10<5){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    /**
     * The remainder selectors compare i % 3, i % 4 or i % 5. By 3, remainder 0 matches ten
     * numbers, 0, 3, up to 27, and remainders 1 and 2 match nine each.
     */
    private static List<NumberModel> sanyuling(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%3==0){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> sanyuyi(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%3==1){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> sanyuer(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%3==2){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    /**
     * By 4, each remainder matches seven numbers, since 4 divides 28 evenly.
     */
    private static List<NumberModel> siyuling(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%4==0){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> siyuyi(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%4==1){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> siyuer(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%4==2){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> siyusan(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%4==3){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    /**
     * By 5, remainders 0, 1 and 2 match six numbers each, and remainders 3 and 4 match five each.
     */
    private static List<NumberModel> wuyuling(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%5==0){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> wuyuyi(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%5==1){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> wuyuer(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%5==2){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> wuyusan(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%5==3){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }
    private static List<NumberModel> wuyusi(List<NumberModel> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setChoosen(false);
            if(i%5==4){
                list.get(i).setChoosen(true);
            }
        }
        return list;
    }

    /**
     * Sums the amounts of chosen entries only, so with none chosen or an empty list the total is
     * 0. Dan at default amounts gives 500, half of the 1000 board.
     */
    public static long getAllCoins(List<NumberModel> list){
        long coins=0;
        for(NumberModel m:list){
            if(m.isChoosen()){
                coins+=m.getOutputNumber();
            }
        }
        return coins;
    }

}
