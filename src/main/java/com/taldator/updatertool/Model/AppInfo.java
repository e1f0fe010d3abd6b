/*
 * Pairs an app's display label with its Android application metadata.
 */
package com.taldator.updatertool.Model;

import android.content.pm.ApplicationInfo;

public class AppInfo {
    public String label;
    public ApplicationInfo info;
}
