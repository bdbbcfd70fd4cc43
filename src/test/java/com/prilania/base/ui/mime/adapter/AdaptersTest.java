/*
 * Checks each adapter of the package by setting it on a RecyclerView in a Robolectric Activity,
 * laying the list out by hand, and reading back texts, view visibilities and the colour at the
 * centre of image views. Native graphics mode makes drawing real, so a colour can tell a
 * placeholder apart from the blue PNG that Glide decodes from a temp file. Images load
 * asynchronously, so loaded first checks the placeholder and then polls, sleeping and idling the
 * looper, until the colour changes. Taps land in the clicks list through the BaseAdapterOnClick
 * lambda, and Handler messages land in sent; JUnit builds a fresh instance for each test, so both
 * lists start empty every time.
 */
package com.prilania.base.ui.mime.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilania.base.entitys.*;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import yanhua.dmlsrng.huiywng.R;

/**
 * Each adapter set on a RecyclerView in an Activity, as a screen sets it, with the project's
 * item layouts. Images are told apart by colour: zhanweitu grey, ic_base_error red, the picture blue.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdaptersTest {
    /**
     * These are the opaque ARGB values expected at the image centre: GREY from zhanweitu and RED
     * from ic_base_error. Blue pictures are compared against Color.BLUE.
     */
    private static final int GREY = 0xFFDDDDDD, RED = 0xFFE53935;
    /**
     * Built per test instance, so each test gets its own resumed Activity for show to set content
     * on.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each tap that an adapter reports adds one array of view, position and item, in tap order.
     */
    private final List<Object[]> clicks = new ArrayList<>();
    private final BaseAdapterOnClick onClick = (view, position, item) -> clicks.add(new Object[]{view, position, item});
    private final List<String> sent = new ArrayList<>();
    /**
     * Bound to the main looper, so messages sent by StickersAdapter arrive only after idle. Each
     * becomes one string of what, arg1 and obj: for example, what 2, arg1 0 and a resource id give
     * "2 0 " followed by that id.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            sent.add(msg.what + " " + msg.arg1 + " " + msg.obj);
        }
    };

    @After
    public void tearDown() {
        // Glide keeps a process-wide singleton; tearing it down stops the requests and caches of
        // one test from reaching the next.
        Glide.tearDown();
    }

    private static void idle() {
        // Runs every task queued on the main looper at this moment, including posted layouts,
        // notify passes and Glide's main-thread callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fixed 480 by 800 pixel layout gives the rows real sizes, which colour needs, and makes
     * getChildCount the number of rows that fit.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Laid out here rather than by idling the looper, which would also show Glide's results.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static <V extends View> V view(RecyclerView list, int row, int id) {
        // The row index is the child index, which matches the adapter position only while the list
        // is unscrolled, as it is here.
        return list.getChildAt(row).findViewById(id);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) view(list, row, id)).getText().toString();
    }

    /** A blue PNG in a temp file: the picture that Glide loads from its path. */
    private static String picture() throws Exception {
        // Glide receives this path string, so the picture must exist on disk.
        File file = File.createTempFile("pic", ".png");
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        // TYPE_INT_RGB has no alpha, so 0x0000FF is pure blue; decoded on Android it reads back as
        // the opaque Color.BLUE, 0xFF0000FF.
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, 0x0000FF);
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    private static int colour(ImageView view) {
        // Renders the view into an offscreen ARGB bitmap of its laid-out size. createBitmap throws
        // on a zero width or height, so the view must be laid out first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Only the centre pixel counts, e.g. (240, 50) for a 480 by 100 view.
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Checks the placeholder right after layout, then waits for Glide and returns what it shows. */
    private static int loaded(ImageView view, int placeholder) throws InterruptedException {
        // Right after show, the Glide request is still pending, so this assertion proves the
        // placeholder was set before the load finished.
        assertEquals(placeholder, colour(view));
        // Polls up to 500 times at 10 ms, about five seconds in all, idling the looper each time
        // so Glide's result can be posted. On a timeout it returns the placeholder colour, which
        // fails the caller's assertion.
        for (int i = 0; i < 500 && colour(view) == placeholder; i++) {
            Thread.sleep(10);
            idle();
        }
        return colour(view);
    }

    private static List<HuoBaoBean> huoBao(String picture) {
        List<HuoBaoBean> beans = new ArrayList<>();
        // The six beans share one picture and number their texts, so row 1 reads t1, i1 and z1.
        for (int i = 0; i < 6; i++) beans.add(new HuoBaoBean("t" + i, "i" + i, "z" + i, picture));
        return beans;
    }

    private static void assertHuoBaoRows(RecyclerView list, int rows) throws Exception {
        // rows is the count the adapter should report: all six for MoreHbAdapter, five for
        // SyHbAdapter.
        assertEquals(rows, list.getChildCount());
        assertEquals("t1 i1 z1", text(list, 1, R.id.rb_tit) + " " + text(list, 1, R.id.rb_jj) + " " + text(list, 1, R.id.rb_zt));
        // Only row 0's image is awaited; grey is the placeholder shown before blue arrives.
        assertEquals(Color.BLUE, loaded(view(list, 0, R.id.rb_img), GREY));
    }

    private static List<RenQiBean> renQi(String picture) {
        List<RenQiBean> beans = new ArrayList<>();
        // Five beans, so the full adapter shows five rows and SyRqAdapter shows four.
        for (int i = 0; i < 5; i++) beans.add(new RenQiBean("t" + i, picture));
        return beans;
    }

    private static void assertRenQiRows(RecyclerView list, int rows) throws Exception {
        assertEquals(rows, list.getChildCount());
        assertEquals("t1", text(list, 1, R.id.rq_tit));
        assertEquals(Color.BLUE, loaded(view(list, 0, R.id.rq_img), GREY));
    }

    @Test
    public void cameraTemplateShowsMinImg() {
        RecyclerView list = show(new CameraTemplateAdapter(activity, Arrays.asList(
                new CameraBgBean(R.mipmap.zhanweitu), new CameraBgBean(R.drawable.ic_base_error)), R.layout.item_camera_template));
        // These colours are read at once, without loaded, so the images must be in place as soon
        // as the row is bound.
        assertEquals(GREY, colour(view(list, 0, R.id.iv_tem)));
        assertEquals(RED, colour(view(list, 1, R.id.iv_tem)));
    }

    @Test
    public void headImgLoadsUrl() throws Exception {
        RecyclerView list = show(new HeadImgAdapter(activity, List.of(new HeadImgBean(picture())), R.layout.item_head_img));
        // HeadImgAdapter shows grey zhanweitu until the picture decodes.
        assertEquals(Color.BLUE, loaded(view(list, 0, R.id.head_img), GREY));
    }

    @Test
    public void moreHbShowsEveryBean() throws Exception {
        assertHuoBaoRows(show(new MoreHbAdapter(activity, huoBao(picture()), R.layout.item_huobao)), 6);
    }

    @Test
    public void syHbShowsFiveRows() throws Exception {
        // Six beans go in and five rows come out, so SyHbAdapter is expected to cap its count.
        assertHuoBaoRows(show(new SyHbAdapter(activity, huoBao(picture()), R.layout.item_huobao)), 5);
    }

    @Test
    public void moreRqShowsEveryBean() throws Exception {
        assertRenQiRows(show(new MoreRqAdapter(activity, renQi(picture()), R.layout.item_renqi)), 5);
    }

    @Test
    public void syRqShowsFourRows() throws Exception {
        // Five beans go in and four rows come out.
        assertRenQiRows(show(new SyRqAdapter(activity, renQi(picture()), R.layout.item_renqi)), 4);
    }

    @Test
    public void puzzleBgShowsResId() {
        RecyclerView list = show(new PuzzleBgAdapter(activity, List.of(new LayoutOneEntity(R.drawable.ic_base_error)), R.layout.item_puzzle_bg));
        // The entity's resId shows at once: red for ic_base_error.
        assertEquals(RED, colour(view(list, 0, R.id.iv_layout)));
    }

    @Test
    public void sImageRecordsATap() throws Exception {
        String picture = picture();
        // The fifth argument caps the number of selections; 9 leaves room for this single tap. The
        // placeholder for these rows is red ic_base_error, not grey.
        SImageAdapter adapter = new SImageAdapter(activity, List.of(new ImageEntity(picture)), R.layout.item_image, 9, onClick);
        RecyclerView list = show(adapter);
        ImageView image = view(list, 0, R.id.iv_image);
        assertEquals(Color.BLUE, loaded(image, RED));
        // Unselected rows hide the iv_se mark with GONE; a tap makes it visible.
        assertEquals(View.GONE, view(list, 0, R.id.iv_se).getVisibility());
        image.performClick();
        assertEquals(View.VISIBLE, view(list, 0, R.id.iv_se).getVisibility());
        // The callback gets the tapped image view, position 0 and the entity's path rather than
        // the entity.
        assertArrayEquals(new Object[]{image, 0, picture}, clicks.get(0));
        // getListSe holds the selected paths in tap order.
        assertEquals(List.of(picture), adapter.getListSe());
    }

    @Test
    public void sImageIgnoresTapsAtMaxAndDropsMarksOnRemoveAndClear() {
        SImageAdapter adapter = new SImageAdapter(activity, Arrays.asList(
                new ImageEntity("/a"), new ImageEntity("/b"), new ImageEntity("/c")), R.layout.item_image, 2, onClick);
        RecyclerView list = show(adapter);
        // With a cap of 2, the third tap is dropped: it gets no callback and no mark.
        for (int row = 0; row < 3; row++) view(list, row, R.id.iv_image).performClick();
        assertEquals(2, clicks.size());
        assertEquals(View.GONE, view(list, 2, R.id.iv_se).getVisibility());
        // Removing the first entity also drops its path from the selection, leaving only /b.
        adapter.remove(0);
        idle();
        assertEquals(List.of("/b"), adapter.getListSe());
        assertEquals(View.GONE, view(list, 0, R.id.iv_se).getVisibility());
        assertEquals(View.VISIBLE, view(list, 1, R.id.iv_se).getVisibility());
        // clearList must leave no row marked, so child 1, which was marked before, turns GONE.
        adapter.clearList();
        idle();
        assertEquals(View.GONE, view(list, 1, R.id.iv_se).getVisibility());
    }

    @Test
    public void sImageFileShowsPathNameAndSize() throws Exception {
        // The size is shown as the raw long, 1234, with no formatting.
        RecyclerView list = show(new SImageFileAdapter(activity, List.of(new ImageFileEntity(picture(), "a.png", 1234)), R.layout.item_image_file));
        assertEquals("a.png 1234", text(list, 0, R.id.tv_name) + " " + text(list, 0, R.id.tv_size));
        // File rows wait behind red ic_base_error rather than grey.
        assertEquals(Color.BLUE, loaded(view(list, 0, R.id.iv_title), RED));
    }

    @Test
    public void sImageSeReportsDeleteTapsToItsCallbackOnly() throws Exception {
        String picture = picture();
        // This adapter takes plain path strings rather than entities.
        RecyclerView list = show(new SImageSeAdapter(activity, List.of(picture), R.layout.item_image_se, onClick));
        assertEquals(Color.BLUE, loaded(view(list, 0, R.id.iv_image), RED));
        View delete = view(list, 0, R.id.iv_delete);
        delete.performClick();
        assertArrayEquals(new Object[]{delete, 0, picture}, clicks.get(0));
        // A second adapter built with a null callback must take a delete tap without reporting it
        // or throwing, so clicks stays at one entry.
        view(show(new SImageSeAdapter(activity, List.of(picture), R.layout.item_image_se, null)), 0, R.id.iv_delete).performClick();
        assertEquals(1, clicks.size());
    }

    @Test
    public void stickersLoadAndSendTheTappedItem() throws Exception {
        // StickersAdapter takes resource ids, a Handler and a type int, but no Context. With type
        // 1, a tap sends what 1, with arg1 as the position and obj as the resource id.
        RecyclerView list = show(new StickersAdapter(Arrays.asList(R.drawable.ic_base_error, R.mipmap.zhanweitu), handler, 1));
        // A placeholder of 0 means the view starts empty, transparent at its centre, until Glide
        // draws grey zhanweitu.
        assertEquals(GREY, loaded(view(list, 1, R.id.avater), 0));
        // The whole row is the tap target, not an inner view.
        list.getChildAt(1).performClick();
        idle();
        assertEquals(List.of("1 1 " + R.mipmap.zhanweitu), sent);
    }

    @Test
    public void stickersSendByTypeAndReplaceTheirItems() {
        // Type 3 here; the adapter built below with type 5 sends nothing.
        StickersAdapter adapter = new StickersAdapter(Arrays.asList(R.drawable.ic_base_error, R.drawable.ic_base_error, R.drawable.ic_base_error), handler, 3);
        RecyclerView list = show(adapter);
        // addAllAndClear replaces the three items with two, so the list shrinks to two rows after
        // idle.
        adapter.addAllAndClear(Arrays.asList(R.mipmap.zhanweitu, R.drawable.ic_base_error));
        idle();
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        // A type 5 tap adds no message, so sent keeps only the type 3 tap: what 2, position 0 and
        // zhanweitu.
        show(new StickersAdapter(List.of(R.mipmap.zhanweitu), handler, 5)).getChildAt(0).performClick();
        idle();
        assertEquals(List.of("2 0 " + R.mipmap.zhanweitu), sent);
    }

    @Test
    public void syGxShowsInfoZuozheAndPicture() throws Exception {
        RecyclerView list = show(new SyGxAdapter(activity, List.of(new GengxinBean("info", "zz", picture())), R.layout.item_sy_gx));
        // info goes to gx_title and zuozhe goes to gx_zt.
        assertEquals("info zz", text(list, 0, R.id.gx_title) + " " + text(list, 0, R.id.gx_zt));
        // Gengxin rows wait behind grey zhanweitu.
        assertEquals(Color.BLUE, loaded(view(list, 0, R.id.gx_img), GREY));
    }

    @Test
    public void typefaceMarksOnlyTheSelectedRow() {
        TypefaceAdapter adapter = new TypefaceAdapter(activity, Arrays.asList(
                new TypefaceEntity("serif", Typeface.SERIF), new TypefaceEntity("mono", Typeface.MONOSPACE)), R.layout.item_typeface);
        RecyclerView list = show(adapter);
        TextView name = view(list, 1, R.id.tv_name);
        assertEquals("mono", name.getText().toString());
        // Each row's name is drawn in that row's own typeface.
        assertEquals(Typeface.MONOSPACE, name.getTypeface());
        // Row 0 starts selected. Unselected rows are INVISIBLE and keep their space, unlike the
        // GONE marks in SImageAdapter.
        assertEquals(View.VISIBLE, view(list, 0, R.id.iv_se).getVisibility());
        assertEquals(View.INVISIBLE, view(list, 1, R.id.iv_se).getVisibility());
        // setSe moves the mark; after idle, exactly one row shows it.
        adapter.setSe(1);
        idle();
        assertEquals(View.INVISIBLE, view(list, 0, R.id.iv_se).getVisibility());
        assertEquals(View.VISIBLE, view(list, 1, R.id.iv_se).getVisibility());
    }

    @Test
    public void wallPaperLoadsUrl() throws Exception {
        RecyclerView list = show(new WallPaperAdapter(activity, List.of(new WallpaperBean(picture())), R.layout.item_wallpaper));
        // Wallpaper rows wait behind grey zhanweitu until the picture decodes.
        assertEquals(Color.BLUE, loaded(view(list, 0, R.id.wall_paper), GREY));
    }
}
