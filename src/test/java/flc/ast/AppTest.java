/*
 * Robolectric tests drive the app through its screens. Each click idles the main looper for a
 * second so posted work and dialogs settle. The click helper returns the latest dialog's view so
 * calls can chain. Record tests seed RecordStore through SPUtils first. IdentifyActivity reads
 * static fields left by earlier steps, so the order of calls inside a test matters.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.IdentifyActivity;
import flc.ast.activity.TranslateResActivity;
import flc.ast.bean.IdentifyRecordBean;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import quch.shib.wanw.R;

import stark.common.api.StkResApi;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private HomeActivity home;

    /**
     * Returns the root of the latest dialog Robolectric saw, which may be one opened earlier, or
     * null if none was.
     */
    private static View click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static View click(View root, int id) {
        return click(root.findViewById(id));
    }

    /**
     * Scrolls first so a holder exists for the position; an unlaid row would give a null holder
     * and throw here.
     */
    private static View item(View root, int list, int position) {
        RecyclerView recyclerView = root.findViewById(list);
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Starts a new HomeActivity on every call and keeps it in home, so later checks use the latest
     * instance.
     */
    private View tab(int position) {
        home = Robolectric.setupActivity(HomeActivity.class);
        click(((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(position).view);
        return home.getWindow().getDecorView();
    }

    // The README's start: prints what the home screen shows.
    @Test
    public void startShowsFourTabs() {
        // Prints all visible text of the home screen.
        View screen = tab(0);
        System.out.println(ShadowView.innerText(screen));
        assertEquals(4, ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void wikiTabsSwapIconsAndListsPageAndOpen() {
        tab(1);
        // FragmentStateAdapter tags each page "f" plus its item id, so "f1" is the wiki page.
        View wiki = home.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        TabLayout tabs = wiki.findViewById(R.id.tabLayout);
        click(tabs.getTabAt(1).view);
        ImageView icon = tabs.getTabAt(0).getCustomView().findViewById(R.id.ivImage);
        // Drawables loaded separately are distinct objects, so their shared constant states are
        // compared.
        assertEquals(home.getDrawable(R.drawable.azhiwu).getConstantState(), icon.getDrawable().getConstantState());
        SmartRefreshLayout list = wiki.findViewById(R.id.refreshLayout);
        // Calls the load-more listener directly instead of simulating a drag, to fetch the next
        // page.
        list.mLoadMoreListener.onLoadMore(list);
        click(item(list, R.id.rvWiki, 10));
        assertEquals("https://en.m.wikipedia.org/wiki/Wolf", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void identifiedPicturesGoToHistoryAndFavourites() {
        SPUtils.getInstance().clear();
        // Animal is type 1; the dialog's camera button then starts a request with code 0.
        click(click(tab(0), R.id.tvAnimal), R.id.tvCamera);
        Intent picture = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Returns a 4 by 4 bitmap as the camera result; HomeFragment writes it to a file and fills
        // IdentifyActivity's static fields.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picture);
        View screen = Robolectric.setupActivity(IdentifyActivity.class).getWindow().getDecorView();
        IdentifyRecordBean camera = new IdentifyRecordBean(IdentifyActivity.sPicPath, 1);
        // Compared with the API's own answer for the saved file, so the test does not depend on
        // which name comes back.
        assertEquals(StkResApi.identify(IdentifyActivity.sPicPath, 1), text(screen, R.id.tvName));
        // Opening a fresh result adds it to history; the operate click then collects it into
        // favourites.
        assertEquals(Arrays.asList(camera), RecordStore.getHistory());
        click(screen, R.id.tvOperate);
        assertEquals(Arrays.asList(camera), RecordStore.getColl());
    }

    /**
     * Opens the first record of a record tab, presses the operate button, then the given DelDialog
     * button.
     */
    private void deleteRecord(int tab, int button) {
        click(item(tab(tab), R.id.rvRecord, 0));
        click(click(Robolectric.setupActivity(IdentifyActivity.class).getWindow().getDecorView(), R.id.tvOperate), button);
    }

    @Test
    public void recordsShowOnceAndLeaveThroughDelDialog() {
        IdentifyRecordBean plant = new IdentifyRecordBean("x", 0);
        // History holds three entries, two of them equal; favourites hold one.
        RecordStore.saveHistory(Arrays.asList(new IdentifyRecordBean("x", 1), plant, plant));
        RecordStore.saveColl(Arrays.asList(plant));
        // The same first record is opened twice: first dismissed, then confirmed.
        deleteRecord(2, R.id.tvDismiss);
        deleteRecord(2, R.id.tvConfirm);
        assertEquals(Arrays.asList(plant), RecordStore.getHistory());
        deleteRecord(3, R.id.tvConfirm);
        // The last record tab then shows its empty-state image.
        assertEquals(View.VISIBLE, tab(3).findViewById(R.id.ivEmpty).getVisibility());
    }

    /**
     * Opens a language dialog from a label, selects a row, then presses confirm or cancel.
     */
    private static void pick(View screen, int language, int item, int button) {
        View dialog = click(screen, language);
        click(item(dialog, R.id.rvLanguage, item));
        click(dialog, button);
    }

    @Test
    public void languagesChangeOnConfirmAndNewSourceTranslates() {
        View screen = Robolectric.setupActivity(TranslateResActivity.class).getWindow().getDecorView();
        pick(screen, R.id.tvSourceLan, 2, R.id.ivConfirm);
        // Confirming a source while the input is empty gives the empty-text toast.
        assertEquals("Enter a text to translate", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        ((TextView) screen.findViewById(R.id.etContent)).setText("hi");
        // Cancel keeps Japanese as the source; confirming a target leaves the result empty.
        pick(screen, R.id.tvSourceLan, 3, R.id.ivCancel);
        pick(screen, R.id.tvTargetLan, 4, R.id.ivConfirm);
        // Source index 2 is Japanese and target index 4 is French in Languages.getAll().
        assertEquals("Japanese French ", text(screen, R.id.tvSourceLan) + " " + text(screen, R.id.tvTargetLan) + " " + text(screen, R.id.tvResult));
        pick(screen, R.id.tvSourceLan, 0, R.id.ivConfirm);
        // Confirming a new source translates the typed text with the new codes.
        assertEquals(StkResApi.translate("hi", "zh", "fr"), text(screen, R.id.tvResult));
    }
}
