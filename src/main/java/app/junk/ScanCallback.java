/*
 * Listener passed to JunkScanner.scan whose hooks are all empty, so subclasses override only what
 * they need; onItems receives JunkGroup groups.
 */
package app.junk;

import android.util.SparseArray;

import app.expandable.model.JunkGroup;

import androidx.annotation.Keep;

public class ScanCallback{
	public void onStart(){}

	@Keep
	public void onScanFile(String path){}

	public void onSizeReport(long size){

	}

	public void onItems(SparseArray<JunkGroup> items) {

	}

	public void onProgress(int group, long totalSize) {

	}

	public void onStageChanged(int group) {

	}
}
