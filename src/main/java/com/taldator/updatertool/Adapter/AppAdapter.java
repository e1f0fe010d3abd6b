/*
 * Fills list rows with apps' labels, icons, version names and package names. The constructor
 * stores the list it hands to the ArrayAdapter superclass, along with the package manager; getView
 * takes the entry at the requested position, inflates a row only when none is recycled, then asks
 * the package manager for version details.
 */
package com.taldator.updatertool.Adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldator.updatertool.Model.AppInfo;
import com.taldator.updatertool.R;

import java.util.List;

public class AppAdapter extends ArrayAdapter<AppInfo> {
    LayoutInflater layoutInflater;
    PackageManager packageManager;
    List<AppInfo> apps;
    public AppAdapter(Context context, List<AppInfo> apps) {
        super(context, R.layout.app_item_layout, apps);
        layoutInflater=LayoutInflater.from(context);
        packageManager=context.getPackageManager();
        this.apps=apps;
    }
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        AppInfo appInfo=apps.get(position);
        // A null view means no recycled row is available; a reused row still holds the previous
        // app's text, which is why the version and package-name fields are blanked right after
        // this.
        if (view==null){
            view=layoutInflater.inflate(R.layout.app_item_layout, viewGroup, false);

        }
        ((TextView)view.findViewById(R.id.titleTextView)).setText(appInfo.label);
        ((TextView)view.findViewById(R.id.versionId)).setText("");
        ((TextView)view.findViewById(R.id.subTitle)).setText("");
        // If the package is not installed, only the version and package-name fields are left blank;
        // the title and icon are still set.
        try {
            PackageInfo packageInfo=packageManager.getPackageInfo(appInfo.info.packageName,0);
            // An empty or null version name leaves the field blank rather than showing empty text.
            if (!TextUtils.isEmpty(packageInfo.versionName)){
                ((TextView)view.findViewById(R.id.versionId)).setText(packageInfo.versionName);

            }
            if (!TextUtils.isEmpty(appInfo.info.packageName)){
                ((TextView)view.findViewById(R.id.subTitle)).setText(appInfo.info.packageName);

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((ImageView)view.findViewById(R.id.iconImage)).setBackgroundDrawable(appInfo.info.loadIcon(packageManager));
        return view;
    }
}
