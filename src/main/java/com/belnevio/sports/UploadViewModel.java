/*
 * Uploads a local video in parts and reports the resulting URL, or a failure, through urlLiveData.
 * observeUpload attaches the caller's observer and calls uploadVideo, which asks the service for
 * an upload id. handleVideo may first re-encode the file on a computation thread. splitAndUpload
 * then writes chunk files, wraps each in a retried upload stream and hands them to startUpload.
 * uploadParts keeps at most six parts uploading and collects each part's partNumber and etag in
 * one shared list. Once that list holds one entry per part, reportUpload sends it with the upload
 * id and deletes the chunk files.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UploadViewModel extends BaseViewModel {

    public CommunityApi uploadService = new CommunityApi();

    /**
     * Receives the final video URL through setData, or a failure through setError from any step.
     */
    public StateLiveData<String> urlLiveData = new StateLiveData<>(); // 上传成功返回的视频链接
    /**
     * 5 MiB is 5,242,880 bytes. splitFile doubles this field in place when a file would need more
     * than 60 parts, so the larger size stays for later calls on this view model.
     */
    public long chunkSize = 5 * 1024 * 1024L; // 分块大小，单位 byte

    public UploadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 创建块上传任务
     *
     * @param uploadId
     * @return
     */
    public final List<ReactiveSource<UploadPartResult>> createUploadTasks(String uploadId, List<CacheEntry> fileCacheEntries) {
        // One stream is built per non-null entry, each with its own RetryFunction, so every part
        // gets its retries independently of the others.
        List<ReactiveSource<UploadPartResult>> tasks = new ArrayList<>();
        for (CacheEntry entry : fileCacheEntries) {
            if (entry != null) {
                tasks.add(uploadService
                        .uploadPart(entry.getFile(), entry.getFile().length(), null, entry.getIndex(), uploadId)
                        .retryWhen(new RetryFunction(3))); // 失败重试3次
            }
        }
        return tasks;
    }

    /**
     * 批量异步上传
     *
     * @param tasks
     * @param tags
     * @param totalBlock
     * @param uploadId
     * @param fileCacheEntries
     * @param count
     */
    public final void uploadParts(List<ReactiveSource<UploadPartResult>> tasks, final List<String> tags,
                             final int totalBlock, final String uploadId, final List<CacheEntry> fileCacheEntries, final int count) {
        if (tasks == null || tasks.size() == 0)
            return;

        // Takes up to count streams from the head of tasks, removes them from tasks and subscribes
        // to them merged on the IO scheduler. Example: with 10 parts and count 6, six start at
        // once and each of the first four results starts one of the remaining four.
        List<ReactiveSource<UploadPartResult>> batchTasks = new ArrayList<>();

        int size = count;
        if (tasks.size() <= count)
            size = tasks.size();
        for (int i = 0; i < size; i++) {
            ReactiveSource<UploadPartResult> entry = tasks.get(i);
            batchTasks.add(entry);
        }
        LogUtil2.debugTagged("UpFileVM", "@@@up--->totalBlock=" + totalBlock);
        LogUtil2.debugTagged("UpFileVM", "@@@up--->count=" + size);

        if (batchTasks.size() > 0) {
            // 移除上传列表
            tasks.removeAll(batchTasks);
            // 任务入队列
            addDisposable(RxObservable
                    .merge(batchTasks)
                    .subscribeOn(IoScheduler.get())
                    .observeOn(IoScheduler.get())
                    .subscribe(new ThrowingConsumer2<UploadPartResult>() {
                        @Override
                        public void accept(UploadPartResult result) throws Exception {
                            // Results can arrive on several IO threads at once, so tags, and the
                            // pending tasks list, are only read or changed while holding the tags
                            // lock.
                            synchronized (tags) {
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("partNumber", result.getPartNumber());
                                jsonObject.addProperty("etag", result.getEtag());
                                tags.add(jsonObject.toString());
                                LogUtil2.debugTagged("UpFileVM", "@@@up--->tags.size=" + tags.size());
                                // Completion is judged by count alone: the number of collected
                                // etags must equal the part count fixed in startUpload. Otherwise
                                // the recursive call with count 1 starts the next pending part in
                                // place of the one that finished.
                                if (tags.size() == totalBlock) {
                                    reportUpload(tags, uploadId, fileCacheEntries);
                                } else if (tags.size() > 0 && tasks.size() > 0) {
                                    // 决定再上传多少任务
                                    uploadParts(tasks, tags, totalBlock, uploadId, fileCacheEntries, 1);
                                }
                            }
                        }
                    }, new ErrorConsumer() {
                        @Override
                        public void handleError(ApiError e) throws Exception {
                            // A part that still fails after its retries sets a generic error with
                            // code -1. The etag count can then no longer reach totalBlock, so
                            // reportUpload is not called.
                            urlLiveData.setError(-1,
                                    ResourceUtils2.getString(R.string.w0));
                            LogUtil2.debugTagged("UpFileVM", "@@@up--->上传败，errCode=" + e.getErrCode() + ", errMsg=" + e.getErrMsg());
                        }
                    }));
        }

    }

    /**
     * 开始批量上传文件块
     *
     * @param tasks
     * @param uploadId
     * @param fileCacheEntries
     */
    @SuppressLint("CheckResult")
    public final void startUpload(List<ReactiveSource<UploadPartResult>> tasks, String uploadId, List<CacheEntry> fileCacheEntries) {
        // totalBlock is fixed from the task count here, before uploadParts starts removing tasks
        // from the list.
        final int count = 6; // 控制并发数
        int totalBlock = tasks.size(); // 等etag返回个数，达到这个值才说明全部上传成功
        final List<String> tags = new ArrayList<>(); // 收集各块返回的etag
        uploadParts(tasks, tags, totalBlock, uploadId, fileCacheEntries, count);
    }

    public int getVideoDuration(String path) {
        MediaMetadataRetriever mmr1 = new MediaMetadataRetriever();
        try {
            mmr1.setDataSource(path);
            String duration = mmr1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = mmr1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = mmr1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // The duration comes back as a string of milliseconds. A missing value or an
            // unreadable source ends in the catch and returns 0, and the retriever is released
            // either way.
            int durationTime = Integer.parseInt(duration);
            return durationTime;
        } catch (Exception e2) {
            e2.printStackTrace();
            return 0;
        } finally {
            try {
                mmr1.release();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    public File getMovieDir() {
        File SDCardDir = new File(
                FileHelper.getRootDir(),
                "movie");
        // Creates the movie folder under FileHelper's root when needed and returns it in either
        // case.
        SDCardDir.mkdirs();
        return SDCardDir;
    }

    public void observeUpload(String videoPathSource, final boolean isPress, LifecycleOwner owner, ResourceObserver<String> observer) {
        LogUtil2.debugTagged("UpFileVM", "@@@up--->videoPathSource=" + videoPathSource);
        LogUtil2.debugTagged("UpFileVM", "@@@up--->isPress=" + isPress);

        // The observer is attached before the upload starts, so it sees the URL or error posted by
        // any later step.
        urlLiveData.observe(owner,
                observer
        );

        uploadVideo(videoPathSource, isPress);
    }

    public final void uploadVideo(String videoPathSource, boolean isPress) {
        // The key derived from the path is sent with the upload-id request. A failure there passes
        // on the server's errCode, while later failures use -1.
        String cacheKey = FileHelper.getFileKey(videoPathSource);
        addDisposable(uploadService
                .requestUploadId(cacheKey, new ApiListener<String>() {
                    @Override
                    public void onResult(String upId) {
                        LogUtil2.debugTagged("UpFileVM", "@@@up--->upId=" + upId);
                        handleVideo(upId, videoPathSource, isPress);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        urlLiveData.setError(errCode,
                                ResourceUtils2.getString(R.string.w0));
                    }

                }));
    }

    @SuppressLint("CheckResult")
    public final void handleVideo(String upId, String videoPathSource, boolean isPress) {
        File file = new File(videoPathSource);
        // With isPress, the file first goes through speedUpVideo on a computation thread, and an
        // empty result falls back to the original file. Without it, splitting runs on the thread
        // that delivered the upload id.
        if (isPress) {
            RxObservable
                    .just(videoPathSource)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.schedulers.Schedulers.computation())
                    .subscribe(new ThrowingConsumer2<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            LogUtil2.debugTagged("UpFileVM", "@@@up--->开始视频压缩");
                            String videoPathPress = speedUpVideo(s);
                            LogUtil2.debugTagged("UpFileVM", "@@@up--->videoPathPress=" + videoPathPress);
                            if (!TextUtils.isEmpty(videoPathPress)) {
                                File file = new File(videoPathPress);
                                splitAndUpload(upId, file);
                            } else {
                                splitAndUpload(upId, file);
                            }
                        }
                    });
        } else {
            splitAndUpload(upId, file);
        }

    }

    public final String speedUpVideo(String videoPath) {
        int time = getVideoDuration(videoPath);

        File movieDir = getMovieDir();
        // Every run writes to the same _speed_video.mp4 path in the movie folder.
        String videoFinalPath = new File(movieDir, "_speed_video" + ".mp4").getAbsolutePath();

        try {
            // Re-encodes from 0 to the measured duration at speed 1.0 with hardware acceleration.
            // Any exception returns null, which makes handleVideo upload the source file instead.
            VideoSpeedBuilder.with(ResourceUtils2.getContext())
                    .setSource(videoPath) //原视频
                    .setOutput(videoFinalPath) //输出视频
                    .setStartTime(0) //起始时间
                    .setEndTime(time) //结束时间
                    .setSpeed(1.0f)
                    .setHardwareAcceleration(true)
                    .start();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return videoFinalPath;
    }

    /**
     * 分割、上传
     *
     * @param upId
     * @param file
     */
    public final void splitAndUpload(String upId, File file) {
        try {
            LogUtil2.debugTagged("UpFileVM", "@@@up--->开始文件分割");
            List<CacheEntry> cacheEntries = splitFile(file);
            // An empty list, for example from a zero-length file, starts no upload and posts
            // nothing. An exception while splitting posts a generic error.
            if (cacheEntries != null && cacheEntries.size() > 0) {
                List<ReactiveSource<UploadPartResult>> tasks = createUploadTasks(upId, cacheEntries);
                LogUtil2.debugTagged("UpFileVM", "@@@up--->开始文上传");
                startUpload(tasks, upId, cacheEntries);
            }
        } catch (Exception e) {
            e.printStackTrace();
            urlLiveData.setError(-1,
                    ResourceUtils2.getString(R.string.w0));
        }
    }

    /**
     * 拆分文件
     *
     * @param file
     * @return
     */
    public final List<CacheEntry> splitFile(File file) throws FileNotFoundException {
        List<CacheEntry> cacheFiles = new ArrayList<>();
        // 把文件进行分割为多块，并且保存到缓存文件中
        long count = file.length() / chunkSize + (file.length() % chunkSize == 0 ? 0 : 1); // 生成的文件的数量
        if (count > 60) {
            // 分段个数大于60，分块大小加倍
            chunkSize = chunkSize * 2;
            count = file.length() / chunkSize + (file.length() % chunkSize == 0 ? 0 : 1);
        }
        // When the length is not a multiple of chunkSize, the remainder is merged into the
        // second-to-last part and the last index is skipped. The 12 MiB example therefore yields
        // parts of 5 MiB and 7 MiB with indexes 1 and 2, not three parts.
        boolean mod = file.length() % chunkSize == 0; // 是否整除
        long yuShu = file.length() % chunkSize; // 余数
        long start = 0;
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        // A single part spans the whole file length, whether or not it fills a chunk.
        if (count == 1) {
            File outPutfile = FileHelper.splitPart(start,
                    file, file.length(), "seperateFile" + start, randomAccessFile);
            cacheFiles.add(new CacheEntry(outPutfile, 1));// index从1开始
        } else {
            for (int i = 0; i < count; i++) { //文件块上传
                File outPutfile; //块文件
                if (mod) { // 整除
                    start = chunkSize * i;
                    outPutfile = FileHelper.splitPart(start,
                            file, chunkSize, "seperateFile" + i, randomAccessFile);
                } else {
                    if (i == count - 1) { //不整除时最后一块已并入倒数第二块
                        break;
                    } else {
                        if (i == count - 2) {  //倒数第二个
                            start = chunkSize * i;
                            outPutfile = FileHelper.splitPart(start,
                                    file, chunkSize + yuShu, "seperateFile" + i, randomAccessFile);
                        } else {//正常分割块文件
                            start = chunkSize * i;
                            outPutfile = FileHelper.splitPart(start,
                                    file, chunkSize, "seperateFile" + i, randomAccessFile);
                        }
                    }
                }
                cacheFiles.add(new CacheEntry(outPutfile, i + 1)); // index从1开始
            }
        }
        try {
            randomAccessFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cacheFiles;
    }

    @SuppressLint("CheckResult")
    public final void reportUpload(List<String> tags, String uploadId, List<CacheEntry> fileCacheEntries) {
        // 上报上传的结果
        addDisposable(uploadService
                .completeUpload(tags,
                        uploadId,
                        new ResultCallback5<String>() {
                            @Override
                            public void onSuccess(String s) {
                                LogUtil2.debugTagged("UpFileVM", "@@@up--->上报完成成功，videoUrl=" + s);
                                // Only this URL reaches observers as a successful result of the
                                // whole upload.
                                urlLiveData.setData(s);
                            }

                            @Override
                            public void onFailed(int errCode, String failMsg) {
                                urlLiveData.setError(-1,
                                        ResourceUtils2.getString(R.string.w0));
                                LogUtil2.debugTagged("UpFileVM", "@@@up--->上报完成失败，errCode=" + errCode + ", errMsg=" + failMsg);
                            }
                        })
        );

        // The chunk files are deleted right after the completion request is issued, without
        // waiting for onSuccess or onFailed.
        if (fileCacheEntries != null) {
            for (CacheEntry entry : fileCacheEntries) {
                if (entry.getFile().exists()) {
                    entry.getFile().delete();
                }
            }
        }
    }

    /**
     * 失败重试
     */
    public static class RetryFunction implements Function4<RxObservable<? extends Throwable>, RxObservable<?>> {

        public int retryCount;
        public int maxRetries;

        public RetryFunction(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        /**
         * retryCount belongs to the instance and is never reset, so each part gets three delayed
         * retries in total. Failures one to three each wait 3000 ms, and the fourth passes the
         * error on.
         */
        private ReactiveSource retryOrFail(Throwable throwable) throws Exception {
            if (++retryCount <= maxRetries) {
                return RxObservable.timer(3000L, TimeUnit.MILLISECONDS);
            }
            return RxObservable.error(throwable);
        }

        @Override
        public RxObservable<?> apply(RxObservable<? extends Throwable> observable) throws Exception {
            // Under retryWhen, each upstream error maps either to a timer, whose item triggers the
            // resubscription, or to an error that ends the stream.
            return observable.flatMap(throwable -> retryOrFail(throwable));
        }
    }

}
