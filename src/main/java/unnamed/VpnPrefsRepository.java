/*
 * Keeps VPN settings in one private SharedPreferences file. It stores the packages the user chose,
 * the packages supplied by a server, the last country and connection time, and whether geo files
 * are used. The selected set read back is always the union of the user and server sets, and both
 * togglePackage and getLaunchableApps build on that union. getLaunchableApps joins these
 * preferences with the PackageManager's list of installed apps to produce sorted entries.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class VpnPrefsRepository {
    public static final int $stable = 8;

    @NotNull
    private final Context context;
    private final SharedPreferences sharedPrefs;

    public VpnPrefsRepository(@NotNull Context context) {
        this.context = context;
        // Mode 0 makes the file private to this app.
        this.sharedPrefs = context.getSharedPreferences("adcoin_vpn_prefs", 0);
    }

    /**
     * A missing or null set under either key counts as empty. With packages {a, b} and server
     * packages {b, c}, the result holds a, b and c.
     */
    public final LinkedHashSet getSelectedPackages() {
        Set stringSet = this.sharedPrefs.getStringSet("packages", DefaultDispatcher.emptySet);
        Set packages = stringSet == null ? DefaultDispatcher.emptySet : stringSet;
        Set serverSet = this.sharedPrefs.getStringSet("packages_from_server", DefaultDispatcher.emptySet);
        return SetOperations.plus(packages, (Iterable) (serverSet != null ? serverSet : DefaultDispatcher.emptySet));
    }

    public final void togglePackage(String str) {
        // Starts from the merged set, so the stored "packages" set also takes in every server
        // package. A server package removed here still reads as selected, because reads add the
        // server set back.
        Set packages = SetFactory.toMutableSet(getSelectedPackages());
        if (packages.contains(str)) {
            packages.remove(str);
        } else {
            packages.add(str);
        }
        SharedPreferences.Editor edit = this.sharedPrefs.edit();
        edit.getClass();
        edit.putStringSet("packages", packages);
        // apply updates the in-memory values at once and writes to disk in the background; each
        // setter below does the same.
        edit.apply();
    }

    @NotNull
    public final List getLaunchableApps() {
        Set<String> set = DefaultDispatcher.emptySet;
        Set stringSet = this.sharedPrefs.getStringSet("packages_from_server", set);
        if (stringSet != null) {
            set = stringSet;
        }
        Set selectedPackages = getSelectedPackages();
        PackageManager packageManager = this.context.getPackageManager();
        packageManager.getClass();
        // An app counts as launchable if it has a MAIN activity in either the INFO or the LAUNCHER
        // category. A package found by both queries is kept only once, because the names go into a
        // HashSet.
        String[] categories = {"android.intent.category.INFO", "android.intent.category.LAUNCHER"};
        ArrayList resolveInfos = new ArrayList();
        for (String category : (Iterable<String>) Collections2.asList(categories)) {
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory(category), 0);
            queryIntentActivities.getClass();
            MutableCollectionOps.addAll(resolveInfos, (Iterable) queryIntentActivities);
        }
        HashSet launcherPackages = new HashSet();
        Iterator it = resolveInfos.iterator();
        while (it.hasNext()) {
            launcherPackages.add(((ResolveInfo) it.next()).activityInfo.packageName);
        }
        // Flag 128 is PackageManager.GET_META_DATA.
        List installedApplications = packageManager.getInstalledApplications(128);
        installedApplications.getClass();
        Iterable<ApplicationInfo> iterable = (Iterable) installedApplications;
        ArrayList launchableApps = new ArrayList();
        for (ApplicationInfo applicationInfo : iterable) {
            ApplicationInfo applicationInfo2 = applicationInfo;
            // This app's own package is left out.
            if (launcherPackages.contains(applicationInfo2.packageName) && !BidTypeUtils.areEqual(applicationInfo2.packageName, this.context.getPackageName())) {
                launchableApps.add(applicationInfo);
            }
        }
        ArrayList entries = new ArrayList();
        Iterator it2 = launchableApps.iterator();
        while (it2.hasNext()) {
            ApplicationInfo applicationInfo3 = (ApplicationInfo) it2.next();
            String label = packageManager.getApplicationLabel(applicationInfo3).toString();
            // Apps with a blank label are skipped. Each entry records whether the package is
            // selected, by the user or the server, and whether it is in the server set.
            AppEntry entry = StringOps.isBlank(label) ? null : new AppEntry(label, Objects.requireNonNull(applicationInfo3.packageName), Objects.requireNonNull(packageManager.getApplicationIcon(applicationInfo3)), selectedPackages.contains(applicationInfo3.packageName), set.contains(applicationInfo3.packageName));
            if (entry != null) {
                entries.add(entry);
            }
        }
        return (List) SetFactory.sortedWith(entries, new IndexedComparator((byte) 10));
    }

    @NotNull
    public final LastServerInfo getLastServerInfo() {
        String string = this.sharedPrefs.getString("last_country", "");
        if (string == null) {
            string = "";
        }
        // If nothing is stored, the country is an empty string and the time is 0.
        return new LastServerInfo(string, this.sharedPrefs.getLong("last_connection_time", 0));
    }

    public final boolean isGeoFilesEnabled() {
        // Defaults to true until set.
        return this.sharedPrefs.getBoolean("use_geo_files", true);
    }

    public final void setGeoFilesEnabled(boolean enabled) {
        SharedPreferences.Editor edit = this.sharedPrefs.edit();
        edit.getClass();
        edit.putBoolean("use_geo_files", enabled);
        edit.apply();
    }

    public final void setLastConnectionTime(long time) {
        SharedPreferences.Editor edit = this.sharedPrefs.edit();
        edit.getClass();
        edit.putLong("last_connection_time", time);
        edit.apply();
    }

    public final void setLastCountry(@NotNull String str) {
        SharedPreferences.Editor edit = this.sharedPrefs.edit();
        edit.getClass();
        edit.putString("last_country", str);
        edit.apply();
    }

    /**
     * Keeps only the given names that are installed now and replaces the whole stored server set.
     * With set {x, y} and installed apps {x, z}, only x is stored.
     */
    public final void setServerPackages(@NotNull Set set) {
        Iterable<ApplicationInfo> installedApplications = this.context.getPackageManager().getInstalledApplications(128);
        installedApplications.getClass();
        ArrayList packageNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(installedApplications, 10));
        for (ApplicationInfo applicationInfo : installedApplications) {
            packageNames.add(applicationInfo.packageName);
        }
        ArrayList serverPackages = new ArrayList();
        Iterator it = packageNames.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (set.contains(str)) {
                serverPackages.add(str);
            }
        }
        Set packages = SetFactory.toSet(serverPackages);
        SharedPreferences.Editor edit = this.sharedPrefs.edit();
        edit.getClass();
        edit.putStringSet("packages_from_server", packages);
        edit.apply();
    }
}
