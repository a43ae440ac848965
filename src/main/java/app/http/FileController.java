package app.http;

import android.os.Environment;
import android.text.TextUtils;

import com.yanzhenjie.andserver.error.BasicException;
import com.yanzhenjie.andserver.framework.body.FileBody;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.garrato.clean.booster.module.meltatro.service.CoreService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.FileItem;
import server.LoginInterceptor;
import util.JsonUtils;

/**
 * The file routes of RouteRegistry. An empty path stands for the shared storage root.
 */
public class FileController {

    public List<FileItem> listFiles(String rootPath) {
        File dir = resolve(rootPath);
        File[] children = dir.listFiles();
        if (!dir.isDirectory() || children == null) {
            throw new BasicException(404, "Not a readable folder: " + dir.getPath());
        }
        // Folders first, then by name.
        Arrays.sort(children, (a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        List<FileItem> items = new ArrayList<>();
        for (File file : children) {
            items.add(new FileItem(file.getName(), file.getAbsolutePath(), file.isDirectory(),
                    file.isFile() ? file.length() : 0L, file.lastModified()));
        }
        return items;
    }

    public ResponseBody downloadFile(HttpResponse response, String rootPath) {
        File file = resolve(rootPath);
        if (!file.isFile()) {
            throw new BasicException(404, "No such file: " + file.getPath());
        }
        response.setHeader("Content-Disposition", "attachment; filename=\"" + file.getName() + "\"");
        return new FileBody(file);
    }

    /**
     * Marks the session as logged in (the key LoginInterceptor reads) when the account and
     * password are the ones the running service shows; otherwise answers 401.
     */
    public String login(HttpRequest request, HttpResponse response, String account, String password) {
        if (!account.equals(CoreService.getAccount()) || !password.equals(CoreService.getPassword())) {
            throw new BasicException(401, "Wrong account or password.");
        }
        request.getValidSession().setAttribute(LoginInterceptor.LOGIN_SIGN_KEY, true);
        return JsonUtils.successJson("Logged in.");
    }

    public String uploadFile(String path, MultipartFile file) throws IOException {
        File dir = resolve(path);
        if (!dir.isDirectory()) {
            throw new BasicException(404, "Not a folder: " + dir.getPath());
        }
        String name = new File(file.getFilename() == null ? file.getName() : file.getFilename()).getName();
        if (TextUtils.isEmpty(name)) {
            throw new BasicException(400, "The file has no name.");
        }
        file.transferTo(new File(dir, name));
        return JsonUtils.successJson("Uploaded " + name + ".");
    }

    public String deleteFile(String filePath) {
        File file = resolve(filePath);
        if (!file.isFile()) {
            throw new BasicException(404, "No such file: " + file.getPath());
        }
        if (!file.delete()) {
            throw new BasicException(500, "Could not delete " + file.getPath());
        }
        return JsonUtils.successJson("Deleted " + file.getName() + ".");
    }

    private File resolve(String path) {
        return TextUtils.isEmpty(path) ? Environment.getExternalStorageDirectory() : new File(path);
    }
}
