/*
 * Configures the embedded AndServer. It serves the app's assets under /dist as a website, and sets
 * the multipart upload limits and the upload temp directory.
 */
package server;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.Multipart;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.AssetsWebsite;

import java.io.File;

public class ServerConfig implements WebConfig {

    @Override
    public void onConfig(Context context, WebConfig.Delegate delegate) {
        // 开启静态换服务器
        delegate.addWebsite(new AssetsWebsite(context, "/dist"));

        // 设置上传文件的缓存目录
        Multipart.Builder load = Multipart.newBuilder();
        load.allFileMaxSize(-1L);
        load.fileMaxSize(-1L);
        // Parts up to 10 * 1024 = 10240 bytes stay in memory; larger parts are written to the temp
        // directory set below.
        load.maxInMemorySize(10 * 1024);
        // The upload folder sits inside the app's cache directory.
        File file = new File(context.getCacheDir(), "_server_upload_cache_");
        load.uploadTempDir(file);
        delegate.setMultipart(load.build());
    }
}
