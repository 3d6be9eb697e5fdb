package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.login.LoginActivity;
import com.dalvivia.xingyunzhuan.aui.fragment.home.GameFragment;
import com.dalvivia.xingyunzhuan.utils.SpUtil;
import com.dalvivia.xingyunzhuan.widget.dialog.InviteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    /** Logs a new WeChat user in through LoginActivity and opens Main on the game tab. */
    private GameFragment openGameTab() throws Exception {
        AppTestSupport.wechatAccount("union-game-" + System.nanoTime());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.wx_btn_login).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.invite_cancel).performClick();
        SpUtil.saveOrUpdate("game_switch", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("page", 2)).setup().get();
        GameFragment[] game = new GameFragment[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof GameFragment) {
                    game[0] = (GameFragment) f;
                }
            }
            return game[0] != null && game[0].getView() != null;
        });
        return game[0];
    }

    @Test
    public void lobbyListsPeriodsWithCountdownAndBalance() throws Exception {
        GameFragment game = openGameTab();
        RecyclerView list = game.getView().findViewById(R.id.game_recy);
        waitUntil(() -> list.getAdapter().getItemCount() >= 15);
        TextView tips = game.getView().findViewById(R.id.tv_tips);
        assertTrue(tips.getText().toString(), tips.getText().toString().contains("离截至时间还剩"));
        TextView coin = game.getView().findViewById(R.id.game_title_coin);
        assertEquals("0", coin.getText().toString());
    }
}
