package compat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import appops.AppOpsHelper;

/**
 * Helper to check permissions which takes into account both app ops and permissions.
 */
public final class PermissionChecker {

    private PermissionChecker() {
        /* Hide constructor */
    }

    /**
     * Checks a permission like {@link Context#checkPermission(String, int, int)} but also considers
     * the app op that corresponds to the given permission and its app op mode. If the app op for
     * the given permission is not granted - the result of this method is {@code -2}.
     *
     * @param context     Context for accessing resources.
     * @param permission  The permission to check.
     * @param pid         The process id for which to check.
     * @param uid         The uid for which to check.
     * @param packageName The package name for which to check. If null the
     *                    the first package for the calling UID will be used.
     * @return {@link android.content.pm.PackageManager#PERMISSION_GRANTED} if the given pid/uid is
     * allowed that permission, or {@link android.content.pm.PackageManager#PERMISSION_DENIED} if it
     * is not, or {@code -2} if the app op for the permission is not granted.
     */
    public static int checkPermissionAndOp(
        @NonNull Context context,
        @NonNull String permission,
        int pid,
        int uid,
        String packageName) {
        // A denied permission returns at once. The app op is consulted only after the permission
        // itself passes.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        // For a permission with no matching app op, the permission check alone decides the result.
        String op = AppOpsHelper.permissionToOp(permission);
        if (op == null) {
            // Permission doesn't require an app op
            return PackageManager.PERMISSION_GRANTED;
        }

        // With no package given, the first package of the uid is used. A uid with no packages, or
        // a null list, counts as denied.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null
                || packageNames.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }

        // A check counts as self only when both the uid and the package match this process. Any
        // other pair goes through the proxy op check.
        boolean isSelfPermission =
            Process.myUid() == uid
                && ObjectsCompat.equals(context.getPackageName(), packageName);
        int mode =
            isSelfPermission
                ? AppOpsHelper.checkSelfOp(context, uid, op, packageName)
                : AppOpsHelper.checkProxyOp(context, op, packageName);

        // Only mode 0 yields PERMISSION_GRANTED. Every other mode maps to -2, not to
        // PERMISSION_DENIED.
        return mode != 0
            ? -2
            : PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Determines whether the calling process and user ID has been granted a particular permission.
     * This is basically a convenience wrapper for {@link #checkPermissionAndOp(Context, String,
     * int, int, String)}.
     *
     * @param context    Context for accessing resources.
     * @param permission The name of the permission being checked.
     * @return {@link android.content.pm.PackageManager#PERMISSION_GRANTED} if the calling pid/uid is
     * allowed that permission, or {@link android.content.pm.PackageManager#PERMISSION_DENIED} if it
     * is not, or {@code -2} if the app op for the permission is not granted.
     */
    public static int checkSelfPermission(@NonNull Context context, @NonNull String permission) {
        // Passes this process's own pid, uid and package, so the self-op branch is always taken.
        return PermissionChecker.checkPermissionAndOp(
            context,
            permission,
            Process.myPid(),
            Process.myUid(),
            context.getPackageName());
    }
}
