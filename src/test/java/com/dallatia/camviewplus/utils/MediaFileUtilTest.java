/*
 * Checks what MediaFileUtil returns and writes on both sides of its SDK branches, by overwriting
 * Build.VERSION.SDK_INT through reflection and restoring it after each test. Share URIs are
 * expected to be provider content URIs from N and plain file URIs below it. From Q, gallery adds
 * are checked as insert rows in the shadow resolver plus the bytes stored behind each row; below
 * Q, as copies under the public Pictures or Movies folders that were handed to the media scanner.
 * Tests without setSdk run at Robolectric's configured SDK, which they take to be at least Q.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaFileUtilTest.ScanningMediaScanner.class)
public class MediaFileUtilTest {
    /**
     * Small distinct payloads let each copy be matched byte for byte against its own source.
     */
    private static final byte[] IMAGE = "jpg bytes".getBytes();
    /**
     * 3000 bytes, each set to 7 below, so VIDEO differs from IMAGE in both length and content.
     */
    private static final byte[] VIDEO = new byte[3000];

    static {
        Arrays.fill(VIDEO, (byte) 7);
    }

    /**
     * Read when JUnit builds the instance for each test, before any setSdk call, so restoreSdk can
     * put back the runner's value.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private Context context;
    /**
     * Shadow of the app's resolver; it records each insert, in call order, so tests can read the
     * ContentValues rows back.
     */
    private ShadowContentResolver resolver;
    private File image;
    private File video;
    /**
     * Pairs of source path and display name, the shape the list form of addFileToGallery takes.
     */
    private List<String[]> imageAndVideo;
    /**
     * A pair whose source file is never written, placed beside the real inputs in the files dir.
     */
    private String[] missing;

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        resolver = shadowOf(context.getContentResolver());
        // Below Q, PathUtils gives the gallery folders only while external storage is mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        image = write("in.jpg", IMAGE);
        video = write("in.mp4", VIDEO);
        imageAndVideo = Arrays.asList(
                new String[]{image.getPath(), "a.jpg"}, new String[]{video.getPath(), "b.mp4"});
        missing = new String[]{new File(image.getParent(), "gone.jpg").getPath(), "gone.jpg"};
    }

    @After
    public void restoreSdk() {
        // SDK_INT is a static field shared by every test in the JVM, so a lowered value would leak
        // into later tests without this.
        setSdk(sdk);
    }

    @Test
    public void shareFileUriFromN() throws IOException {
        // One file in the internal files dir and one at the external storage root, the two places
        // expected to map to provider roots.
        File inFiles = write("shared.jpg", IMAGE);
        File onExternal = new File(Environment.getExternalStorageDirectory(), "shared.mp4");
        Files.write(onExternal.toPath(), VIDEO);

        // Expected form: provider authority, then root name files or external, then the path under
        // that root, e.g. filesDir/shared.jpg gives files/shared.jpg; a cache-dir file is expected
        // to throw.
        assertEquals("content://com.client.concord.fileprovider/files/shared.jpg",
                MediaFileUtil.getShareFileUri(context, inFiles).toString());
        assertEquals("content://com.client.concord.fileprovider/external/shared.mp4",
                MediaFileUtil.getShareFileUri(context, onExternal).toString());
        assertThrows(IllegalArgumentException.class,
                () -> MediaFileUtil.getShareFileUri(context, new File(context.getCacheDir(), "x.jpg")));
    }

    @Test
    public void shareFileUriBelowN() {
        // M is below N, so the expected result is exactly Uri.fromFile of the same file.
        setSdk(Build.VERSION_CODES.M);
        assertEquals(Uri.fromFile(image), MediaFileUtil.getShareFileUri(context, image));
    }

    @Test
    public void addFileToGalleryFromQ() throws IOException {
        // assertValue checks for a single true value but not completion, unlike the assertResult
        // calls elsewhere.
        MediaFileUtil.addFileToGallery(context, image.getPath(), "a.jpg").test().assertValue(true);

        // RELATIVE_PATH is expected to be just the public folder name, with no subfolder, unlike
        // the below-Q copies.
        assertRow(0, "a.jpg", "image/jpeg", Environment.DIRECTORY_PICTURES);
        // The test expects ids in insert order across both tables: here the image row is 1, and in
        // the list test the video row is 2.
        assertArrayEquals(IMAGE, copied(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1));
    }

    @Test
    public void addFileToGalleryBelowQ() throws IOException {
        // P is below Q, so the add is expected to be a file copy plus a media scan rather than a
        // resolver insert.
        setSdk(Build.VERSION_CODES.P);

        MediaFileUtil.addFileToGallery(context, video.getPath(), "b.mp4").test().assertResult(true);

        File copy = galleryCopy(Environment.DIRECTORY_MOVIES, "b.mp4");
        assertArrayEquals(VIDEO, Files.readAllBytes(copy.toPath()));
        // The scanner must have been given the copy's path, not the source's, with video/mp4 as
        // its type.
        assertEquals(setOf(copy.getAbsolutePath()), ShadowMediaScannerConnection.getSavedPaths());
        assertEquals(setOf("video/mp4"), ShadowMediaScannerConnection.getSavedMimeTypes());
    }

    @Test
    public void addFilesToGalleryFromQ() throws IOException {
        MediaFileUtil.addFileToGallery(context, imageAndVideo).test().assertResult(true);

        assertRow(0, "a.jpg", "image/jpeg", Environment.DIRECTORY_PICTURES);
        assertRow(1, "b.mp4", "video/mp4", Environment.DIRECTORY_MOVIES);
        assertArrayEquals(IMAGE, copied(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1));
        assertArrayEquals(VIDEO, copied(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 2));
    }

    @Test
    public void addFilesToGalleryBelowQ() throws IOException {
        setSdk(Build.VERSION_CODES.P);

        // The missing source is still expected to report true; since the scan sets below hold only
        // the later pair's copies, it produced no scan.
        MediaFileUtil.addFileToGallery(context, Collections.singletonList(missing)).test().assertResult(true);
        MediaFileUtil.addFileToGallery(context, imageAndVideo).test().assertResult(true);

        File imageCopy = galleryCopy(Environment.DIRECTORY_PICTURES, "a.jpg");
        File videoCopy = galleryCopy(Environment.DIRECTORY_MOVIES, "b.mp4");
        assertArrayEquals(IMAGE, Files.readAllBytes(imageCopy.toPath()));
        assertArrayEquals(VIDEO, Files.readAllBytes(videoCopy.toPath()));
        assertEquals(setOf(imageCopy.getAbsolutePath(), videoCopy.getAbsolutePath()),
                ShadowMediaScannerConnection.getSavedPaths());
        // The scan types expected here differ from the Q rows: image/jpg below Q against
        // image/jpeg in the inserted row.
        assertEquals(setOf("image/jpg", "video/mp4"), ShadowMediaScannerConnection.getSavedMimeTypes());
    }

    @Test
    public void galleryFromQRejectsOtherTypesAndDropsMissingFiles() throws IOException {
        // Same bytes as IMAGE under a .txt name; a single add of it is expected to end in an
        // error.
        File text = write("in.txt", IMAGE);
        MediaFileUtil.addFileToGallery(context, text.getPath(), "c.txt").test()
                .assertError(Exception.class);

        MediaFileUtil.addFileToGallery(context, Arrays.asList(
                missing, new String[]{image.getPath(), "a.jpg"})).test().assertResult(true);
        // The count of 1 also covers the refused text add above, so neither it nor the missing
        // pair inserted a row.
        assertEquals(1, resolver.getInsertStatements().size());

        // A good file plus an unsupported one: the list form is expected to emit false, not an
        // error as the single form did.
        MediaFileUtil.addFileToGallery(context, Arrays.asList(
                new String[]{image.getPath(), "a.jpg"},
                new String[]{text.getPath(), "c.txt"})).test().assertResult(false);
    }

    /** Robolectric's scanner records each request; this one also reports each path as scanned. */
    @Implements(MediaScannerConnection.class)
    public static class ScanningMediaScanner extends ShadowMediaScannerConnection {
        /**
         * Delegates first so the base shadow still records paths and types for getSavedPaths and
         * getSavedMimeTypes, then calls back once per path with a null URI.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
            for (String path : paths) {
                callback.onScanCompleted(path, null);
            }
        }
    }

    /**
     * Writes into the app's internal files dir, replacing any file of the same name.
     */
    private File write(String name, byte[] bytes) throws IOException {
        File file = new File(context.getFilesDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Where a below-Q gallery copy is expected: a fixed subfolder of the given public folder,
     * holding the display name.
     */
    private static File galleryCopy(String folder, String name) {
        return new File(Environment.getExternalStoragePublicDirectory(folder), "concordsecurityGoogle/" + name);
    }

    /** The bytes behind the row that the resolver numbered id in table. */
    private byte[] copied(Uri table, int id) throws IOException {
        // Appends /id to the table URI, e.g. the images content URI plus /1; try-with-resources
        // closes the stream once readAllBytes returns.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(table + "/" + id))) {
            return in.readAllBytes();
        }
    }

    private void assertRow(int index, String name, String mimeType, String relativePath) {
        // Index follows insert call order, so index 0 is the first file added in the test.
        ContentValues row = resolver.getInsertStatements().get(index).getContentValues();
        assertEquals(name, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(mimeType, row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(relativePath, row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    private static Set<String> setOf(String... values) {
        // Sets make the scan checks ignore call order and repeated entries.
        return new HashSet<>(Arrays.asList(values));
    }

    private static void setSdk(int sdkInt) {
        // Overwrites the final static field through reflection so code under test takes the branch
        // for sdkInt; restoreSdk undoes it after each test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
    }
}
