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
import com.dalvivia.xingyunzhuan.model.game.GameHomeItemModel;
import com.dalvivia.xingyunzhuan.widget.dialog.HelpCoinDialog;
import com.dalvivia.xingyunzhuan.widget.dialog.InviteDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Claims relief coins from the lobby: the balance starts at 0, below the 5000 limit. */
    private static void claimRelief(GameFragment game) throws Exception {
        game.getView().findViewById(R.id.game_home_help).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof HelpCoinDialog
                && ShadowDialog.getLatestDialog().isShowing());
        HelpCoinDialog help = (HelpCoinDialog) ShadowDialog.getLatestDialog();
        assertEquals("立即领取", ((TextView) help.findViewById(R.id.help_sure)).getText().toString());
        help.findViewById(R.id.help_sure).performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功"));
    }

    @Test
    public void reliefIsOfferedThreeTimesBelowFiveThousandThenOnlyExplained() throws Exception {
        GameFragment game = openGameTab();
        for (int i = 0; i < 3; i++) {
            claimRelief(game);
            game.onResume();
        }
        TextView coin = game.getView().findViewById(R.id.game_title_coin);
        waitUntil(() -> "6000".equals(coin.getText().toString()));
        game.getView().findViewById(R.id.game_home_help).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof HelpCoinDialog
                && "我知道了".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.help_sure)).getText().toString()));
        assertEquals("今日领取次数已用完",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.help_text_3)).getText().toString());
    }

    @Test
    public void guessOnTheOpenPeriodTakesTheStake() throws Exception {
        GameFragment game = openGameTab();
        claimRelief(game);
        game.onResume();
        TextView coin = game.getView().findViewById(R.id.game_title_coin);
        waitUntil(() -> "2000".equals(coin.getText().toString()));
        RecyclerView list = game.getView().findViewById(R.id.game_recy);
        clickRow(list, 1);
        ShadowActivity main = shadowOf(game.getActivity());
        ShadowActivity.IntentForResult started = main.getNextStartedActivityForResult();
        assertEquals(TheGuessActivity.class.getName(), started.intent.getComponent().getClassName());
        TheGuessActivity guess = Robolectric.buildActivity(TheGuessActivity.class, started.intent).setup().get();
        RecyclerView numbers = guess.findViewById(R.id.the_guess_recycler);
        waitUntil(() -> ((TextView) guess.findViewById(R.id.the_guess_award_tv)).getText().length() > 0);

        guess.findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> "您还没有投注".equals(ShadowToast.getTextOfLatestToast()));
        clickRow(numbers, 13);
        clickRow(numbers, 14);
        guess.findViewById(R.id.tv_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog01_sure).performClick();
        waitUntil(guess::isFinishing);
        main.receiveResult(started.intent, Activity.RESULT_OK, null);
        waitUntil(() -> "1850".equals(coin.getText().toString()));
    }

    @Test
    public void drawnPeriodOpensItsWinnerList() throws Exception {
        GameFragment game = openGameTab();
        RecyclerView list = game.getView().findViewById(R.id.game_recy);
        waitUntil(() -> list.getAdapter().getItemCount() >= 15);
        clickRow(list, 2);
        Intent intent = shadowOf(game.getActivity()).getNextStartedActivity();
        GameHomeItemModel period = (GameHomeItemModel) intent.getSerializableExtra("gameData");
        assertEquals(3, period.getcStatus());
        WinnerListActivity winners = Robolectric.buildActivity(WinnerListActivity.class, intent).setup().get();
        assertEquals(period.getcNo() + "期中奖名单",
                ((TextView) winners.findViewById(R.id.ss28_title)).getText().toString());
    }
}
