package com.nd.commplatform.gc.widget;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the 91 SDK's floating toolbar: it logs being shown and recycled instead of drawing.
 */
public class NdToolBar {
    private static final String TAG = "NdToolBar";
    private final int place;

    private NdToolBar(int place) {
        this.place = place;
    }

    public static NdToolBar create(Context context, int place) {
        Log.i(TAG, "create place=" + place);
        return new NdToolBar(place);
    }

    public void show() {
        Log.i(TAG, "show place=" + place);
    }

    public void recycle() {
        Log.i(TAG, "recycle place=" + place);
    }
}
