/*
 * Callbacks for package install and removal events, each given the package identifier and a
 * Context.
 */
package app.storage;

import android.content.Context;

public interface PackageListener {
    void onPackageAdded(String packageName, Context context);
    void onPackageRemoved(String packageName, Context context);
}
