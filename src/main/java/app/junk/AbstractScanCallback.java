/*
 * Listener base for scans in which every hook is empty, so subclasses override only the events
 * they need; onItems receives JunkCategory groups.
 */
package app.junk;

import android.util.SparseArray;

import app.expandable.model.JunkCategory;

import androidx.annotation.Keep;

public abstract class AbstractScanCallback {
	public void onStart(){}

	@Keep
	public void onScanFile(String path){}

	public void onSizeReport(long size){

	}

	public void onItems(SparseArray<JunkCategory> items) {

	}

	public void onProgress(int group, long totalSize) {

	}

	public void onStageChanged(int group) {

	}
}
