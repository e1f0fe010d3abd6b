/*
 * Shows installed applications as a list: onCreate asks the PackageManager for installed
 * applications, pairs each with its display label in an AppInfo, and passes the whole list to
 * AppAdapter as this activity's list adapter.
 */
package com.taldator.updatertool;

import android.app.ListActivity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.taldator.updatertool.Adapter.AppAdapter;
import com.taldator.updatertool.Model.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager packageManager=getPackageManager();
        List<AppInfo> apps=new ArrayList<>();
        // Flags of 0 request no optional extra data for each returned ApplicationInfo.
        for (ApplicationInfo info:packageManager.getInstalledApplications(0)){
            AppInfo appInfo=new AppInfo();
            // loadLabel returns a CharSequence, so it is turned into a String.
            appInfo.label=info.loadLabel(packageManager).toString();
            appInfo.info=info;
            apps.add(appInfo);
        }
        setListAdapter(new AppAdapter(this, apps));
    }
}
