/*
 * Builds WebResourceResponse objects for image URLs. URLs that hit one of four substring tests are
 * loaded through Glide while the caller waits. Any other URL is read from a lazily opened disk
 * cache keyed by the URL's MD5. On a cache miss, the URL is streamed through a pipe that an OkHttp
 * callback fills and then copies into the cache. The singleton, the disk cache and the OkHttp
 * client are shared by all requests.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.quabelix.kqzb.p.common.utils.ImageUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WebImageInterceptor {
    public static final Pattern IMAGE_PATTERN = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp|webp|ico|GIF|JPEG|PNG|JPG|BMP|WEBP|ICO)");
    public static WebImageInterceptor instance;
    public static DiskCache diskCache;
    public OkHttpClient client = new OkHttpClient();

    public static WebImageInterceptor getInstance() {
        if (instance == null) {
            synchronized (WebImageInterceptor.class) {
                if (instance == null) {
                    instance = new WebImageInterceptor();
                }
            }
        }
        return instance;
    }

    public static boolean isImageUrl(String url) {
        if (url != null && url.trim().length() != 0) {
            // matches() needs the whole lowercased URL to end in one of the extension words. So
            // a.png and /x/apng pass, while a.png?v=1 does not.
            return IMAGE_PATTERN.matcher(url.toLowerCase(Locale.ROOT)).matches();
        }
        return false;
    }

    public final InputStream bitmapToStream(Bitmap bitmap, Bitmap.CompressFormat format) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 80 applies to JPEG and WEBP, while PNG is lossless and ignores it. The whole
        // compressed image is held in memory.
        bitmap.compress(format, 80, outputStream);
        byte[] byteArray = outputStream.toByteArray();
        return new ByteArrayInputStream(byteArray);
    }

    public WebResourceResponse interceptRequest(String url) {
        Bitmap bitmap;
        try {
            // The branches are tried in order, and the first substring hit wins. Each branch
            // blocks the calling thread on Glide's future until the image is ready.
            if (url.toLowerCase(Locale.ROOT).contains(StringTable.decodeConstant34()) || url.toLowerCase(Locale.ROOT).contains(StringTable.decodeConstant36())) {
                bitmap = (Bitmap) ((RequestBuilder) Glide.with(AppContext.getContext()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)).load(url).submit().get();
                return new WebResourceResponse(StringTable.decodeConstant32(), StringTable.decodeEncoding(), bitmapToStream(bitmap, Bitmap.CompressFormat.JPEG));
            } else if (url.toLowerCase(Locale.ROOT).contains(StringTable.decodeConstant58())) {
                bitmap = (Bitmap) ((RequestBuilder) Glide.with(AppContext.getContext()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)).load(url).submit().get();
                return new WebResourceResponse(StringTable.decodeConstant30(), StringTable.decodeEncoding(), bitmapToStream(bitmap, Bitmap.CompressFormat.PNG));
            } else if (url.toLowerCase(Locale.ROOT).contains(StringTable.decodeConstant02())) {
                bitmap = (Bitmap) ((RequestBuilder) Glide.with(AppContext.getContext()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)).load(url).submit().get();
                return new WebResourceResponse(StringTable.decodeConstant67(), StringTable.decodeEncoding(), bitmapToStream(bitmap, Bitmap.CompressFormat.WEBP));
            } else if (url.toLowerCase(Locale.ROOT).contains(StringTable.decodeConstant72())) {
                // GIF data is fetched as raw bytes, so every frame reaches the page unchanged
                // rather than as one decoded bitmap.
                Future future = ((RequestBuilder) ((RequestBuilder) Glide.with(AppContext.getContext()).as(byte[].class).diskCacheStrategy(DiskCacheStrategy.ALL)).load(url).decode(GifDrawable.class)).submit();
                return new WebResourceResponse(StringTable.decodeConstant03(), StringTable.decodeEncoding(), new ByteArrayInputStream((byte[]) future.get()));
            }
            synchronized (WebImageInterceptor.class) {
                if (diskCache == null) {
                    // The cache is opened once, under the class lock; 200 * 1024 * 1024 is
                    // 209,715,200 bytes.
                    diskCache = DiskCache.open(new File(AppContext.getContext().getCacheDir(), StringTable.decodeConstant04()), 1, 1, 200 * 1024 * 1024);
                }
            }
            // The pipe is created first so that a response can be returned before the download
            // ends. The reader blocks until the callback writes to the pipe or closes it.
            PipedOutputStream pipe = new PipedOutputStream();
            InputStream inputStream = new PipedInputStream(pipe);
            String key = Md5Util2.md5(url).toLowerCase();
            DiskCache.Value value = diskCache.get(key);
            // On a cache hit, the cached stream replaces the pipe's reader and the pipe is never
            // written.
            if (value != null) {
                inputStream = value.getStream(0);
            } else {
                //网络
                Request request = new Request.Builder()
                        .url(url).build();
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Closing the pipe ends the reader's stream, so the consumer stops
                        // waiting.
                        IoUtils.closeQuietly(pipe);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            byte[] body = response.body().bytes();
                            Bitmap bitmap = ImageUtils.decodeBitmap(body);
                            // Scales the image to screen width while keeping its aspect ratio.
                            // With a 1080-pixel screen and a 540 by 300 image, the height is 1080
                            // / 540 * 300 = 600.
                            bitmap = ImageUtils.scaleBitmap(bitmap, ScreenUtils.getScreenWidth(AppContext.getContext()), (int) (ScreenUtils.getScreenWidth(AppContext.getContext()) * 1d / bitmap.getWidth() * bitmap.getHeight()));
                            //gif
                            if (!(body[0] == 'G' && body[1] == 'I' && body[2] == 'F')) {
                                body = ImageUtils.encodeBitmap(bitmap, Bitmap.CompressFormat.WEBP);
                            }
                            // Once the pipe's buffer is full, each write blocks until the reader
                            // drains it. So the disk write below waits until the page has consumed
                            // nearly all of the body.
                            pipe.write(body);
                            pipe.close();

                            DiskCache.Writer editor = getDiskCache().edit(key);
                            if (editor == null) return;
                            OutputStream outputStream = editor.newStream(0);
                            outputStream.write(body);
                            outputStream.close();
                            editor.commit();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure, such as a body shorter than three bytes, closes the
                            // pipe so the reader is not left waiting.
                            IoUtils.closeQuietly(pipe);
                        }
                    }
                });
            }


            // Whether the cache hit or missed, the reply uses the same MIME constant as the PNG
            // branch, whatever format the bytes are in.
            return new WebResourceResponse(StringTable.decodeConstant30(), StringTable.decodeEncoding(), inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null until interceptRequest has opened the cache.
     */
    public static DiskCache getDiskCache() {
        return diskCache;
    }

}
