/*
 * Copies a finished image or video into the shared gallery through one of two pipelines, chosen by
 * SDK level in the two public addFileToGallery overloads. On Q and above,
 * addFileToGalleryWithMediaStore inserts a MediaStore row. Then copyFileWithUri opens that row's
 * Uri and copyFileWithStream fills it, and the row is deleted again if the copy fails. Below Q,
 * the file is copied into a subfolder of the public Pictures or Movies directory and
 * MediaScannerConnection.scanFile is run on the copies. Every entry point returns a cold
 * Observable<Boolean>, so nothing is copied until a subscriber subscribes, and the work runs on
 * whatever scheduler that subscriber picks. getShareFileUri stands apart and only turns a File
 * into a Uri that can be handed to another app.
 */
package com.dallatia.camviewplus.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Copies a finished image or video into the shared gallery. On Android Q and above it inserts a
 * MediaStore row and writes through its Uri. Below Q it copies into public folders and runs the
 * media scanner. The image or video branch is chosen by comparing the value from
 * FileUtils.getFileExtension with IMAGE_EXT or VIDEO_EXT.
 */
public class MediaFileUtil {
    /**
     * These suffixes include the dot; the _EXT pair below omit it and are what the extension
     * checks compare against.
     */
    public static final String VIDEO_SUFFIX = ".mp4";
    public static final String IMAGE_SUFFIX = ".jpg";
    /**
     * Matched with equals, which is case-sensitive, so only the exact lower-case extension selects
     * the video branch on Q and above.
     */
    public static final String VIDEO_EXT = "mp4";
    public static final String IMAGE_EXT = "jpg";
    /**
     * Log tag passed to LogUtil in the scanner and copy paths.
     */
    private static String TAG = "FileUtil";

    /**
     * From N up, the Uri comes from FileProvider, which throws IllegalArgumentException when the
     * file lies outside the paths the provider is configured to serve; below N it is a plain file
     * Uri.
     */
    public static Uri getShareFileUri(Context context, File file) {
        Uri fileUri;
        /*
         * 若为Android 7.0及以上,
         * 则需要采用provider的方式提供file给第三方,
         * 此处与manifest中定义的provider一致
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, "com.client.concord.fileprovider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }

    /**
     * Adds one file: filePath is the source and fileName is the name the gallery copy gets. On Q
     * and above only jpg and mp4 sources are handled and any other extension ends in onError;
     * below Q anything not jpg is treated as a video.
     */
    public static Observable<Boolean> addFileToGallery(Context context, String filePath, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Observable
                    .create(new ObservableOnSubscribe<Uri>() {
                        @Override
                        public void subscribe(ObservableEmitter<Uri> e) throws Exception {
                            // The type comes from the source path, not from fileName, so a source
                            // and a name with different extensions are stored by the source's
                            // type.
                            String fileType = FileUtils.getFileExtension(filePath);
                            Uri uri = addFileToGalleryWithMediaStore(context, fileName, fileType);
                            if (uri != null) {
                                e.onNext(uri);
                                e.onComplete();
                            } else {
                                // Reached when the extension is neither jpg nor mp4, or when the
                                // insert returned no row.
                                e.onError(new Exception("addFileToGalleryWithMediaStore"));
                            }
                        }
                    }).flatMap(new Function<Uri, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Uri uri) throws Exception {
                            boolean copied = copyFileWithUri(context, filePath, uri);
                            if (!copied) {
                                // Drop the row that the failed copy left empty or broken.
                                context.getContentResolver().delete(uri, null, null);
                            }
                            // A failed copy is reported as false rather than as an error, so
                            // subscribers must check the emitted value.
                            return Observable.just(copied);
                        }
                    });
        } else {
            // Below Q a failed copy arrives as onError instead of false, so callers need to handle
            // both outcomes.
            String fileType = FileUtils.getFileExtension(filePath);
            return addFileToGalleryWithMediaScanner(context, filePath, fileName, fileType);
        }
    }

    /**
     * Batch form: each array holds the source path at index 0 and the gallery name at index 1.
     * Emits a single Boolean for the whole list rather than one per file.
     */
    public static Observable<Boolean> addFileToGallery(Context context, List<String[]> pathList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Observable
                    .fromIterable(pathList)
                    .filter(new Predicate<String[]>() {
                        @Override
                        public boolean test(String[] s) throws Exception {
                            final String filePath = s[0];
                            final File fileObj = new File(filePath);
                            // Entries whose source is missing are dropped without affecting the
                            // result; if all are dropped, or the list is empty, toList yields an
                            // empty list and the result is true.
                            return fileObj.exists();
                        }
                    })
                    .flatMap(new Function<String[], Observable<Boolean>>() {
                        @Override
                        public Observable<Boolean> apply(String[] s) throws Exception {
                            final String filePath = s[0];
                            String fileType = FileUtils.getFileExtension(filePath);
                            // For an extension other than jpg or mp4 no row is made and uri is
                            // null; copyFileWithUri then returns false, which is why the delete
                            // below checks for null.
                            Uri uri = addFileToGalleryWithMediaStore(context, s[1], fileType);
                            boolean copied = copyFileWithUri(context, filePath, uri);
                            if (!copied && uri != null) {
                                // Drop the row that the failed copy left empty or broken.
                                context.getContentResolver().delete(uri, null, null);
                            }
                            return Observable.just(copied);
                        }
                    })
                    .toList()
                    .flatMapObservable(new Function<List<Boolean>, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(List<Boolean> booleanList) throws Exception {
                            // One failure makes the whole batch false: results true, false, true
                            // give false, while an empty list gives true.
                            for (Boolean copied : booleanList) {
                                if (!copied) {
                                    return Observable.just(false);
                                }
                            }
                            return Observable.just(true);
                        }
                    });
        } else {
            return addFileToGalleryWithMediaScanner(context, pathList);
        }
    }

    /**
     * Pre-Q batch: copies every existing source into a public folder, then scans all the copies in
     * one scanFile call. Unlike the Q path, a single failed copy ends the stream with onError and
     * no scan is started.
     */
    private static Observable<Boolean> addFileToGalleryWithMediaScanner(Context context, List<String[]> pathList) {
        // 1 检测每个文件，过滤不存在的文件
        // 2 复制文件至相册目录
        // 3 转换文件列表
        // 4 选择启动的scanner完成图库刷新

        return Observable
                .fromIterable(pathList)
                .filter(new Predicate<String[]>() {
                    @Override
                    public boolean test(String[] s) throws Exception {
                        final String filePath = s[0];
                        final File fileObj = new File(filePath);
                        return fileObj.exists();
                    }
                })
                .flatMap(new Function<String[], Observable<String>>() {
                    @Override
                    public Observable<String> apply(String[] s) throws Exception {
                        // Copy to gallery file path
                        File imageFolder = new File(PathUtils.getExternalPicturesPath(), "concordsecurityGoogle");
                        File videoFolder = new File(PathUtils.getExternalMoviesPath(), "concordsecurityGoogle");
                        // Both folders are ensured on every item, even though each item uses only
                        // one of them.
                        FileUtils.createOrExistsDir(imageFolder);
                        FileUtils.createOrExistsDir(videoFolder);

                        final String filePath = s[0];
                        String fileType = FileUtils.getFileExtension(filePath);
                        final String fileName = s[1];
                        File destinationFile;
                        // Any extension other than exactly jpg goes to the movies folder.
                        if (IMAGE_EXT.equals(fileType)) {
                            destinationFile = new File(imageFolder, fileName);
                        } else {
                            destinationFile = new File(videoFolder, fileName);
                        }

                        // copy
                        boolean copied = FileUtils.copy(new File(filePath), destinationFile);
                        if (copied) {
                            return Observable.just(destinationFile.getAbsolutePath());
                        } else {
                            throw new Exception("copyFile failed");
                        }
                    }
                })
                .toList()
                .flatMapObservable(new Function<List<String>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(final List<String> filePathList) throws Exception {
                        return Observable
                                .fromIterable(filePathList)
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String s) throws Exception {
                                        // The MIME type is built from the file extension:
                                        // "jpg" gives "image/jpg" and "mp4" gives "video/mp4".
                                        // The MediaStore path uses "image/jpeg" instead.
                                        String fileType = FileUtils.getFileExtension(s);
                                        if (IMAGE_EXT.equals(fileType)) {
                                            return "image/" + fileType;
                                        } else {
                                            return "video/" + fileType;
                                        }
                                    }
                                })
                                .toList()
                                .flatMapObservable(new Function<List<String>, ObservableSource<Boolean>>() {
                                    @Override
                                    public ObservableSource<Boolean> apply(final List<String> types) throws Exception {
                                        return Observable.create(new ObservableOnSubscribe<Boolean>() {
                                            @Override
                                            public void subscribe(final ObservableEmitter<Boolean> e) throws Exception {
                                                // scanFile pairs paths[i] with mimeTypes[i]. Both
                                                // lists come from filePathList through map, which
                                                // keeps order, so the indexes line up.
                                                String[] paths = new String[filePathList.size()];
                                                String[] mimeTypes = new String[types.size()];
                                                filePathList.toArray(paths);
                                                types.toArray(mimeTypes);
                                                LogUtil.e(TAG, "filePathList: %s", filePathList.toString());
                                                LogUtil.e(TAG, "fileTypes: %s", types.toString());
                                                if (paths.length == 0) {
                                                    // scanFile calls back once per path, so with
                                                    // no path it never would.
                                                    e.onNext(true);
                                                    e.onComplete();
                                                    return;
                                                }
                                                MediaScannerConnection.scanFile(context, paths, mimeTypes, new MediaScannerConnection.OnScanCompletedListener() {
                                                    // Counts callbacks for this one scanFile call; each
                                                    // subscription creates a new listener, so counts
                                                    // from different calls never mix.
                                                    private int scanned;

                                                    @Override
                                                    public void onScanCompleted(String path, Uri uri) {
                                                        LogUtil.e(TAG, "onScanCompleted, path: %s", path);
                                                        // The stream ends once every path is scanned.
                                                        if (++scanned == paths.length) {
                                                            e.onNext(true);
                                                            e.onComplete();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                    }
                });
    }

    /**
     * Single-file pre-Q path: copies into the public folder, then scans just that copy. fileType
     * comes from the caller and decides both the folder and the MIME type.
     */
    private static Observable<Boolean> addFileToGalleryWithMediaScanner(Context context, String filePath, String fileName, String fileType) {
        return Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> e) throws Exception {
                        // Copy to gallery file path
                        File imageFolder = new File(PathUtils.getExternalPicturesPath(), "concordsecurityGoogle");
                        File videoFolder = new File(PathUtils.getExternalMoviesPath(), "concordsecurityGoogle");
                        FileUtils.createOrExistsDir(imageFolder);
                        FileUtils.createOrExistsDir(videoFolder);

                        File destinationFile;
                        if (IMAGE_EXT.equals(fileType)) {
                            destinationFile = new File(imageFolder, fileName);
                        } else {
                            destinationFile = new File(videoFolder, fileName);
                        }

                        // copy
                        LogUtil.i(TAG, "copyFile from [%s] to [%s]", filePath, destinationFile.getAbsolutePath());
                        boolean copied = FileUtils.copy(new File(filePath), destinationFile);
                        if (copied) {
                            e.onNext(destinationFile.getAbsolutePath());
                            e.onComplete();
                        } else {
                            // A failed copy stops the chain here, so the flatMap and the scan
                            // never run.
                            e.onError(new Exception("copyFile failed"));
                        }
                    }
                })
                .flatMap(new Function<String, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(final String copiedFilePath) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Boolean>() {
                            @Override
                            public void subscribe(final ObservableEmitter<Boolean> e) throws Exception {
                                String[] paths = new String[1];
                                paths[0] = copiedFilePath;

                                String[] mimeTypes = new String[1];
                                if (IMAGE_EXT.equals(fileType)) {
                                    // Same rule as the batch path: jpg gives image/jpg, anything
                                    // else gives video/ plus its extension.
                                    mimeTypes[0] = "image/" + fileType;
                                } else {
                                    mimeTypes[0] = "video/" + fileType;
                                }
                                MediaScannerConnection.scanFile(context, paths, mimeTypes, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        // Only one path is passed, so the first callback is also
                                        // the last and ends the stream; no empty case can occur
                                        // here.
                                        e.onNext(true);
                                        e.onComplete();
                                    }
                                });
                            }
                        });
                    }
                });
    }

    /**
     * Returns null for any type but jpg or mp4; both callers treat null as failure.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static Uri addFileToGalleryWithMediaStore(Context context, String fileName, String fileType) {
        if (IMAGE_EXT.equals(fileType)) {
            return addImagesToGalleryWithMediaStore(context, fileName);
        } else if (VIDEO_EXT.equals(fileType)) {
            return addVideoToGalleryWithMediaStore(context, fileName);
        }
        return null;
    }

    /**
     * Inserts a Pictures row for fileName with a fixed image/jpeg type; the row has no content
     * until copyFileWithUri writes it, and insert may itself return null.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static Uri addImagesToGalleryWithMediaStore(Context context, String fileName) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, fileName);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    /**
     * Same as the image insert, but for Movies with a fixed video/mp4 type.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static Uri addVideoToGalleryWithMediaStore(Context context, String fileName) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Video.Media.DESCRIPTION, fileName);
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);

        return contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    /**
     * Streams the file at path into the row behind uri. Returns false for a null uri, a null
     * output stream, a missing source or any exception; the finally block still runs on each early
     * return and closes whatever was opened.
     */
    private static boolean copyFileWithUri(Context context, String path, Uri uri) {
        if (uri == null)
            return false;

        boolean copied;
        ContentResolver contentResolver = context.getContentResolver();
        OutputStream out = null;
        InputStream is = null;
        try {
            out = contentResolver.openOutputStream(uri);
            if (out == null) {
                return false;
            }
            File file = new File(path);
            if (file.exists()) {
                is = new FileInputStream(file);
            } else {
                return false;
            }
            // copyFileWithStream closes both streams itself, so the closes in the finally below
            // act on streams that are already closed.
            copied = copyFileWithStream(out, is);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }

                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return copied;
    }

    /**
     * Copies in 1444-byte chunks and flushes after each write. A 10,000-byte source takes seven
     * reads, six full chunks (8,664 bytes) and one of 1,336, and then read returns -1 and the
     * method returns true.
     */
    private static boolean copyFileWithStream(OutputStream out, InputStream is) {
        if (out == null || is == null) {
            return false;
        }

        try {
            int len;
            byte[] buf = new byte[1444]; //1.41kb per time
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
                out.flush();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams are closed here whatever the outcome, so callers cannot reuse them
            // after this call.
            try {
                out.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
