/*
 * Persists a user-chosen folder list as one JSON array string under the preference key
 * "jsonCustomFolders", read and written through PrefsHelper. Each folder is an ExpandableOptions
 * whose general-purpose fields carry folder meanings: title is the absolute path, subtitle the
 * display name, and several booleans the file-type and scope choices, mapped to JSON by the KEY_
 * constants. addFolder and saveFolder append an entry, and loadFolders turns the stored array back
 * into a list. removeFolder rewrites the whole array from the caller's list minus one position,
 * and updateFolder edits stored entries matched by path. Every write replaces the complete stored
 * string.
 */
package app.storage;

import android.content.Context;
import android.text.TextUtils;

import app.clean.engine.PrefsHelper;
import app.expandable.model.ExpandableOptions;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomFolderStore {

    /**
     * Display name, taken from ExpandableOptions.subtitle.
     */
    public static final String KEY_DESCRIPTION = "des";
    /**
     * Absolute folder path from ExpandableOptions.title; updateFolder matches entries by this
     * value.
     */
    public static final String KEY_PATH = "path";
    /**
     * Stored from ExpandableOptions.checked; addFolder always writes false here.
     */
    public static final String KEY_IS_DIR = "isDir";

    /**
     * Stored from ExpandableOptions.enabled.
     */
    public static final String KEY_ALL_FILE_TYPES = "isAllFileTypes";

    /**
     * Stored from ExpandableOptions.expanded; KEY_TYPES_LIST is written only when this flag is
     * true and tags are present, except in removeFolder.
     */
    public static final String KEY_CUSTOM_TYPES = "isCustomTypes";
    public static final String KEY_TYPES_LIST = "typesList";


    /**
     * These three scope flags map to ExpandableOptions.visible, selectable and animated, in that
     * order.
     */
    public static final String KEY_FILES_ONLY = "isFilesOnly";
    public static final String KEY_FILES_AND_SUBS = "isFilesAndSubs";
    public static final String KEY_FILES_AND_SUBS_ALL = "isFilesAndSubsAll";

    /**
     * 保存新增目录
     */
    public static boolean addFolder(Context context, String path) {
        // Returns true without saving when the path is empty or the file does not exist; false
        // only when reading, building or storing the JSON throws.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                JSONArray mJSONArray = null;
                try {

                    String jsonPath = PrefsHelper.getInstance(context).getString("jsonCustomFolders", "[]");


                    // Only description, path and isDir are stored; loadFolders reads the missing
                    // flags back as false through optBoolean.
                    ExpandableOptions options = new ExpandableOptions();
                    options.subtitle = file.getName();
                    options.title = file.getAbsolutePath();
                    options.checked = false;
                    JSONObject mJSONObject = new JSONObject();
                    mJSONObject.put(KEY_DESCRIPTION, options.subtitle);
                    mJSONObject.put(KEY_PATH, options.title);
                    mJSONObject.put(KEY_IS_DIR, options.checked);

                    // "[]" is also the default for a missing key, so both cases start a fresh
                    // array; otherwise the stored array is parsed and appended to. Duplicate paths
                    // are not checked, so adding a folder twice stores two entries.
                    if (jsonPath.equals("[]")) {
                        mJSONArray = new JSONArray();
                        mJSONArray.put(mJSONObject);
                    } else {
                        mJSONArray = new JSONArray(jsonPath);
                        mJSONArray.put(mJSONObject);
                    }

                    PrefsHelper.getInstance(context).putString("jsonCustomFolders", mJSONArray.toString());
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 保存新增目录
     */
    public static boolean saveFolder(Context context, String path, ExpandableOptions options) {
        // The path argument only gates the existence check; the stored path comes from
        // options.title.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                JSONArray mJSONArray = null;
                try {
                    String jsonPath = PrefsHelper.getInstance(context).getString("jsonCustomFolders", "[]");
                    JSONObject mJSONObject = new JSONObject();
                    mJSONObject.put(KEY_DESCRIPTION, options.subtitle);
                    mJSONObject.put(KEY_PATH, options.title);
                    mJSONObject.put(KEY_IS_DIR, options.checked);

                    //isAllFileTypes
                    mJSONObject.put(KEY_ALL_FILE_TYPES, options.enabled);
                    //isCustomTypes and  typesList
                    mJSONObject.put(KEY_CUSTOM_TYPES, options.expanded);
                    JSONArray array = null;
                    // An empty non-null tags list still produces an empty array; a null list, or
                    // expanded false, leaves the key out.
                    if (options.expanded && options.tags != null) {
                        array = new JSONArray();

                        for (String tag : options.tags) {
                            array.put(tag);
                        }
                    }

                    if (array != null) {
                        mJSONObject.put(KEY_TYPES_LIST, array);
                    }
                    //isFilesOnly
                    mJSONObject.put(KEY_FILES_ONLY, options.visible);
                    //isFilesAndSubs
                    mJSONObject.put(KEY_FILES_AND_SUBS, options.selectable);
                    //isFilesAndSubsAll
                    mJSONObject.put(KEY_FILES_AND_SUBS_ALL, options.animated);

                    // Same append rule as addFolder: a default "[]" starts a new array, anything
                    // else is parsed and extended.
                    if (jsonPath.equals("[]")) {
                        mJSONArray = new JSONArray();
                        mJSONArray.put(mJSONObject);
                    } else {
                        mJSONArray = new JSONArray(jsonPath);
                        mJSONArray.put(mJSONObject);
                    }
                    PrefsHelper.getInstance(context).putString("jsonCustomFolders", mJSONArray.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * If parsing fails partway, the items built before the exception are returned; an empty or
     * default store returns an empty list.
     */
    public static ArrayList<ExpandableOptions> loadFolders(Context context) {
        ArrayList<ExpandableOptions> items = new ArrayList<>();
        String jsonPath = PrefsHelper.getInstance(context).getString("jsonCustomFolders", "[]");
        if (!jsonPath.equals("[]")) {
            try {
                JSONArray array = new JSONArray(jsonPath);

                for (int i = 0; i < array.length(); i++) {
                    ExpandableOptions options = new ExpandableOptions();
                    // optString gives "" and optBoolean gives false for absent keys, so partial
                    // entries such as those from addFolder still load.
                    options.subtitle = array.getJSONObject(i).optString(KEY_DESCRIPTION);
                    options.title = array.getJSONObject(i).optString(KEY_PATH);
                    options.checked = array.getJSONObject(i).optBoolean(KEY_IS_DIR);

                    options.enabled = array.getJSONObject(i).optBoolean(KEY_ALL_FILE_TYPES);
                    options.expanded = array.getJSONObject(i).optBoolean(KEY_CUSTOM_TYPES);

                    options.visible = array.getJSONObject(i).optBoolean(KEY_FILES_ONLY);
                    options.selectable = array.getJSONObject(i).optBoolean(KEY_FILES_AND_SUBS);
                    options.animated = array.getJSONObject(i).optBoolean(KEY_FILES_AND_SUBS_ALL);

                    // opt returns null for an absent key, which is how updateFolder's null put
                    // shows up; blank type strings are dropped, so ["jpg", ""] loads as ["jpg"].
                    if (array.getJSONObject(i).opt(KEY_TYPES_LIST) != null) {
                        JSONArray typesL = (JSONArray) array.getJSONObject(i).get(KEY_TYPES_LIST);
                        ArrayList<String> typesList = new ArrayList<>();
                        for (int j = 0; j < typesL.length(); j++) {
                            if (!TextUtils.isEmpty(typesL.optString(j))) {
                                typesList.add(typesL.optString(j));
                            }
                        }
                        options.tags = typesList;

                    }

                    items.add(options);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return items;

    }

    /**
     * Mutates the caller's list first; an out-of-range position throws before anything is saved.
     * The store is then rebuilt entirely from the remaining items.
     */
    public static boolean removeFolder(Context context, ArrayList<ExpandableOptions> items, int posi) {
        items.remove(posi);
        JSONArray mJSONArray = new JSONArray();
        boolean success = true;
        for (ExpandableOptions foot : items) {
            try {
                JSONObject mJSONObject = new JSONObject();
                mJSONObject.put(KEY_DESCRIPTION, foot.subtitle);
                mJSONObject.put(KEY_PATH, foot.title);
                mJSONObject.put(KEY_IS_DIR, foot.checked);
                //isAllFileTypes
                mJSONObject.put(KEY_ALL_FILE_TYPES, foot.enabled);
                //isCustomTypes and  typesList
                mJSONObject.put(KEY_CUSTOM_TYPES, foot.expanded);
                //isFilesOnly
                mJSONObject.put(KEY_FILES_ONLY, foot.visible);
                //isFilesAndSubs
                mJSONObject.put(KEY_FILES_AND_SUBS, foot.selectable);
                //isFilesAndSubsAll
                mJSONObject.put(KEY_FILES_AND_SUBS_ALL, foot.animated);

                // Unlike saveFolder, tags are written whenever the list is non-empty, whatever the
                // expanded flag says.
                if (foot.tags != null && foot.tags.size() > 0) {
                    JSONArray array = new JSONArray();

                    for (String tag : foot.tags) {
                        array.put(tag);
                    }
                    mJSONObject.put(KEY_TYPES_LIST, array);

                }

                mJSONArray.put(mJSONObject);
            } catch (Exception e) {
                success = false;
            }
        }

        PrefsHelper.getInstance(context).putString("jsonCustomFolders", mJSONArray.toString());
        return success;
    }

    /**
     * Updates every stored entry whose path equals the path in jsonObject, leaving description,
     * path and isDir as they were. With no match, the array is rewritten unchanged and true is
     * returned.
     */
    public static boolean updateFolder(Context context, JSONObject jsonObject, ExpandableOptions options) {
        try {
            String path = jsonObject.optString(KEY_PATH);
            JSONArray mJSONArray = null;

            String jsonPath = PrefsHelper.getInstance(context).getString("jsonCustomFolders", "[]");
            mJSONArray = new JSONArray(jsonPath);
            for (int i = 0; i < mJSONArray.length(); i++) {
                String path_new = mJSONArray.getJSONObject(i).optString(KEY_PATH);
                // An empty stored path never matches, even when the looked-up path is also empty.
                if (!TextUtils.isEmpty(path_new) && path_new.equals(path)) {

                    //isAllFileTypes
                    mJSONArray.getJSONObject(i).put(KEY_ALL_FILE_TYPES, options.enabled);
                    //isCustomTypes and  typesList
                    mJSONArray.getJSONObject(i).put(KEY_CUSTOM_TYPES, options.expanded);
                    //isFilesOnly
                    mJSONArray.getJSONObject(i).put(KEY_FILES_ONLY, options.visible);
                    //isFilesAndSubs
                    mJSONArray.getJSONObject(i).put(KEY_FILES_AND_SUBS, options.selectable);
                    //isFilesAndSubsAll
                    mJSONArray.getJSONObject(i).put(KEY_FILES_AND_SUBS_ALL, options.animated);

                    JSONArray array = null;
                    if (options.expanded && options.tags != null) {
                        array = new JSONArray();
                        for (String tag : options.tags) {
                            array.put(tag);
                        }
                    }
                    //isCustomTypes and  typesList
                    if (array != null) {
                        mJSONArray.getJSONObject(i).put(KEY_TYPES_LIST, array);
                    } else {
                        // Putting null removes the key from the JSON object, so a stale types list
                        // disappears when custom types are turned off or no tags remain.
                        mJSONArray.getJSONObject(i).put(KEY_TYPES_LIST, null);
                    }
                }
            }
            PrefsHelper.getInstance(context).putString("jsonCustomFolders", mJSONArray.toString());

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
