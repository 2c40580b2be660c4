/*
 * Drives the 知识文件 screens reached from the logistics menu, always through the Jobs helpers. Rows
 * are picked by the model object behind them rather than by position: the two predicate builders
 * below match files by fileName and tree nodes by name. Jobs.openRow, clickRow and row keep
 * running the main looper until some shown list holds a matching row. Before a test fails, it
 * waits for the server's reply.
 */
package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.jallatro.base.AppTestCase;
import com.jallatro.logistics.module.knowledge.model.KnowledgeFile;
import com.raltero.view.tree.TreeNode;

import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 知识文件, reached from the login and 后勤管理: the files, their preview, the catalog picker and the search. */
public class KnowledgeJobsTest extends AppTestCase {

    /**
     * Matches only KnowledgeFile items whose fileName equals name exactly, so header rows and
     * other item types never match.
     */
    private static Predicate<Object> file(final String name) {
        return row -> row instanceof KnowledgeFile && name.equals(((KnowledgeFile) row).fileName);
    }

    /**
     * Matches only TreeNode items with exactly this name, the rows of the catalog picker's levels.
     */
    private static Predicate<Object> node(final String name) {
        return row -> row instanceof TreeNode && name.equals(((TreeNode) row).name);
    }

    @Test
    public void aFileOfTheDefaultTreeIsDownloadedForPreview() {
        Activity files = Jobs.openLogistics("知识文件");
        Activity catalog = Jobs.openRow(files, file("保洁"));
        Jobs.row(catalog, file("保洁规范"));
        // The catalog opened from 保洁 lists exactly one entry in its first non-empty list.
        assertEquals(1, Jobs.list(catalog.getWindow().getDecorView(), 1).getAdapter().getCount());
        // The preview is opened from the files screen, not from the catalog.
        Activity preview = Jobs.openRow(files, file("保洁规范"));
        final Button button = (Button) preview.findViewById(com.jallatro.base.R.id.downloadOrOpen);
        // Before downloading, the button's label carries the file size.
        assertShows(preview, "下载(595B)");
        button.performClick();
        // The click asks for confirmation in a dialog, which is found by its button text.
        assertTrue(Jobs.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续下载"));
        // The label only changes to 其他应用打开 once the download is done, so waiting for it proves the
        // file arrived.
        assertTrue(shownText(preview).toString(), waitFor(() -> "其他应用打开".equals(button.getText().toString())));
    }

    @Test
    public void theCatalogPickerOpensTreesLevelByLevelAndListsTheChosenOnesFiles() {
        final Activity files = Jobs.openLogistics("知识文件");
        // Jobs.pick opens the picker this click starts, runs the lambda in it, asserts that it
        // finishes and hands its result back to files.
        files.findViewById(ResourceIds.ViewIds.RButton).performClick();
        Jobs.pick(files, tree -> {
            // Each tap opens the next level inside the same tree screen, so each clickRow waits
            // for its own level to load.
            Jobs.clickRow(tree, node("物业规范"));
            Jobs.clickRow(tree, node("保洁"));
            // Jobs.row draws the row through the adapter, so its lookFile button exists even when
            // the list is not laid out.
            View row = Jobs.row(tree, node("日常保洁"));
            row.findViewById(ResourceIds.ViewIds.lookFile).performClick();
        });
        assertShows(files, "日常保洁");
    }

    @Test
    public void searchFindsAFileAndOpensItsPreview() {
        Activity files = Jobs.openLogistics("知识文件");
        // The files list must hold a row before searching.
        waitFor(() -> Jobs.list(files.getWindow().getDecorView(), 1) != null);
        files.findViewById(ResourceIds.ViewIds.searchLayout).performClick();
        Activity search = follow(files);
        EditText words = (EditText) search.findViewById(ResourceIds.ViewIds.search_content_tv);
        words.setText("保洁");
        // Stands in for the keyboard's search key, which is what starts the search.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShows(Jobs.openRow(search, file("保洁规范")), "保洁规范");
    }
}
