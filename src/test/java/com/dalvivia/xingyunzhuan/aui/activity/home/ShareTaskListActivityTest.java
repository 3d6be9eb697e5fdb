/*
 * Tests the article sharing flow. The list loads articles a page at a time from the stub backend.
 * Clicking an article first asks for a bound phone and only then opens the detail screen. Sharing
 * from the detail screen records the article for the user. The second test sets pageSize on the
 * activity before setup and checks both ways that loading more can end. It reads the footer row's
 * text after scrolling past the 25 served articles.
 */
package com.dalvivia.xingyunzhuan.aui.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalvivia.xingyunzhuan.AppTestSupport;
import com.dalvivia.xingyunzhuan.R;
import com.dalvivia.xingyunzhuan.aui.activity.MainActivity;
import com.dalvivia.xingyunzhuan.aui.activity.mine.personinfo.BindPhoneActivity;
import com.dalvivia.xingyunzhuan.backend.BackendStub;
import com.dalvivia.xingyunzhuan.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dalvivia.xingyunzhuan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTaskListActivityTest {

    @Test
    public void articlesPageAndAreSharedOnceAPhoneIsBound() throws Exception {
        MainActivity main = AppTestSupport.home();
        String userid = SpUtil.find("key_userid");
        AppTestSupport.row(main.findViewById(R.id.home_recycle), 2).findViewById(R.id.btn_share).performClick();
        ShareTaskListActivity list = Robolectric.buildActivity(ShareTaskListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rec = list.findViewById(R.id.share_task_list_rec);
        // The first page holds 20 articles. Asking for the row at position 20 lays out the slot
        // after them, which loads the next page; the stub's remaining 5 articles bring the total
        // to 25.
        waitUntil(() -> list.adapter.getData().size() == 20);
        AppTestSupport.row(rec, 20);
        waitUntil(() -> list.adapter.getData().size() == 25);

        // Position 3 is the fourth article, which is why the detail screen is expected to show its
        // title and the share to be logged under id 4.
        AppTestSupport.row(rec, 3).performClick();
        // No mobile number is stored yet, so the click shows a confirm dialog instead of opening
        // the article.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("分享文章需要绑定手机，是否前去绑定", ((TextView) ask.findViewById(R.id.dialog01_content)).getText().toString());
        ask.findViewById(R.id.dialog01_sure).performClick();
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Storing a mobile number in preferences is enough for the next click to go straight to
        // the detail screen.
        SpUtil.saveOrUpdate("key_mobile", "13800000000");
        AppTestSupport.row(rec, 3).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        ShareTaskDetailActivity detail = Robolectric.buildActivity(ShareTaskDetailActivity.class, open).setup().get();
        // Both the share info and the article data arrive asynchronously after setup, so the test
        // waits for both before reading the title.
        waitUntil(() -> detail.btkShareInfoModel != null && detail.data != null);
        assertEquals("文章4", detail.data.getTitle());
        detail.findViewById(R.id.tv_share).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The user id was read before the flow started, and the article id matches the fourth row
        // clicked above.
        waitUntil(() -> BackendStub.start().homeRoutes.sharedArticle(Long.parseLong(userid), "4"));
        assertEquals("分享成功了", ShadowToast.getTextOfLatestToast());
        assertTrue(!detail.isFinishing());
    }

    /** The footer of the 25 served articles, after laying the list out at its end. */
    private static String footer(ShareTaskListActivity list) {
        RecyclerView rec = list.findViewById(R.id.share_task_list_rec);
        rec.scrollToPosition(25);
        return AppTestSupport.texts(AppTestSupport.row(rec, 25));
    }

    @Test
    public void loadMoreEndsAfterAShortPageAndAfterAnEmptyOne() throws Exception {
        // A unique name per run gives this test an account of its own.
        AppTestSupport.login("share-" + System.nanoTime());
        // 25 articles at 30 a page: the first page is the last
        ActivityController<ShareTaskListActivity> shortPage = Robolectric.buildActivity(ShareTaskListActivity.class);
        // Set on the activity that is not yet started, so even the first request uses this page
        // size.
        shortPage.get().pageSize = 30;
        ShareTaskListActivity list = shortPage.setup().get();
        waitUntil(() -> list.adapter.getData().size() == 25);
        // With 30 per page, the first page brings back only 25, and that short page alone ends
        // loading.
        assertEquals("没有更多了\n", footer(list));

        // 25 articles at 25 a page: the second page is empty
        ActivityController<ShareTaskListActivity> fullPage = Robolectric.buildActivity(ShareTaskListActivity.class);
        fullPage.get().pageSize = 25;
        ShareTaskListActivity full = fullPage.setup().get();
        waitUntil(() -> full.adapter.getData().size() == 25);
        // With 25 per page, the first page is full, so one more page is requested. That page comes
        // back empty, and only then does the footer change. The count staying at 25 shows that the
        // empty page added nothing.
        waitUntil(() -> footer(full).equals("没有更多了\n"));
        assertEquals(25, full.adapter.getData().size());
    }
}
