/*
 * Covers the guessing game reached from Main's game tab: the period lobby with its countdown and
 * balance, relief coin claims, guessing on the open period, and saved modes. It also covers the
 * winner list of a drawn period, my guesses, auto-guess setup and status, and the served trend and
 * rules pages. Each test first logs in a new WeChat account through LoginActivity and cancels the
 * invite dialog. openGameTab then builds Main on page 2 and waits until GameFragment has a view.
 * clickRow lays a RecyclerView out by hand so its rows are bound and can be tapped.
 */
package com.dalvivia.xingyunzhuan.aui.activity.game;

import android.content.Intent;
import android.os.Looper;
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
import com.dalvivia.xingyunzhuan.widget.quickadapter.BaseQuickAdapter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import com.dalvivia.xingyunzhuan.aui.activity.WebActivity;
import java.net.HttpURLConnection;
import java.net.URL;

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
        // Logging in before building Main keeps the game tab from sending the user to
        // LoginActivity.
        login();
        SpUtil.saveOrUpdate("game_switch", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("page", 2)).setup().get();
        // One-element array so the lambda below can store the fragment it finds.
        GameFragment[] game = new GameFragment[1];
        // The fragment is attached and its view created after setup returns, so the test polls
        // rather than reading it once.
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

    private static void login() throws Exception {
        AppTestSupport.wechatAccount("union-game-" + System.nanoTime());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.wx_btn_login).performClick();
        // A new account is always shown InviteDialog, so the wait ends only on that dialog, which
        // is then cancelled.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.invite_cancel).performClick();
    }

    /** Saves a mode named name from the add screen, with number 0 chosen (its base stake 1). */
    private static void saveMode(Intent intent, String name) throws Exception {
        // The screen finishes only after the mode is saved, which the wait depends on.
        AddGuessModeActivity add = Robolectric.buildActivity(AddGuessModeActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.ed_name)).setText(name);
        clickRow(add.findViewById(R.id.add_guess_mode_recycler), 0);
        add.findViewById(R.id.tv_add).performClick();
        waitUntil(add::isFinishing);
    }

    @Test
    public void lobbyListsPeriodsWithCountdownAndBalance() throws Exception {
        GameFragment game = openGameTab();
        RecyclerView list = game.getView().findViewById(R.id.game_recy);
        // The lobby's first page lists at least fifteen periods; a new account's balance is "0".
        waitUntil(() -> list.getAdapter().getItemCount() >= 15);
        TextView tips = game.getView().findViewById(R.id.tv_tips);
        assertTrue(tips.getText().toString(), tips.getText().toString().contains("离截至时间还剩"));
        TextView coin = game.getView().findViewById(R.id.game_title_coin);
        assertEquals("0", coin.getText().toString());

        // back from the auto-guess setup, the lobby is its first page again, not two pages
        game.onActivityResult(101, Activity.RESULT_OK, null);
        waitUntil(() -> list.getAdapter().getItemCount() >= 15);
        // The sleep and the looper idle let any second load land before checking that exactly
        // fifteen periods remain.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, ((BaseQuickAdapter<?>) list.getAdapter()).getData().size());
    }

    private static void clickRow(RecyclerView list, int position) {
        // measure(0, 0) is unspecified in both directions; the 20000-pixel-tall layout binds rows
        // far down, such as number 27.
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
        // Counting toasts first ensures the wait matches the toast this claim produces.
        int toasts = ShadowToast.shownToastCount();
        help.findViewById(R.id.help_sure).performClick();
        // an earlier claim's toast is not this claim's answer
        waitUntil(() -> ShadowToast.shownToastCount() > toasts && String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功"));
    }

    @Test
    public void reliefIsOfferedThreeTimesBelowFiveThousandThenOnlyExplained() throws Exception {
        GameFragment game = openGameTab();
        // Three claims, with onResume refreshing the lobby after each; at 2000 coins a claim the
        // balance reaches 3 × 2000 = 6000.
        for (int i = 0; i < 3; i++) {
            claimRelief(game);
            game.onResume();
        }
        TextView coin = game.getView().findViewById(R.id.game_title_coin);
        waitUntil(() -> "6000".equals(coin.getText().toString()));
        // A fourth tap shows the dialog with "我知道了" and the "今日领取次数已用完" message instead of a
        // claim.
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
        // One claim gives 2000 coins.
        waitUntil(() -> "2000".equals(coin.getText().toString()));
        RecyclerView list = game.getView().findViewById(R.id.game_recy);
        clickRow(list, 0);
        ShadowActivity main = shadowOf(game.getActivity());
        // The lobby starts the guess screen for a result, so the intent is read from
        // IntentForResult.
        ShadowActivity.IntentForResult started = main.getNextStartedActivityForResult();
        assertEquals(TheGuessActivity.class.getName(), started.intent.getComponent().getClassName());
        TheGuessActivity guess = Robolectric.buildActivity(TheGuessActivity.class, started.intent).setup().get();
        RecyclerView numbers = guess.findViewById(R.id.the_guess_recycler);
        // Non-empty award text shows the period's data has loaded.
        waitUntil(() -> ((TextView) guess.findViewById(R.id.the_guess_award_tv)).getText().length() > 0);

        // Committing with no number picked gives "您还没有投注".
        guess.findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> "您还没有投注".equals(ShadowToast.getTextOfLatestToast()));
        // Numbers 13 and 14 are picked and confirmed; the balance falls from 2000 to 1850, 150
        // coins for the two.
        clickRow(numbers, 13);
        clickRow(numbers, 14);
        guess.findViewById(R.id.tv_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog01_sure).performClick();
        waitUntil(guess::isFinishing);
        // Delivering RESULT_OK to Main is what makes the lobby refresh the balance.
        main.receiveResult(started.intent, Activity.RESULT_OK, null);
        waitUntil(() -> "1850".equals(coin.getText().toString()));
    }

    @Test
    public void aSavedModePickedForAGuessTakesFurtherTaps() throws Exception {
        GameFragment game = openGameTab();
        // The saved mode "零" stakes 1 on number 0.
        saveMode(new Intent(), "零");
        clickRow(game.getView().findViewById(R.id.game_recy), 0);
        TheGuessActivity guess = Robolectric.buildActivity(TheGuessActivity.class,
                shadowOf(game.getActivity()).getNextStartedActivityForResult().intent).setup().get();
        // The wait ensures the mode list holds the saved mode before result(0, 0) picks it. The
        // stake reads 1, and tapping number 27 adds one, for 2.
        waitUntil(() -> guess.myModelList.size() == 1);
        guess.result(0, 0);
        TextView stake = guess.findViewById(R.id.guess_coin);
        assertEquals("本次竞猜投入1金币", stake.getText().toString());
        clickRow(guess.findViewById(R.id.the_guess_recycler), 27);
        assertEquals("本次竞猜投入2金币", stake.getText().toString());
    }

    @Test
    public void drawnPeriodOpensItsWinnerList() throws Exception {
        GameFragment game = openGameTab();
        RecyclerView list = game.getView().findViewById(R.id.game_recy);
        waitUntil(() -> list.getAdapter().getItemCount() >= 15);
        // Row 2 is a drawn period (cStatus 3). It opens WinnerListActivity with a plain start, not
        // for a result, titled with its cNo followed by "期中奖名单".
        clickRow(list, 2);
        Intent intent = shadowOf(game.getActivity()).getNextStartedActivity();
        GameHomeItemModel period = (GameHomeItemModel) intent.getSerializableExtra("gameData");
        assertEquals(3, period.getcStatus());
        WinnerListActivity winners = Robolectric.buildActivity(WinnerListActivity.class, intent).setup().get();
        assertEquals(period.getcNo() + "期中奖名单",
                ((TextView) winners.findViewById(R.id.ss28_title)).getText().toString());
    }

    @Test
    public void myGuessesListTheOpenBetAndItsDetail() throws Exception {
        GameFragment game = openGameTab();
        claimRelief(game);
        clickRow(game.getView().findViewById(R.id.game_recy), 0);
        TheGuessActivity guess = Robolectric.buildActivity(TheGuessActivity.class,
                shadowOf(game.getActivity()).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView numbers = guess.findViewById(R.id.the_guess_recycler);
        // Bets on number 27 alone, the number checked later in the detail.
        clickRow(numbers, 27);
        guess.findViewById(R.id.tv_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog01_sure).performClick();
        waitUntil(guess::isFinishing);

        game.getView().findViewById(R.id.game_home_my_guess).performClick();
        MyGuessActivity mine = Robolectric.buildActivity(MyGuessActivity.class,
                shadowOf(game.getActivity()).getNextStartedActivity()).setup().get();
        RecyclerView rows = mine.findViewById(R.id.my_guess_recycler);
        // The one bet just placed is the only row.
        waitUntil(() -> mine.dataList.size() == 1);
        clickRow(rows, 0);
        MyGuessDetailActivity detail = Robolectric.buildActivity(MyGuessDetailActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        // before the bet's reply each number shows its default stake, 1 for both 0 and 27
        waitUntil(() -> detail.dataList.get(0).getOutputNumber() == 0
                && detail.dataList.get(27).getOutputNumber() == 1 && detail.dataList.get(27).getRewardRate() == 1000);
    }

    @Test
    public void newModeNeedsANameAndAStake() throws Exception {
        // Only logs in; the add screen is built directly, without Main.
        login();
        AddGuessModeActivity add = Robolectric.buildActivity(AddGuessModeActivity.class).setup().get();
        // Without a name the toast is "请输入模式名称"; with a name but no number it is "您还没有投注". Picking
        // row 3 lets it save and finish with RESULT_OK.
        add.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> "请输入模式名称".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.ed_name)).setText("单");
        add.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> "您还没有投注".equals(ShadowToast.getTextOfLatestToast()));
        clickRow(add.findViewById(R.id.add_guess_mode_recycler), 3);
        add.findViewById(R.id.tv_add).performClick();
        waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void savedModesAreListedAndDeleted() throws Exception {
        login();
        CustomGuessModeActivity modes = Robolectric.buildActivity(CustomGuessModeActivity.class).setup().get();
        // The add button starts AddGuessModeActivity for a result, and saveMode builds the screen
        // from that intent.
        modes.findViewById(R.id.add_new_mode).performClick();
        saveMode(shadowOf(modes).getNextStartedActivityForResult().intent, "小");
        RecyclerView rows = modes.findViewById(R.id.custom_guess_mode_recy);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // Manual layout binds the row so it can be read and long-pressed.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小", ((TextView) row.findViewById(R.id.custom_mode_name)).getText().toString());
        // A long press asks for confirmation; confirming deletes the mode, shows the empty view
        // and the "模式删除成功" toast.
        row.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog01_sure).performClick();
        waitUntil(() -> modes.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("模式删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoGuessStartsFromItsSetupAndStopsFromItsStatus() throws Exception {
        login();
        saveMode(new Intent(), "全包");
        // haveAuto 0 opens the setup for a new auto-guess; the wait ensures the saved mode "全包" is
        // listed and selected.
        AutoGuessActivity setup = Robolectric.buildActivity(AutoGuessActivity.class,
                new Intent().putExtra("haveAuto", 0)).setup().get();
        RecyclerView rows = setup.findViewById(R.id.auto_guess_mode_recy);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1
                && "全包".equals(((TextView) setup.findViewById(R.id.the_guess_mode_select)).getText().toString()));
        ((EditText) setup.findViewById(R.id.auto_custom_num_et)).setText("20");
        setup.findViewById(R.id.sure_auto_guess).performClick();
        waitUntil(setup::isFinishing);
        Intent started = shadowOf(setup).getNextStartedActivity();
        assertEquals(AutoGuessDetailActivity.class.getName(), started.getComponent().getClassName());

        AutoGuessDetailActivity status = Robolectric.buildActivity(AutoGuessDetailActivity.class, started).setup().get();
        waitUntil(() -> status.bettingData != null);
        assertEquals(20, status.bettingData.getcBettingLimitCount());
        assertEquals(1, status.modeList.get(0).getStatus());
        // Stopping finishes the status screen and reopens the setup with "listData" set to
        // "detail", which shows 20 again.
        status.findViewById(R.id.stop_auto_guess).performClick();
        waitUntil(status::isFinishing);
        Intent again = shadowOf(status).getNextStartedActivity();
        assertEquals("detail", again.getStringExtra("listData"));
        AutoGuessActivity stopped = Robolectric.buildActivity(AutoGuessActivity.class, again).setup().get();
        waitUntil(() -> "20".equals(((TextView) stopped.findViewById(R.id.auto_custom_num_et)).getText().toString()));
    }

    @Test
    public void trendChartAndRulesOpenAsServedPages() throws Exception {
        GameFragment game = openGameTab();
        // The trend chart loads a page whose URL ends with mobile/trendlist.html. The rules intent
        // is titled "玩法", and its url answers 200.
        game.getView().findViewById(R.id.game_home_trend_chart).performClick();
        Intent trend = shadowOf(game.getActivity()).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, trend).setup().get();
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("mobile/trendlist.html"));
        game.getView().findViewById(R.id.ss28_game_right_all).performClick();
        Intent rules = shadowOf(game.getActivity()).getNextStartedActivity();
        assertEquals("玩法", rules.getStringExtra("title"));
        HttpURLConnection help = (HttpURLConnection) new URL(rules.getStringExtra("url")).openConnection();
        assertEquals(200, help.getResponseCode());
    }
}
