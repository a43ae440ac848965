package server;

import android.content.Context;

import java.io.File;

public class ServerConfig implements nk.c_2 {

    @Override
    public void a(Context context, nk.c_2.a_2 delegate) {
        // 开启静态换服务器
        delegate.b(new sk.a_2(context, "/dist"));

        // 设置上传文件的缓存目录
        nk.b_2.b_3 load = new nk.b_2.b_3();
        load.a = -1L;
        load.b = -1L;
        // 10 * 1024 evaluates to 10240.
        load.c = 10 * 1024;
        // This sits under the app cache directory, which the system may clear.
        File file = new File(context.getCacheDir(), "_server_upload_cache_");
        load.d = file;
        delegate.a(new nk.b_2(load));
    }
}
