/*
 * Checks GameModelHelper's number selections and stake arithmetic. chosen turns a number list into
 * the indices marked chosen. mode finds a mode by its display name across all mode rows and
 * applies it, by its id, to a fresh number list. The second test chooses two numbers, applies
 * multipliers in turn and then clears the list.
 */
package com.dalvivia.xingyunzhuan.helper;

import com.dalvivia.xingyunzhuan.model.game.ModelNameModel;
import com.dalvivia.xingyunzhuan.model.game.NumberModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class GameModelHelperTest {

    /**
     * Returns for example "[7, 17, 27]" when only indices 7, 17 and 27 are chosen, so the
     * expectations compare as strings.
     */
    private static String chosen(List<NumberModel> list) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChoosen()) {
                numbers.add(i);
            }
        }
        return numbers.toString();
    }

    private static String mode(String name) {
        for (List<ModelNameModel> row : GameModelHelper.getAllModelList()) {
            for (ModelNameModel m : row) {
                if (m.getModelName().equals(name)) {
                    return chosen(GameModelHelper.getListById(m.getModelId(), GameModelHelper.getNumberList()));
                }
            }
        }
        // An unknown mode name fails with that name as the message.
        throw new AssertionError(name);
    }

    @Test
    public void standardModesChooseTheirNumbersByName() {
        // Mode id 0 on a fresh list sums to 1000 coins.
        assertEquals(1000, GameModelHelper.getAllCoins(GameModelHelper.getListById(0, GameModelHelper.getNumberList())));
        assertEquals("[10, 11, 12, 13, 14, 15, 16, 17]", mode("中"));
        assertEquals("[15, 17, 19, 21, 23, 25, 27]", mode("大单"));
        assertEquals("[0, 2, 4, 6, 8, 18, 20, 22, 24, 26]", mode("双边"));
        assertEquals("[7, 17, 27]", mode("7尾"));
        assertEquals("[2, 6, 10, 14, 18, 22, 26]", mode("4余2"));
        assertEquals("[4, 9, 14, 19, 24]", mode("5余4"));
        // Mode 5 is applied to the list that mode 1 returned rather than to a fresh one, and the
        // expected result is indices 14 to 27.
        List<NumberModel> odd = GameModelHelper.getListById(1, GameModelHelper.getNumberList());
        assertEquals("[14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27]", chosen(GameModelHelper.getListById(5, odd)));
    }

    @Test
    public void multipliersCompoundOnChosenStakesAndTruncate() {
        List<NumberModel> list = GameModelHelper.getNumberList();
        list.get(1).setChoosen(true);
        list.get(13).setChoosen(true);
        // Halving truncates the two chosen stakes to 1 and 37; the tenfold multiplier then works
        // on those truncated stakes, giving 10 and 370, so multipliers compound.
        GameModelHelper.doMultiple(list, 0.5);
        assertEquals(1 + 37, GameModelHelper.getAllCoins(list));
        GameModelHelper.doMultiple(list, 10);
        assertEquals(10 + 370, GameModelHelper.getAllCoins(list));
        // Clearing brings the coins to 0 but leaves index 13's output number at 75.
        GameModelHelper.clearNumberList(list);
        assertEquals(0, GameModelHelper.getAllCoins(list));
        assertEquals(75, list.get(13).getOutputNumber());
    }
}
